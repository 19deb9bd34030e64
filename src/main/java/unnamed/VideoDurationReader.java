/*
 * Copies the content at a URI into temp.mp4 in the external cache directory, then opens that file
 * with MediaMetadataRetriever and parses metadata key 9 as a long. A URI without an authority, or
 * any failure along the way, yields 0. assertNotMainThread is called before any I/O.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class VideoDurationReader {
    public final Context context;

    public VideoDurationReader(Context context2) {
        this.context = context2;
    }

    public final long extractDurationMillis(Uri uri) {
        PaymentUtils.assertNotMainThread();
        String authority = uri.getAuthority();
        Long duration = null;
        if (authority != null) {
            Context context2 = this.context;
            // The same file name is reused on every call, so each call overwrites the previous
            // copy.
            File file = new File(context2.getExternalCacheDir(), "temp.mp4");
            try {
                InputStream openInputStream = context2.getContentResolver().openInputStream(uri);
                try {
                    byte[] bArr = new byte[16384];
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // A null stream is treated as already at its end, so an empty file gets
                        // written.
                        int read = openInputStream != null ? openInputStream.read(bArr) : -1;
                        while (read != -1) {
                            fileOutputStream.write(bArr, 0, read);
                            read = openInputStream != null ? openInputStream.read(bArr) : -1;
                        }
                        fileOutputStream.flush();
                    } finally {
                        fileOutputStream.close();
                    }
                } catch (Throwable th) {
                    // On a copy failure the input stream is closed with the throwable attached and
                    // the throwable is rethrown to the outer catch, which logs and returns 0.
                    StreamUtils.closeFinally(openInputStream, th);
                    throw th;
                }
                StreamUtils.closeFinally(openInputStream, null);
            } catch (Exception unused) {
                AppLog.logger.log("failed to save the video file");
                return 0;
            }
            String path = file.getPath();
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            String extractMetadata;
            try {
                // The retriever is released in finally whether or not reading succeeds, and a read
                // failure leaves the metadata null.
                mediaMetadataRetriever.setDataSource(context2, Uri.parse(path));
                extractMetadata = mediaMetadataRetriever.extractMetadata(9);
            } catch (Exception unused) {
                extractMetadata = null;
            } finally {
                mediaMetadataRetriever.release();
            }
            if (extractMetadata != null) {
                // If parseLong gives null, the method returns 0.
                duration = StringUtils2.parseLong(extractMetadata);
            }
            if (duration != null) {
                return duration.longValue();
            }
        }
        return 0;
    }
}
