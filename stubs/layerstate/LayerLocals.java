package layerstate;

/** Stand-in for foundation's LocalTextContextMenuToolbarProvider, null by default. */
public final class LayerLocals {
    public static final o0.q2_2 LocalLayerViewNode = new o0.q2_2(composer -> null);

    private LayerLocals() {
    }
}
