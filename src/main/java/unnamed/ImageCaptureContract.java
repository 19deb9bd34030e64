/*
 * Builds an image-capture activity request by attaching the input Uri as the output extra of an
 * IMAGE_CAPTURE intent. The result reduces to whether the activity finished with RESULT_OK.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ImageCaptureContract extends CaptureContractBase {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Uri dispatchFunction6 = (Uri) input;
        dispatchFunction6.getClass();
        Intent putExtra = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", dispatchFunction6);
        putExtra.getClass();
        return putExtra;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, so a cancelled capture (0) or any other code gives false.
        return resultCode == -1;
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        Uri ownedByThis = (Uri) input;
        context.getClass();
        ownedByThis.getClass();
        // After both arguments are null-checked, no synchronous result is offered.
        return null;
    }
}
