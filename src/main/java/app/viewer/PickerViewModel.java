/*
 * Holds the viewer's UI state in one flow and applies each change as a copy of the current
 * ViewerUiState. Each mutator reads the value, builds a changed copy and retries until g returns
 * true for the value it read, either inline or through update. loadUri changes the state and then
 * starts a LoadUriTask, keeping its job so the next loadUri can call a(null) on it first.
 * getCacheFile lazily provides the file that ModelUriLoader copies models into.
 */
package app.viewer;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.common.LoadUriTask;
import app.raycast.DisplayMode;
import app.ui.helpers.ComposeHelpersKt;

import java.io.File;
import java.util.function.UnaryOperator;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import ui.menu.CacheFileInitializer;

import z4.c1_2;
import z4.j1_2;

public final class PickerViewModel extends AndroidViewModel {
    /**
     * Created once, on the first getValue, under lazySynchronized from a CacheFileInitializer
     * given this view model.
     */
    public final Lazy cacheFile;
    /**
     * Job from the latest loadUri; each call replaces it, after calling a(null) on the previous
     * one.
     */
    public j1_2 loadJob;
    public final c5.d0_2 mutableState;
    public final c5.p_2 state;

    public PickerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        ModelColor modelColor = ModelColor.Blue;
        DisplayMode displayMode = DisplayMode.SHADED;
        // Starts shaded and blue, with the grid flag true and every other field null or false.
        this.mutableState = c5.t_2.a(new ViewerUiState(null, false, null, null, null, displayMode, true, modelColor, false, null, null));
        // Built over the same mutableState, so it reflects every update made here.
        this.state = new c5.p_2(this.mutableState);
        this.cacheFile = ComposeHelpersKt.lazySynchronized(new CacheFileInitializer(9, this));
    }

    public final void reportError(String message) {
        ViewerUiState viewerUiStateCopy;
        c5.d0_2 mutableStateFlow = this.mutableState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
            viewerUiStateCopy = ViewerUiState.copy((ViewerUiState) value, null, false, null, message, null, null, false, null, false, null, null, 2033);
        } while (!mutableStateFlow.g(value, viewerUiStateCopy));
    }

    public final File getCacheFile() {
        return (File) this.cacheFile.getValue();
    }

    public final void loadUri(Uri uri) {
        ViewerUiState viewerUiStateCopy;
        Intrinsics.checkNotNullParameter(uri, "uri");
        c1_2 launchedJob = this.loadJob;
        // a(null) is called on any earlier job before the state changes and the new task starts.
        if (launchedJob != null) {
            launchedJob.a(null);
        }
        ContentResolver contentResolver = getApplication().getContentResolver();
        c5.d0_2 mutableStateFlow = this.mutableState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
            viewerUiStateCopy = ViewerUiState.copy((ViewerUiState) value, null, true, null, null, null, null, false, null, false, null, null, 225);
        } while (!mutableStateFlow.g(value, viewerUiStateCopy));
        // The job returned by o is kept in loadJob for the next call.
        this.loadJob = z4.x_2.o(ViewModelKt.getViewModelScope(this), null, new LoadUriTask(this, contentResolver, uri, null, 6), 3);
    }

    public final void toggleMeasureMode() {
        ViewerUiState viewerUiStateCopy;
        c5.d0_2 mutableStateFlow = this.mutableState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
            ViewerUiState viewerUiState = (ViewerUiState) value;
            // Entering measure mode keeps any stored points; leaving it passes null for both.
            boolean wasMeasuring = viewerUiState.isMeasuring;
            boolean measuring = !wasMeasuring;
            Point3D point1 = !wasMeasuring ? viewerUiState.measurePoint1 : null;
            Point3D point2 = !wasMeasuring ? viewerUiState.measurePoint2 : null;
            viewerUiStateCopy = ViewerUiState.copy(viewerUiState, null, false, null, null, null, null, false, null, measuring, point1, point2, 255);
        } while (!mutableStateFlow.g(value, viewerUiStateCopy));
    }

    public final void setRenderMode(DisplayMode mode) {
        update(state -> ViewerUiState.copy(state, null, false, null, null, null, mode, false, null, false, null, null, 2015));
    }

    public final void setModelColor(ModelColor color) {
        update(state -> ViewerUiState.copy(state, null, false, null, null, null, null, false, color, false, null, null, 1919));
    }

    public final void toggleGrid() {
        // showGrid is read from the same snapshot the copy is built from, so a retry flips the
        // fresh value rather than a stale one.
        update(state -> ViewerUiState.copy(state, null, false, null, null, null, null, !state.showGrid, null, false, null, null, 1983));
    }

    /** Clears both points and stays in measure mode. */
    public final void clearMeasurement() {
        update(state -> ViewerUiState.copy(state, null, false, null, null, null, null, false, null, false, null, null, 511));
    }

    /** Empties the model and the measurement, and leaves measure mode. */
    public final void closeModel() {
        update(state -> ViewerUiState.copy(state, null, false, null, null, null, null, false, null, false, null, null, 254));
    }

    /** Called once the error has been shown. */
    public final void clearError() {
        update(state -> ViewerUiState.copy(state, null, false, null, null, null, null, false, null, false, null, null, 2039));
    }

    /** Called once the notice has been shown. */
    public final void clearNotice() {
        update(state -> ViewerUiState.copy(state, null, false, null, null, null, null, false, null, false, null, null, 2031));
    }

    /**
     * change may run several times when g rejects a stale value, so it must only compute a new
     * state from its argument.
     */
    private void update(UnaryOperator<ViewerUiState> change) {
        Object value;
        do {
            value = this.mutableState.getValue();
        } while (!this.mutableState.g(value, change.apply((ViewerUiState) value)));
    }
}
