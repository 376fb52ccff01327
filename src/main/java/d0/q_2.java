package d0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.raycast.MeshView;
import app.viewer.ShadeHolder;
import app.viewer.ShowSnackbar;
import space.nish.stlviewer.R;

/**
 * Two callbacks of the model screen. Built with (context, scope, snackbar host) it copies a
 * measurement's text to the clipboard and says so in the snackbar. Built with selector 3 it is
 * the 3D view's factory: the new view reports render errors to the current error callback, and
 * the camera holder and the view state both get it.
 */
public final class q_2 implements p4.c_2 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public q_2(Context context, z4.v_2 scope, l0.n4 host) {
        this.selector = 0;
        this.first = context;
        this.second = scope;
        this.third = host;
    }

    public q_2(Object shade, Object onRenderError, Object viewState, int selector) {
        this.selector = selector;
        this.first = shade;
        this.second = onRenderError;
        this.third = viewState;
    }

    @Override
    public final Object g(Object argument) {
        if (selector == 3) {
            MeshView view = new MeshView((Context) argument);
            o0.p2_2 onRenderError = (o0.p2_2) second;
            view.setOnRenderError(new p4.c_2() {
                @Override
                public Object g(Object message) {
                    return ((p4.c_2) onRenderError.getValue()).g(message);
                }
            });
            ((ShadeHolder) first).meshView = view;
            ((o0.c1_2) third).setValue(view);
            return view;
        }
        Context context = (Context) first;
        Object service = context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("Measurement", (String) argument));
        }
        z4.x_2.o((z4.v_2) second, null, new ShowSnackbar((l0.n4) third, context.getString(R.string.measurement_copied), null, 0), 3);
        return kotlin.Unit.INSTANCE;
    }
}
