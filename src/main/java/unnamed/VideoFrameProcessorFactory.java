package unnamed;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.concurrent.Executor;

/** A factory for {@link FrameProcessingPipeline} instances. */
public interface VideoFrameProcessorFactory {

  /**
   * Creates a new {@link FrameProcessingPipeline} instance.
   *
   * @return A new instance.
   * @throws VideoFrameProcessingException If a problem occurs while creating the instance.
   */
  FrameProcessingPipeline create(
          Context context,
          Session3 listener,
          r93 plan,
          boolean isDebugFLag,
          Executor listenerExecutor,
          RotationOwner rotationOwner)
          throws VideoFrameProcessingException;
}
