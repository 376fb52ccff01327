/*
 * drawIcon turns an Icon into a Drawable using the Context read from c1_2.b, then passes it to
 * drawDrawable, which builds a DrawableAction for it and gives the resulting modifier chain to
 * t.l_2.a. Each method reloads or rebuilds only when f or h reports a change or K returns
 * o0.l_2.a; otherwise it reuses the value K returns.
 */
package ui.menu;

import a2.c1_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import o0.t1_2;

public final class IconDrawer {
    public static final IconDrawer INSTANCE = new IconDrawer();

    public final void drawIcon(final Icon icon, o0.r_2 composer, int changed) {
        composer.W(2116504409);
        // h(icon) contributes bit 4 or bit 2, ORed with the caller's changed bits before N decides
        // whether the body runs.
        int changed2 = (composer.h(icon) ? 4 : 2) | changed;
        if (composer.N(changed2 & 1, (changed2 & 19) != 18)) {
            Context ctx = (Context) composer.j(c1_2.b);
            boolean invalid = composer.f(icon) | composer.f(ctx);
            Object slot = composer.K();
            if (invalid || slot == o0.l_2.a) {
                Object drawable = icon.loadDrawable(ctx);
                composer.e0(drawable);
                slot = drawable;
            }
            final Drawable drawable2 = (Drawable) slot;
            // A null drawable registers variant 0 of IconRecomposeCallback and returns before
            // drawDrawable, so nothing is drawn on that pass.
            if (drawable2 == null) {
                t1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new IconRecomposeCallback(this, icon, changed, 0);
                }
                return;
            }
            drawDrawable(drawable2, composer, 0x30);
        } else {
            composer.Q();
        }
        t1_2 scope2 = composer.r();
        if (scope2 == null) return;
        scope2.d = new IconRecomposeCallback(this, icon, changed, 1);
    }

    public final void drawDrawable(final Drawable drawable, o0.r_2 composer, int changed) {
        composer.W(257732500);
        int changed2 = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.N(changed2 & 1, (changed2 & 3) != 2)) {
            a1.s_2 sized = androidx.compose.foundation.layout.b_2.o(a1.p_2.a, p.f_2.j);
            boolean invalid = composer.h(drawable);
            Object slot = composer.K();
            if (invalid || slot == o0.l_2.a) {
                slot = new DrawableAction(0, drawable);
                composer.e0(slot);
            }
            t.l_2.a(androidx.compose.ui.draw.a_2.a(sized, (p4.c_2) slot), composer, 0);
        } else {
            composer.Q();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeCallback(changed, 1, this, drawable);
        }
    }
}
