package app.viewer;

import java.util.ArrayList;

import l0.b5_2;
import l0.k1_2;

/**
 * Slot content for a color option: either its name as text or a filled circle in its color.
 */
public final class ToolbarIconContent implements p4.e_2 {
    // Selects which slot content this instance draws.
    public final int kind;
    public final ModelColor option;

    public ToolbarIconContent(ModelColor option, int kind) {
        this.kind = kind;
        this.option = option;
    }

    /**
     * first must be the composer and second a boxed Integer, or the casts throw
     * ClassCastException. Any kind other than 0 draws the circle.
     */
    @Override
    public final Object f(Object first, Object second) {
        int changed = ((Integer) second).intValue();
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                o0.r_2 composer = (o0.r_2) first;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    b5_2.b(this.option.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                o0.r_2 composer = (o0.r_2) first;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Build the icon once and cache it.
                    n1.f_2 icon = a.a_2.a_3;
                    if (icon == null) {
                        n1.e_2 builder = new n1.e_2("Filled.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n1.h0_2.a;
                        h1.g0_2 fill = new h1.g0_2(h1.q_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new n1.n_2(12.0f, 2.0f));
                        arrayList.add(new n1.k_2(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f));
                        arrayList.add(new n1.x_2(4.47f, 10.0f, 10.0f, 10.0f));
                        arrayList.add(new n1.x_2(10.0f, -4.47f, 10.0f, -10.0f));
                        arrayList.add(new n1.p_2(17.53f, 2.0f, 12.0f, 2.0f));
                        arrayList.add(n1.j_2.c);
                        n1.e_2.a(builder, arrayList, fill);
                        icon = builder.b();
                        // This cache is a static field shared by every instance. Once it is set
                        // the path above is not rebuilt, so edits to it only take effect while the
                        // field is null.
                        a.a_2.a_3 = icon;
                    }
                    // Only color[0] to color[2] are read, on every draw, so the array needs at
                    // least three entries. The color is passed here rather than built into the
                    // cached shape, so one cached icon serves every option.
                    float[] color = this.option.color;
                    k1_2.b(icon, null, null, h1.b0_2.e(color[0], color[1], color[2], null, 24), composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
