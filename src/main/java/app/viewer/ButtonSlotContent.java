/*
 * Supplies the content bodies for several button slots, choosing the body by the kind fixed at
 * construction. Each call to d casts p2 to o0.r_2 and p3 to an int flag word, checks the low flag
 * bits, and then either emits the chosen body or calls Q on that same object. Each body has a
 * label looked up through ComposeHelpersKt.stringResource, and some kinds also place a value from
 * r1.c_2 or ComposeHelpersKt.getOutlinedFileDownload before it. p1 is never read.
 */
package app.viewer;

import app.ui.helpers.ComposeHelpersKt;

import l0.b5_2;
import l0.f5;
import l0.g5_2;
import l0.k1_2;

import space.nish.stlviewer.R;

public final class ButtonSlotContent implements p4.f_2 {
    /**
     * Selects the case in d: 0 through 6 each pick their own body, and any other value, negative
     * ones included, falls to the default body.
     */
    public final int kind;

    public ButtonSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
            {
                o0.r_2 composer = (o0.r_2) p2;
                // Only bits 0 and 4 of p3 survive the mask, and $dirty != 16 is false only when
                // bit 4 is set and bit 0 is clear. So p3 = 16 gives false, while 17 or 0 give
                // true; that boolean and bit 0 both go to N.
                int $dirty = (int) p3 & 0x11;
                if (composer.N(((int) p3) & 1, $dirty != 16)) {
                    // Kind 0 pairs the value from r1.c_2.w() with the open_file label and passes 8
                    // to the call between them.
                    k1_2.b(r1.c_2.w(), null, null, 0L, composer, 48, 12);
                    t.c_2.a(androidx.compose.foundation.layout.b_2.t(8), composer);
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.open_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                o0.r_2 composer = (o0.r_2) p2;
                int $dirty = (int) p3 & 0x11;
                if (composer.N(((int) p3) & 1, $dirty != 16)) {
                    k1_2.b(ComposeHelpersKt.getOutlinedFileDownload(), null, null, 0L, composer, 48, 12);
                    t.c_2.a(androidx.compose.foundation.layout.b_2.t(8), composer);
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.download_as_new_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                o0.r_2 composer = (o0.r_2) p2;
                int $dirty = (int) p3 & 0x11;
                if (composer.N(((int) p3) & 1, $dirty != 16)) {
                    // Differs from kind 1 by passing b_2.o(a1.p_2.a, 18) as the third argument,
                    // with flag words 432 and 8 instead of 48 and 12, and by passing 6 instead of
                    // 8 to the next call; the label is the same download_as_new_file string.
                    k1_2.b(ComposeHelpersKt.getOutlinedFileDownload(), null, androidx.compose.foundation.layout.b_2.o(a1.p_2.a, 18), 0L, composer, 432, 8);
                    t.c_2.a(androidx.compose.foundation.layout.b_2.t(6), composer);
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.download_as_new_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            {
                o0.r_2 composer = (o0.r_2) p2;
                int $dirty = (int) p3 & 0x11;
                if (composer.N(((int) p3) & 1, $dirty != 16)) {
                    // Kinds 3, 5 and 6 emit only a label: the platform cancel string here, then
                    // measure_clear and measure_done.
                    b5_2.b(ComposeHelpersKt.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
            {
                o0.r_2 composer = (o0.r_2) p2;
                int $dirty = (int) p3 & 0x11;
                if (composer.N(((int) p3) & 1, $dirty != 16)) {
                    // Kind 4 uses the same 18 and 6 arguments as kind 2, with the value from
                    // r1.c_2.u() and the copy_path label.
                    k1_2.b(r1.c_2.u(), null, androidx.compose.foundation.layout.b_2.o(a1.p_2.a, 18), 0L, composer, 432, 8);
                    t.c_2.a(androidx.compose.foundation.layout.b_2.t(6), composer);
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.copy_path, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
            {
                o0.r_2 composer = (o0.r_2) p2;
                int $dirty = (int) p3 & 0x11;
                if (composer.N(((int) p3) & 1, $dirty != 16)) {
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.measure_clear, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
            {
                o0.r_2 composer = (o0.r_2) p2;
                int $dirty = (int) p3 & 0x11;
                if (composer.N(((int) p3) & 1, $dirty != 16)) {
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.measure_done, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                o0.r_2 composer = (o0.r_2) p2;
                int $dirty = (int) p3 & 0x11;
                if (composer.N(((int) p3) & 1, $dirty != 16)) {
                    // The default reads g5_2.a from the composer and passes that object's field n
                    // in the slot the other kinds leave null. It uses 65534 in place of 131070 as
                    // the last argument, and its label is measure_clear, as in kind 5.
                    f5 materialTheme = (f5) composer.j(g5_2.a);
                    b5_2.b(ComposeHelpersKt.stringResource(R.string.measure_clear, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, materialTheme.n, composer, 0, 0, 65534);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
