package c4;

/** Stand-in for the R8 name of kotlin.NoWhenBranchMatchedException, and a subclass of it. */
public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }
}
