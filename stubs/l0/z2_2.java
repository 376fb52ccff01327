package l0;

/** Stand-in for material3's ProgressIndicatorKt: a is CircularProgressIndicator, a ProgressBar. */
public final class z2_2 {
    private z2_2() {
    }

    public static void a(a1.s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            o0.r_2 composer, int changed) {
        android.widget.ProgressBar bar = new android.widget.ProgressBar(composer.context);
        bar.setIndeterminate(true);
        composer.emit(bar);
    }
}
