package m;

/** Stand-in for Compose's SpringSpec. */
public final class o0_2 implements i_2 {
}
