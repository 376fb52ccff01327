package vectors;

/** Stand-in for Compose's PathNode.MoveTo under KT's name (R8 twin n1.n_2). */
public class MoveTo extends n1.n_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
