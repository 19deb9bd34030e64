/*
 * Capture-result listener that completes a pending request held by a CompoundButtonTintHelper once
 * a completed capture's request flash mode agrees with the helper's setTorch flag.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashCompletionListener implements CaptureResultListener {
   public final CompoundButtonTintHelper completer;

   public FlashCompletionListener(CompoundButtonTintHelper completer) {
      this.completer = completer;
   }

   @Override
   public final boolean onCaptureCompleted(TotalCaptureResult result) {
      CompoundButtonTintHelper helper = this.completer;
      // A null tintMode means nothing is waiting, so results are ignored.
      if (helper.tintMode != null) {
         Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
         // Resolve the pending request once the requested torch state shows up in a result
         if ((flashMode != null && flashMode.intValue() == 2) == helper.setTorch) {
            ((androidx.concurrent.futures.b) helper.tintMode).b(null);
            // Clearing the field means the request is resolved only once; later matching results
            // find null.
            helper.tintMode = null;
         }
      }

      // Returns false whether or not a match was found.
      return false;
   }
}
