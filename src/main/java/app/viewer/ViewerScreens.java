/*
 * Builds the viewer's screens as composable functions. ViewerScreen turns the PickerViewModel's
 * state flow into a remembered ViewerUiState, remembers file launchers, a ShadeHolder, a snackbar
 * host and three boolean states, and passes them to i3_2.a inside content lambdas; TopBar and
 * ActionButtons are added at the end only when a model is loaded and their flag is on. Each
 * composable builds a dirty mask from per-argument checks, hands its test to composer.N, and
 * either runs its body or calls composer.Q. It then stores an object capturing its arguments in
 * the scope returned by composer.r(). Values kept across calls are read with composer.K() and
 * rebuilt only when the sentinel `empty` comes back or an input check reports true. ViewerPanel
 * keeps a MeshView in remembered state and feeds it colors, mode, markers and picked points, and
 * formatTwoDecimals gives locale-dependent two-decimal text.
 */
package app.viewer;

import app.ui.helpers.ComposeHelpersKt;

import a2.c1_2;
import a2.j2_2;
import a2.v1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesh.BoundingBox;
import app.mesh.MeshBuffer;
import app.mesh.MeshStats;
import app.raycast.DisplayMode;
import app.raycast.MeshView;

import app.geometry.j0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import l0.b3_2;
import l0.b5_2;
import l0.f1_2;
import l0.f5;
import l0.g5_2;
import l0.i3_2;
import l0.k1_2;
import l0.l0_2;
import l0.n0_2;
import l0.n4;
import l0.t2_2;
import l0.z4_2;

import o0.o1_2;
import o0.p2_2;
import o0.q2_2;
import o0.t1_2;
import o0.w0_2;
import o0.y0_2;

import space.nish.stlviewer.R;

import t.p0_2;
import t.q0_2;

import x1.k0_2;

public abstract class ViewerScreens {
    // Background color components for the dark and the light theme.
    public static final float[] darkThemeColors = {0.11F, 0.114F, 0.129F};
    /**
     * The three entries are red, green and blue fractions between 0 and 1. ViewerScreen picks one
     * array by night mode, reads indices 0 to 2 to build a color, and hands the same array to
     * ModelScreen, so both arrays must keep exactly three elements.
     */
    public static final float[] lightThemeColors = {0.925F, 0.937F, 0.953F};

    /**
     * These slot objects are created once when the class loads and are shared by every call; each
     * wraps a SlotContent, ButtonSlotContent or g4.b_2 built from a small integer. Within this
     * class, emptyStateIconContent feeds EmptyState's button, sectionContent11 and 12 feed
     * ModeSelector's two buttons, sectionContent22 feeds LabeledRow's action, and sectionContent26
     * and 27 feed ActionButtons.
     */
    public static final w0.c_2 leadingIcon = new w0.c_2(1464263011, false, new g4.b_2(28));
    public static final w0.c_2 modelIcon = new w0.c_2(-682419736, false, new SlotContent(0));
    public static final w0.c_2 menuIcon = new w0.c_2(1942369117, false, new SlotContent(5));
    public static final w0.c_2 copyDistanceIcon = new w0.c_2(1384783883, false, new SlotContent(6));
    public static final w0.c_2 primaryActionIcon = new w0.c_2(1930636148, false, new SlotContent(7));
    public static final w0.c_2 primaryActionLabel = new w0.c_2(2086847577, false, new ButtonSlotContent(5));
    public static final w0.c_2 secondaryActionLabel = new w0.c_2(-1942693093, false, new ButtonSlotContent(6));
    public static final w0.c_2 pointActionIcon = new w0.c_2(1734789738, false, new ButtonSlotContent(7));
    public static final w0.c_2 trailingActionIcon = new w0.c_2(-1656735419, false, new SlotContent(8));
    public static final w0.c_2 sectionContent10 = new w0.c_2(1189215444, false, new SlotContent(9));
    public static final w0.c_2 sectionContent11 = new w0.c_2(-1242530635, false, new SlotContent(4));
    public static final w0.c_2 sectionContent12 = new w0.c_2(1452862366, false, new SlotContent(10));
    public static final w0.c_2 primaryItemText = new w0.c_2(2067054524, false, new SlotContent(11));
    public static final w0.c_2 primaryItemIcon = new w0.c_2(-936113089, false, new SlotContent(12));
    public static final w0.c_2 extraItemText = new w0.c_2(-215811853, false, new SlotContent(13));
    public static final w0.c_2 extraItemIcon = new w0.c_2(-41865034, false, new SlotContent(14));
    public static final w0.c_2 infoItemText = new w0.c_2(1237044385, false, new SlotContent(15));
    public static final w0.c_2 infoItemIcon = new w0.c_2(-436907804, false, new SlotContent(16));
    public static final w0.c_2 boundsItemText = new w0.c_2(1998022387, false, new SlotContent(17));
    public static final w0.c_2 boundsItemIcon = new w0.c_2(-2122998090, false, new g4.b_2(29));
    public static final w0.c_2 emptyStateIconContent = new w0.c_2(1556619942, false, new ButtonSlotContent(0));
    public static final w0.c_2 sheetButtonContent = new w0.c_2(-966896417, false, new ButtonSlotContent(1));
    public static final w0.c_2 sectionContent22 = new w0.c_2(-789436755, false, new SlotContent(1));
    public static final w0.c_2 sectionContent23 = new w0.c_2(1125015615, false, new ButtonSlotContent(2));
    public static final w0.c_2 locationActionIcon = new w0.c_2(316612978, false, new ButtonSlotContent(3));
    public static final w0.c_2 copyLocationLabel = new w0.c_2(422315815, false, new ButtonSlotContent(4));
    public static final w0.c_2 sectionContent26 = new w0.c_2(2066260306, false, new SlotContent(2));
    public static final w0.c_2 sectionContent27 = new w0.c_2(2101084243, false, new SlotContent(3));

