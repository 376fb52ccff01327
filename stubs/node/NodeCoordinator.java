package node;

/** Stand-in for Compose's NodeCoordinator: transparent when its layer is drawn with alpha 0. */
public final class NodeCoordinator {
    public float alpha = 1f;

    public boolean isTransparent() {
        return alpha == 0f;
    }
}
