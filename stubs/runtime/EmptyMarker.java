package runtime;

import java.util.Objects;

/** Mutation policies for MutableStateImpl: when a write counts as a change. */
public final class EmptyMarker {
    /** A write changes the state unless the new value equals the old one. */
    public static final Policy structuralEquality = Objects::equals;

    private EmptyMarker() {
    }

    public interface Policy {
        boolean equivalent(Object a, Object b);
    }
}
