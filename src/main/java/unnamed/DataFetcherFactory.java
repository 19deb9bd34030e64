/*
 * Builds an image data fetcher for one input kind, chosen by the int given at construction. Each
 * call casts the input object to that kind's expected type and wraps it in a fetcher. Several
 * kinds can refuse an input and return null, so the caller must treat null as "not handled by this
 * factory".
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class DataFetcherFactory implements FetcherFactory {
    // Selects which kind of input this factory handles.
    public final int type;

    public DataFetcherFactory(int type) {
        this.type = type;
    }

    @Override
    public final CallbackMapper createFetcher(Object data, ImageRequestOptions options) {
        int kind = this.type;
        CallbackMapper dataFetcher = null;
        // Kinds 0, 3 and the default take a Uri, 1 takes a Bitmap, 2 a ByteBuffer, 4 a Drawable
        // and 5 a File. An input of the wrong type makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                Uri uri = (Uri) data;
                // Kind 0 accepts any Uri that passes UriUtils.isValidUri, without checking its
                // scheme.
                if (UriUtils.isValidUri(uri)) {
                    dataFetcher = new UriFetcher(uri, options, 0);
                }
                break;
            case 1:
                Bitmap bitmap = (Bitmap) data;
                dataFetcher = new ObjectFetcher(bitmap, options, 0);
                break;
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                dataFetcher = new ObjectFetcher(byteBuffer, options, 1);
                break;
            case 3:
                Uri uri2 = (Uri) data;
                // Kind 3 accepts only Uris whose scheme is "content". For example, a "file" Uri
                // leaves dataFetcher null.
                if (vj9.n(uri2.getScheme(), "content")) {
                    dataFetcher = new UriFetcher(uri2, options, 1);
                }
                break;
            case 4:
                Drawable drawable = (Drawable) data;
                dataFetcher = new ObjectFetcher(drawable, options, 2);
                break;
            case 5:
                File file = (File) data;
                dataFetcher = new FileImageFetcher(file);
                break;
            default:
                Uri uri3 = (Uri) data;
                // Every type value outside 0 to 5 lands here and accepts only "android.resource"
                // Uris.
                if (vj9.n(uri3.getScheme(), "android.resource")) {
                    dataFetcher = new UriFetcher(uri3, options, 2);
                }
                break;
        }
        // Returns null when a Uri kind rejected its input.
        return dataFetcher;
    }
}
