package z1;

/** Stand-in for compose ui's LayoutNodeDrawScope, the ContentDrawScope (and Density) a draw modifier runs in. */
public final class i0 {
    public final drawscope.CanvasDrawScope d;
    private final v2.m_2 layoutDirection;

    public i0(drawscope.CanvasDrawScope canvasScope, v2.m_2 layoutDirection) {
        this.d = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public v2.m_2 getLayoutDirection() {
        return layoutDirection;
    }
}
