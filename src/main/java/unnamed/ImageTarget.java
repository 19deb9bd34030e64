/*
 * Abstract image-load target that asks for the original image size and keeps the request assigned
 * to it. Every lifecycle and load callback here is empty and final, so subclasses cannot override
 * them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget implements ProgressListener2 {
    public PlaybackController request;
    public final int width;
    public final int height;

    public ImageTarget() {
        // Width and height are both fixed at Integer.MIN_VALUE, the value the error message calls
        // Target#SIZE_ORIGINAL. The check runs on those constants, so every construction ends the
        // same way.
        if (!DisplayUtils.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            MultiDispatch.illegalArgument("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
            throw null;
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final PlaybackController getRequest() {
        return this.request;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void removeCallback(com.bumptech.glide.request.a callback) {
    }

    @Override
    public final void setRequest(PlaybackController playbackController) {
        this.request = playbackController;
    }

    @Override
    public final void getSize(com.bumptech.glide.request.a callback) {
        callback.l(this.width, this.height);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onStop() {
    }
}
