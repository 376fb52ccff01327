/*
 * Fills the content area, inset by the padding argument, with a full-size box whose contents
 * depend on the ViewerUiState held in viewerState and on whether a model is loaded. With a model,
 * it lays out the viewer panel, the measurement instructions and the mode selector. Each gets
 * callbacks that forward to PickerViewModel methods or to ShadeHolder.resetCamera. Without a
 * model, it shows nothing while the state says loading and shows the empty state with onPickFile
 * otherwise. The loading caption is decided by a separate check afterwards, so it is drawn over a
 * loaded model too whenever loading is set.
 */
package app.viewer;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.mesh.MeshBuffer;

import app.raycast.DisplayMode;

import l0.n4;

import o0.c1_2;
import o0.o1_2;
import o0.p2_2;
import o0.y0_2;

import t.l0_2;
import t.z0_2;

import x1.k0_2;

public final class ModelScreen implements p4.f_2 {
    public final LoadedModel model;
    /**
     * Passed unchanged to ViewerPanel; this class neither reads nor alters its entries.
     */
    public final float[] matrix;
    /**
     * Given to ViewerPanel alongside the showGrid value read from viewerState; both are passed, in
     * different argument positions.
     */
    public final boolean showGrid;
    public final PickerViewModel viewModel;
    /**
     * Passed to ViewerPanel and also bound into the resetCamera reference handed to ModeSelector.
     */
    public final ShadeHolder cameraController;
    /**
     * Context and fileLauncher are used only to build the d0.q_2 action for MeasureInstructions.
     */
    public final Context context;
    public final z4.v_2 fileLauncher;
    /**
     * Used only in the branch with no model and loading unset, by EmptyState.
     */
    public final p4.a_2 onPickFile;
    /**
     * Read through getValue and cast to ViewerUiState at each use rather than once, so each read
     * takes the value the holder has at that point.
     */
    public final c1_2 viewerState;
    public final n4 snackbarHostState;

