/*
 * Supplies the body of two composable slots, picked by kind. Kind 0, from the LoadedModel
 * constructor, lays out a column for the model info sheet: the file name, a clickable location
 * row, triangle count, size, volume, area, an optional file size row, load time, a full-width
 * button and two short notes. Kind 1, from the ViewerUiState constructor, fills a menu with
 * model-only actions, an info item, one item per ModelColor and a bounds item. Both modes share
 * the generic fields, so each branch casts them back to the types its constructor stored.
 */
package app.viewer;

import app.ui.helpers.ComposeHelpersKt;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;

import app.mesh.BoundingBox;
import app.mesh.MeshStats;

import h0.k1_2;

import app.geometry.j0;

import java.text.NumberFormat;

import l0.b3_2;
import l0.b5_2;
import l0.f5;
import l0.g5_2;
import l0.l0_2;
import l0.n0_2;

import o0.o1_2;
import o0.q2_2;
import o0.y0_2;

import space.nish.stlviewer.R;

import ui.menu.DispatchAction;
import ui.menu.MenuItemContent;

/**
 * d receives the slot scope, the composer and the changed-flags integer in that order, and returns
 * Unit on every path.
 */
public final class InfoSheetContent implements p4.f_2 {
    // 0: model info bottom sheet content, 1: dropdown menu content
    public final int kind;
    /**
     * Holds a LoadedModel in kind 0 and a ViewerUiState in kind 1.
     */
    public final Object state;
    /**
     * Holds the Context in kind 0; in kind 1 it holds the callback behind the second model-only
     * menu item.
     */
    public final Object extra;
    /**
     * Kind 0 hands it to the location row's click action; kind 1 passes it to the DispatchAction
     * of every color item.
     */
    public final p4.c_2 onSelect;
    /**
     * Holds MeshStats in kind 0; in kind 1 it holds the callback clicked by the info item.
     */
    public final Object info;
    /**
     * Holds a BoundingBox in kind 0; in kind 1 it holds the callback for the bounds item.
     */
    public final Object bounds;
    /**
     * Paired with onSecondary for the sheet button in kind 0 and for the first menu item in kind
     * 1.
     */
    public final p4.a_2 onPrimary;
    /**
     * In kind 1 it is wrapped together with the action of every model-only item, not just the
     * first one.
     */
    public final p4.a_2 onSecondary;

    /**
     * Builds kind 0; the first four values are read back through state, extra, info and bounds.
     */
    public InfoSheetContent(LoadedModel loadedModel, Context context, p4.c_2 action1, MeshStats meshStats, BoundingBox boundingBox, p4.a_2 action0, p4.a_2 action02) {
        this.kind = 0;
        this.state = loadedModel;
        this.extra = context;
        this.onSelect = action1;
        this.info = meshStats;
        this.bounds = boundingBox;
        this.onPrimary = action0;
        this.onSecondary = action02;
    }

