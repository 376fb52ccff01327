/*
 * Renders three related viewer panels, picked by which constructor built the instance: a location
 * action row (kind 0), a measurement card for the distance between two points (kind 1), and a
 * header row with a title, an optional point button and a trailing button (kind 2). The payload,
 * extra and callback fields hold different types for each kind, and f() casts them back according
 * to kind, so a field may only be read under the kind that set it. Each f() call receives the
 * composer and an Integer of change flags and returns Unit.
 */
package app.viewer;

import app.ui.helpers.ComposeHelpersKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.geometry.j0;

import java.util.Arrays;
import java.util.Locale;

import l0.b3_2;
import l0.b5_2;
import l0.f5;
import l0.g5_2;
import l0.k1_2;
import l0.l0_2;
import l0.n0_2;

import ui.menu.DispatchAction;

import o0.o1_2;
import o0.q2_2;

import space.nish.stlviewer.R;

import t.p0_2;
import t.q0_2;
import t.s0_2;

public final class MeasurePanel implements p4.e_2 {
    // Selects which of the three panels this instance renders.
    public final int kind;
    /**
     * Kind 0 uses this as the first button's action. Kind 1 uses it for both the header icon
     * button and the bottom labelled button. Kind 2 uses it for the button shown only when a point
     * exists.
     */
    public final p4.a_2 action;
    /**
     * Holds a Context for kind 0, a Measurement for kind 1 and the title String for kind 2.
     */
    public final Object payload;
    /**
     * Holds the LoadedModel for kind 0, the secondary action for kind 1 and a possibly null
     * Point3D for kind 2.
     */
    public final Object extra;
    /**
     * Holds the copy callback for kinds 0 and 1 and the trailing action for kind 2, cast to the
     * type each kind expects when read.
     */
    public final c4.c_2 callback;

    /**
     * onCopied is kept so that f() can build a ClipboardCopyAction that reports the copied
     * location through it.
     */
    public MeasurePanel(p4.a_2 action, Context context, LoadedModel loadedModel, p4.c_2 onCopied) {
        this.kind = 0;
        this.action = action;
        this.payload = context;
        this.extra = loadedModel;
        this.callback = onCopied;
    }

    public MeasurePanel(Measurement measurement, p4.c_2 onCopy, p4.a_2 action, p4.a_2 secondaryAction) {
        this.kind = 1;
        this.payload = measurement;
        this.callback = onCopy;
        this.action = action;
        this.extra = secondaryAction;
    }

