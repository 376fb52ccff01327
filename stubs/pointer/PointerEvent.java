package pointer;

import java.util.List;

/** Stand-in for Compose's PointerEvent: its button flags (KT calls them type) and its changes. */
public final class PointerEvent {
    public final int type;
    public final List<?> changes;

    public PointerEvent(int type, List<?> changes) {
        this.type = type;
        this.changes = changes;
    }
}
