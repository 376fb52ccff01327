package q;

/** Stand-in for compose foundation's PressGestureScopeImpl, over the pointer input scope. */
public final class y0_2 {
    public final t1.u_2 scope;

    public y0_2(t1.u_2 scope) {
        this.scope = scope;
    }
}
