package vectors;

/** Stand-in for Compose's PathNode.HorizontalTo. */
public class HorizontalTo {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }
}
