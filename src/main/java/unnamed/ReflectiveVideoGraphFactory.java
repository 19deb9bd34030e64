/*
 * Creates a previewing single-input video graph factory through reflection and delegates graph
 * creation to it, passing along the stored video frame processor factory.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory;

import java.util.List;

public final class ReflectiveVideoGraphFactory implements GraphFactory {
   public final VideoFrameProcessorFactory factoryArg;

   public ReflectiveVideoGraphFactory(VideoFrameProcessorFactory videoFrameProcessorFactory) {
      this.factoryArg = videoFrameProcessorFactory;
   }

   @Override
   public final PreviewGraph create(Context context, OutputColorInfo colorInfo, GraphListener listener, FrameCallbackExecutor executor, List list) throws VideoFrameProcessingException {
      try {
         Class[] parameterTypes = {VideoFrameProcessorFactory.class};
         // The constructor taking a VideoFrameProcessorFactory is looked up and invoked on every
         // create call, and the new factory's create receives all of the arguments unchanged.
         return ((GraphFactory)PreviewingSingleInputVideoGraph$Factory.class.getConstructor(parameterTypes).newInstance(this.factoryArg)).create(context, colorInfo, listener, executor, list);
      } catch (Exception e) {
         // Any Exception raised by the lookup, the construction or the delegated create is wrapped
         // in a VideoFrameProcessingException with an unset time.
         throw VideoFrameProcessingException.a(C.TIME_UNSET, e);
      }
   }
}
