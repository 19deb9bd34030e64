/*
 * Turns an image path into an AvatarImage holding a format and bytes. loadAvatar handles two kinds
 * of path. The first is an android.resource URI whose last path segment passes NUMERIC_REGEX, read
 * as a raw resource id through the context's resources. The second is a path starting with
 * "/data/user", read through the content resolver as a file URI. In both branches
 * MediaUtils.detectAvatarFormat picks the format, and when a scale is given scaleAndEncode
 * re-encodes the bytes; every other outcome returns a PNG AvatarImage with EMPTY_BYTES, and I/O
 * failures escape unchecked through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.AvatarImageFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;

public final class AvatarLoader {
    public final Context context;
    public static final Regex NUMERIC_REGEX = new Regex("[0-9]+");
    /**
     * Shared zero-length payload paired with PNG in every fallback AvatarImage, so callers see an
     * empty byte array rather than null.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final List PNG_SIGNATURE = ListUtils.listOf(new Byte[]{(byte) 137, (byte) 80, (byte) 78, (byte) 71});

    public static final List JPEG_SIGNATURE = ListUtils.listOf(new Byte[]{-1, -40});

    static {
        Locale locale = Locale.ENGLISH;
        "PNG".toLowerCase(locale);
        "JPG".toLowerCase(locale);
    }

    public AvatarLoader(Context context) {
        this.context = context;
    }

    /**
     * Decodes the bytes with BitmapFactory, scales the bitmap with filtering, and compresses it at
     * quality 100 in the requested format, returning the compressed bytes.
     */
    public static byte[] scaleAndEncode(AvatarScale avatarScale, byte[] bytes, AvatarImageFormat avatarImageFormat) {
        // BitmapFactory returns null for bytes it cannot decode, and null is then returned.
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (decodedBitmap == null) {
            return null;
        }
        // Both dimensions are fixed at 64, so a 128 by 64 source is squeezed to half its width to
        // become square.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap, 64, 64, true);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat;
        // Only PNG and JPG map to a compress format; for PNG, which is lossless, the platform
        // ignores the quality argument passed below.
        switch (avatarImageFormat) {
            case PNG:
                compressFormat = Bitmap.CompressFormat.PNG;
                break;
            case JPG:
                compressFormat = Bitmap.CompressFormat.JPEG;
                break;
            default:
                Unreachable.fail();
                return null;
        }
        scaledBitmap.compress(compressFormat, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Returns a non-null AvatarImage on every path that does not throw, so callers detect failure
     * by its empty byte array. avatarScale only decides whether scaleAndEncode runs.
     */
    public final AvatarImage loadAvatar(String imagePath, AvatarScale avatarScale) {
        try {
            Uri uri = Uri.parse(imagePath);
            Uri parsedUri = Uri.parse(imagePath);
            String path = parsedUri.getPath();
            // The resource branch needs a non-empty path and exactly the scheme android.resource;
            // anything else falls through to the file branch below.
            if (path != null && path.length() > 0 && ObjectsUtil.areEqual(parsedUri.getScheme(), "android.resource")) {
                String resourcePath = parsedUri.getPath();
                if (resourcePath != null) {
                    String lastSegment = StringUtils4.afterLast(resourcePath, "/");
                    if (NUMERIC_REGEX.g(lastSegment)) {
                        String rawPath = uri.getPath();
                        if (rawPath == null) {
                            return new AvatarImage(AvatarImageFormat.PNG, EMPTY_BYTES);
                        }
                        int resourceId = Integer.parseInt(StringUtils4.afterLast(rawPath, "/"));
                        byte[] resourceBytes;
                        // try-with-resources closes the raw resource stream even when reading
                        // fails.
                        try (InputStream inputStream = this.context.getResources().openRawResource(resourceId)) {
                            resourceBytes = ErrorCheck.readBytes(inputStream);
                        }
                        // When detectAvatarFormat returns null, the bytes are dropped and the
                        // empty PNG avatar is returned.
                        AvatarImageFormat resourceFormat = MediaUtils.detectAvatarFormat(resourceBytes);
                        if (resourceFormat != null) {
                            // The detected format is both the re-encoding format and the format
                            // stored in the result, so the two always agree.
                            byte[] imageBytes = avatarScale != null ? scaleAndEncode(avatarScale, resourceBytes, resourceFormat) : resourceBytes;
                            // Null here comes from scaleAndEncode failing to decode the bytes.
                            if (imageBytes == null) {
                                return new AvatarImage(AvatarImageFormat.PNG, EMPTY_BYTES);
                            }
                            return new AvatarImage(resourceFormat, imageBytes);
                        }
                        return new AvatarImage(AvatarImageFormat.PNG, EMPTY_BYTES);
                    }
                }
            }
            String dataPath = Uri.parse(imagePath).getPath();
            // The file branch runs only when the parsed URI has a non-empty path and imagePath
            // itself starts with /data/user.
            if (!(dataPath == null || dataPath.length() <= 0 || !StringUtils4.startsWith(imagePath, "/data/user", false))) {
                ContentResolver contentResolver = this.context.getContentResolver();
                byte[] contentBytes = null;
                if (contentResolver != null) {
                    // imagePath is wrapped as a file URI before opening, so the resolver reads it
                    // as a local file.
                    InputStream inputStream = contentResolver.openInputStream(Uri.fromFile(new File(imagePath)));
                    if (inputStream != null) {
                        try (InputStream stream = inputStream) {
                            contentBytes = ErrorCheck.readBytes(stream);
                        }
                    }
                }
                // Null bytes, from a missing resolver or a null stream, and an undetected format
                // both fall through to the empty avatar at the end.
                if (contentBytes != null) {
                    AvatarImageFormat contentFormat = MediaUtils.detectAvatarFormat(contentBytes);
                    if (contentFormat != null) {
                        byte[] imageBytes = avatarScale != null ? scaleAndEncode(avatarScale, contentBytes, contentFormat) : contentBytes;
                        if (imageBytes == null) {
                            return new AvatarImage(AvatarImageFormat.PNG, EMPTY_BYTES);
                        }
                        return new AvatarImage(contentFormat, imageBytes);
                    }
                }
            }
        } catch (NumberFormatException e) {
            // A resource id that does not fit an int falls back to the empty avatar.
        } catch (IOException e) {
            // Other checked I/O errors, such as a file the resolver cannot open, are rethrown
            // unchecked instead of becoming the empty avatar.
            throw sneakyThrow(e);
        }
        // Reached by every path that found no usable image, including a caught
        // NumberFormatException.
        return new AvatarImage(AvatarImageFormat.PNG, EMPTY_BYTES);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