    /**
     * Builds three content lambdas from the model and the callbacks and passes them, with the
     * static sectionContent26 and 27, to b3_2.a. ViewerScreen calls it only while its dialog flag
     * is true and a model is loaded.
     */
    public static final void ActionButtons(LoadedModel model, p4.a_2 onAddPoint, p4.a_2 onSubtractPoint, p4.c_2 onPointPicked,
            o0.r_2 composer, int changed) {
        composer.W(123510279);
        // Each argument gets one three-bit slot. The higher bit (4, 32, 256, 2048) is set when the
        // composer's check on that argument returns true, and the lower bit (2, 16, 128, 1024)
        // otherwise. All of these are ORed onto the caller's `changed`.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onAddPoint) ? 32 : 16)
                | (composer.h(onSubtractPoint) ? 256 : 128) | (composer.h(onPointPicked) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower bit of each of the four slots, and it equals 1170 only
        // when every check returned false. If model's check returns true, its slot holds 4 instead
        // of 2, the masked value drops to 1168, and the second argument becomes true.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The Context from composer.j(c1_2.b) is used only by MeasurePanel, which also
            // captures onAddPoint, the model and onPointPicked.
            Context context = (Context) composer.j(c1_2.b);
            w0.c_2 componentContent6 = w0.h_2.d(1961788495, new d0.r_2(2, onAddPoint, onSubtractPoint), composer);
            w0.c_2 componentContent8 = w0.h_2.d(2031436369, new MeasurePanel(onAddPoint, context, model, onPointPicked), composer);
            w0.c_2 componentContent9 = w0.h_2.d(2135908180, new InfoPanelContent(model, 1), composer);
            // dirty >> 3 & 0xe moves onAddPoint's slot (bits 4 to 6) down to the first slot, so 32
            // becomes 4 and 16 becomes 2. This gives b3_2.a onAddPoint's bits in the position of
            // its first argument, and the constant 0x1b6c30 is ORed in as is.
            b3_2.a(onAddPoint, componentContent6, null, componentContent8, sectionContent26, sectionContent27, componentContent9, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b6c30);
        } else {
            composer.Q();
        }
        // The scope object is stored only when composer.r() returns one. The DualModeLambda
        // captures all four arguments and the incoming `changed` rather than `dirty`, and its last
        // argument 1 separates it from TopBar's instance, which passes 0.
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DualModeLambda(model, onAddPoint, onSubtractPoint, onPointPicked, changed, 1);
        }
    }

    /**
     * Shows LoadingPanel(modelName) inside z4_2.a with corner size 24, placed in a box aligned by
     * a1.d_2.h.
     */
    public static final void Caption(String modelName, o0.r_2 composer, int changed) {
        composer.W(461946454);
        // Only modelName is checked, so mask 3 keeps bit 0 and its lower bit. A value of 2 means
        // the check returned false and bit 0 is clear.
        int dirty = (composer.f(modelName) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The box background is color scheme entry C at 0.35 alpha, drawn with the rectangle
            // shape h1.b0_2.a_3.
            long scrimColor = h1.q_2.b(0.35F, ((l0_2) composer.j(n0_2.a)).C);
            h1.a0_2 rectShape = h1.b0_2.a_3;
            a1.s_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, scrimColor, rectShape);
            k0_2 boxPolicy = t.l_2.d(a1.d_2.h, false);
            // The hash of composer.T, the local map and the materialized modifier are all taken
            // before composer.X. After composer.X, either composer.k(nodeFactory) or composer.h0()
            // runs depending on composer.S, and then the measure policy, local map, key and
            // modifier are written in that order; every layout function below repeats this
            // sequence.
            int compositeKey = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            a1.s_2 materialized = a1.a_2.c(boxModifier, composer);
            z1.k_2.c.getClass();
            z1.i_2 nodeFactory = z1.j_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.y_2.v(boxPolicy, composer, z1.j_2.f);
            o0.y_2.v(localMap, composer, z1.j_2.e);
            z1.h_2 setCompositeKey = z1.j_2.g;
            // The composite key is written only when composer.S is set or the value from
            // composer.K() differs from it, which skips the write when the stored key already
            // matches.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                a2.e0_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o0.y_2.v(materialized, composer, z1.j_2.d);
            z4_2.a(null, x.e_2.a(24), 0L, 0L, 6, 0.0F, w0.h_2.d(931349111, new LoadingPanel(modelName), composer), composer,
                    12607488, 109);
            composer.p(true);
        } else {
            composer.Q();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            // The restart uses the two-argument LoadingPanel constructor with modelName and the
            // incoming `changed`, not the one-argument form used for the content above.
            scope.d = new LoadingPanel(modelName, changed);
        }
    }

    /**
     * Builds a column with 16 spacing, aligned by a1.d_2.q. The column holds an icon inside a 120
     * background box, a title, a body text and a button that takes onPickFile.
     */
    public static final void EmptyState(p4.a_2 onPickFile, a1.s_2 modifier, o0.r_2 composer, int changed) {
        composer.W(-757987392);
        // onPickFile uses slot 4/2 and modifier uses 32/16. 0x13 checks bit 0 and both lower bits,
        // so 18 means neither check returned true.
        int dirty = changed | (composer.h(onPickFile) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            a1.h_2 centerHorizontally = a1.d_2.q;
            t.r_2 columnState = t.p_2.a(t.i_2.g(16), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            a1.s_2 materialized = a1.a_2.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i_2 nodeFactory = z1.j_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            o0.y_2.v(columnState, composer, setMeasurePolicy);
            z1.h_2 setLocalMap = z1.j_2.e;
            o0.y_2.v(localMap, composer, setLocalMap);
            z1.h_2 setCompositeKey = z1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                a2.e0_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z1.h_2 setModifier = z1.j_2.d;
            o0.y_2.v(materialized, composer, setModifier);
            // The 120 box gets color scheme entry c with shape x.e_2.a as its background. It
            // reuses nodeFactory and the four setters fetched for the outer column, because they
            // are the same static values.
            a1.p_2 emptyModifier = a1.p_2.a;
            a1.s_2 sizedModifier = androidx.compose.foundation.layout.b_2.o(emptyModifier, 120);
            q2_2 localColors = n0_2.a;
            a1.s_2 iconBackground = androidx.compose.foundation.a_2.a(sizedModifier, ((l0_2) composer.j(localColors)).c, x.e_2.a);
            k0_2 measurementState = t.l_2.d(a1.d_2.h, false);
            int innerCompositeKey = Long.hashCode(composer.T);
            o1_2 innerLocalMap = composer.l();
            a1.s_2 innerMaterialized = a1.a_2.c(iconBackground, composer);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.y_2.v(measurementState, composer, setMeasurePolicy);
            o0.y_2.v(innerLocalMap, composer, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), innerCompositeKey)) {
                a2.e0_2.j(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            o0.y_2.v(innerMaterialized, composer, setModifier);
            // The vector is built only while ComposeHelpersKt.otherIconCache is null and is stored
            // there afterwards. Every later call, in any composition, reuses the cached object and
            // skips all the path building below.
            n1.f_2 vectorIcon = ComposeHelpersKt.otherIconCache;
            if (vectorIcon == null) {
                // A 24 by 24 builder named Outlined.ViewInAr. Five paths, each with its own fill
                // made from h1.q_2.b, are appended to it in order.
                n1.e_2 vectorBuilder = new n1.e_2("Outlined.ViewInAr", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int addPathNodes = n1.h0_2.a;
                long fillColor = h1.q_2.b;
                h1.g0_2 solidColor = new h1.g0_2(fillColor);
                v1_2 pathBuilder = new v1_2(22);
                pathBuilder.z(3.0F, 4.0F);
                pathBuilder.q(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.u(2.0F);
                pathBuilder.G(1.0F);
                pathBuilder.t(4.0F);
                pathBuilder.m(2.34F, 1.0F, 1.0F, 2.34F, 1.0F, 4.0F);
                pathBuilder.H(2.0F);
                pathBuilder.u(2.0F);
                pathBuilder.G(4.0F);
                pathBuilder.j();
                n1.e_2.a(vectorBuilder, (ArrayList) pathBuilder.e, solidColor);
                h1.g0_2 solidColor2 = new h1.g0_2(fillColor);
                v1_2 pathBuilder2 = new v1_2(22);
                pathBuilder2.z(3.0F, 20.0F);
                pathBuilder2.H(-2.0F);
                pathBuilder2.t(1.0F);
                pathBuilder2.H(2.0F);
                pathBuilder2.q(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder2.u(2.0F);
                pathBuilder2.H(-2.0F);
                pathBuilder2.t(4.0F);
                pathBuilder2.m(3.45F, 21.0F, 3.0F, 20.55F, 3.0F, 20.0F);
                pathBuilder2.j();
                n1.e_2.a(vectorBuilder, (ArrayList) pathBuilder2.e, solidColor2);
                h1.g0_2 solidColor3 = new h1.g0_2(fillColor);
                v1_2 pathBuilder3 = new v1_2(22);
                pathBuilder3.z(20.0F, 1.0F);
                pathBuilder3.u(-2.0F);
                pathBuilder3.H(2.0F);
                pathBuilder3.u(2.0F);
                pathBuilder3.q(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder3.H(2.0F);
                pathBuilder3.u(2.0F);
                pathBuilder3.G(4.0F);
                pathBuilder3.m(23.0F, 2.34F, 21.66F, 1.0F, 20.0F, 1.0F);
                pathBuilder3.j();
                n1.e_2.a(vectorBuilder, (ArrayList) pathBuilder3.e, solidColor3);
                h1.g0_2 solidColor4 = new h1.g0_2(fillColor);
                v1_2 pathBuilder4 = new v1_2(22);
                pathBuilder4.z(21.0F, 20.0F);
                pathBuilder4.q(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder4.u(-2.0F);
                pathBuilder4.H(2.0F);
                pathBuilder4.u(2.0F);
                pathBuilder4.q(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                pathBuilder4.H(-2.0F);
                pathBuilder4.u(-2.0F);
                pathBuilder4.G(20.0F);
                pathBuilder4.j();
                n1.e_2.a(vectorBuilder, (ArrayList) pathBuilder4.e, solidColor4);
                h1.g0_2 solidColor5 = new h1.g0_2(fillColor);
                v1_2 pathBuilder5 = new v1_2(22);
                // The fifth path starts a new subpath with pathBuilder5.z four times, and all of
                // them share the single fill solidColor5.
                pathBuilder5.z(19.0F, 14.87F);
                pathBuilder5.G(9.13F);
                pathBuilder5.q(0.0F, -0.72F, -0.38F, -1.38F, -1.0F, -1.73F);
                pathBuilder5.y(-5.0F, -2.88F);
                pathBuilder5.q(-0.31F, -0.18F, -0.65F, -0.27F, -1.0F, -0.27F);
                pathBuilder5.D(-0.69F, 0.09F, -1.0F, 0.27F);
                pathBuilder5.x(6.0F, 7.39F);
                pathBuilder5.m(5.38F, 7.75F, 5.0F, 8.41F, 5.0F, 9.13F);
                pathBuilder5.H(5.74F);
                pathBuilder5.q(0.0F, 0.72F, 0.38F, 1.38F, 1.0F, 1.73F);
                pathBuilder5.y(5.0F, 2.88F);
                pathBuilder5.q(0.31F, 0.18F, 0.65F, 0.27F, 1.0F, 0.27F);
                pathBuilder5.D(0.69F, -0.09F, 1.0F, -0.27F);
                pathBuilder5.y(5.0F, -2.88F);
                pathBuilder5.m(18.62F, 16.25F, 19.0F, 15.59F, 19.0F, 14.87F);
                pathBuilder5.j();
                pathBuilder5.z(11.0F, 17.17F);
                pathBuilder5.y(-4.0F, -2.3F);
                pathBuilder5.H(-4.63F);
                pathBuilder5.y(4.0F, 2.33F);
                pathBuilder5.G(17.17F);
                pathBuilder5.j();
                pathBuilder5.z(12.0F, 10.84F);
                pathBuilder5.x(8.04F, 8.53F);
                pathBuilder5.x(12.0F, 6.25F);
                pathBuilder5.y(3.96F, 2.28F);
                pathBuilder5.x(12.0F, 10.84F);
                pathBuilder5.j();
                pathBuilder5.z(17.0F, 14.87F);
                pathBuilder5.y(-4.0F, 2.3F);
                pathBuilder5.H(-4.6F);
                pathBuilder5.y(4.0F, -2.33F);
                pathBuilder5.G(14.87F);
                pathBuilder5.j();
                n1.e_2.a(vectorBuilder, (ArrayList) pathBuilder5.e, solidColor5);
                // The finished vector is written to the cache before it is drawn, so the next call
                // takes the cached branch.
                vectorIcon = vectorBuilder.b();
                ComposeHelpersKt.otherIconCache = vectorIcon;
            }
            // The icon is drawn at size 64 inside the 120 box and tinted with color scheme entry
            // d.
            k1_2.b(vectorIcon, null, androidx.compose.foundation.layout.b_2.o(emptyModifier, 64), ((l0_2) composer.j(localColors)).d,
                    composer, 432, 0);
            // Closes the 120 box, so the title, body and button that follow are added to the
            // column below the icon.
            composer.p(true);
            // The title uses typography entry f with default color, while the body below uses
            // entry k with color scheme entry s and u2.k_2(3).
            String title = ComposeHelpersKt.stringResource(R.string.empty_title, composer);
            q2_2 localTypography = g5_2.a;
            b5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f5) composer.j(localTypography)).f, composer, 0, 0,
                    65534);
            // Both strings come from resources (empty_title and empty_body), so the text follows
            // the device language.
            String body = ComposeHelpersKt.stringResource(R.string.empty_body, composer);
            j0 bodyStyle = ((f5) composer.j(localTypography)).k;
            b5_2.b(body, null, ((l0_2) composer.j(localColors)).s, 0L, null, 0L, new u2.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 65018);
            // dirty & 0xe forwards onPickFile's slot as the button's first slot, and
            // emptyStateIconContent supplies the button's content.
            b3_2.b(onPickFile, null, false, null, null, null, null, null, emptyStateIconContent, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.Q();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            // The restart captures the incoming `changed`, the constant 3, onPickFile and
            // modifier. InfoText and ActionButtons build the same class with 5 and 2 and different
            // captures.
            scope.d = new d0.r_2(changed, 3, onPickFile, modifier);
        }
    }

    /**
     * Wraps modelName and stats in z4_2.a with corner size 10 and color scheme entry J.
     */
    public static final void InfoText(String modelName, String stats, a1.s_2 modifier, o0.r_2 composer, int changed) {
        composer.W(-1814334651);
        // modelName's slot bits come only from the caller's `changed`. Mask 0x93 checks bit 0 and
        // the lower bits 16 and 128 of stats and modifier, so 146 means both checks returned
        // false.
        int dirty = (composer.f(stats) ? 32 : 16) | changed | (composer.f(modifier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves modifier's slot (256 or 128) down to 4 or 2, which matches
            // modifier's place as the first argument of z4_2.a.
            z4_2.a(modifier, x.e_2.a(10), ((l0_2) composer.j(n0_2.a)).J, 0L, 0.0F, 0.0F,
                    w0.h_2.d(-400203360, new d0.r_2(5, modelName, stats), composer), composer, dirty >> 6 & 0xe | 0xc00000, 120);
        } else {
            composer.Q();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelLambda(modelName, stats, modifier, changed);
        }
    }

    /**
     * Lays out label and value in a row spaced by t.i_2.f and centered vertically. When an action
     * is given, a 32 button follows the value, and the value may use more lines.
     */
    public static final void LabeledRow(String label, String value, p4.a_2 action, o0.r_2 composer, int changed, int defaults) {
        composer.W(-1813813011);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // Bit 4 of `defaults` means the caller left action out. In that case its slot is forced to
        // 0x180 (both bits) without a check, and currentAction becomes null inside the body. For
        // example, defaults 4 gives dirtyAll = dirty | 384.
        int actionDefault = defaults & 4;
        int dirtyAll;
        p4.a_2 currentAction;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x180;
            currentAction = action;
        } else {
            currentAction = action;
            dirtyAll = dirty | (composer.h(action) ? 256 : 128);
        }
        // 0x93 against 146 checks bit 0 and the lower bits of the label, value and action slots.
        // When action is defaulted, bit 128 is always set, so only a label or value change, or bit
        // 0, runs the body.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (actionDefault != 0) {
                currentAction = null;
            }
            a1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, 0.0F, 6, 1);
            t.e_2 spaceBetween = t.i_2.f;
            a1.i_2 centerVertically = a1.d_2.n;
            q0_2 rowPolicy = p0_2.a(spaceBetween, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            a1.s_2 materialized = a1.a_2.c(rowModifier, composer);
            z1.k_2.c.getClass();
            z1.i_2 nodeFactory = z1.j_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            o0.y_2.v(rowPolicy, composer, setMeasurePolicy);
            z1.h_2 setLocalMap = z1.j_2.e;
            o0.y_2.v(localMap, composer, setLocalMap);
            z1.h_2 setCompositeKey = z1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                a2.e0_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z1.h_2 setModifier = z1.j_2.d;
            o0.y_2.v(materialized, composer, setModifier);
            q2_2 localTypography = g5_2.a;
            j0 labelStyle = ((f5) composer.j(localTypography)).j;
            b5_2.b(label, null, ((l0_2) composer.j(n0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirtyAll & 0xe, 0, 65530);
            // A 16 spacer separates the label from the inner row. The inner row carries weight 1,
            // so it takes the width left after the label and the spacer.
            t.c_2.a(androidx.compose.foundation.layout.b_2.t(16), composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            q0_2 innerRowPolicy = p0_2.a(t.i_2.a, centerVertically, composer, 48);
            int innerCompositeKey = Long.hashCode(composer.T);
            o1_2 innerLocalMap = composer.l();
            a1.s_2 innerMaterialized = a1.a_2.c(element, composer);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.y_2.v(innerRowPolicy, composer, setMeasurePolicy);
            o0.y_2.v(innerLocalMap, composer, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), innerCompositeKey)) {
                a2.e0_2.j(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            o0.y_2.v(innerMaterialized, composer, setModifier);
            j0 valueStyle = ((f5) composer.j(localTypography)).j;
            // The value may span 3 lines when an action button sits beside it, and only 1 line
            // otherwise.
            int maxLines = currentAction != null ? 3 : 1;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The value text gets its own weight 1 inside the inner row, so it gives up width
            // before the fixed 32 button does. dirtyAll >> 3 & 0xe forwards value's slot as the
            // text's first slot.
            b5_2.b(value, new LayoutWeightElement(1.0F, false), 0L, 0L, null, 0L, new u2.k_2(6), 0L, 2, false, maxLines, 0,
                    valueStyle, composer, dirtyAll >> 3 & 0xe, 48, 54780);
            // The two branches open different keys with composer.V, and the single
            // composer.p(false) after them closes whichever was opened. The button is 32 square,
            // shows sectionContent22, and gets action's slot through dirtyAll >> 6 & 0xe.
            if (currentAction != null) {
                composer.V(1988586363);
                b3_2.f(currentAction,
                        androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.o(a1.p_2.a, 32),
                        4, 0.0F, 0.0F, 0.0F, 14), false, null, sectionContent22, composer, dirtyAll >> 6 & 0xe | 0x30030, 28);
            } else {
                composer.V(1956056141);
            }
            // These three closes run in order: the branch group, then the inner weighted row, then
            // the outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            // The restart captures currentAction, which is null when the default was used, along
            // with the incoming `changed` and `defaults`, so the default decision is made again on
            // that call.
            scope.d = new d0.p_2(label, value, currentAction, changed, defaults, 3);
        }
    }

    /**
     * When visible, shows either a card for the measurement result or a pill holding the
     * instruction for the first or second point.
     */
    public static final void MeasureInstructions(boolean visible, Point3D firstPoint, Point3D secondPoint, Measurement result,
            p4.a_2 onAddPoint, p4.a_2 onSubtractPoint, p4.c_2 onPointPicked, a1.s_2 modifier, o0.r_2 composer, int changed) {
        composer.W(-252475423);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(firstPoint) ? 32 : 16) | (composer.f(result) ? 2048 : 1024)
                | (composer.h(onAddPoint) ? 16384 : 8192) | (composer.h(onSubtractPoint) ? 131072 : 65536)
                | (composer.h(onPointPicked) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        t1_2 scope;
        OverlayRestart restart;
        // Mask 0x492413 checks bit 0 and the lower bit of the slots for visible, firstPoint,
        // result, the three callbacks and modifier. 4793362 is the value with all of those lower
        // bits set.
        if (composer.N(dirty & 1, (0x492413 & dirty) != 4793362)) {
            // When not visible, nothing is emitted and the method returns early. An OverlayRestart
            // with last argument 0 is still stored in the scope, whereas the normal path stores
            // one with 1.
            if (!visible) {
                scope = composer.r();
                if (scope != null) {
                    restart = new OverlayRestart(visible, firstPoint, secondPoint, result, onAddPoint, onSubtractPoint,
                            onPointPicked, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            k0_2 boxState = t.l_2.d(a1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            a1.s_2 materialized = a1.a_2.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i_2 nodeFactory = z1.j_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.y_2.v(boxState, composer, z1.j_2.f);
            o0.y_2.v(localMap, composer, z1.j_2.e);
            z1.h_2 setCompositeKey = z1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                a2.e0_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o0.y_2.v(materialized, composer, z1.j_2.d);
            // A non-null result takes precedence: the card shows it and firstPoint is not
            // consulted. Both branches use color scheme entry G at 0.95 alpha.
            if (result != null) {
                composer.V(-538274941);
                // The inset of 20 serves both as the card's corner size and as the value passed to
                // layout.b_2.k for the card's modifier.
                float inset = 20;
                x.d_2 cardShape = x.e_2.a(inset);
                long containerColor = h1.q_2.b(0.95F, ((l0_2) composer.j(n0_2.a)).G);
                z4_2.a(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, inset, 0.0F, 2),
                        cardShape, containerColor, 0L, 6, 8,
                        w0.h_2.d(-706199651, new MeasurePanel(result, onPointPicked, onAddPoint, onSubtractPoint), composer),
                        composer, 12804102, 72);
                composer.p(false);
            } else {
                composer.V(-533870430);
                String instruction;
                // A null firstPoint selects the measure_instruction_p1 text, and any set point
                // selects measure_instruction_p2. Each choice is wrapped in its own composer.V
                // group.
                if (firstPoint == null) {
                    composer.V(-533869748);
                    instruction = ComposeHelpersKt.stringResource(R.string.measure_instruction_p1, composer);
                    composer.p(false);
                } else {
                    composer.V(-533785428);
                    instruction = ComposeHelpersKt.stringResource(R.string.measure_instruction_p2, composer);
                    composer.p(false);
                }
                x.d_2 defaultShape = x.e_2.a;
                // All four corners share one x.c_2(50) to form the pill shape, and the pill's
                // modifier uses 24 in place of the card's inset.
                x.c_2 fullCorner = new x.c_2(50);
                x.d_2 pillShape = new x.d_2(fullCorner, fullCorner, fullCorner, fullCorner);
                long containerColor = h1.q_2.b(0.95F, ((l0_2) composer.j(n0_2.a)).G);
                z4_2.a(androidx.compose.foundation.layout.b_2.k(a1.p_2.a, 24, 0.0F, 2), pillShape, containerColor, 0L, 4, 6,
                        w0.h_2.d(-178449242, new MeasurePanel(instruction, firstPoint, onAddPoint, onSubtractPoint), composer),
                        composer, 12804102, 72);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new OverlayRestart(visible, firstPoint, secondPoint, result, onAddPoint, onSubtractPoint, onPointPicked,
                modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows the three display modes in a pill, followed by the onAddPoint and onSubtractPoint
     * buttons, each 48 square and separated by 10 spacers.
     */
    public static final void ModeSelector(DisplayMode displayMode, boolean isDarkTheme, p4.c_2 onModeChange, p4.a_2 onAddPoint,
            p4.a_2 onSubtractPoint, a1.s_2 modifier, o0.r_2 composer, int changed) {
        composer.W(-1084757361);
        // displayMode is checked through its ordinal with composer.d, so only a change of enum
        // constant counts, for example SHADED to WIREFRAME.
        int dirty = changed | (composer.d(displayMode.ordinal()) ? 4 : 2) | (composer.g(isDarkTheme) ? 32 : 16)
                | (composer.h(onModeChange) ? 256 : 128) | (composer.h(onAddPoint) ? 2048 : 1024)
                | (composer.h(onSubtractPoint) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The labels are resolved on every run of the body and paired with their DisplayMode.
            // The LinkedHashMap keeps the SHADED, SHADED_EDGES, WIREFRAME order, and it is sized
            // by mapCapacity(3) for exactly three entries.
            kotlin.Pair[] pairs = new kotlin.Pair[3];
            String solidLabel = ComposeHelpersKt.stringResource(R.string.mode_solid, composer);
            DisplayMode shaded = DisplayMode.SHADED;
            pairs[0] = new kotlin.Pair(shaded, solidLabel);
            String edgesLabel = ComposeHelpersKt.stringResource(R.string.mode_edges, composer);
            DisplayMode shadedEdges = DisplayMode.SHADED_EDGES;
            pairs[1] = new kotlin.Pair(shadedEdges, edgesLabel);
            String wireLabel = ComposeHelpersKt.stringResource(R.string.mode_wire, composer);
            DisplayMode wireframe = DisplayMode.WIREFRAME;
            pairs[2] = new kotlin.Pair(wireframe, wireLabel);
            int capacity = kotlin.collections.MapsKt.mapCapacity(3);
            LinkedHashMap map = new LinkedHashMap<>(capacity);
            kotlin.collections.MapsKt.putAll(map, pairs);
            a1.i_2 centerVertically = a1.d_2.n;
            q0_2 trackState = p0_2.a(t.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            a1.s_2 materialized = a1.a_2.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i_2 nodeFactory = z1.j_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.y_2.v(trackState, composer, z1.j_2.f);
            o0.y_2.v(localMap, composer, z1.j_2.e);
            z1.h_2 setCompositeKey = z1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                a2.e0_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o0.y_2.v(materialized, composer, z1.j_2.d);
            x.d_2 defaultShape = x.e_2.a;
            x.c_2 fullCorner = new x.c_2(50);
            x.d_2 pillShape = new x.d_2(fullCorner, fullCorner, fullCorner, fullCorner);
            q2_2 localColors = n0_2.a;
            // The mode choices sit in a pill of color scheme entry G at 0.92 alpha. PanelLambda
            // receives the current mode, onModeChange and the ordered map.
            z4_2.a(null, pillShape, h1.q_2.b(0.92F, ((l0_2) composer.j(localColors)).G), 0L, 3, 0.0F,
                    w0.h_2.d(-1308024016, new PanelLambda(displayMode, onModeChange, map, 0), composer), composer, 12607488, 105);
            float spacing = 10;
            t.c_2.a(androidx.compose.foundation.layout.b_2.t(spacing), composer);
            f1_2 primary;
            // In the dark theme, the add button uses the cached defaults passed through defaults.a
            // with scheme entries a and b and h1.q_2.g for the last two values. In the light
            // theme, the cached defaults are used as they are.
            if (isDarkTheme) {
                composer.V(-1523501818);
                long containerColor = ((l0_2) composer.j(localColors)).a;
                long contentColor = ((l0_2) composer.j(localColors)).b;
                long unspecified = h1.q_2.g;
                l0_2 colorScheme = (l0_2) composer.j(localColors);
                f1_2 defaults = colorScheme.P;
                // The defaults are created lazily on the color scheme's P field from
                // n0_2.d(colorScheme, 32) and its derived color, plus n0_2.d(colorScheme, 18) at
                // 0.12 and 0.38 alpha. Storing them back means later calls on the same scheme skip
                // this block.
                if (defaults == null) {
                    float unusedSize = n0.g_2.a;
                    long defaultContainer = n0_2.d(colorScheme, 32);
                    long defaultContent = n0_2.a(colorScheme, n0_2.d(colorScheme, 32));
                    long disabledContainer = h1.q_2.b(0.12F, n0_2.d(colorScheme, 18));
                    long disabledContent = h1.q_2.b(0.38F, n0_2.d(colorScheme, 18));
                    defaults = new f1_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                    colorScheme.P = defaults;
                }
                primary = defaults.a(containerColor, contentColor, unspecified, unspecified);
                composer.p(false);
            } else {
                composer.V(-1523261785);
                l0_2 colorScheme = (l0_2) composer.j(localColors);
                primary = colorScheme.P;
                if (primary == null) {
                    float unusedSize = n0.g_2.a;
                    long defaultContainer = n0_2.d(colorScheme, 32);
                    long defaultContent = n0_2.a(colorScheme, n0_2.d(colorScheme, 32));
                    long disabledContainer = h1.q_2.b(0.12F, n0_2.d(colorScheme, 18));
                    long disabledContent = h1.q_2.b(0.38F, n0_2.d(colorScheme, 18));
                    primary = colorScheme.P = new f1_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                }
                composer.p(false);
            }
            float buttonSize = 48;
            a1.p_2 emptyModifier = a1.p_2.a;
            // dirty >> 9 & 0xe moves onAddPoint's slot (2048 or 1024) down to 4 or 2. Only this
            // button receives `primary`.
            b3_2.d(onAddPoint, androidx.compose.foundation.layout.b_2.o(emptyModifier, buttonSize), false, null, primary,
                    sectionContent11, composer, dirty >> 9 & 0xe | 0x180030, 44);
            t.c_2.a(androidx.compose.foundation.layout.b_2.t(spacing), composer);
            // dirty >> 12 & 0xe does the same for onSubtractPoint's 16384 or 8192. This button
            // passes null instead of a color set.
            b3_2.d(onSubtractPoint, androidx.compose.foundation.layout.b_2.o(emptyModifier, buttonSize), false, null, null,
                    sectionContent12, composer, dirty >> 12 & 0xe | 0x180030, 60);
            composer.p(true);
        } else {
            composer.Q();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeSelectorRestart(displayMode, isDarkTheme, onModeChange, onAddPoint, onSubtractPoint, modifier, changed);
        }
    }

    /**
     * Passes measureMode and onToggleMeasure to l0.r_2.a. Its content is InfoSheetContent built
     * from the state, the file, share, save and reset callbacks, and onModeChange.
     */
    public static final void OverlayCard(boolean measureMode, p4.a_2 onToggleMeasure, ViewerUiState meshStats, p4.a_2 onPickFile,
            p4.a_2 onShare, p4.a_2 onSaveAs, p4.c_2 onModeChange, p4.a_2 onResetCamera, o0.r_2 composer, int changed) {
        composer.W(659263638);
        // onToggleMeasure is not checked, so its slot bits 16 and 32 come only from `changed`.
        // dirty & 0x7e forwards the first two slots, measureMode and onToggleMeasure, as they are.
        int dirty = changed | (composer.g(measureMode) ? 4 : 2) | (composer.h(meshStats) ? 256 : 128)
                | (composer.h(onPickFile) ? 2048 : 1024) | (composer.h(onShare) ? 16384 : 8192)
                | (composer.h(onSaveAs) ? 131072 : 65536) | (composer.h(onModeChange) ? 1048576 : 524288)
                | (composer.h(onResetCamera) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower bit of all eight slots. 4793490 is the value with all
        // of them set.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            l0.r_2.a(measureMode, onToggleMeasure, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    w0.h_2.d(-502304559,
                    new InfoSheetContent(meshStats, onPickFile, onToggleMeasure, onShare, onSaveAs, onResetCamera, onModeChange),
                    composer), composer, dirty & 0x7e);
        } else {
            composer.Q();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OverlayRestart(measureMode, onToggleMeasure, meshStats, onPickFile, onShare, onSaveAs, onModeChange,
                    onResetCamera, changed);
        }
    }

    /**
     * Reads the mesh, its box and its stats from model.mesh, so model must be non-null.
     * ViewerScreen calls this only while sheetOpen is true and a model exists.
     */
    public static final void TopBar(LoadedModel model, p4.a_2 onAddPoint, p4.a_2 onSubtractPoint, p4.c_2 onPointPicked,
            o0.r_2 composer, int changed) {
        composer.W(-69225674);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onAddPoint) ? 32 : 16)
                | (composer.h(onSubtractPoint) ? 256 : 128) | (composer.h(onPointPicked) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(c1_2.b);
            MeshBuffer mesh = model.mesh;
            BoundingBox bounds = mesh.box;
            MeshStats meshStats = mesh.stats;
            // In ViewerScreen, onAddPoint is the sheet's d0.l_2 callback. It is the first argument
            // of t2_2.a, and its slot is forwarded with dirty >> 3 & 0xe.
            t2_2.a(onAddPoint, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    w0.h_2.d(-1211245191,
                    new InfoSheetContent(model, context, onPointPicked, meshStats, bounds, onAddPoint, onSubtractPoint), composer),
                    composer, dirty >> 3 & 0xe);
        } else {
            composer.Q();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DualModeLambda(model, onAddPoint, onSubtractPoint, onPointPicked, changed, 0);
        }
    }

    /**
     * Keeps a MeshView in remembered state, recreates the factory, release and update objects only
     * when their inputs change, and attaches a lifecycle observer built from the owner and that
     * state.
     */
    public static final void ViewerPanel(MeshBuffer mesh, DisplayMode displayMode, boolean darkTheme, float[] topColor,
            float[] bottomColor, boolean measuring, boolean showMarkers, Point3D point1, Point3D point2, p4.c_2 onPointPicked,
            ShadeHolder shade, p4.c_2 onRenderError, a1.s_2 modifier, o0.r_2 composer, int changed) {
        composer.W(-1672652637);
        int dirty = changed | (composer.h(mesh) ? 4 : 2) | (composer.d(displayMode.ordinal()) ? 32 : 16)
                | (composer.g(darkTheme) ? 256 : 128) | (composer.h(topColor) ? 2048 : 1024)
                | (composer.h(bottomColor) ? 16384 : 8192) | (composer.g(measuring) ? 131072 : 65536)
                | (composer.g(showMarkers) ? 1048576 : 524288) | (composer.f(point1) ? 8388608 : 4194304)
                | (composer.f(point2) ? 67108864 : 33554432) | (composer.h(onPointPicked) ? 536870912 : 268435456);
        // The second mask covers the last parameters: shade uses 4/2, onRenderError uses 32/16,
        // and modifier's slot is fixed at 0x180 without a check. Tested with 0x93 against 146, it
        // is true when shade or onRenderError reports a change or bit 0 is set.
        int dirty1 = 0x180 | (composer.h(shade) ? 4 : 2) | (composer.h(onRenderError) ? 32 : 16);
        boolean changedFlag = true;
        // 0x12492493 keeps bit 0 and the lower bit of each of the ten slots in dirty. 306783378
        // (0x12492492) means all ten checks returned false.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.j(r3.b_2.a_3);
            // The objects returned by o0.y_2.t for onRenderError and onPointPicked are what the
            // factory and the updater capture, instead of the raw lambdas.
            o0.c1_2 currentOnRenderError = o0.y_2.t(onRenderError, composer);
            o0.c1_2 currentOnPointPicked = o0.y_2.t(onPointPicked, composer);
            Object viewStateSlot = composer.K();
            y0_2 empty = o0.l_2.a;
            // This state is created once with null and handed to the factory. It is read back
            // after the view call to get the MeshView for the lifecycle observer.
            if (viewStateSlot == empty) {
                viewStateSlot = o0.y_2.q(null);
                composer.e0(viewStateSlot);
            }
            p2_2 meshViewState = (o0.c1_2) viewStateSlot;
            // The factory is rebuilt only when the render-error wrapper or shade reports a change,
            // or when the slot is still empty.
            boolean factoryChanged = composer.f(currentOnRenderError) | composer.h(shade);
            Object factorySlot = composer.K();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new d0.q_2(shade, currentOnRenderError, meshViewState, 3);
                composer.e0(factorySlot);
            }
            p4.c_2 factory = (p4.c_2) factorySlot;
            // The release callback d0.d0_2(10, shade) depends only on shade.
            boolean releaseChanged = composer.h(shade);
            Object releaseSlot = composer.K();
            if (releaseChanged || releaseSlot == empty) {
                releaseSlot = new d0.d0_2(10, shade);
                composer.e0(releaseSlot);
            }
            p4.c_2 onRelease = (p4.c_2) releaseSlot;
            // Each term is true when one input changed. The two color arrays, the mesh and the
            // point-picked wrapper are checked directly. Slot tests cover measuring (131072),
            // displayMode (32), darkTheme (256), showMarkers (1048576), point1 (8388608) and
            // point2 (67108864). changedFlag is always true, so the last ternary reduces to the
            // point2 test.
            boolean updateChanged = composer.h(topColor) | composer.h(bottomColor) | (0x70000 & dirty) == 131072
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.h(mesh) | (0x380000 & dirty) == 1048576
                    | composer.f(currentOnPointPicked) | (0x1c00000 & dirty) == 8388608
                    | ((dirty & 0xe000000) != 67108864 ? false : changedFlag);
            Object updateSlot = composer.K();
            if (updateChanged || updateSlot == empty) {
                // The updater captures every value it passes to the view, so a new instance
                // replaces the stored one whenever any of those values changes.
                MeshViewUpdater updaterCallback = new MeshViewUpdater(topColor, bottomColor, measuring, displayMode, darkTheme,
                        mesh, showMarkers, point1, point2, currentOnPointPicked);
                composer.e0(updaterCallback);
                updateSlot = updaterCallback;
            }
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, onRelease, (p4.c_2) updateSlot, composer, 48);
            MeshView view = (MeshView) meshViewState.getValue();
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object observerSlot = composer.K();
            // The observer captures lifecycleOwner and meshViewState and is rebuilt when the owner
            // changes. It is passed to o0.y_2.c together with the owner and the current view.
            if (ownerChanged || observerSlot == empty) {
                observerSlot = new h0.o_2(5, lifecycleOwner, meshViewState);
                composer.e0(observerSlot);
            }
            o0.y_2.c(lifecycleOwner, view, (p4.c_2) observerSlot, composer);
        } else {
            composer.Q();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            // ComposableUpdate receives all thirteen arguments but only the first `changed` int;
            // dirty1 is not captured.
            scope.d = new ComposableUpdate(mesh, displayMode, darkTheme, topColor, bottomColor, measuring, showMarkers, point1, point2,
                    onPointPicked, shade, onRenderError, modifier, changed);
        }
    }

    /**
     * The top-level screen. It turns the view model's state into a remembered value, sets up the
     * file launchers and local flags, shows errors and notices through snackbarHostState, and adds
     * TopBar and ActionButtons when their flags are on.
     */
    public static final void ViewerScreen(PickerViewModel viewModel, o0.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.W(-307899979);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The four keys are the state flow, the owner's lifecycle, STARTED and g4.j_2.d. They
            // are checked when building the collector and copied into the effect keys, so a new
            // flow or lifecycle rebuilds both the collector and the effect.
            Object[] keys = new Object[4];
            c5.p_2 stateFlow = viewModel.state;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.j(r3.b_2.a_3);
            c5.d0_2 backingFlow = stateFlow.d;
            keys[0] = stateFlow;
            // The flow's current value seeds the state that is created once below. Later calls
            // read it again, but the stored state is reused.
            Object initialValue = backingFlow.getValue();
            androidx.lifecycle.v_2 lifecycle = lifecycleOwner.b();
            keys[1] = lifecycle;
            androidx.lifecycle.o_2 minActiveState = (androidx.lifecycle.o_2) (keys[2] = androidx.lifecycle.o_2.STARTED);
            g4.j_2 emptyContext = g4.j_2.d;
            keys[3] = emptyContext;
            boolean collectorChanged = composer.h(lifecycle) | composer.d(3) | composer.h(emptyContext) | composer.h(stateFlow);
            Object collectorSlot = composer.K();
            y0_2 empty = o0.l_2.a;
            if (collectorChanged || collectorSlot == empty) {
                collectorSlot = new o0.v1_2(lifecycle, minActiveState, emptyContext, stateFlow, null, 2);
                composer.e0(collectorSlot);
            }
            p4.e_2 collector = (p4.e_2) collectorSlot;
            // This state is created once and never replaced here. The producer j2_2 below captures
            // it together with the collector.
            Object stateSlot = composer.K();
            if (stateSlot == empty) {
                stateSlot = o0.y_2.q(initialValue);
                composer.e0(stateSlot);
            }
            o0.c1_2 uiState = (o0.c1_2) stateSlot;
            Object[] producerKeys = Arrays.copyOf(keys, 4);
            boolean producerChanged = composer.h(collector);
            Object producerSlot = composer.K();
            if (producerChanged || producerSlot == empty) {
                producerSlot = new j2_2(collector, uiState, null, 14);
                composer.e0(producerSlot);
            }
            p4.e_2 producer = (p4.e_2) producerSlot;
            g4.i_2 parentContext = composer.R;
            Object[] effectKeys = Arrays.copyOf(producerKeys, producerKeys.length);
            boolean keysChanged = false;
            // Each key goes through composer.f. A new w0_2 built from the parent context and the
            // producer is stored when any key reports true or the slot is empty.
            for (Object key : effectKeys) {
                keysChanged |= composer.f(key);
            }
            Object effectSlot = composer.K();
            if (keysChanged || effectSlot == empty) {
                composer.e0(new w0_2(parentContext, producer));
            }
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                scopeSlot = o0.y_2.j(composer);
                composer.e0(scopeSlot);
            }
            // launcher is created once and captured by both SnackbarLauncher instances and by
            // ModelScreen.
            z4.v_2 launcher = (z4.v_2) scopeSlot;
            // Two r1.c_2.G results are built. The f.a_2(1) contract is paired with
            // PickerEventHandler built with 0, and f.a_2(0) with one built with 2. Each handler is
            // rebuilt only when viewModel reports a change.
            f.a_2 openContract = new f.a_2(1);
            boolean openChanged = composer.h(viewModel);
            Object openSlot = composer.K();
            if (openChanged || openSlot == empty) {
                openSlot = new PickerEventHandler(viewModel, 0);
                composer.e0(openSlot);
            }
            c.g_2 modelFile = r1.c_2.G(openContract, (p4.c_2) openSlot, composer);
            f.a_2 createContract = new f.a_2(0);
            boolean createChanged = composer.h(viewModel);
            Object createSlot = composer.K();
            if (createChanged || createSlot == empty) {
                createSlot = new PickerEventHandler(viewModel, 2);
                composer.e0(createSlot);
            }
            c.g_2 pick = r1.c_2.G(createContract, (p4.c_2) createSlot, composer);
            // onShowSaveSheet holds the check on modelFile. onPickModel wraps modelFile in
            // d0.c_2(8, …) and is rebuilt only when that check is true.
            boolean onShowSaveSheet = composer.h(modelFile);
            Object onSaveMesh = composer.K();
            if (onShowSaveSheet || onSaveMesh == empty) {
                onSaveMesh = new d0.c_2(8, modelFile);
                composer.e0(onSaveMesh);
            }
            p4.a_2 onPickModel = (p4.a_2) onSaveMesh;
            // onSaveMesh2 wraps uiState and pick in DispatchAction 8. It goes to PickerContent and
            // is passed as the second callback to both TopBar and ActionButtons.
            boolean saveChanged = composer.f(uiState) | composer.h(pick);
            Object saveSlot = composer.K();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new ui.menu.DispatchAction(8, uiState, pick);
                composer.e0(saveSlot);
            }
            p4.a_2 onSaveMesh2 = (p4.a_2) saveSlot;
            Object hostSlot = composer.K();
            if (hostSlot == empty) {
                hostSlot = new n4();
                composer.e0(hostSlot);
            }
            // The n4 instance and the ShadeHolder are created once per slot. shade is handed to
            // ModelScreen through the content lambda.
            n4 snackbarHostState = (n4) hostSlot;
            Object shadeSlot = composer.K();
            if (shadeSlot == empty) {
                shadeSlot = new ShadeHolder();
                composer.e0(shadeSlot);
            }
            ShadeHolder shade = (ShadeHolder) shadeSlot;
            Object[] sheetKeys = new Object[0];
            Object sheetInit = composer.K();
            if (sheetInit == empty) {
                sheetInit = new c.b_2(9);
                composer.e0(sheetInit);
            }
            // sheetOpen and dialogOpen come from x0.i_2.d with no keys and the c.b_2(9) and
            // c.b_2(10) initializers, while needsQuitConfirmation is a plain state set to false.
            // All three go to PickerContent, and the first two gate TopBar and ActionButtons at
            // the end.
            o0.c1_2 sheetOpen = (o0.c1_2) x0.i_2.d(sheetKeys, (p4.a_2) sheetInit, composer);
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.K();
            if (dialogInit == empty) {
                dialogInit = new c.b_2(10);
                composer.e0(dialogInit);
            }
            o0.c1_2 dialogOpen = (o0.c1_2) x0.i_2.d(dialogKeys, (p4.a_2) dialogInit, composer);
            Object menuSlot = composer.K();
            if (menuSlot == empty) {
                menuSlot = o0.y_2.q(Boolean.FALSE);
                composer.e0(menuSlot);
            }
            o0.c1_2 needsQuitConfirmation = (o0.c1_2) menuSlot;
            Context context = (Context) composer.j(c1_2.b);
            // isDarkMode selects the background array. That same array is turned into the color
            // passed to i3_2.a and is handed to ModelScreen with the flag.
            boolean isDarkMode = ComposeHelpersKt.isNightMode(composer);
            float[] backgroundColor = isDarkMode ? darkThemeColors : lightThemeColors;
            // The error and info messages each get a MessageEffect, with index 0 for errors and 1
            // for notices. Each is passed to o0.y_2.e with its current string and rebuilt when
            // uiState or viewModel reports a change.
            String errorMessage = ((ViewerUiState) uiState.getValue()).error;
            boolean errorEffectChanged = composer.f(uiState) | composer.h(viewModel);
            Object errorEffect = composer.K();
            if (errorEffectChanged || errorEffect == empty) {
                MessageEffect effect = new MessageEffect(uiState, snackbarHostState, viewModel, null, 0);
                composer.e0(effect);
                errorEffect = effect;
            }
            o0.y_2.e(errorMessage, composer, (p4.e_2) errorEffect);
            String notice = ((ViewerUiState) uiState.getValue()).infoMessage;
            boolean noticeEffectChanged = composer.f(uiState) | composer.h(viewModel);
            Object noticeEffect = composer.K();
            if (noticeEffectChanged || noticeEffect == empty) {
                MessageEffect effect = new MessageEffect(uiState, snackbarHostState, viewModel, null, 1);
                composer.e0(effect);
                noticeEffect = effect;
            }
            o0.y_2.e(notice, composer, (p4.e_2) noticeEffect);
            // model may be null here. PickerContent and ModelScreen receive it as it is, while
            // TopBar and ActionButtons are called only after a non-null check.
            LoadedModel model = ((ViewerUiState) uiState.getValue()).model;
            // h1.b0_2.e receives the three background components. The result, named fillSize, is
            // the seventh argument of i3_2.a.
            long fillSize = h1.b0_2.e(backgroundColor[0], backgroundColor[1], backgroundColor[2], null, 24);
            t.y_2 contentInsets = new t.y_2();
            i3_2.a(null,
                    w0.h_2.d(1906753393,
                    new PickerContent(model, viewModel, sheetOpen, dialogOpen, needsQuitConfirmation, uiState, onPickModel,
                    onSaveMesh2), composer), null,
                    w0.h_2.d(40044719, new h0.k1_2(2, snackbarHostState), composer), null, 0, fillSize, 0L, contentInsets,
                    w0.h_2.d(-575093370,
                    new ModelScreen(model, backgroundColor, isDarkMode, viewModel, shade, context, launcher, onPickModel, uiState,
                    snackbarHostState), composer), composer,
                    805309488);
            // Both the flag and a non-null model are needed because TopBar reads model.mesh. The
            // d0.l_2(sheetOpen, 4) callback is rebuilt only when sheetOpen reports a change.
            if ((Boolean) sheetOpen.getValue() && model != null) {
                composer.V(1408176478);
                boolean sheetStateChanged = composer.f(sheetOpen);
                Object dismissSlot = composer.K();
                if (sheetStateChanged || dismissSlot == empty) {
                    dismissSlot = new d0.l_2(sheetOpen, 4);
                    composer.e0(dismissSlot);
                }
                p4.a_2 onDismissSheet = (p4.a_2) dismissSlot;
                boolean launcherChanged = composer.h(launcher);
                Object messageSlot = composer.K();
                if (launcherChanged || messageSlot == empty) {
                    // SnackbarLauncher captures launcher and snackbarHostState. Index 0 serves
                    // TopBar and index 1 serves ActionButtons.
                    messageSlot = new SnackbarLauncher(launcher, snackbarHostState, 0);
                    composer.e0(messageSlot);
                }
                TopBar(model, onDismissSheet, onSaveMesh2, (p4.c_2) messageSlot, composer, 0);
            } else {
                composer.V(1397059661);
            }
            // Both else branches open group key 1397059661, so the composer.p(false) after each
            // condition closes whichever group was opened.
            composer.p(false);
            if ((Boolean) dialogOpen.getValue() && model != null) {
                composer.V(1408454486);
                boolean dialogStateChanged = composer.f(dialogOpen);
                Object dismissSlot = composer.K();
                if (dialogStateChanged || dismissSlot == empty) {
                    dismissSlot = new d0.l_2(dialogOpen, 5);
                    composer.e0(dismissSlot);
                }
                p4.a_2 onProceed = (p4.a_2) dismissSlot;
                boolean launcherChanged = composer.h(launcher);
                Object messageSlot = composer.K();
                if (launcherChanged || messageSlot == empty) {
                    messageSlot = new SnackbarLauncher(launcher, snackbarHostState, 1);
                    composer.e0(messageSlot);
                }
                ActionButtons(model, onProceed, onSaveMesh2, (p4.c_2) messageSlot, composer, 0);
            } else {
                composer.V(1397059661);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            // The restart captures viewModel with the incoming `changed` and the constant 3.
            scope.d = new h0.k1_2(changed, 3, viewModel);
        }
    }

    /**
     * Uses the default locale, so the decimal separator follows the device: 3.14159 gives 3.14 in
     * an English locale and 3,14 in a German one, and an Integer 7 gives 7.00. A null value throws
     * NullPointerException at doubleValue(), and Arrays.copyOf only copies the one-element
     * argument array.
     */
    public static final String formatTwoDecimals(Number value) {
        return String.format(Locale.getDefault(), "%.2f",
                Arrays.copyOf(new Object[]{Double.valueOf(value.doubleValue())}, 1));
    }
}
