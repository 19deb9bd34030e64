/*
 * Creates video frame processors whose setup runs on a GL thread, either the supplied executor or
 * a private single-thread executor. create hands off to createProcessorOnGlThread, which submits a
 * GlPipelineCallable carrying this factory and blocks until it returns the processor.
 * createBuilder copies the same settings into a DefaultVideoFrameProcessor factory builder.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class FrameProcessorFactory implements VideoFrameProcessorFactory {
  public final boolean useSharedGlThread;
  public final EglFactory glContextProvider;
  public final ExecutorService glExecutor;
  public final PipelineOptions pipelineOptions;
  public final int maxPendingFrames;
  public final boolean outputHdr;
  public final boolean useGlThreadCheck;

  public FrameProcessorFactory(
      boolean useSharedGlThread,
      EglFactory glContextProvider,
      ExecutorService glExecutor,
      PipelineOptions pipelineOptions,
      int maxPendingFrames,
      boolean outputHdr,
      boolean useGlThreadCheck) {
    this.useSharedGlThread = useSharedGlThread;
    this.glContextProvider = glContextProvider;
    this.glExecutor = glExecutor;
    this.pipelineOptions = pipelineOptions;
    this.maxPendingFrames = maxPendingFrames;
    this.outputHdr = outputHdr;
    this.useGlThreadCheck = useGlThreadCheck;
  }

  @Override
  public final FrameProcessor create(
      Context context,
      Session3 bitmapPool,
      OutputColorSettings debugViewProvider,
      boolean releaseFramesAutomatically,
      Executor listenerExecutor,
      FrameListener listener) throws VideoFrameProcessingException {
    return createProcessorOnGlThread(context, bitmapPool, debugViewProvider, releaseFramesAutomatically, listenerExecutor, listener);
  }

  public final DefaultVideoFrameProcessor$Factory$Builder createBuilder() {
    DefaultVideoFrameProcessor$Factory$Builder builder =
        new DefaultVideoFrameProcessor$Factory$Builder(0);
    builder.a = glExecutor;
    builder.b = glContextProvider;
    builder.c = pipelineOptions;
    builder.d = maxPendingFrames;
    // The builder flag is the inverse of useSharedGlThread.
    builder.e = !useSharedGlThread;
    builder.f = outputHdr;
    builder.g = useGlThreadCheck;
    return builder;
  }

  public final GlFrameProcessor createProcessorOnGlThread(
      Context context,
      Session3 bitmapPool,
      OutputColorSettings debugViewProvider,
      boolean releaseFramesAutomatically,
      Executor listenerExecutor,
      FrameProcessorListener listener)
      throws VideoFrameProcessingException {
    ExecutorService glExecutorService = glExecutor;
    // Records whether this call creates the executor: only an executor made here is shut down on
    // failure, while a supplied one is left running for its owner.
    boolean ownsGlThread = glExecutorService == null;

    if (glExecutorService == null) {
      int sdkInt = AndroidVersion.sdkInt;
      glExecutorService =
          Executors.newSingleThreadExecutor(
              new NamedThreadFactory("Effect:DefaultVideoFrameProcessor:GlThread", 3));
    }

    FrameProcessingExecutor frameProcessingExecutor =
        new FrameProcessingExecutor(
            glExecutorService, ownsGlThread, new FrameProcessingErrorHandler(listener, 1));

    // Construction runs on the GL executor, and get blocks the calling thread until it finishes or
    // throws.
    Future future =
        glExecutorService.submit(
            new GlPipelineCallable(
                /* factory= */ this,
                context,
                bitmapPool,
                debugViewProvider,
                releaseFramesAutomatically,
                frameProcessingExecutor,
                listenerExecutor,
                listener));
    try {
      return (GlFrameProcessor) future.get();
    } catch (ExecutionException e) {
      // A failure inside the callable arrives as an ExecutionException and is rethrown wrapped; a
      // private executor is shut down first so that its thread can end.
      if (ownsGlThread) {
        glExecutorService.shutdown();
      }
      throw new VideoFrameProcessingException(e);
    } catch (InterruptedException e) {
      // Restores the interrupt flag that the interrupted wait cleared, so callers can still see
      // the interruption after the wrapped exception.
      Thread.currentThread().interrupt();
      if (ownsGlThread) {
        glExecutorService.shutdown();
      }
      throw new VideoFrameProcessingException(e);
    }
  }
}
