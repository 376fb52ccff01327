package b0;

/** Stand-in for compose foundation's TextContextMenuSeparator. */
public final class f_2 extends b_2 {
}
