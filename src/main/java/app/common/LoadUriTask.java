package app.common;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.concurrent.CancellationException;

import app.viewer.LoadedModel;
import app.viewer.ModelFileExporter;
import app.viewer.ModelUriLoader;
import app.viewer.PickerViewModel;
import app.viewer.ViewerUiState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import space.nish.stlviewer.R;

/**
 * The view model's background jobs, chosen by kind. Kind 6 loads a model from a Uri through
 * ModelUriLoader and puts the model, or the error, into the state. Kind 5 writes the cached model
 * to a Uri through ModelFileExporter and leaves a notice, or the error. Both run the I/O on the IO
 * dispatcher; a cancelled job leaves the state to the job that replaced it.
 */
public final class LoadUriTask extends i4.j_2 implements p4.e_2 {
    public final int kind;
    public final PickerViewModel viewModel;
    public final Object first;
    public final Object second;
    public int label;

    public LoadUriTask(PickerViewModel viewModel, Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final g4.d_2 m(g4.d_2 completion, Object value) {
        return new LoadUriTask(viewModel, first, second, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LoadUriTask) m((Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        try {
            a.a_2.M(result);
            if (label == 0) {
                label = 1;
                Function2 body = kind == 6
                        ? new ModelUriLoader(viewModel, (ContentResolver) first, (Uri) second, null)
                        : new ModelFileExporter(viewModel, (Uri) first, null);
                result = BuildersKt.withContext(Dispatchers.getIO(), body, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            c5.d0_2 state = viewModel.mutableState;
            Object value;
            ViewerUiState next;
            do {
                value = state.getValue();
                next = kind == 6
                        ? ViewerUiState.copy((ViewerUiState) value, (LoadedModel) result, false, null, null, null, null, false, null, false, null, null, 2032)
                        : ViewerUiState.copy((ViewerUiState) value, null, false, null, null,
                                viewModel.getApplication().getString(R.string.saved_copy, ((LoadedModel) second).fileName),
                                null, false, null, false, null, null, 2031);
            } while (!state.g(value, next));
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable failure) {
            viewModel.reportError(failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
