/*
 * Renders the info panel for a loaded model as a set of nested content functions, all held in this
 * one class and told apart by caseIndex. Index 0 gives a single title line: the model's fileName,
 * or the app_name string when there is no model or no file name. Index 1 lays out a column with
 * the file name and a location block built from index 2. When the source URI differs from the
 * location text, it adds a source block built from index 3. Index 2 emits a label and hands its
 * body to index 5, and index 3 does the same with index 4; those two print the location text and
 * the source URI. Every nested instance is created with the same model, so all levels read one
 * LoadedModel.
 */
package app.viewer;

import app.ui.helpers.ComposeHelpersKt;

import androidx.compose.foundation.layout.FillElement;

import app.source.ModelSource;

import h0.j1_2;

import app.geometry.j0;

import l0.b5_2;
import l0.f5;
import l0.g5_2;
import l0.l0_2;
import l0.n0_2;
import l0.z4_2;

import o0.o1_2;
import o0.q2_2;

import space.nish.stlviewer.R;

public final class InfoPanelContent implements p4.e_2 {
    /**
     * Selects the body that f runs: 0 to 4 have their own case, and 5 or any other value falls to
     * the default case. Inside this class, instances are created only with 2, 3, 4 and 5.
     */
    public final int caseIndex;
    /**
     * May be null only for index 0, which checks it. Indexes 1, 4 and 5 dereference it directly,
     * and 2 and 3 pass it on to 5 and 4.
     */
    public final LoadedModel model;

