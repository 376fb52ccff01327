package o0;

/**
 * Stand-in for RecomposeScopeImpl: d holds the block that restarts the group. Every recomposition
 * here runs from the root, so the block is kept for completeness only.
 */
public final class t1_2 {
    public p4.e_2 d;

    public p4.e_2 getOnRestart() {
        return d;
    }

    public void setOnRestart(p4.e_2 block) {
        d = block;
    }
}
