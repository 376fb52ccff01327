/*
 * Draws one of twenty small slot contents through the single two-argument f method of p4.e_2,
 * chosen by the int passed to the constructor. Cases 0 to 17 take a composer and an Integer. Each
 * either calls Q or emits one icon through k1_2.b or one text through b5_2.b, and returns Unit.
 * Four of those cases build a vector icon the first time they find its static cache field null,
 * and later calls only read that field. Cases 18 and 19 return a computed value instead of
 * drawing.
 */
package app.viewer;

import app.ui.helpers.ComposeHelpersKt;

import a2.v1_2;

import java.util.ArrayList;

import l0.b5_2;
import l0.f5;
import l0.g5_2;
import l0.k1_2;
import l0.l0_2;
import l0.n0_2;

import o.e1_2;

import space.nish.stlviewer.R;

/**
 * Icon and label slot contents used by the model viewer screens.
 */
public final class SlotContent implements p4.e_2 {

    // Selects which slot content this instance draws.
    public final int kind;

    /**
     * kind picks the case in f. Values outside 0 to 19 fall to the default, which
     * returns second unchanged.
     */
    public SlotContent(int kind) {
        // No range check is made here; an out-of-range kind is only noticed when f reaches its
        // default case.
        this.kind = kind;
    }

    /**
     * The argument types depend on kind. Cases 0 to 17 need a composer and a boxed
     * Integer. Case 18 takes an x0.b_2 and an e1_2, and case 19 an Integer size and a v2.m_2. Any
     * other value returns second unchanged. A mismatch throws ClassCastException before anything
     * is drawn.
     */
    @Override
    public final Object f(Object first, Object second) {
        // Base value handed to androidx.compose.foundation.layout.b_2.o in cases 1, 6, 7 and 8;
        // the other cases never read it.
        a1.p_2 modifier = a1.p_2.a;
        // Returned by every case from 0 to 17 whichever branch it takes, so callers of those kinds
        // always get kotlin.Unit back.
        Object unit = kotlin.Unit.INSTANCE;
        // kind is final, so a given instance takes the same case on every call; each case ends in
        // its own return, so none falls through.
        switch (this.kind) {
            case 0: {
                // The composer cast runs first; unboxing second on the next line throws
                // NullPointerException if second is null.
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                // The second argument to N is true unless the low two bits of changed are exactly
                // 2: changed 2 gives false, 3 gives true, 6 gives false. When N returns false,
                // only Q is called and nothing is drawn; the same guard opens every case from 0 to
                // 17.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Build the icon once and cache it.
                    n1.f_2 icon = a.a_2.d;
                    // Null means no icon has been stored in a.a_2.d yet, so it is built below;
                    // otherwise the stored one is drawn as is.
                    if (icon == null) {
                        // The builder gets the name string and the dimensions shown, but its
                        // elements come from the list held in path.e rather than from calls on the
                        // builder.
                        n1.e_2 builder = new n1.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n1.h0_2.a;
                        h1.g0_2 fill = new h1.g0_2(h1.q_2.b);
                        v1_2 path = new v1_2(22);
                        // Taken from path.e before any path calls, so the element added by hand
                        // further down goes into that same list object, in sequence with the calls
                        // around it.
                        ArrayList arrayList = (ArrayList) path.e;
                        path.z(11.0f, 7.0f);
                        path.u(2.0f);
                        path.H(2.0f);
                        path.u(-2.0f);
                        path.j();
                        path.z(11.0f, 11.0f);
                        path.u(2.0f);
                        path.H(6.0f);
                        path.u(-2.0f);
                        path.j();
                        path.z(12.0f, 2.0f);
                        path.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.D(4.48f, 10.0f, 10.0f, 10.0f);
                        path.D(10.0f, -4.48f, 10.0f, -10.0f);
                        // Appended straight to the list rather than through a path call; moving
                        // this line changes where the element sits among the ones the surrounding
                        // calls add.
                        arrayList.add(new n1.p_2(17.52f, 2.0f, 12.0f, 2.0f));
                        path.j();
                        path.z(12.0f, 20.0f);
                        path.q(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.D(3.59f, -8.0f, 8.0f, -8.0f);
                        path.D(8.0f, 3.59f, 8.0f, 8.0f);
                        path.D(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.j();
                        // Passes the collected element list and the fill made from h1.q_2.b to the
                        // builder; builder.b() on the next line turns it into the n1.f_2 that gets
                        // cached.
                        n1.e_2.a(builder, arrayList, fill);
                        icon = builder.b();
                        // Stored only after a complete build, so a throw while building leaves the
                        // field null and the next draw builds again.
                        a.a_2.d = icon;
                    }
                    // Only the icon is cached; the model_info label is fetched through
                    // stringResource on every draw and passed as the second argument.
                    k1_2.b(icon, ComposeHelpersKt.stringResource(R.string.model_info, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Unlike the otherwise similar case 6, this passes 16 to o, reads the fourth
                    // argument from composer.j(n0_2.a).a, and passes 0 as the last value instead
                    // of 8.
                    k1_2.b(r1.c_2.u(), ComposeHelpersKt.stringResource(R.string.copy_path, composer), androidx.compose.foundation.layout.b_2.o(modifier, 16), ((l0_2) composer.j(n0_2.a)).a, composer, 384, 0);
                }
                return unit;
            }
            case 2: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Only the icon from a.a_2.u() is drawn, with a null label; case 12 makes the
                    // identical call.
                    k1_2.b(a.a_2.u(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // The thirteenth argument is read from composer.j(g5_2.a).f and comes with
                    // 65534 as the last value, whereas case 11 draws the same file_location string
                    // with null and 131070.
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.file_location, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5) composer.j(g5_2.a)).f, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 4: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Draws icon r1.c_2.y() with the measure string as its label and no modifier.
                    k1_2.b(r1.c_2.y(), ComposeHelpersKt.stringResource(R.string.measure, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 5: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Build the icon once and cache it.
                    n1.f_2 icon = r1.c_2.c_3;
                    if (icon == null) {
                        n1.e_2 builder = new n1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n1.h0_2.a;
                        h1.g0_2 fill = new h1.g0_2(h1.q_2.b);
                        v1_2 path = new v1_2(22);
                        // Three runs of path calls, each closed by j, fill path.e, which is only
                        // read once they are all done.
                        path.z(12.0f, 8.0f);
                        path.q(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.D(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.D(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.D(0.9f, 2.0f, 2.0f, 2.0f);
                        path.j();
                        path.z(12.0f, 10.0f);
                        path.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.D(0.9f, 2.0f, 2.0f, 2.0f);
                        path.D(2.0f, -0.9f, 2.0f, -2.0f);
                        path.D(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.j();
                        path.z(12.0f, 16.0f);
                        path.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.D(0.9f, 2.0f, 2.0f, 2.0f);
                        path.D(2.0f, -0.9f, 2.0f, -2.0f);
                        path.D(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.j();
                        // Unlike case 0, the list is fetched from path.e only here, since nothing
                        // is added to it by hand.
                        n1.e_2.a(builder, (ArrayList) path.e, fill);
                        icon = builder.b();
                        r1.c_2.c_3 = icon;
                    }
                    k1_2.b(icon, ComposeHelpersKt.stringResource(R.string.more_options, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Same icon and copy_path label as case 1, but 18 goes to o, 0L takes the
                    // place of the value read through the composer, and the last value is 8.
                    k1_2.b(r1.c_2.u(), ComposeHelpersKt.stringResource(R.string.copy_path, composer), androidx.compose.foundation.layout.b_2.o(modifier, 18), 0L, composer, 384, 8);
                }
                return unit;
            }
            case 7: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Cases 7 and 8 draw the same a.a_2.t() icon and differ only in label,
                    // measure_clear here, and in passing 18 rather than 16 to o.
                    k1_2.b(a.a_2.t(), ComposeHelpersKt.stringResource(R.string.measure_clear, composer), androidx.compose.foundation.layout.b_2.o(modifier, 18), 0L, composer, 384, 8);
                }
                return unit;
            }
            case 8: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Same call shape as case 7 with the measure_done label and 16 passed to o.
                    k1_2.b(a.a_2.t(), ComposeHelpersKt.stringResource(R.string.measure_done, composer), androidx.compose.foundation.layout.b_2.o(modifier, 16), 0L, composer, 384, 8);
                }
                return unit;
            }
            case 9: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                // Case 9 only runs the guard: when N returns true nothing is emitted, and either
                // way Unit is returned.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Build the icon once and cache it.
                    n1.f_2 icon = ComposeHelpersKt.auxIconCache;
                    if (icon == null) {
                        n1.e_2 builder = new n1.e_2("Outlined.CenterFocusStrong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n1.h0_2.a;
                        h1.g0_2 fill = new h1.g0_2(h1.q_2.b);
                        v1_2 path = new v1_2(22);
                        path.z(17.0f, 12.0f);
                        path.q(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.D(-5.0f, 2.24f, -5.0f, 5.0f);
                        path.D(2.24f, 5.0f, 5.0f, 5.0f);
                        path.D(5.0f, -2.24f, 5.0f, -5.0f);
                        path.j();
                        path.z(12.0f, 15.0f);
                        path.q(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.D(1.35f, -3.0f, 3.0f, -3.0f);
                        path.D(3.0f, 1.35f, 3.0f, 3.0f);
                        path.D(-1.35f, 3.0f, -3.0f, 3.0f);
                        path.j();
                        path.z(5.0f, 15.0f);
                        path.x(3.0f, 15.0f);
                        path.H(4.0f);
                        path.q(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.u(4.0f);
                        path.H(-2.0f);
                        path.x(5.0f, 19.0f);
                        path.H(-4.0f);
                        path.j();
                        path.z(5.0f, 5.0f);
                        path.u(4.0f);
                        path.x(9.0f, 3.0f);
                        path.x(5.0f, 3.0f);
                        path.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.H(4.0f);
                        path.u(2.0f);
                        path.x(5.0f, 5.0f);
                        path.j();
                        path.z(19.0f, 3.0f);
                        path.u(-4.0f);
                        path.H(2.0f);
                        path.u(4.0f);
                        path.H(4.0f);
                        path.u(2.0f);
                        path.x(21.0f, 5.0f);
                        path.q(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.j();
                        path.z(19.0f, 19.0f);
                        path.u(-4.0f);
                        path.H(2.0f);
                        path.u(4.0f);
                        path.q(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.H(-4.0f);
                        path.u(-2.0f);
                        path.H(4.0f);
                        path.j();
                        // Hands the elements collected by the calls above to the builder, with the
                        // same kind of fill as the other cached icons.
                        n1.e_2.a(builder, (ArrayList) path.e, fill);
                        icon = builder.b();
                        ComposeHelpersKt.auxIconCache = icon;
                    }
                    // Labelled with reset_view; the trailing 0 and 12 match cases 0, 4 and 5,
                    // which also pass a label without a modifier.
                    k1_2.b(icon, ComposeHelpersKt.stringResource(R.string.reset_view, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 11: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Draws file_location with null and 131070, where case 3 passes a value read
                    // through the composer and 65534.
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.file_location, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Identical to case 2: the a.a_2.u() icon with a null label and 48.
                    k1_2.b(a.a_2.u(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Text-only slot for the download_as_new_file string; case 14 draws the
                    // getOutlinedFileDownload icon with no label.
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.download_as_new_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // The icon comes from a getter on ComposeHelpersKt rather than being built
                    // here, so any caching of it is left to that getter.
                    k1_2.b(ComposeHelpersKt.getOutlinedFileDownload(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Text-only slot for show_grid; case 16 draws an icon with no label.
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.show_grid, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Build the icon once and cache it.
                    n1.f_2 icon = ComposeHelpersKt.extraIconCache;
                    if (icon == null) {
                        n1.e_2 builder = new n1.e_2("Outlined.GridOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n1.h0_2.a;
                        h1.g0_2 fill = new h1.g0_2(h1.q_2.b);
                        v1_2 path = new v1_2(22);
                        path.z(20.0f, 2.0f);
                        path.x(4.0f, 2.0f);
                        path.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.H(16.0f);
                        path.q(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.u(16.0f);
                        path.q(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.x(22.0f, 4.0f);
                        path.q(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.j();
                        path.z(8.0f, 20.0f);
                        path.x(4.0f, 20.0f);
                        path.H(-4.0f);
                        path.u(4.0f);
                        path.H(4.0f);
                        path.j();
                        path.z(8.0f, 14.0f);
                        path.x(4.0f, 14.0f);
                        path.H(-4.0f);
                        path.u(4.0f);
                        path.H(4.0f);
                        path.j();
                        path.z(8.0f, 8.0f);
                        path.x(4.0f, 8.0f);
                        path.x(4.0f, 4.0f);
                        path.u(4.0f);
                        path.H(4.0f);
                        path.j();
                        path.z(14.0f, 20.0f);
                        path.u(-4.0f);
                        path.H(-4.0f);
                        path.u(4.0f);
                        path.H(4.0f);
                        path.j();
                        path.z(14.0f, 14.0f);
                        path.u(-4.0f);
                        path.H(-4.0f);
                        path.u(4.0f);
                        path.H(4.0f);
                        path.j();
                        path.z(14.0f, 8.0f);
                        path.u(-4.0f);
                        path.x(10.0f, 4.0f);
                        path.u(4.0f);
                        path.H(4.0f);
                        path.j();
                        path.z(20.0f, 20.0f);
                        path.u(-4.0f);
                        path.H(-4.0f);
                        path.u(4.0f);
                        path.H(4.0f);
                        path.j();
                        path.z(20.0f, 14.0f);
                        path.u(-4.0f);
                        path.H(-4.0f);
                        path.u(4.0f);
                        path.H(4.0f);
                        path.j();
                        path.z(20.0f, 8.0f);
                        path.u(-4.0f);
                        path.x(16.0f, 4.0f);
                        path.u(4.0f);
                        path.H(4.0f);
                        path.j();
                        // All nine runs above, each closed by j, must be appended before the list
                        // is handed over; builder.b() then yields the cached icon.
                        n1.e_2.a(builder, (ArrayList) path.e, fill);
                        icon = builder.b();
                        ComposeHelpersKt.extraIconCache = icon;
                    }
                    // Drawn with a null label and 48, like cases 2, 12 and 14, which also pass no
                    // label.
                    k1_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                o0.r_2 composer = (o0.r_2) first;
                int changed = ((Integer) second).intValue();
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Text-only slot showing the close_model string, with the same null and 131070
                    // pair as cases 11, 13 and 15.
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.close_model, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                // The receiver is cast only so that a wrong first argument still throws
                // ClassCastException; it is not used afterward.
                x0.b_2 receiver = (x0.b_2) first;
                // Returns what g() yields on the a field of the e1_2 rather than Unit, so callers
                // of kind 18 get a computed value.
                return ((e1_2) second).a.g();
            }
            case 19: {
                // The factor is 1 + (-1.0f) = 0 for Ltr and 1 + (-1.0f * -1) = 2 for any other
                // direction. So size 100 gives round(0 * 50) = 0 left to right and round(2 * 50) =
                // 100 otherwise, and an odd size such as 7 gives round(2 * 3.5) = 7.
                int size = ((Integer) first).intValue();
                // Start-aligned horizontal offset, mirrored for right-to-left layouts.
                return Math.round((1 + ((v2.m_2) second != v2.m_2.Ltr ? -1.0f * -1 : -1.0f)) * (size / 2.0f));
            }
            default: {
                // second is returned as passed, and first is only cast, so anything other than an
                // x0.b_2 still throws ClassCastException. Every kind from 20 up, and
                // every negative one, lands here.
                x0.b_2 receiver = (x0.b_2) first;
                return second;
            }
        }
    }
}