    /**
     * The nested instances below are all built through this constructor with the same model and a
     * fixed index.
     */
    public InfoPanelContent(LoadedModel loadedModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = loadedModel;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0:
                {
                    o0.r_2 composer = (o0.r_2) o;
                    int changed = (Integer) o1;
                    // N's second argument is false only when the low two bits of changed are
                    // exactly 2. Example: changed = 2 gives false, while 0, 1 and 3 give true.
                    // When N returns false, the body is skipped and Q runs instead. Every case
                    // below repeats this test.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        LoadedModel loadedModel = this.model;
                        String title;
                        // Title stays null, and so takes the app_name path, both when the model is
                        // null and when its fileName is null.
                        if (loadedModel != null) {
                            title = loadedModel.fileName;
                        } else {
                            title = null;
                        }
                        // Fall back to the app name when no model is loaded
                        if (title == null) {
                            // Each branch passes its own constant to V, and every path makes
                            // exactly one V call before the shared p(false) below.
                            composer.V(5337046);
                            title = ComposeHelpersKt.stringResource(R.string.app_name, composer);
                        } else {
                            composer.V(5336457);
                        }
                        composer.p(false);
                        b5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    o0.r_2 composer = (o0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // This 12 feeds both the column gap through t.i_2.g and the shape of both
                        // z4_2.a blocks through x.e_2.a.
                        float spacing = 12;
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.g(spacing), a1.d_2.p, composer, 6);
                        // Long.hashCode folds the 64-bit T into an int as the high 32 bits XOR the
                        // low 32 bits. Example: T = 0x100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                        a1.s_2 columnModifier = a1.a_2.c(fillMaxWidth, composer);
                        z1.k_2.c.getClass();
                        z1.i_2 nodeFactory = z1.j_2.b;
                        // Every path from this X call reaches the p(true) at the end of the case.
                        // The file name and both z4_2.a blocks are emitted between the two, so new
                        // content for this column belongs inside that span.
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(columnPolicy, composer, z1.j_2.f);
                        o0.y_2.v(localMap, composer, z1.j_2.e);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // j runs when S is set or when the value read by K differs from
                        // compositeKeyHash. With S clear and an equal stored value, the hash is
                        // not passed again.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            a2.e0_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        o0.y_2.v(columnModifier, composer, z1.j_2.d);
                        LoadedModel loadedModel = this.model;
                        // Unlike index 0, this reads fileName straight from the model with no
                        // app_name fallback. A null model here throws NullPointerException.
                        b5_2.b(loadedModel.fileName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((f5) composer.j(g5_2.a)).h, composer, 0,
                                3120, 55294);
                        x.d_2 shape = x.e_2.a(spacing);
                        q2_2 colorSchemeLocal = n0_2.a;
                        z4_2.a(fillMaxWidth, shape, ((l0_2) composer.j(colorSchemeLocal)).H, 0L, 0.0F, 0.0F,
                                w0.h_2.d(1516896549, new InfoPanelContent(loadedModel, 2), composer), composer, 12582918, 120);
                        // locationInfo is dereferenced without a null check, so index 1 needs it
                        // non-null just as index 5 does.
                        ModelSource source = loadedModel.locationInfo;
                        String sourceUri = source.sourceUri;
                        // Show the source card only when it differs from the location
                        if (sourceUri != null && !sourceUri.equals(source.text)) {
                            // Example: a null sourceUri, or one equal to text, takes the else
                            // branch and leaves only the location block. Any other non-null
                            // sourceUri adds the source block.
                            composer.V(2067191706);
                            z4_2.a(fillMaxWidth, x.e_2.a(spacing), ((l0_2) composer.j(colorSchemeLocal)).H, 0L, 0.0F, 0.0F,
                                    w0.h_2.d(-572154624, new InfoPanelContent(loadedModel, 3), composer), composer, 12582918, 120);
                        } else {
                            composer.V(2032192024);
                        }
                        // p(false) follows whichever V ran, and p(true) is the closing call for
                        // the X path above.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    o0.r_2 composer = (o0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a1.p_2 modifier = a1.p_2.a;
                        // Here the 12 goes to b_2.i on the base modifier rather than to the column
                        // arrangement, which uses t.i_2.c.
                        a1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12);
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        a1.s_2 columnModifier = a1.a_2.c(paddedModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i_2 nodeFactory = z1.j_2.b;
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(columnPolicy, composer, z1.j_2.f);
                        o0.y_2.v(localMap, composer, z1.j_2.e);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            a2.e0_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        o0.y_2.v(columnModifier, composer, z1.j_2.d);
                        String label = ComposeHelpersKt.stringResource(R.string.info_location, composer);
                        j0 labelStyle = ((f5) composer.j(g5_2.a)).o;
                        // The label colour is field a of the l0_2 read through n0_2.a, while index
                        // 3 uses field f. Both labels take style field o, so colour is the only
                        // place the two labels differ.
                        b5_2.b(label, null, ((l0_2) composer.j(n0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                65530);
                        t.c_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 4), composer);
                        // The body is an index-5 instance, which prints model.locationInfo.text.
                        j1_2.c(null, w0.h_2.d(1364302060, new InfoPanelContent(this.model, 5), composer), composer, 48);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    o0.r_2 composer = (o0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a1.p_2 modifier = a1.p_2.a;
                        a1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12);
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        o1_2 localMap = composer.l();
                        a1.s_2 columnModifier = a1.a_2.c(paddedModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i_2 nodeFactory = z1.j_2.b;
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(columnPolicy, composer, z1.j_2.f);
                        o0.y_2.v(localMap, composer, z1.j_2.e);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            a2.e0_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        o0.y_2.v(columnModifier, composer, z1.j_2.d);
                        // Same layout as index 2, with the source_uri label and an index-4 body.
                        String label = ComposeHelpersKt.stringResource(R.string.source_uri, composer);
                        j0 labelStyle = ((f5) composer.j(g5_2.a)).o;
                        b5_2.b(label, null, ((l0_2) composer.j(n0_2.a)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                65530);
                        t.c_2.a(androidx.compose.foundation.layout.b_2.f(modifier, 4), composer);
                        j1_2.c(null, w0.h_2.d(1128491015, new InfoPanelContent(this.model, 4), composer), composer, 48);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    o0.r_2 composer = (o0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String sourceUri = this.model.locationInfo.sourceUri;
                        // A null sourceUri prints an empty string instead. Within this class,
                        // index 4 is only created from index 3, which index 1 creates only for a
                        // non-null sourceUri.
                        b5_2.b(sourceUri == null ? "" : sourceUri, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((f5) composer.j(g5_2.a)).l, composer, 0, 0, 65534);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Handles 5 and any unlisted index, and requires model.locationInfo to be non-null.
            default:
                {
                    o0.r_2 composer = (o0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The text style is field k of the f5 read through g5_2.a, while index 4
                        // uses field l.
                        b5_2.b(this.model.locationInfo.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5) composer.j(g5_2.a)).k, composer,
                                0, 0, 65534);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