    public ModelScreen(LoadedModel loadedModel, float[] matrix, boolean showGrid, PickerViewModel pickerViewModel, ShadeHolder shadeHolder, Context context, z4.v_2 fileLauncher, p4.a_2 onPickFile, c1_2 viewerState, n4 snackbarHostState) {
        this.model = loadedModel;
        this.matrix = matrix;
        this.showGrid = showGrid;
        this.viewModel = pickerViewModel;
        this.cameraController = shadeHolder;
        this.context = context;
        this.fileLauncher = fileLauncher;
        this.onPickFile = onPickFile;
        this.viewerState = viewerState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        l0_2 padding = (l0_2) o;
        o0.r_2 composer = (o0.r_2) o1;
        int changed = (Integer) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 2 and 4 (mask 6) are both clear, changed gets 4 if f reports padding and 2
        // otherwise. Example: changed = 0 and f returning false gives 2; then 2 & 0x13 = 2, not
        // 18, so the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // N gets false only when changed & 0x13 equals 18, meaning bits 16 and 2 are set and bit 1
        // is clear. Example: changed = 16 with f returning false becomes 18 and goes to Q.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // Full-size box holding the viewer and its overlays
            k0_2 measurePolicy = t.l_2.d(a1.d_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            a1.s_2 boxModifier = a1.a_2.c(fillMaxSize, composer);
            z1.k_2.c.getClass();
            z1.i_2 nodeFactory = z1.j_2.b;
            // Every path from this X reaches the closing p(true) near the end, so the viewer,
            // overlays and caption below are all emitted inside the box.
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.y_2.v(measurePolicy, composer, z1.j_2.f);
            o0.y_2.v(localMap, composer, z1.j_2.e);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                a2.e0_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o0.y_2.v(boxModifier, composer, z1.j_2.d);
            LoadedModel loadedModel = this.model;
            p2_2 state = this.viewerState;
            a1.p_2 modifier = a1.p_2.a;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Each of the three branches passes its own constant to V and ends with its own
            // p(false).
            if (loadedModel != null) {
                composer.V(-357404528);
                MeshBuffer mesh = loadedModel.mesh;
                DisplayMode displayMode = ((ViewerUiState) state.getValue()).renderMode;
                boolean gridEnabled = ((ViewerUiState) state.getValue()).showGrid;
                float[] color = ((ViewerUiState) state.getValue()).modelColor.color;
                boolean measureMode = ((ViewerUiState) state.getValue()).isMeasuring;
                // Both points can be null, as the check further down shows, and ViewerPanel
                // receives them as they are.
                Point3D firstPoint = ((ViewerUiState) state.getValue()).measurePoint1;
                Point3D secondPoint = ((ViewerUiState) state.getValue()).measurePoint2;
                PickerViewModel pickerViewModel = this.viewModel;
                boolean viewModelChanged = composer.h(pickerViewModel);
                Object pickHandler = composer.K();
                y0_2 empty = o0.l_2.a;
                // The handler is rebuilt and stored with e0 when h reports true for the view model
                // or when K returns the empty marker; otherwise the stored object is reused. Every
                // callback below follows this pattern, each with its own K read.
                if (viewModelChanged || pickHandler == empty) {
                    pickHandler = new PickerEventHandler(pickerViewModel, 1);
                    composer.e0(pickHandler);
                }
                p4.c_2 onPick = (p4.c_2) pickHandler;
                boolean viewModelChanged2 = composer.h(pickerViewModel);
                Object reportErrorRef = composer.K();
                if (viewModelChanged2 || reportErrorRef == empty) {
                    // The first argument matches the parameter count in the descriptor string: 1
                    // for reportError's String here, and 0 for the a2.s_2 references to
                    // no-argument methods.
                    reportErrorRef = new e0.d_2(1, pickerViewModel, PickerViewModel.class, "reportError", "reportError(Ljava/lang/String;)V", 0, 0, 3);
                    composer.e0(reportErrorRef);
                }
                p4.c_2 onError = (p4.c_2) reportErrorRef;
                ShadeHolder shadeHolder = this.cameraController;
                ViewerScreens.ViewerPanel(mesh, displayMode, gridEnabled, color, this.matrix, this.showGrid, measureMode, firstPoint, secondPoint, onPick, shadeHolder, onError, fillMaxSize, composer, 0);
                // The measurement fields are read again for MeasureInstructions instead of reusing
                // the values given to ViewerPanel.
                boolean measureMode2 = ((ViewerUiState) state.getValue()).isMeasuring;
                Point3D firstPoint2 = ((ViewerUiState) state.getValue()).measurePoint1;
                Point3D secondPoint2 = ((ViewerUiState) state.getValue()).measurePoint2;
                ViewerUiState viewerUiState = (ViewerUiState) state.getValue();
                Point3D measureStart = viewerUiState.measurePoint1;
                Point3D measureEnd;
                Measurement measurement;
                // A measurement exists only once both points are picked
                if (measureStart != null && (measureEnd = viewerUiState.measurePoint2) != null) {
                    // Example: point1 set and point2 null gives a null measurement while
                    // measureMode2 can still be true; both set gives a Measurement from the two
                    // points. It is rebuilt on every run and not stored through e0.
                    measurement = new Measurement(measureStart, measureEnd);
                } else {
                    measurement = null;
                }
                boolean viewModelChanged3 = composer.h(pickerViewModel);
                Object clearRef = composer.K();
                if (viewModelChanged3 || clearRef == empty) {
                    clearRef = new a2.s_2(0, pickerViewModel, PickerViewModel.class, "clearMeasurement", "clearMeasurement()V", 0, 0, 7);
                    composer.e0(clearRef);
                }
                p4.a_2 onClear = (p4.a_2) clearRef;
                boolean viewModelChanged4 = composer.h(pickerViewModel);
                Object toggleRef = composer.K();
                if (viewModelChanged4 || toggleRef == empty) {
                    toggleRef = new a2.s_2(0, pickerViewModel, PickerViewModel.class, "toggleMeasureMode", "toggleMeasureMode()V", 0, 0, 8);
                    composer.e0(toggleRef);
                }
                p4.a_2 onToggleMeasure = (p4.a_2) toggleRef;
                // The rebuild test covers context and fileLauncher; snackbarHostState is taken as it was
                // when the action was built.
                boolean launcherChanged = composer.h(this.context) | composer.h(this.fileLauncher);
                Object measurementAction = composer.K();
                if (launcherChanged || measurementAction == empty) {
                    measurementAction = new d0.q_2(this.context, this.fileLauncher, this.snackbarHostState);
                    composer.e0(measurementAction);
                }
                ViewerScreens.MeasureInstructions(measureMode2, firstPoint2, secondPoint2, measurement, onClear, onToggleMeasure, (p4.c_2) measurementAction,
                        androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.h(boxScope.a(modifier,
                        a1.d_2.e), padding), 0.0F, 8, 0.0F, 0.0F, 13), composer, 0);
                DisplayMode displayMode2 = ((ViewerUiState) state.getValue()).renderMode;
                boolean measureMode3 = ((ViewerUiState) state.getValue()).isMeasuring;
                boolean viewModelChanged5 = composer.h(pickerViewModel);
                Object renderModeRef = composer.K();
                if (viewModelChanged5 || renderModeRef == empty) {
                    // setRenderMode takes one argument, matching the 1 passed to e0.d_2.
                    renderModeRef = new e0.d_2(1, pickerViewModel, PickerViewModel.class, "setRenderMode",
                            "setRenderMode(Lexample/app/stlviewer/render/RenderMode;)V", 0, 0, 4);
                    composer.e0(renderModeRef);
                }
                p4.c_2 onRenderMode = (p4.c_2) renderModeRef;
                boolean viewModelChanged6 = composer.h(pickerViewModel);
                Object toggleRef2 = composer.K();
                if (viewModelChanged6 || toggleRef2 == empty) {
                    // A separate toggleMeasureMode reference with its own K read is built for
                    // ModeSelector rather than sharing the one given to MeasureInstructions.
                    toggleRef2 = new a2.s_2(0, pickerViewModel, PickerViewModel.class, "toggleMeasureMode", "toggleMeasureMode()V", 0, 0, 9);
                    composer.e0(toggleRef2);
                }
                p4.a_2 onToggleMeasure2 = (p4.a_2) toggleRef2;
                boolean cameraChanged = composer.h(shadeHolder);
                Object resetRef = composer.K();
                if (cameraChanged || resetRef == empty) {
                    // The reference is bound to ShadeHolder, so the rebuild test checks
                    // shadeHolder with h instead of the view model.
                    resetRef = new a2.s_2(0, shadeHolder, ShadeHolder.class, "resetCamera", "resetCamera()V", 0, 0, 10);
                    composer.e0(resetRef);
                }
                ViewerScreens.ModeSelector(displayMode2, measureMode3, onRenderMode, onToggleMeasure2, (p4.a_2) resetRef,
                        androidx.compose.foundation.layout.b_2.i(a1.a_2.a(boxScope.a(modifier, a1.d_2.k), new z0_2(1)), 16), composer, 0);
                composer.p(false);
            } else if (((ViewerUiState) state.getValue()).loading) {
                // With no model and loading set, only this V and p(false) pair is emitted; any
                // caption comes from the check below.
                composer.V(-365877386);
                composer.p(false);
            } else {
                composer.V(-355150270);
                // EmptyState's modifier applies boxScope.a with a1.d_2.h, then the incoming
                // padding, then 32 via b_2.i.
                a1.s_2 emptyModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(boxScope.a(modifier,
                        a1.d_2.h), padding), 32);
                ViewerScreens.EmptyState(this.onPickFile, emptyModifier, composer, 0);
                composer.p(false);
            }
            // Again each branch makes one V call before the single p(false) that follows.
            if (((ViewerUiState) state.getValue()).loading) {
                composer.V(404195149);
                ViewerScreens.Caption(((ViewerUiState) state.getValue()).loadingName, composer, 0);
            } else {
                composer.V(-365877386);
            }
            composer.p(false);
            // Closes the path opened by X at the top of the box.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