    /**
     * point may be null. It only decides whether the point button is drawn, and its coordinates
     * are never read.
     */
    public MeasurePanel(String title, Point3D point, p4.a_2 action, p4.a_2 trailingAction) {
        this.kind = 2;
        this.payload = title;
        this.extra = point;
        this.action = action;
        this.callback = trailingAction;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.payload;
                    LoadedModel loadedModel = (LoadedModel) this.extra;
                    p4.c_2 onCopied = (p4.c_2) this.callback;
                    o0.r_2 composer = (o0.r_2) first;
                    int changed = (Integer) second;
                    // When N returns false for these flag bits, the row is skipped and Q() is
                    // called instead; the same guard opens every kind.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        q0_2 rowPolicy = p0_2.a(t.i_2.g(8), a1.d_2.m, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        a1.s_2 rowModifier = a1.a_2.c(a1.p_2.a, composer);
                        z1.k_2.c.getClass();
                        z1.i_2 nodeFactory = z1.j_2.b;
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(rowPolicy, composer, z1.j_2.f);
                        o0.y_2.v(locals, composer, z1.j_2.e);
                        z1.h_2 setCompositeKey = z1.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                            a2.e0_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o0.y_2.v(rowModifier, composer, z1.j_2.d);
                        w0.c_2 iconContent = ViewerScreens.locationActionIcon;
                        b3_2.j(this.action, null, false, null, null, null, iconContent, composer, 805306368, 510);
                        // The three checks are joined with the non-short-circuit |, so every check
                        // runs on each pass. The remembered ClipboardCopyAction is rebuilt if any
                        // check reports a change or the slot still holds the o0.l_2.a marker, and
                        // it is stored back with e0.
                        boolean invalid = composer.h(context) | composer.h(loadedModel) | composer.f(onCopied);
                        Object remembered = composer.K();
                        if (invalid || remembered == o0.l_2.a) {
                            // Kind 1 falls into ClipboardCopyAction's default branch, which
                            // performs the same copy as kind 0.
                            remembered = new ClipboardCopyAction(context, loadedModel, onCopied, 1);
                            composer.e0(remembered);
                        }
                        b3_2.h((p4.a_2) remembered, null, false, null, null, null, null, ViewerScreens.copyLocationLabel, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Measurement measurement = (Measurement) this.payload;
                    p4.c_2 onCopy = (p4.c_2) this.callback;
                    p4.a_2 secondaryAction = (p4.a_2) this.extra;
                    o0.r_2 composer = (o0.r_2) first;
                    int changed = (Integer) second;
                    // The card nests its layouts: an outer column holding a header row, which
                    // itself holds a title row and an actions row, then a deltas row and a button
                    // row, with spacers between them.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a1.p_2 baseModifier = a1.p_2.a;
                        a1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 16);
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        o1_2 columnLocals = composer.l();
                        a1.s_2 columnModifier = a1.a_2.c(paddedModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i_2 nodeFactory = z1.j_2.b;
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // Each nested layout below repeats one sequence: derive a key from T, read
                        // locals, build the modifier, call X(), then call k() or h0() depending on
                        // S, and apply the policy, locals, key and modifier through the setters
                        // captured here.
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        o0.y_2.v(columnPolicy, composer, setMeasurePolicy);
                        z1.h_2 setLocals = z1.j_2.e;
                        o0.y_2.v(columnLocals, composer, setLocals);
                        z1.h_2 setCompositeKey = z1.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                            a2.e0_2.j(columnKey, composer, columnKey, setCompositeKey);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        o0.y_2.v(columnModifier, composer, setModifier);
                        a1.i_2 alignment = a1.d_2.n;
                        // The header row fills the width through fillMaxWidth and contains the
                        // title row followed by the actions row, arranged by t.i_2.f.
                        q0_2 headerPolicy = p0_2.a(t.i_2.f, alignment, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        o1_2 headerLocals = composer.l();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                        a1.s_2 headerModifier = a1.a_2.c(fillMaxWidth, composer);
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(headerPolicy, composer, setMeasurePolicy);
                        o0.y_2.v(headerLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKey)) {
                            a2.e0_2.j(headerKey, composer, headerKey, setCompositeKey);
                        }
                        o0.y_2.v(headerModifier, composer, setModifier);
                        t.b_2 startArrangement = t.i_2.a;
                        q0_2 titlePolicy = p0_2.a(startArrangement, alignment, composer, 48);
                        int titleKey = Long.hashCode(composer.T);
                        o1_2 titleLocals = composer.l();
                        a1.s_2 titleModifier = a1.a_2.c(baseModifier, composer);
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(titlePolicy, composer, setMeasurePolicy);
                        o0.y_2.v(titleLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), titleKey)) {
                            a2.e0_2.j(titleKey, composer, titleKey, setCompositeKey);
                        }
                        o0.y_2.v(titleModifier, composer, setModifier);
                        // The icon is sized 20 and tinted with the a field of the l0_2 read
                        // through n0_2.a. An 8-unit spacer and the measure_title text follow it.
                        n1.f_2 measureIcon = r1.c_2.y();
                        q2_2 localColors = n0_2.a;
                        long iconColor = ((l0_2) composer.j(localColors)).a;
                        k1_2.b(measureIcon, null, androidx.compose.foundation.layout.b_2.o(baseModifier, 20), iconColor, composer, 432, 0);
                        float spacing = 8;
                        t.c_2.a(androidx.compose.foundation.layout.b_2.t(spacing), composer);
                        String title = ComposeHelpersKt.stringResource(R.string.measure_title, composer);
                        q2_2 localTypography = g5_2.a;
                        j0 titleStyle = ((f5) composer.j(localTypography)).h;
                        b5_2.b(title, null, 0L, 0L, n2.k_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // This p(true) matches the title row's X(), so the actions row opened next
                        // sits beside the title row inside the header.
                        composer.p(true);
                        a1.i_2 rowAlignment = a1.d_2.m;
                        q0_2 actionsPolicy = p0_2.a(startArrangement, rowAlignment, composer, 0);
                        int actionsKey = Long.hashCode(composer.T);
                        o1_2 actionsLocals = composer.l();
                        a1.s_2 actionsModifier = a1.a_2.c(baseModifier, composer);
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(actionsPolicy, composer, setMeasurePolicy);
                        o0.y_2.v(actionsLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), actionsKey)) {
                            a2.e0_2.j(actionsKey, composer, actionsKey, setCompositeKey);
                        }
                        o0.y_2.v(actionsModifier, composer, setModifier);
                        // distance() supplies the figure. Every number here is formatted with %.2f
                        // in the default locale, so the decimal separator follows the device
                        // setting: 3.5 prints as 3.50 or as 3,50.
                        String distanceValue = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(measurement.distance())}, 1));
                        Point3D point1 = measurement.point1;
                        Point3D point2 = measurement.point2;
                        // Deltas are absolute differences, so the order of the points does not
                        // matter: point1.x of 5 and point2.x of 2 give ΔX 3.00. With point1
                        // (0,0,0) and point2 (3,4,0), the text reads "Distance: D mm (ΔX: 3.00,
                        // ΔY: 4.00, ΔZ: 0.00 mm)", where D is distance() to two decimals.
                        String summary = "Distance: " + distanceValue + " mm (ΔX: " + String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(point2.x - point1.x))}, 1)) + ", ΔY: " + String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(point2.y - point1.y))}, 1)) + ", ΔZ: " + String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(point2.z - point1.z))}, 1)) + " mm)";
                        // The copy action is remembered against onCopy and the freshly built
                        // summary. Because summary is rebuilt on each pass, a change in either
                        // point or in the locale yields a new DispatchAction that carries the new
                        // text.
                        boolean invalid = composer.f(onCopy) | composer.f(summary);
                        Object remembered = composer.K();
                        if (invalid || remembered == o0.l_2.a) {
                            remembered = new DispatchAction(5, onCopy, summary);
                            composer.e0(remembered);
                        }
                        p4.a_2 copyAction = (p4.a_2) remembered;
                        float buttonSize = 36;
                        // The copy button and the primary action button both get the 36-unit
                        // modifier from b_2.o; primaryAction appears again as the labelled button
                        // at the bottom.
                        b3_2.f(copyAction, androidx.compose.foundation.layout.b_2.o(baseModifier, buttonSize), false, null, ViewerScreens.copyDistanceIcon, composer, 196656, 28);
                        a1.s_2 actionButtonModifier = androidx.compose.foundation.layout.b_2.o(baseModifier, buttonSize);
                        w0.c_2 actionIcon = ViewerScreens.primaryActionIcon;
                        p4.a_2 primaryAction = this.action;
                        b3_2.f(primaryAction, actionButtonModifier, false, null, actionIcon, composer, 196656, 28);
                        // These two p(true) calls match the actions row and then the header row,
                        // which returns the nesting to the outer column.
                        composer.p(true);
                        composer.p(true);
                        t.c_2.a(androidx.compose.foundation.layout.b_2.f(baseModifier, spacing), composer);
                        // The large figure repeats the distance with a mm suffix. It uses the
                        // typography's e style, weight n2.k_2.i and the color read through n0_2.a.
                        String distanceText = String.format(Locale.getDefault(), "%.2f mm", Arrays.copyOf(new Object[]{Float.valueOf(measurement.distance())}, 1));
                        j0 distanceStyle = ((f5) composer.j(localTypography)).e;
                        n2.k_2 distanceWeight = n2.k_2.i;
                        b5_2.b(distanceText, null, ((l0_2) composer.j(localColors)).a, 0L, distanceWeight, 0L, null, 0L, 0, false, 0, 0, distanceStyle, composer, 196608, 0, 65498);
                        t.c_2.a(androidx.compose.foundation.layout.b_2.f(baseModifier, 10), composer);
                        // The deltas row fills the width, and each InfoText below receives the
                        // same rowScope.a(baseModifier, true) modifier.
                        q0_2 deltasPolicy = p0_2.a(t.i_2.g(spacing), rowAlignment, composer, 6);
                        int deltasKey = Long.hashCode(composer.T);
                        o1_2 deltasLocals = composer.l();
                        a1.s_2 deltasModifier = a1.a_2.c(fillMaxWidth, composer);
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(deltasPolicy, composer, setMeasurePolicy);
                        o0.y_2.v(deltasLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), deltasKey)) {
                            a2.e0_2.j(deltasKey, composer, deltasKey, setCompositeKey);
                        }
                        o0.y_2.v(deltasModifier, composer, setModifier);
                        // These are the same absolute per-axis deltas as in the summary, but each
                        // value carries its own mm suffix: a delta of 4 gives "4.00 mm".
                        String deltaX = String.format(Locale.getDefault(), "%.2f mm", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(point2.x - point1.x))}, 1));
                        s0_2 rowScope = s0_2.a;
                        ViewerScreens.InfoText("ΔX", deltaX, rowScope.a(baseModifier, true), composer, 6);
                        ViewerScreens.InfoText("ΔY", String.format(Locale.getDefault(), "%.2f mm", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(point2.y - point1.y))}, 1)), rowScope.a(baseModifier, true), composer, 6);
                        ViewerScreens.InfoText("ΔZ", String.format(Locale.getDefault(), "%.2f mm", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(point2.z - point1.z))}, 1)), rowScope.a(baseModifier, true), composer, 6);
                        // Closes the deltas row before the 12-unit spacer and the button row.
                        composer.p(true);
                        t.c_2.a(androidx.compose.foundation.layout.b_2.f(baseModifier, 12), composer);
                        // The button row holds primaryAction with primaryActionLabel, an 8-unit
                        // spacer, then secondaryAction with secondaryActionLabel through b3_2.b.
                        q0_2 buttonsPolicy = p0_2.a(t.i_2.b, rowAlignment, composer, 6);
                        int buttonsKey = Long.hashCode(composer.T);
                        o1_2 buttonsLocals = composer.l();
                        a1.s_2 buttonsModifier = a1.a_2.c(fillMaxWidth, composer);
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(buttonsPolicy, composer, setMeasurePolicy);
                        o0.y_2.v(buttonsLocals, composer, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), buttonsKey)) {
                            a2.e0_2.j(buttonsKey, composer, buttonsKey, setCompositeKey);
                        }
                        o0.y_2.v(buttonsModifier, composer, setModifier);
                        b3_2.h(primaryAction, androidx.compose.foundation.layout.b_2.f(baseModifier, buttonSize), false, null, null, null, null, ViewerScreens.primaryActionLabel, composer, 805306416, 508);
                        t.c_2.a(androidx.compose.foundation.layout.b_2.t(spacing), composer);
                        b3_2.b(secondaryAction, androidx.compose.foundation.layout.b_2.f(baseModifier, buttonSize), false, null, null, null, null, null, ViewerScreens.secondaryActionLabel, composer, 805306416, 508);
                        // The first p(true) matches the button row and the second matches the
                        // outer column opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) this.payload;
                    Point3D point = (Point3D) this.extra;
                    p4.a_2 trailingAction = (p4.a_2) this.callback;
                    o0.r_2 composer = (o0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        float padding = 8;
                        a1.p_2 baseModifier = a1.p_2.a;
                        a1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 16, padding, padding, padding);
                        a1.i_2 alignment = a1.d_2.n;
                        q0_2 rowPolicy = p0_2.a(t.i_2.a, alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        a1.s_2 rowModifier = a1.a_2.c(paddedModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i_2 nodeFactory = z1.j_2.b;
                        composer.X();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.y_2.v(rowPolicy, composer, z1.j_2.f);
                        o0.y_2.v(locals, composer, z1.j_2.e);
                        z1.h_2 setCompositeKey = z1.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                            a2.e0_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o0.y_2.v(rowModifier, composer, z1.j_2.d);
                        n1.f_2 measureIcon = r1.c_2.y();
                        long iconColor = ((l0_2) composer.j(n0_2.a)).a;
                        // This is the same 20-unit icon as in the measurement card. It is followed
                        // by a 10-unit spacer, the title in the typography's k style with weight
                        // n2.k_2.g, and a 12-unit spacer.
                        k1_2.b(measureIcon, null, androidx.compose.foundation.layout.b_2.o(baseModifier, 20), iconColor, composer, 432, 0);
                        t.c_2.a(androidx.compose.foundation.layout.b_2.t(10), composer);
                        j0 titleStyle = ((f5) composer.j(g5_2.a)).k;
                        b5_2.b(title, null, 0L, 0L, n2.k_2.g, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        t.c_2.a(androidx.compose.foundation.layout.b_2.t(12), composer);
                        // The point button is drawn only for a non-null point. Each branch passes
                        // a different key to V, and the shared p(false) follows either one.
                        if (point != null) {
                            composer.V(1065674109);
                            a1.s_2 pointButtonModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 32);
                            w0.c_2 pointIcon = ViewerScreens.pointActionIcon;
                            b3_2.j(this.action, pointButtonModifier, false, null, null, null, pointIcon, composer, 805306416, 508);
                        } else {
                            composer.V(1045418368);
                        }
                        composer.p(false);
                        // The trailing button is drawn whether or not a point exists, always after
                        // the optional point button.
                        b3_2.f(trailingAction, androidx.compose.foundation.layout.b_2.o(baseModifier, 32), false, null, ViewerScreens.trailingActionIcon, composer, 196656, 28);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
