package app.raycast;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import arrays.FloatArrays;

public final class GlConfigChooser implements GLSurfaceView.EGLConfigChooser {
    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // ES 3 configs in order of preference: RGB888 with 4x multisampling, RGB888 without it, any with 16-bit depth.
        for (int[] attribs : FloatArrays.asList(new int[][]{{12324, 8, 12323, 8, 12322, 8, 12325, 24, 12352, 64, 12338, 1, 12337, 4, 12344}, {12324, 8, 12323, 8, 12322, 8, 12325, 24, 12352, 64, 12344}, {12325, 16, 12352, 64, 12344}})) {
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            if (egl.eglChooseConfig(display, attribs, configs, 1, numConfigs) && numConfigs[0] > 0 && configs[0] != null) {
                return configs[0];
            }
        }
        // Reached only when even the minimal 16-bit-depth request fails.
        throw new IllegalStateException("No OpenGL ES 3.0 compatible EGL config found");
    }
}
