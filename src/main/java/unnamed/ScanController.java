/*
 * Drives a barcode capture screen. The constructor registers a camera state callback on the
 * barcode view and creates the handler, the inactivityTimer and the beepManager. onPause either
 * finishes the activity at once or marks it as closing while the camera is still open.
 * showErrorDialog shows an alert only while the screen is not already ending.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;

import com.lordezo.mysudo.R;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScanController {
    public static final int DEFAULT_VALUE = 0;
    public final CaptureActivity activity;
    public int cameraIndex = -1;
    public final DecoratedBarcodeView barcodeView;
    public final WrapperHolder beepManager;
    public boolean beepEnabled = true;
    public boolean isClosing = false;
    public final HttpExchange inactivityTimer;
    public final Handler handler;

    public boolean isFinished = false;
    public boolean isOpen = false;
    public boolean flashOn;
    public String resultText = "";
    public final DelegatingAdapter2 scanCallback = new DelegatingAdapter2(this, 6);

    public ScanController(CaptureActivity activity, DecoratedBarcodeView barcodeView) {
        CameraCallback callback = new CameraCallback(this, 1);
        this.flashOn = false;
        this.activity = activity;
        this.barcodeView = barcodeView;
        barcodeView.getBarcodeView().stateListeners.add(callback);
        // The no-argument Handler binds to the looper of the constructing thread, so the
        // controller must be built on a thread that has one.
        this.handler = new Handler();
        this.inactivityTimer = new HttpExchange(activity, new ScannerTimeoutTask(this, 0));
        this.beepManager = new WrapperHolder(activity);
    }

    public final void onPause() {
        DecoratedBarcodeView view = this.barcodeView;
        PlayerState cameraInstance = view.getBarcodeView().cameraInstance;
        // Finish right away unless the camera is still open; then wait for it to close.
        if (cameraInstance != null && !cameraInstance.closed) {
            // While isClosing is set, showErrorDialog shows nothing.
            this.isClosing = true;
        } else {
            this.activity.finish();
        }

        // The view is paused and the timer cancelled in both branches, whether or not the activity
        // finished above.
        view.barcodeView.pause();
        this.inactivityTimer.cancel();
    }

    public final void showErrorDialog(String message) {
        CaptureActivity activity = this.activity;
        // No dialog is shown once the activity is finishing or this controller is finished or
        // closing.
        if (activity.isFinishing() || this.isFinished || this.isClosing) {
            return;
        }

        // An empty message falls back to the generic camera error string.
        String text = message.isEmpty() ? activity.getString(R.string.zxing_msg_camera_framework_bug) : message;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.zxing_app_name));
        builder.setMessage(text);
        builder.setPositiveButton(R.string.zxing_button_ok, new DialogClickListener(this, 0));
        builder.setOnCancelListener(new DialogCancelListener(this, 0));
        builder.show();
    }

}
