package l0;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for material3's TextKt: b is Text, a TextView. The last int is the $default mask in the
 * original 17-parameter order (bit 2 color, bit 9 textAlign, bit 13 maxLines, bit 16 style).
 */
public final class b5_2 {
    private b5_2() {
    }

    public static void b(String text, a1.s_2 modifier, long color, long fontSize, n2.k_2 fontWeight,
            long letterSpacing, u2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, app.geometry.j0 style, o0.r_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        app.geometry.j0 textStyle = (defaults & 0x10000) != 0 || style == null
                ? ((f5) composer.j(g5_2.a)).j : style;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSize);
        long textColor = (defaults & 4) != 0 ? textStyle.color : color;
        if (Views.isSrgb(textColor)) {
            view.setTextColor(Views.argb(textColor));
        }
        if ((defaults & 0x200) == 0 && textAlign != null) {
            view.setGravity(textAlign.a == 3 ? Gravity.CENTER_HORIZONTAL
                    : textAlign.a == 2 || textAlign.a == 6 ? Gravity.END : Gravity.START);
        }
        if ((defaults & 0x2000) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view);
    }
}
