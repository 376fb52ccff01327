package vectors;

/** Stand-in for Compose's PathNode.VerticalTo. */
public class VerticalTo {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }
}
