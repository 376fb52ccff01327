package semantics;

/** Stand-in for Compose's semantics Role (value 4 is Tab). */
public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
