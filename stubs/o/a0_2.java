package o;

/** Stand-in for compose foundation's FocusableNode. */
public final class a0_2 {
}
