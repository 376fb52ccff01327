package ui.menu;

import java.io.File;

import app.viewer.PickerViewModel;

/** Gives the file in the app's cache folder that each opened model is copied into. kind 9 only. */
public final class CacheFileInitializer implements p4.a_2 {
    public final int kind;
    public final PickerViewModel viewModel;

    public CacheFileInitializer(int kind, PickerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return new File(viewModel.getApplication().getCacheDir(), "current_model");
    }
}
