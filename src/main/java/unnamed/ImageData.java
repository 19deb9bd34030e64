/*
 * Pairs a byte array with a MIME type string and gives the pair content-based equality: two
 * instances match when their bytes are equal element by element and their type strings are equal.
 */
package unnamed;

import java.util.Arrays;

public final class ImageData {
    public final byte[] data;
    public final String mimeType;

    public ImageData(String mimeType, byte[] data) {
        // The array reference is stored as passed, so later changes to its contents change the
        // results of equals and hashCode.
        this.data = data;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        boolean sameClass = false;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (ImageData.class.equals(cls)) {
            sameClass = true;
        }
        if (!sameClass) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        // mimeType must be non-null, because both equals and hashCode call methods on it.
        return Arrays.equals(this.data, imageData.data) && this.mimeType.equals(imageData.mimeType);
    }

    @Override
    public final int hashCode() {
        return this.mimeType.hashCode() + (Arrays.hashCode(this.data) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.formatFields("ImageData(data=", Arrays.toString(this.data), ", mimeType=", this.mimeType, ")");
    }
}
