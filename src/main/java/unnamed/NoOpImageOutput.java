/*
 * Implements ImageOutput with empty callbacks, so decoded images and disable notifications are
 * accepted and ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {

    @Override
    public final void onDisabled() {
    }

    @Override
    public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
    }
}
