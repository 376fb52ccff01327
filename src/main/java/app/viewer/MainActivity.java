/*
 * Builds the view model and hosts ViewerScreen in a FrameLayout through an o0.r_2 composition.
 * Each activity callback is mirrored as a lifecycle event on the activity's own registry, which
 * b() returns. The view model comes from a ViewModelProvider backed by this activity's own
 * ViewModelStore. Activity results go first to c.g_2.dispatch, and the platform handler runs only
 * when that returns false.
 */
package app.viewer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The start: shows ViewerScreen for the view model through the Compose stand-in, reports its
 * lifecycle to the screen and hands file-picker results back to the launchers that asked.
 */
public final class MainActivity extends Activity implements androidx.lifecycle.t_2, ViewModelStoreOwner {
    private final androidx.lifecycle.v_2 lifecycle = new androidx.lifecycle.v_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public PickerViewModel viewModel;
    public o0.r_2 composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE is sent first, so the registry is already CREATED before the view model is
        // fetched and the composition starts.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(PickerViewModel.class);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        composition = new o0.r_2(this, root, new p4.e_2() {
            @Override
            public Object f(Object composer, Object changed) {
                // The changed flags are passed as 0, and this lambda's own flags argument is never
                // read.
                ViewerScreens.ViewerScreen(viewModel, (o0.r_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        composition.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Pause and stop are reported before the super call. Start and resume are reported after
        // it.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before ON_DESTROY and before the store is cleared, so the
        // screen is gone while the view model still exists. clear() then calls onCleared on the
        // stored view models.
        composition.dispose();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // dispatch returns true when it consumed the result.
        if (!c.g_2.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public androidx.lifecycle.v_2 b() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
