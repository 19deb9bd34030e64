/*
 * Camera event callback whose behavior depends on kind and on the target it holds. Kind 0 targets
 * a barcode view and forwards each event to every callback in that view's j list, in list order.
 * Kind 1 targets a scan controller: on close it finishes the activity if the controller asks for
 * that, and on a camera error it shows an error dialog. Other kinds target a viewfinder view: on a
 * framing update they copy the preview's framing rect and size into it and redraw. Events with no
 * branch for the current kind are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import com.lordezo.mysudo.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraCallback {

    /**
     * Chooses the branch in every method: 0 fans out to a barcode view's callbacks, 1 acts on a
     * scan controller, and any other value is for a viewfinder view.
     */
    public final int kind;

    /**
     * Each method casts this to the type that kind implies; a mismatched pair throws
     * ClassCastException on the first event that uses the target.
     */
    public final Object target;

    public CameraCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void emptyOnError(Exception exc) {
    }

    private final void emptyStepFive() {
    }

    private final void emptyStepFour() {
    }

    private final void emptyStepOne() {
    }

    private final void emptyStepSix() {
    }

    private final void emptyStepThree() {
    }

    private final void emptyStepTwo() {
    }

    public final void onCameraClosed() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The loop iterates the view's live ArrayList, so a nested callback that adds or
                // removes entries during dispatch makes the iterator throw
                // ConcurrentModificationException.
                Iterator it = ((ArrayList) ((BarcodeView) target).j).iterator();
                while (it.hasNext()) {
                    ((CameraCallback) it.next()).onCameraClosed();
                }
                return;
            case 1:
                ScanController scanController = (ScanController) target;
                // When the flag is false, the close is ignored and the activity stays open.
                if (scanController.finishWhenClosed) {
                    Log.d("rp2", "Camera closed; finishing activity");
                    scanController.activity.finish();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onError(final Exception exc) {
        int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                Iterator it = ((ArrayList) ((BarcodeView) target).j).iterator();
                while (it.hasNext()) {
                    ((CameraCallback) it.next()).onError(exc);
                }
                return;
            case 1:
                ScanController scanController = (ScanController) target;
                // Every exception produces the same framework-bug message from resources; exc
                // itself is not inspected.
                scanController.showErrorDialog(scanController.activity.getString(R.string.zxing_msg_camera_framework_bug));
                return;
            default:
                return;
        }
    }

    public final void pause() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Iterator it = ((ArrayList) ((BarcodeView) target).j).iterator();
                while (it.hasNext()) {
                    ((CameraCallback) it.next()).pause();
                }
                return;
            default:
                return;
        }
    }

    public final void resume() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Iterator it = ((ArrayList) ((BarcodeView) target).j).iterator();
                while (it.hasNext()) {
                    ((CameraCallback) it.next()).resume();
                }
                return;
            default:
                return;
        }
    }

    public final void updateFraming() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Iterator it = ((ArrayList) ((BarcodeView) target).j).iterator();
                while (it.hasNext()) {
                    ((CameraCallback) it.next()).updateFraming();
                }
                return;
            case 1:
                // Kind 1 has nothing to reframe.
                return;
            default:
                PreviewFramingSource preview = ((ViewfinderView) target).i;
                // The stored rect and size change only when the preview source exists and returns
                // both values, so a partial result keeps the previous framing; invalidate still
                // runs to redraw.
                if (preview != null) {
                    Rect framingRect = preview.getFramingRect();
                    PreviewSize previewSize = ((ViewfinderView) target).i.getPreviewSize();
                    if (framingRect != null && previewSize != null) {
                        ((ViewfinderView) target).j = framingRect;
                        ((ViewfinderView) target).k = previewSize;
                    }
                }
                ((ViewfinderView) target).invalidate();
                return;
        }
    }
}
