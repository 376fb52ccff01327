package t;

/**
 * Stand-in for compose foundation's BoxKt: a is Box(modifier) without content, a FrameLayout; d is
 * the box measure policy.
 */
public final class l_2 {
    private l_2() {
    }

    public static void a(a1.s_2 modifier, o0.r_2 composer, int changed) {
        composer.emit(new android.widget.FrameLayout(composer.context));
    }

    /** maybeCachedBoxMeasurePolicy */
    public static x1.k0_2 d(a1.d_2.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Compose's BoxMeasurePolicy: children are stacked in a FrameLayout. */
    public static final class BoxPolicy implements x1.k0_2 {
        public final a1.d_2.Alignment alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(a1.d_2.Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
