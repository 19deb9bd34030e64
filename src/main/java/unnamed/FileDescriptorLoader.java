/*
 * Opens a content URI read-only through a ContentResolver. Depending on the variant fixed at
 * construction, it returns either the AssetFileDescriptor itself or that descriptor's
 * ParcelFileDescriptor. The variant drives three switches that must agree: the data class
 * reported, the object opened and how that object is closed. Variant 0 selects the asset
 * descriptor, and every other value selects the parcel descriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends LocalUriLoader {
    public final int variant;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, int i) {
        super(1, uri, contentResolver);
        this.variant = i;
    }

    @Override
    public final Class getDataClass() {
        switch (variant) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    /**
     * The cast relies on this object having come from loadResource with the same variant; a
     * mismatched object would throw ClassCastException here.
     */
    @Override
    public final void close(Object obj) throws IOException {
        switch (variant) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        switch (variant) {
            case 0:
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                // When the resolver returns null instead of a descriptor, this becomes a
                // FileNotFoundException whose message includes the URI.
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor;
                }
                throw new FileNotFoundException(HashAndFormatUtils.concatWithUri(uri, "FileDescriptor is null for: "));
            default:
                // Non-zero variants still open an AssetFileDescriptor but return only its
                // ParcelFileDescriptor, and close then closes that parcel descriptor.
                AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    return openAssetFileDescriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException(HashAndFormatUtils.concatWithUri(uri, "FileDescriptor is null for: "));
        }
    }
}
