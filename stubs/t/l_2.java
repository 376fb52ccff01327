package t;

/** Stand-in for compose foundation's BoxKt: a is Box(modifier) without content, a FrameLayout. */
public final class l_2 {
    private l_2() {
    }

    public static void a(a1.s_2 modifier, o0.r_2 composer, int changed) {
        composer.emit(new android.widget.FrameLayout(composer.context));
    }
}
