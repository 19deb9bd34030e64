/*
 * Runs one of two timeout actions for a ScanController. Index 0 logs and finishes the activity.
 * Any other index sets result code 0 with a SCAN intent carrying TIMEOUT true, then calls the
 * controller's onPause.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class ScannerTimeoutTask implements Runnable {
   public final int switchIndex;
   public final ScanController activity;

   public ScannerTimeoutTask(ScanController controller, int index) {
      this.switchIndex = index;
      this.activity = controller;
   }

   @Override
   public final void run() {
      int kind = this.switchIndex;
      ScanController controller = this.activity;
      switch (kind) {
         case 0:
            Log.d("rp2", "Finishing due to inactivity");
            controller.activity.finish();
            break;
         default:
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.putExtra("TIMEOUT", true);
            // Result code 0 is Activity.RESULT_CANCELED, so the receiver sees a cancel and can
            // read TIMEOUT to tell a timeout apart.
            controller.activity.setResult(0, intent);
            controller.onPause();
      }

   }
}
