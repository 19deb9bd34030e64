/*
 * Adapts an Android media Image to ImageProxy. The constructor wraps each plane in a
 * MultiRoleHolder and builds image info from the image's timestamp. Format, width, height, close
 * and the raw image are all forwarded to the wrapped Image.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class ImageProxyImpl implements ImageProxy {

    public final Image image;
    public final MultiRoleHolder[] planes;
    public final ImageInfoImpl imageInfo;

    public ImageProxyImpl(Image image) {
        this.image = image;
        Image.Plane[] planes2 = image.getPlanes();
        // A null plane array becomes an empty one, so getPlanes never returns null.
        if (planes2 != null) {
            this.planes = new MultiRoleHolder[planes2.length];
            for (int i = 0; i < planes2.length; i++) {
                this.planes[i] = new MultiRoleHolder(planes2[i], 3);
            }
        } else {
            this.planes = new MultiRoleHolder[0];
        }
        TagBundle tagBundle = TagBundle.b;
        long timestamp = image.getTimestamp();
        Matrix matrix = new Matrix();
        // Info is built from the shared TagBundle.b, the image timestamp, the argument 0 and a
        // fresh identity Matrix.
        this.imageInfo = new ImageInfoImpl(tagBundle, timestamp, 0, matrix);
    }

    @Override
    public final Source getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final MultiRoleHolder[] getPlanes() {
        return this.planes;
    }

    @Override
    public final void close() {
        // Closes the wrapped Image itself, not just this wrapper.
        this.image.close();
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }
}
