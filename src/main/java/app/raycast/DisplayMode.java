package app.raycast;

/**
 * How the mesh is drawn. modeIndex is the fragment shader's uMode: 0 shades, 1 blends edges over
 * the shading, 2 draws the edges alone.
 */
public enum DisplayMode {
    SHADED(0),
    SHADED_EDGES(1),
    WIREFRAME(2);

    public final int modeIndex;

    DisplayMode(int modeIndex) {
        this.modeIndex = modeIndex;
    }
}
