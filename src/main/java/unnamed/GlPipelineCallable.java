/*
 * Callable that builds and returns a GlFrameProcessor. It creates an EGL context on the default
 * display, trying OpenGL ES 3 first and falling back to ES 2, together with a placeholder surface,
 * then assembles a keyed table of input handlers and a FrameProcessorHost for output. Settings
 * come from the factory fields and the constructor arguments, and the input color info decides
 * both the EGL config attributes and the color info given to the input side.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Pair;
import android.util.SparseArray;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil$GlException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class GlPipelineCallable implements Callable {

    public final FrameProcessorFactory factory;

    public final Context context;

    public final Session3 outputConsumer;

    public final r93 colorInfo;

    public final boolean renderAutomatically;

    public final FrameProcessingExecutor executor;
    public final Executor listenerExecutor;

    public final FrameProcessorListener listener;

    public GlPipelineCallable(FrameProcessorFactory factory, Context context, Session3 frameConsumer, r93 colorInfo, boolean renderAutomatically, FrameProcessingExecutor pipelineCallback, Executor listenerExecutor, FrameProcessorListener listener) {
        this.factory = factory;
        this.context = context;
        this.outputConsumer = frameConsumer;
        this.colorInfo = colorInfo;
        this.renderAutomatically = renderAutomatically;
        this.executor = pipelineCallback;
        this.listenerExecutor = listenerExecutor;
        this.listener = listener;
    }

    @Override
    public final Object call() throws VideoFrameProcessingException, GlUtil$GlException {
        Pair pair;
        final FrameProcessorFactory factory = this.factory;
        final EglFactory eglContextProvider = factory.glContextProvider;
        final PipelineOptions texturePool = factory.pipelineOptions;
        // The factory's maxPendingFrames value is held under the name outputHeight and passed on
        // to FrameProcessorHost.
        final int outputHeight = factory.maxPendingFrames;
        final boolean useSharedGlThread = factory.useSharedGlThread;
        final boolean outputHdr = factory.outputHdr;
        final boolean useGlThreadCheck = factory.useGlThreadCheck;
        final Context context = this.context;
        int initCheck = GlFrameProcessor.initCheck;
        final EGLDisplay defaultEglDisplay = EglUtil.getDefaultEglDisplay();
        final r93 colorInfo = this.colorInfo;
        boolean isHdr = r93.g(colorInfo);
        final FrameProcessingExecutor frameProcessingExecutor = this.executor;
        // isHdr selects rgba1010102Attribs over rgba8888Attribs for the EGL config used by both
        // context attempts.
        int[] configAttributes = isHdr ? EglUtil.rgba1010102Attribs : EglUtil.rgba8888Attribs;
        // If creating the version 3 context or its placeholder surface throws GlUtil$GlException,
        // both are built again with version 2 and the same attributes; a failure in that second
        // attempt propagates out of call.
        try {
            EGLContext eglContext = eglContextProvider.createContext(defaultEglDisplay, 3, configAttributes);
            pair = Pair.create(eglContext, eglContextProvider.createPlaceholderSurface(eglContext, defaultEglDisplay));
        } catch (GlUtil$GlException e) {
            // Fall back to an OpenGL ES 2 context.
            EGLContext fallbackContext = eglContextProvider.createContext(defaultEglDisplay, 2, configAttributes);
            pair = Pair.create(fallbackContext, eglContextProvider.createPlaceholderSurface(fallbackContext, defaultEglDisplay));
        }
        // sdrColorInfo is built from the builder returned by colorInfo.a(), with transfer set to 1
        // and hdrInfo cleared while space, range and both bit depths are kept.
        Builder builder = colorInfo.a();
        builder.transfer = 1;
        builder.hdrInfo = null;
        r93 sdrColorInfo = new r93(builder.space, builder.range, builder.transfer, builder.lumaBitDepth, builder.chromaBitDepth, builder.hdrInfo);
        // Input handlers receive sdrColorInfo when r93.g holds for the input, otherwise the
        // original colorInfo; the output host and processor still get the original.
        r93 inputColorInfo = r93.g(colorInfo) ? sdrColorInfo : colorInfo;
        APair apair = new APair(this.listener, 0);
        // readerState's fields hold, in order, the context, input color info, EGL provider,
        // processing executor, listener executor, the listener pair, the handler table and the
        // outputHdr flag.
        ProtoReaderState readerState = new ProtoReaderState();
        readerState.context = context;
        readerState.cardNumberField = inputColorInfo;
        readerState.expiryField = eglContextProvider;
        readerState.cvvField = frameProcessingExecutor;
        readerState.nameField = this.listenerExecutor;
        readerState.addressField = apair;
        SparseArray sparseArray = new SparseArray();
        readerState.selectionState = sparseArray;
        readerState.validationEnabled = outputHdr;
        ConnectionHolder connectionHolder = new ConnectionHolder(new ExternalInputHandler(eglContextProvider, frameProcessingExecutor, useSharedGlThread, outputHdr));
        // The same ConnectionHolder is registered under keys 1 and 4, so both keys share one
        // ExternalInputHandler; keys 2 and 3 get their own holders for the media queue and texture
        // input.
        sparseArray.put(1, connectionHolder);
        sparseArray.put(4, connectionHolder);
        MediaQueue mediaQueue = new MediaQueue(eglContextProvider, frameProcessingExecutor, useGlThreadCheck);
        sparseArray.put(2, new ConnectionHolder(mediaQueue));
        TextureInputHandler textureInputHandler = new TextureInputHandler(eglContextProvider, frameProcessingExecutor);
        sparseArray.put(3, new ConnectionHolder(textureInputHandler));
        // renderAutomatically and colorInfo go to both the host and the processor; the host also
        // takes the EGL context and placeholder surface from pair.
        return new GlFrameProcessor(context, eglContextProvider, defaultEglDisplay, readerState, frameProcessingExecutor, this.listener, this.listenerExecutor, new FrameProcessorHost(context, defaultEglDisplay, (EGLContext) pair.first, (EGLSurface) pair.second, this.outputConsumer, colorInfo, frameProcessingExecutor, this.listenerExecutor, this.listener, texturePool, outputHeight, this.renderAutomatically), this.renderAutomatically, colorInfo);
    }
}
