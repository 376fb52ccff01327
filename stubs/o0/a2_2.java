package o0;

/** Stand-in for compose runtime's RememberObserverHolder: a is the wrapped observer. */
public final class a2_2 {
    public final runtime.RememberObserver a;

    public a2_2(runtime.RememberObserver wrapped) {
        this.a = wrapped;
    }
}
