/*
 * Subclass that ignores every loaded bitmap and passes its type integer to the parent.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTarget extends AliasNotAuthenticatedStandardSchemeFactory {
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    public BitmapTarget(int type) {
        super(type);
    }
}
