package com.ixvevio.charting3d.visuals.rendering;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.EGL14;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import com.android.twister.TwisterJNILIB;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

/**
 * A GLSurfaceView that drives the native renderer on demand. A frame is drawn only after
 * invalidateElement, and only when a renderer has been set and the license includes the 3D
 * feature.
 */
public class IxveVio3DRenderSurface extends GLSurfaceView implements IRenderSurface3D {

    private final GLRenderer glRenderer;
    private final IxveVio3DViewport viewport;
    private boolean isLicensed;
    private static String TAG = "GL2JNIView";
    private IRenderSurface3DRenderer renderer;

    /**
     * Standard View constructor. In order to render something, you should
     * call {@link #setRenderer} to register a renderer.
     */
    public IxveVio3DRenderSurface(Context context) {
        super(context);
        glRenderer = new GLRenderer(this);
        viewport = new IxveVio3DViewport();
        // Opaque surface with at least a 24-bit depth buffer and an 8-bit stencil buffer.
        init(context, false, 24, 8);
    }

    /**
     * Standard View constructor. In order to render something, you should
     * call {@link #setRenderer} to register a renderer.
     */
    public IxveVio3DRenderSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
        glRenderer = new GLRenderer(this);
        viewport = new IxveVio3DViewport();
        init(context, false, 24, 8);
    }

    @Override
    public final IViewport3D getViewport() {
        return viewport;
    }

    @Override
    public final void invalidateElement() {
        requestRender();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the GL thread that onDetachedFromWindow paused, so a re-attached view renders
        // again.
        onResume();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The GL thread is paused before the native library is shut down, so no frame runs against
        // it during shutdown.
        onPause();
        TwisterJNILIB.shutdown();
        super.onDetachedFromWindow();
    }

    @Override
    public void setRenderer(IRenderSurface3DRenderer renderer)
    {
        // Setting the same renderer again does nothing. This overload is separate from
        // GLSurfaceView.setRenderer, which init uses to install glRenderer.
        if(this.renderer == renderer)
            return;
        this.renderer = renderer;
    }

    private void init(Context context, boolean translucent, int depth, int stencil) {

        // Stored statically, so the native library sees the application of the most recently
        // constructed surface.
        TwisterJNILIB.s_Application = (Application) context.getApplicationContext();

        /* By default, GLSurfaceView() creates a RGB_565 opaque surface.
         * If we want a translucent one, we should change the surface's
         * format here, using PixelFormat.TRANSLUCENT for GL Surfaces
         * is interpreted as any 32-bit surface with alpha by SurfaceFlinger.
         */
        if (translucent) {
            this.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        }

        /* Setup the context factory for 2.0 or 3.0 rendering.
         * See ContextFactory class definition below
         */
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without an ActivityManager the version is 0, which makes ContextFactory request an ES
        // 2.0 context.
        final int glEsVersion = (activityManager != null)
                ? activityManager.getDeviceConfigurationInfo().reqGlEsVersion
                : 0;

        // GLSurfaceView needs the context factory and config chooser before setRenderer, and
        // setRenderMode only works after it.
        setEGLContextFactory(new ContextFactory(glEsVersion));

        /* We need to choose an EGLConfig that matches the format of
         * our surface exactly. This is going to be done in our
         * custom config chooser. See ConfigChooser class definition
         * below.
         */
        setEGLConfigChooser(translucent ?
                new ConfigChooser(8, 8, 8, 8, depth, stencil) :
                new ConfigChooser(5, 6, 5, 0, depth, stencil));

        /* Set the renderer responsible for frame rendering */
        setRenderer(glRenderer);
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        // isLicensed is set only here, at construction. While it is false, every frame stays
        // empty.
        new LicenseValidator().validate(this);
    }

    private static final class LicenseValidator extends Credentials implements ILicenseProvider {
        @Override
        public void validate(Object contextData) {
            if (contextData instanceof IxveVio3DRenderSurface) {
                IxveVio3DRenderSurface surface = (IxveVio3DRenderSurface) contextData;
                surface.isLicensed = this.isLicenseValid() && this.hasFeature(FEATURE_3D);
            }
        }
    }

    private static class GLRenderer implements GLSurfaceView.Renderer {

        /**
         * Static, so the shutdown before the first init happens once per process, not once per
         * surface.
         */
        static boolean needsShutdown = true;

        private final IxveVio3DRenderSurface surface;

        private GLRenderer(IxveVio3DRenderSurface surface)
        {
            this.surface = surface;
        }

        public void onDrawFrame(GL10 gl) {
            // Read once into a local, so the null check and the call use the same renderer even if
            // setRenderer runs on another thread meanwhile.
            final IRenderSurface3DRenderer renderer = surface.renderer;
            if(renderer != null && surface.isLicensed)  {
                renderer.drawFrame(surface.viewport);
            }
        }

        public void onSurfaceChanged(GL10 gl, int width, int height) {
            if (needsShutdown) {
                // Shut the native library down once before its first init
                needsShutdown = false;
                TwisterJNILIB.shutdown();
            }

            // Runs on every size change, not only the first. The viewport then re-initialises its
            // world and clears its id provider.
            TwisterJNILIB.init(width, height, "SCRTCallbacks");
            surface.viewport.setViewportSize(width, height);
        }

        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        }
    }

    /**
     * We need to choose an EGLConfig that matches the format of
     * our surface exactly. This is going to be done in our
     * custom config chooser.
     */
    private static class ConfigChooser implements GLSurfaceView.EGLConfigChooser {

        protected int redSize;
        protected int greenSize;
        protected int blueSize;
        protected int alphaSize;
        protected int depthSize;
        protected int stencilSize;

        /* This EGL config specification is used to specify 2.0 rendering.
         * We use a minimum size of 4 bits for red/green/blue,
         * but will perform actual matching in chooseConfig() below.
         */
        private static int[] CONFIG_SPEC = new int[] {
                EGL10.EGL_RED_SIZE,   4,
                EGL10.EGL_GREEN_SIZE, 4,
                EGL10.EGL_BLUE_SIZE,  4,
                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE
        };

        private int[] attribValue = new int[1];

        public ConfigChooser(int r, int g, int b, int a, int depth, int stencil) {
            redSize = r;
            greenSize = g;
            blueSize = b;
            alphaSize = a;
            depthSize = depth;
            stencilSize = stencil;
        }

        /**
         * Depth and stencil must be at least the requested sizes, while colour and alpha must
         * match exactly. The first match in EGL order wins, and null comes back when none matches,
         * e.g. when no exact 5-6-5-0 config exists for the opaque case.
         */
        public EGLConfig matchConfig(EGL10 egl, EGLDisplay display,
                                     EGLConfig[] configs) {
            for (EGLConfig config : configs) {
                int d = getAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE, 0);
                int s = getAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE, 0);
                if ((d >= depthSize) && (s >= stencilSize)) {
                    int r = getAttrib(egl, display, config, EGL10.EGL_RED_SIZE, 0);
                    int g = getAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE, 0);
                    int b = getAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE, 0);
                    int a = getAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE, 0);
                    if ((r == redSize) && (g == greenSize)
                            && (b == blueSize) && (a == alphaSize)) {
                        return config;
                    }
                }
            }
            return null;
        }

        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            int[] num_config = new int[1];
            // The first call only counts the matching configs; the second call fills the array.
            egl.eglChooseConfig(display, CONFIG_SPEC, null, 0, num_config);

            int numConfigs = num_config[0];
            if (numConfigs <= 0) {
                throw new IllegalArgumentException(
                        "No configs match configSpec");
            }

            EGLConfig[] configs = new EGLConfig[numConfigs];
            egl.eglChooseConfig(display, CONFIG_SPEC, configs, numConfigs, num_config);

            /* Now return the "best" one */
            return matchConfig(egl, display, configs);
        }

        private int getAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute, int defaultValue) {
            // A failed query yields defaultValue, which is 0 at every call site, so such a config
            // can only match a requested size of 0.
            if (egl.eglGetConfigAttrib(display, config, attribute, attribValue))
                return attribValue[0];
            return defaultValue;
        }

    }

    private static class ContextFactory implements GLSurfaceView.EGLContextFactory {

        /**
         * Attribute key paired with the requested major version in the context attribute list.
         */
        private static int CONTEXT_CLIENT_VERSION = 0x3098;

        private final int glesVersion;

        private ContextFactory(final int glesVersion)
        {
            this.glesVersion = glesVersion;
        }

        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
            // reqGlEsVersion holds the major version in its upper 16 bits: 0x00030000 is 3.0,
            // 0x00030001 is 3.1, and 0x00020000 is 2.0.
            final boolean canUseGL3 = (glesVersion >= 0x00030000);
            final int requestedVersion = canUseGL3 ? 3 : 2;

            if (canUseGL3) {
                Log.w(TAG, "Creating OpenGL ES 3.0 context");
            } else {
                Log.w(TAG, "Creating OpenGL ES 2.0 context");
            }
            return createContextVersion(egl, display, eglConfig, requestedVersion);
        }
        private EGLContext createContextVersion(final EGL10 egl, final EGLDisplay display, final EGLConfig eglConfig, final int version) {
            final int[] attrib_list = {
                    CONTEXT_CLIENT_VERSION, version,
                    EGL10.EGL_NONE
            };
            // No shared context, so textures and buffers exist only in this context.
            return egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
        }

        public void destroyContext(EGL10 egl, EGLDisplay display,
                                   EGLContext context) {
            egl.eglDestroyContext(display, context);
        }
    }

}
