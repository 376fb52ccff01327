package x1;

/** Stand-in for compose ui's PinnableContainerKt: a is LocalPinnableContainer, null by default. */
public final class s0_2 {
    public static final o0.q2_2 a = new o0.q2_2(composer -> null);

    private s0_2() {
    }
}
