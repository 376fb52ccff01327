package drawscope;

import android.graphics.Canvas;

/** Stand-in for compose ui's CanvasDrawScope: d() is the packed draw size, canvas the native canvas drawn into. */
public final class CanvasDrawScope {
    public final Canvas canvas;
    private final long size;

    public CanvasDrawScope(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long d() {
        return size;
    }
}
