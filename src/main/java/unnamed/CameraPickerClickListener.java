/*
 * Click handler for a camera popup: it dismisses the popup, then asks the host to launch the
 * camera for a photo or a video, and shows a long toast if the launch throws
 * ActivityNotFoundException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.lordezo.messaging.ui.common.camerapicker.CameraMediaType;
import com.lordezo.mysudo.R;

public final class CameraPickerClickListener implements View.OnClickListener {
   /**
    * 0 selects photo capture; every other value, not only 1, takes the video branch.
    */
   public final int mediaMode;
   public final PendingClickState host;
   public final PopupWindow popupWindow;

   public CameraPickerClickListener(PopupWindow popupWindow, PendingClickState host, int mediaMode) {
      this.mediaMode = mediaMode;
      this.popupWindow = popupWindow;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      PendingClickState host = this.host;
      PopupWindow popupWindow = this.popupWindow;
      switch (this.mediaMode) {
         case 0:
            // Dismissal comes before the launch attempt, so the popup closes even when the launch
            // throws.
            popupWindow.dismiss();

            try {
               host.launchCamera(CameraMediaType.PHOTO);
            } catch (ActivityNotFoundException e) {
               Context context = (Context) host.context;
               // Duration 1 equals Toast.LENGTH_LONG.
               Toast.makeText(context, context.getString(R.string.messagingui_unable_to_take_photo), 1).show();
            }
            break;
         default:
            popupWindow.dismiss();

            try {
               host.launchCamera(CameraMediaType.VIDEO);
            } catch (ActivityNotFoundException e) {
               Context context = (Context) host.context;
               Toast.makeText(context, context.getString(R.string.messagingui_unable_to_record_video), 1).show();
            }
      }
   }
}
