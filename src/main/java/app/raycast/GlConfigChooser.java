/*
 * Picks the EGL configuration for a GLSurfaceView that renders with OpenGL ES 3. It tries the
 * attribute lists from most to least demanding and returns the first one the display accepts. If
 * none is accepted it throws, so surface setup fails instead of going on with an unsuitable
 * config.
 */
package app.raycast;

import android.opengl.EGLExt;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import kotlin.collections.ArraysKt;

public final class GlConfigChooser implements GLSurfaceView.EGLConfigChooser {
    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // ES 3 configs in order of preference: RGB888 with 4x multisampling, RGB888 without it, any with 16-bit depth.
        for (int[] attribs : ArraysKt.asList(new int[][]{
                {EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 24, EGL10.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR, EGL10.EGL_SAMPLE_BUFFERS, 1, EGL10.EGL_SAMPLES, 4, EGL10.EGL_NONE},
                {EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 24, EGL10.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR, EGL10.EGL_NONE},
                {EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR, EGL10.EGL_NONE}})) {
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            // A successful call can still report zero matches, so both the count and the array
            // slot are checked. Asking for a single config takes the first one in EGL's sorted
            // order.
            if (egl.eglChooseConfig(display, attribs, configs, 1, numConfigs) && numConfigs[0] > 0 && configs[0] != null) {
                return configs[0];
            }
        }
        throw new IllegalStateException("No OpenGL ES 3.0 compatible EGL config found");
    }
}
