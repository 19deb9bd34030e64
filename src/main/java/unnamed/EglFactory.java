/*
 * Declares EGL setup and teardown: creating a context for a display from an int and an attribute
 * array, placeholder and window surfaces, and a texture buffer from three ints, and terminating a
 * display. Every call except the buffer one may throw GlUtil$GlException.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.media3.common.util.GlUtil$GlException;

public interface EglFactory {
    public abstract EGLContext createContext(EGLDisplay eGLDisplay, int i, int[] iArr) throws GlUtil$GlException;

    public abstract Disposable2 createTextureBuffer(int i, int i2, int i3);

    public abstract EGLSurface createPlaceholderSurface(EGLContext eGLContext, EGLDisplay eGLDisplay) throws GlUtil$GlException;

    public abstract EGLSurface createWindowSurface(EGLDisplay eGLDisplay, Object obj, int i, boolean z) throws GlUtil$GlException;

    public abstract void terminateDisplay(EGLDisplay eGLDisplay) throws GlUtil$GlException;

}
