package l0;

import android.widget.LinearLayout;

/**
 * Stand-in for material3's FilterChip, which the screen's mode track draws: a clickable row of the
 * leading icon and the label, selected while its option is the chosen one.
 */
public final class FilterChip {
    private FilterChip() {
    }

    public static void a(boolean selected, p4.a_2 onClick, w0.c_2 label, w0.c_2 leadingIcon, o0.r_2 composer) {
        LinearLayout chip = Views.button(composer.context, onClick, true, Views.slot(composer, leadingIcon), Views.slot(composer, label));
        chip.setSelected(selected);
        composer.emit(chip);
    }
}
