package androidx.lifecycle;

/** Stand-in for the R8 name of Lifecycle.State; the same states, in the same order. */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The library's Lifecycle.State of the same name. */
    public Lifecycle.State state() {
        return Lifecycle.State.valueOf(name());
    }
}
