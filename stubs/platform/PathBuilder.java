package platform;

/** Stand-in for Compose's vector PathBuilder under KT's name; the work is done by its R8 twin a2.v1_2. */
public class PathBuilder extends a2.v1_2 {
    public PathBuilder(int selector) {
        super(selector);
    }

    public Object getContent() {
        return e;
    }

    /**
     * These return void here; Compose's PathBuilder methods return the builder for chaining.
     */
    public void moveTo(float x, float y) {
        z(x, y);
    }

    public void lineTo(float x, float y) {
        x(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        y(dx, dy);
    }

    public void horizontalLineTo(float x) {
        t(x);
    }

    public void horizontalLineToRelative(float dx) {
        u(dx);
    }

    public void verticalLineTo(float y) {
        G(y);
    }

    public void verticalLineToRelative(float dy) {
        H(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        q(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        j();
    }
}