    /**
     * Builds kind 1, which stores callbacks in the same slots, so extra, info and bounds must be
     * cast to p4.a_2 before use.
     */
    public InfoSheetContent(ViewerUiState viewerUiState, p4.a_2 action0, p4.a_2 action02, p4.a_2 action03, p4.a_2 action04, p4.a_2 action05, p4.c_2 action1) {
        this.kind = 1;
        this.state = viewerUiState;
        this.onPrimary = action0;
        this.onSecondary = action02;
        this.extra = action03;
        this.info = action04;
        this.bounds = action05;
        this.onSelect = action1;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                LoadedModel loadedModel = (LoadedModel) this.state;
                Context context = (Context) this.extra;
                MeshStats meshStats = (MeshStats) this.info;
                BoundingBox boundingBox = (BoundingBox) this.bounds;
                t.s_2 columnScope = (t.s_2) first;
                o0.r_2 composer = (o0.r_2) second;
                int changedFlags = (Integer) third;
                // A null scope makes the Kotlin intrinsic throw before anything is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16: flags 0x10 give false, while 0x11 or 0x01 give true. When N returns false,
                // the else branch calls composer.Q and none of the content below runs.
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    a1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(fillWidth, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                    t.r_2 measurePolicy = t.p_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    o1_2 localMap = composer.l();
                    a1.s_2 modifier = a1.a_2.c(paddedModifier, composer);
                    // The column's node is set up in a fixed sequence. X comes first. Then a node
                    // is made from nodeFactory when composer.S is set, or h0 is called otherwise.
                    // Finally the measure policy, local map, hash and modifier are written.
                    z1.k_2.c.getClass();
                    z1.i_2 nodeFactory = z1.j_2.b;
                    composer.X();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.y_2.v(measurePolicy, composer, z1.j_2.f);
                    o0.y_2.v(localMap, composer, z1.j_2.e);
                    z1.h_2 setHashed = z1.j_2.g;
                    // The hash is written again only when composer.S is set or the value read by K
                    // differs from compositeKeyHash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        a2.e0_2.j(compositeKeyHash, composer, compositeKeyHash, setHashed);
                    }
                    o0.y_2.v(modifier, composer, z1.j_2.d);
                    String fileName = loadedModel.fileName;
                    // fileSize is read here, but its row appears further down only when the size
                    // is non-negative.
                    long fileSize = loadedModel.fileSize;
                    q2_2 localTypography = g5_2.a;
                    b5_2.b(fileName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((f5) composer.j(localTypography)).g, composer, 0, 3120, 55294);
                    float f = 16;
                    a1.p_2 modifier2 = a1.p_2.a;
                    t.c_2.a(androidx.compose.foundation.layout.b_2.f(modifier2, f), composer);
                    String stringResource = ComposeHelpersKt.stringResource(R.string.info_location, composer);
                    String str = loadedModel.locationInfo.text;
                    // The results of h and f are ORed together. If any of them is true, or the
                    // slot read by K still holds the o0.l_2.a marker, a new ClipboardCopyAction is
                    // built and stored with e0; otherwise the earlier instance is reused.
                    boolean changed = composer.h(context) | composer.h(loadedModel);
                    p4.c_2 action1 = this.onSelect;
                    boolean changed2 = changed | composer.f(action1);
                    Object rememberedValue = composer.K();
                    y0_2 empty = o0.l_2.a;
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ClipboardCopyAction(context, loadedModel, action1, 0);
                        composer.e0(rememberedValue);
                    }
                    ViewerScreens.LabeledRow(stringResource, str, (p4.a_2) rememberedValue, composer, 0, 0);
                    String trianglesLabel = ComposeHelpersKt.stringResource(R.string.info_triangles, composer);
                    // Uses the default locale's integer format, so 12345 triangles appear as
                    // 12,345 in a US locale.
                    String triangles = NumberFormat.getIntegerInstance().format(Integer.valueOf(meshStats.triangleCount));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(triangles, "format(...)");
                    ViewerScreens.LabeledRow(trianglesLabel, triangles, null, composer, 0, 4);
                    // Each extent is max minus min on its axis; for example, minX -5 and maxX 15
                    // give 20. The three extents are joined with × and given an mm suffix.
                    ViewerScreens.LabeledRow(ComposeHelpersKt.stringResource(R.string.info_dimensions, composer), ViewerScreens.formatTwoDecimals(boundingBox.maxX - boundingBox.minX) + " × " + ViewerScreens.formatTwoDecimals(boundingBox.maxY - boundingBox.minY) + " × " + ViewerScreens.formatTwoDecimals(boundingBox.maxZ - boundingBox.minZ) + " mm", null, composer, 0, 4);
                    // Dividing by 1000 turns cubic millimetres into cubic centimetres, so a volume
                    // of 12500 is shown as 12.5-based text.
                    ViewerScreens.LabeledRow(ComposeHelpersKt.stringResource(R.string.info_volume, composer), ViewerScreens.formatTwoDecimals(meshStats.volume / 1000.0) + " cm³", null, composer, 0, 4);
                    // Dividing by 100 turns square millimetres into square centimetres, so an area
                    // of 250 becomes 2.5 before formatting.
                    ViewerScreens.LabeledRow(ComposeHelpersKt.stringResource(R.string.info_area, composer), ViewerScreens.formatTwoDecimals(meshStats.surfaceArea / 100.0) + " cm²", null, composer, 0, 4);
                    // a negative size means the file size is unknown
                    if (fileSize >= 0L) {
                        // Each branch passes its own integer to composer.V, and both are closed by
                        // the single composer.p(false) below, so each path makes exactly one V
                        // call and one p call.
                        composer.V(1900178891);
                        String fileSizeLabel = ComposeHelpersKt.stringResource(R.string.info_file_size, composer);
                        // Android's Formatter turns the byte count into a short size string for
                        // the context's locale.
                        String formattedSize = Formatter.formatShortFileSize(context, fileSize);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedSize, "formatShortFileSize(...)");
                        ViewerScreens.LabeledRow(fileSizeLabel, formattedSize, null, composer, 0, 4);
                    } else {
                        composer.V(1869838323);
                    }
                    composer.p(false);
                    // loadTimeMs is printed as it is, with an ms suffix.
                    ViewerScreens.LabeledRow(ComposeHelpersKt.stringResource(R.string.info_load_time, composer), loadedModel.loadTimeMs + " ms", null, composer, 0, 4);
                    t.c_2.a(androidx.compose.foundation.layout.b_2.f(modifier2, f), composer);
                    p4.a_2 action02 = this.onPrimary;
                    // Uses the same reuse rule as the location row: the wrapper is rebuilt only
                    // when either callback reports true or the slot holds the marker.
                    boolean changed3 = composer.f(action02);
                    p4.a_2 action03 = this.onSecondary;
                    boolean changed4 = changed3 | composer.f(action03);
                    Object rememberedValue2 = composer.K();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = new RunBothAction(action02, action03, 0);
                        composer.e0(rememberedValue2);
                    }
                    // The button fills the width through fillWidth and draws
                    // ViewerScreens.sheetButtonContent; its click action is the wrapper remembered
                    // above.
                    b3_2.b((p4.a_2) rememberedValue2, fillWidth, false, null, null, null, null, null, ViewerScreens.sheetButtonContent, composer, 805306416, 508);
                    t.c_2.a(androidx.compose.foundation.layout.b_2.f(modifier2, f), composer);
                    String unitsNote = ComposeHelpersKt.stringResource(R.string.info_units_note, composer);
                    j0 unitsNoteStyle = ((f5) composer.j(localTypography)).l;
                    q2_2 localColorScheme = n0_2.a;
                    b5_2.b(unitsNote, null, ((l0_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitsNoteStyle, composer, 0, 0, 65530);
                    t.c_2.a(androidx.compose.foundation.layout.b_2.f(modifier2, 8), composer);
                    String gesturesHint = ComposeHelpersKt.stringResource(R.string.gestures_hint, composer);
                    j0 gesturesHintStyle = ((f5) composer.j(localTypography)).l;
                    b5_2.b(gesturesHint, null, ((l0_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, gesturesHintStyle, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ViewerUiState viewerUiState = (ViewerUiState) this.state;
                p4.a_2 action04 = (p4.a_2) this.extra;
                p4.a_2 action05 = (p4.a_2) this.info;
                p4.a_2 action06 = (p4.a_2) this.bounds;
                t.s_2 dropdownMenu = (t.s_2) first;
                o0.r_2 composer2 = (o0.r_2) second;
                int changedFlags2 = (Integer) third;
                // Uses the same flag test as kind 0; when it fails, only composer2.Q runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                if (composer2.N(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    // Whether a model is loaded decides if the two model-only items at the top and
                    // the bounds item at the end are shown.
                    LoadedModel model = viewerUiState.model;
                    // Every model-only item wraps its own callback together with this one.
                    p4.a_2 action08 = this.onSecondary;
                    y0_2 empty2 = o0.l_2.a;
                    if (model != null) {
                        composer2.V(-489001545);
                        w0.c_2 primaryText = ViewerScreens.primaryItemText;
                        p4.a_2 action07 = this.onPrimary;
                        // The wrappers in this branch are built with tags 2, 3 and 4, rather than
                        // the 0 used for the sheet button.
                        boolean changed5 = composer2.f(action07) | composer2.f(action08);
                        Object rememberedValue4 = composer2.K();
                        if (changed5 || rememberedValue4 == empty2) {
                            rememberedValue4 = new RunBothAction(action07, action08, 2);
                            composer2.e0(rememberedValue4);
                        }
                        l0.r_2.b(primaryText, (p4.a_2) rememberedValue4, null, ViewerScreens.primaryItemIcon, null, false, null, null, composer2, 3078, 500);
                        w0.c_2 extraText = ViewerScreens.extraItemText;
                        boolean changed6 = composer2.f(action04) | composer2.f(action08);
                        Object rememberedValue5 = composer2.K();
                        if (changed6 || rememberedValue5 == empty2) {
                            rememberedValue5 = new RunBothAction(action04, action08, 3);
                            composer2.e0(rememberedValue5);
                        }
                        l0.r_2.b(extraText, (p4.a_2) rememberedValue5, null, ViewerScreens.extraItemIcon, null, false, null, null, composer2, 3078, 500);
                        // b3_2.e is called after the model-only pair, again after the info item,
                        // and once more before the bounds item.
                        b3_2.e(null, 0.0F, 0L, composer2, 0);
                    } else {
                        composer2.V(-513319247);
                    }
                    composer2.p(false);
                    // The info item is shown whether or not a model is loaded. It clicks the
                    // callback stored in info and gets an extra composable slot built from k1_2
                    // and the UI state.
                    l0.r_2.b(ViewerScreens.infoItemText, action05, null, ViewerScreens.infoItemIcon, w0.h_2.d(-994891867, new k1_2(4, viewerUiState), composer2), false, null, null, composer2, 27654, 484);
                    b3_2.e(null, 0.0F, 0L, composer2, 0);
                    String modelColorLabel = ComposeHelpersKt.stringResource(R.string.model_color, composer2);
                    j0 modelColorStyle = ((f5) composer2.j(g5_2.a)).n;
                    long onSurface = ((l0_2) composer2.j(n0_2.a)).s;
                    // The color heading is a plain text row placed between the info item and the
                    // color list.
                    b5_2.b(modelColorLabel, androidx.compose.foundation.layout.b_2.j(a1.p_2.a, 16, 8), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, modelColorStyle, composer2, 48, 0, 65528);
                    composer2.V(-1678298786);
                    // Adds one item per ModelColor entry, in the order entries returns. Each
                    // item's DispatchAction is rebuilt only when f on onSelect or d on the color
                    // ordinal returns true, or when the slot holds the marker.
                    for (ModelColor modelColor : (Iterable<ModelColor>) ModelColor.entries) {
                        w0.c_2 create = w0.h_2.d(-739987974, new ToolbarIconContent(modelColor, 0), composer2);
                        p4.c_2 action12 = this.onSelect;
                        boolean changed4 = composer2.f(action12) | composer2.d(modelColor.ordinal());
                        Object rememberedValue3 = composer2.K();
                        if (changed4 || rememberedValue3 == empty2) {
                            rememberedValue3 = new DispatchAction(6, action12, modelColor);
                            composer2.e0(rememberedValue3);
                        }
                        // The item's content comes from ToolbarIconContent in modes 0 and 1, plus
                        // a MenuItemContent built from the same state and color.
                        l0.r_2.b(create, (p4.a_2) rememberedValue3, null, w0.h_2.d(-967503657, new ToolbarIconContent(modelColor, 1), composer2), w0.h_2.d(-1043342218, new MenuItemContent(4, viewerUiState, modelColor), composer2), false, null, null, composer2, 27654, 484);
                    }
                    composer2.p(false);
                    // Reads viewerUiState.model again instead of reusing the local copy; both read
                    // the same field within one call.
                    if (viewerUiState.model != null) {
                        composer2.V(-487074771);
                        b3_2.e(null, 0.0F, 0L, composer2, 0);
                        w0.c_2 boundsText = ViewerScreens.boundsItemText;
                        boolean changed7 = composer2.f(action06) | composer2.f(action08);
                        Object rememberedValue6 = composer2.K();
                        if (changed7 || rememberedValue6 == empty2) {
                            rememberedValue6 = new RunBothAction(action06, action08, 4);
                            composer2.e0(rememberedValue6);
                        }
                        l0.r_2.b(boundsText, (p4.a_2) rememberedValue6, null, ViewerScreens.boundsItemIcon, null, false, null, null, composer2, 3078, 500);
                    } else {
                        composer2.V(-513319247);
                    }
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
