/*
 * Exposes one frame input on top of the video-processing pipeline that the superclass builds.
 * createInput can succeed only once, because it requires that no InputProcessor exists yet. It
 * prepares child n and then wraps it with the shared input list and executor. flush acts only on
 * the child at the current index.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.List;
import java.util.concurrent.Executor;

public final class CompositingVideoProcessor extends ViewHolder implements VideoProcessingHandle
{
    /**
     * Null until createInput stores the single processor; it is never cleared here.
     */
    public InputProcessor processor;
    public final List inputs;

    public CompositingVideoProcessor(final long n, final DrmInitData drmInitData, final Session3 session, final MultiTypeAdapter multiTypeAdapter, final VideoFrameProcessorFactory videoFrameProcessorFactory, final FrameTimer frameTimer, final Context context, final List inputs, final Executor executor, final boolean b) {
        super(context, videoFrameProcessorFactory, drmInitData, frameTimer, session, executor, multiTypeAdapter, b, n);
        this.inputs = inputs;
    }

    @Override
    public final void flush() {
        ((FrameDispatcher)this.getChild(this.index)).shiftTime(-3L);
    }

    @Override
    public final FrameInput createInput(final int n) throws VideoFrameProcessingException {
        // The check fails once a processor exists, so a second call cannot replace the first
        // input; prepare(n) must run before child n is wrapped.
        ComposableLambdas.checkTrueOrFail(this.processor == null);
        this.prepare(n);
        return this.processor = new InputProcessor(this.getChild(n), this.inputs, this.executor);
    }
}
