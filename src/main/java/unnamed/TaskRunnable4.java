/*
 * A single task type that runs one of six actions, chosen by kind, on payload. The actions are:
 * count down a latch, flush a frame processor host, release a frame processor's GL resources,
 * reset navigation graph state and notify, refresh navigation state, or signal end of input to a
 * frame sink. The payload must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.opengl.EGLDisplay;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil$GlException;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable4 implements FrameProcessingTask {
    public final int kind;
    public final Object payload;

    public TaskRunnable4(Object obj, int i) {
        kind = i;
        payload = obj;
    }

    @Override
    public final void run() throws VideoFrameProcessingException {
        int i = kind;
        Object subject = payload;
        switch (i) {
            case 0:
                CountDownLatch latch = (CountDownLatch) subject;
                latch.countDown();
                return;
            case 1:
                FrameProcessorHost processor = (FrameProcessorHost) subject;
                processor.flush();
                return;
            case 2:
                DefaultFrameProcessor releaseTask = (DefaultFrameProcessor) subject;
                EGLDisplay display = releaseTask.eglDisplay;
                EglFactory glFactory = releaseTask.eglFactory;
                ArrayList renderables = releaseTask.shaderPrograms;
                try {
                    // Releases the input handler, each shader program in list order, then the
                    // output program. An exception skips the remaining releases and is logged, not
                    // rethrown.
                    releaseTask.inputHandler.release();
                    for (int c = 0; c < renderables.size(); c++) {
                        ShaderProgram renderable = (ShaderProgram) renderables.get(c);
                        renderable.release();
                    }
                    releaseTask.outputProgram.release();
                } catch (Exception error) {
                    AppUtilities.logErrorWithThrowable(
                            "DefaultFrameProcessor",
                            "Error releasing shader program", error);
                } finally {
                    try {
                        // This runs even after a release failure, so the EGL display is terminated
                        // in every case. A GL error here is logged as well.
                        glFactory.terminateDisplay(display);
                    } catch (GlUtil$GlException glError) {
                        AppUtilities.logErrorWithThrowable(
                                "DefaultFrameProcessor",
                                "Error releasing GL objects", glError);
                    }
                }
                return;
            case 3:
                NavSetup navSetup = (NavSetup) subject;
                NavGraphState navState = navSetup.graphState;
                navState.getClass();
                // reset runs before notifyChanged, so the notification follows the cleared state.
                navState.reset();
                NavStateNotifier.notifyChanged();
                return;
            case 4:
                NavGraphState navGraphState = (NavGraphState) subject;
                navGraphState.refresh();
                return;
            // Every kind other than 0 to 4 lands here, so an unexpected value is treated as an
            // end-of-input request.
            default:
                AbstractVideoFrameSink sink = (AbstractVideoFrameSink) subject;
                sink.signalEndOfInput();
                return;
        }
    }
}
