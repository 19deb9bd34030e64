/*
 * Turns an image behind a content Uri into a Base64 JPEG string sized for an upload limit. It
 * reads the EXIF orientation from one stream and decodes the pixels from a second stream, then
 * rotates or mirrors the bitmap upright. It scales the bitmap so neither side exceeds 1200 pixels,
 * and lowers JPEG quality in steps of 10 until the output is smaller than maxBytes.
 * verifyIdentityDocument runs the verification coroutine on the dispatcher held in apiService,
 * passing it the document Uris, the document type, this worker and the fixed string "US".
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel$DocumentType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

import unnamed.CharsetConstants;
import unnamed.CloseableHelpers;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineDispatchers2;
import unnamed.Coroutines;
import unnamed.DocumentUris;
import unnamed.SuspendContinuation;

public final class DocumentUploadWorker {
    public final Context context;
    public final CoroutineDispatchers apiService;
    public final PlatformIdentityVerificationService repository;

    public DocumentUploadWorker(Context context, CoroutineDispatchers apiService, PlatformIdentityVerificationService repository) {
        this.context = context;
        this.apiService = apiService;
        this.repository = repository;
    }

    /**
     * Gives the byte length of str, encoded with the default charset, in units of 1,048,576 bytes
     * to two decimals. For example, 1,572,864 bytes gives "1.50 MB". Locale.US keeps the decimal
     * separator a dot. The worker argument is only null-checked through getClass.
     */
    public static final String encodeImageAsBase64$formatSizeInMb(DocumentUploadWorker documentUploadWorker, String str) {
        documentUploadWorker.getClass();
        byte[] bytes = str.getBytes(CharsetConstants.DEFAULT);
        return String.format(Locale.US, "%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes.length / 1048576.0d)}, 1));
    }

    /**
     * Checked exceptions such as IOException escape unchanged through rethrowUnchecked instead of
     * being declared.
     */
    public final String encodeImageAsBase64(Uri uri, long maxBytes) {
        try {
            Bitmap createBitmap;
            Bitmap bitmap;
            InputStream openInputStream = this.context.getContentResolver().openInputStream(uri);
            try {
                int orientation = 1;
                try {
                    // EXIF is read from its own stream so that openInputStream is still at its
                    // start when BitmapFactory decodes it.
                    InputStream openInputStream2 = this.context.getContentResolver().openInputStream(uri);
                    ExifInterface exifInterface;
                    try {
                        exifInterface = openInputStream2 != null ? new ExifInterface(openInputStream2) : null;
                    } finally {
                        if (openInputStream2 != null) {
                            openInputStream2.close();
                        }
                    }
                    if (exifInterface != null) {
                        orientation = exifInterface.getAttributeInt("Orientation", 1);
                    }
                } catch (IOException unused) {
                }
                Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream);
                // Apply the EXIF orientation so the bitmap is upright.
                Matrix matrix = new Matrix();
                // Value 2 mirrors horizontally and 4 mirrors vertically. Values 3, 6 and 8 rotate
                // by 180, 90 and 270 degrees. Any other value, including 1, 5 and 7, leaves the
                // matrix as identity.
                if (orientation != 2) {
                    if (orientation != 3) {
                        if (orientation != 4) {
                            if (orientation != 6) {
                                if (orientation == 8) {
                                    matrix.postRotate(270.0f);
                                }
                            } else {
                                matrix.postRotate(90.0f);
                            }
                        } else {
                            matrix.postScale(1.0f, -1.0f);
                        }
                    } else {
                        matrix.postRotate(180.0f);
                    }
                } else {
                    matrix.postScale(-1.0f, 1.0f);
                }
                // The final argument turns on filtering, so rotated or mirrored pixels are
                // smoothed.
                createBitmap = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
            } catch (Throwable throwable) {
                CloseableHelpers.closeFinally(openInputStream, throwable);
                throw throwable;
            }
            // Closes the decode stream once on success. The catch branch closes it once on
            // failure, along with the original throwable.
            CloseableHelpers.closeFinally(openInputStream, null);
            int width = createBitmap.getWidth();
            int height = createBitmap.getHeight();
            // Both sides are scaled by the smaller ratio, which keeps the aspect ratio. For
            // example, 4000x3000 gives min(0.3, 0.4) = 0.3, which yields 1200x900. Images already
            // within 1200 on both sides are kept unchanged.
            if (width > 1200 || height > 1200) {
                float min = Math.min(1200.0f / width, 1200.0f / height);
                bitmap = Bitmap.createScaledBitmap(createBitmap, (int) (width * min), (int) (min * height), true);
            } else {
                bitmap = createBitmap;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            int quality = 100;
            bitmap.compress(compressFormat, 100, byteArrayOutputStream);
            // Quality steps through 100, 90, ... down to 0. Each pass clears the buffer before
            // recompressing. When quality reaches 0, the loop ends and keeps that output whatever
            // its size.
            while (byteArrayOutputStream.size() >= maxBytes && quality > 0) {
                byteArrayOutputStream.reset();
                quality -= 10;
                bitmap.compress(compressFormat, quality, byteArrayOutputStream);
            }
            // When no scaling happened, bitmap is createBitmap itself.
            bitmap.recycle();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.reset();
            // Flag 0 is Base64.DEFAULT, which inserts line breaks in the encoded text.
            String encodeToString = Base64.encodeToString(byteArray, 0);
            return encodeToString;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Switches to apiService's dispatcher for the verification work. It returns either the result
     * or the coroutine suspension marker, as compiled suspend functions do.
     */
    public final Object verifyIdentityDocument(DocumentUploadDetailsViewModel$DocumentType documentType, DocumentUris documentUris, SuspendContinuation continuation) {
        return Coroutines.withContext(((CoroutineDispatchers2) this.apiService).dispatcher, new DocumentUploadWorker$verifyIdentityDocument$2(documentUris, "US", documentType, this, null), continuation);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs here. The caller's T is inferred
        // as RuntimeException, so no throws clause is needed. The RuntimeException return type
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
