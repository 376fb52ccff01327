/*
 * A single callback class whose label picks one of three behaviours, all acting on the same
 * PickerViewModel. Label 0 loads a picked Uri, label 1 records a 3D point as a measurement
 * endpoint, and any other label starts a LoadUriTask for a Uri using the model already in the
 * state.
 */
package app.viewer;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.common.LoadUriTask;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PickerEventHandler implements p4.c_2 {
    public final int label;
    public final PickerViewModel viewModel;

    public PickerEventHandler(PickerViewModel viewModel, int label) {
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.label) {
            case 0: {
                Uri uri = (Uri) argument;
                // A null Uri is ignored and leaves the state untouched.
                if (uri != null) {
                    this.viewModel.loadUri(uri);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float[] point = (float[]) argument;
                // The array must be non-null and hold at least three values; only the first three
                // are read, as x, y and z.
                Intrinsics.checkNotNullParameter(point, "pt");
                PickerViewModel pickerViewModel = this.viewModel;
                Point3D point3D = new Point3D(point[0], point[1], point[2]);
                c5.d0_2 mutableStateFlow = pickerViewModel.mutableState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ViewerUiState viewerUiState = (ViewerUiState) value;
                    // The first point fills the first-point slot and the second point fills the
                    // second. Once both are set, the next point goes in the first slot with null
                    // in the second, so the fourth point completes a new pair.
                    ViewerUiState viewerUiStateCopy = viewerUiState.measurePoint1 == null
                            ? ViewerUiState.copy(viewerUiState, null, false, null, null, null, null, false, null, false, point3D, null, 1535)
                            : viewerUiState.measurePoint2 == null
                                    ? ViewerUiState.copy(viewerUiState, null, false, null, null, null, null, false, null, false, null, point3D, 1023)
                                    : ViewerUiState.copy(viewerUiState, null, false, null, null, null, null, false, null, false, point3D, null, 511);
                    // Retried with a fresh read until g returns true for the value the copy was
                    // built from.
                    if (mutableStateFlow.g(value, viewerUiStateCopy)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                Uri uri2 = (Uri) argument;
                if (uri2 != null) {
                    PickerViewModel pickerViewModel2 = this.viewModel;
                    LoadedModel loadedModel = ((ViewerUiState) pickerViewModel2.mutableState.getValue()).model;
                    // Nothing happens unless a Uri was given and a model is already loaded in the
                    // state.
                    if (loadedModel != null) {
                        z4.x_2.o(ViewModelKt.getViewModelScope(pickerViewModel2), null, new LoadUriTask(pickerViewModel2, uri2, loadedModel, null, 5), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
