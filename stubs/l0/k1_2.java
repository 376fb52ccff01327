package l0;

import android.widget.ImageView;

/** Stand-in for material3's IconKt: b is Icon(imageVector), an ImageView with the content description. */
public final class k1_2 {
    private k1_2() {
    }

    public static void b(n1.f_2 imageVector, String contentDescription, a1.s_2 modifier, long tint,
            o0.r_2 composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setTag(imageVector.name);
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
        }
        composer.emit(view);
    }
}
