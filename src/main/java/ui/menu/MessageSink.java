package ui.menu;

import app.raycast.MeshView;

/**
 * Carries a renderer message from the GL thread to the view's onRenderError on the main thread.
 * kind 9 is the only form the code builds.
 */
public final class MessageSink {
    public final int kind;
    public final Object target;

    public MessageSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void showMessage(String message) {
        MeshView view = (MeshView) this.target;
        view.mainHandler.post(() -> {
            p4.c_2 onRenderError = view.onRenderError;
            if (onRenderError != null) {
                onRenderError.g(message);
            }
        });
    }
}
