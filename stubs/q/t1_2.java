package q;

/** Stand-in for compose foundation's ScrollingLogic: f is scroll(priority, block), the block run with this as its scroll scope. */
public final class t1_2 {
    public Object f(o.m0_2 priority, p4.e_2 block, g4.d_2 continuation) {
        return block.f(this, continuation);
    }
}
