package t;

/** Stand-in for compose foundation's SpacerKt: a is Spacer(modifier), a plain View. */
public final class c_2 {
    private c_2() {
    }

    public static void a(a1.s_2 modifier, o0.r_2 composer) {
        composer.emit(new android.view.View(composer.context));
    }
}
