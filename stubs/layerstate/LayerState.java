package layerstate;

import lambdas.ComposableLambda;

/** Stand-in for foundation's BasicTextContextMenuProvider: the menu content and the open menu session. */
public final class LayerState {
    public final ComposableLambda contextMenu;
    public Object session;

    public LayerState(ComposableLambda contextMenu) {
        this.contextMenu = contextMenu;
    }

    public void cancel() {
        session = null;
    }
}
