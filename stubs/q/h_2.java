package q;

/** Stand-in for compose foundation's ContentInViewNode. */
public final class h_2 {
    /** The pending bring-into-view requests. */
    public final a_2 u = new a_2();
    /** Whether the bring-into-view animation runs. */
    public boolean z;
    /** Whether the node tracks its focused child. */
    public boolean w;
    /** The node's ScrollingLogic. */
    public final t1_2 s_3;

    public h_2(t1_2 scrollingLogic) {
        this.s_3 = scrollingLogic;
    }
}
