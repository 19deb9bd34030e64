/*
 * Turns a media Uri into a file that fits an upload byte limit and reports the result as a
 * MediaSuccess, an ImageTrimResult carrying the limit, or a NoTrimResult wrapping an error.
 * prepareForUpload drives the flow: getMediaSize picks the path, small media are reused via
 * getCachedFile or copied with copyToCache, and oversized images are decoded by Glide into a
 * bitmap at most 1600 pixels per side and re-encoded by compressBitmap. Every file written goes
 * into the lazily resolved cacheDir under a name built by createCacheFile.
 */
package com.lordezo.messagefoundationandroid;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import pl.droidsonroids.gif.GifDecoder;

import unnamed.DisplayUtils;
import unnamed.ErrorCheck;
import unnamed.ExceptionThrower;
import unnamed.ExceptionThrower2;
import unnamed.ComposeUiHelpers5;
import unnamed.DiskCacheStrategy;
import unnamed.DispatchSupplier;
import unnamed.DispatcherProvider2;
import unnamed.FileInfo;
import unnamed.GlideRequestBuilder;
import unnamed.ImageSize;
import unnamed.ImageTrimResult;
import unnamed.LazyValue;
import unnamed.LogTree;
import unnamed.Logger3;
import unnamed.MediaSuccess;
import unnamed.MediaUtils;
import unnamed.MultiDispatch;
import unnamed.NoTrimResult;
import unnamed.ObjectsUtil;
import unnamed.StringUtils4;
import unnamed.VirtualCardComposables;

public final class MediaCompressor {
    public final Context context;
    public final ContentResolver contentResolver;
    /**
     * Resolved through a Kotlin lazy in PUBLICATION mode, so concurrent first reads may each run
     * the initializer, but only one resulting value is kept and returned afterwards.
     */
    public final LazyValue cacheDir;

    public MediaCompressor(Context context, ContentResolver contentResolver) {
        // getClass() is used only to throw NullPointerException early on a null argument.
        context.getClass();
        contentResolver.getClass();
        this.context = context;
        this.contentResolver = contentResolver;
        this.cacheDir = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchSupplier(this, 14));
    }

    public final FileInfo compressBitmap(Bitmap bitmap, DefaultMediaProcessingWorker$ImageType imageFormat, Uri uri, int limit) throws IOException {
        File cacheFile;
        // PNG is tried first, and getImageType never returns PNG for an unrecognized type; any
        // other format goes straight to JPEG.
        if (imageFormat == DefaultMediaProcessingWorker$ImageType.PNG) {
            File tmpFile = createCacheFile(uri, DefaultMediaProcessingWorker$ImageType.PNG.getExtension(), "_compressed");
            try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                // Android ignores the quality argument for lossless PNG, so this single attempt
                // either fits or the method falls back to JPEG.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            if (tmpFile.length() <= ((long) limit)) {
                return new FileInfo(null, tmpFile, "image/png");
            }
            Logger3.defaultSink.debug("PNG output still exceeds the limit; falling back to JPEG re-encode");
            // The oversized PNG is deleted so only the JPEG output is left behind.
            tmpFile.delete();
        }
        cacheFile = createCacheFile(uri, DefaultMediaProcessingWorker$ImageType.JPEG.getExtension(), "_compressed");
        // Quality steps down from 95 by 5; this is the last step not below 30
        int initialQuality = ComposeUiHelpers5.alignToStep(95, 30, -5);
        if (initialQuality <= 95) {
            int quality = 95;
            // Each pass overwrites the same cacheFile; qualities run 95, 90, 85 and so on, and the
            // loop ends after the pass at initialQuality.
            while (true) {
                try (FileOutputStream fos = new FileOutputStream(cacheFile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                }
                long size = cacheFile.length();
                if (size <= ((long) limit)) {
                    Logger3.defaultSink.debug("Image has been compressed to JPEG. Quality: " + quality + ", file size: " + size);
                    return new FileInfo(null, cacheFile, "image/jpeg");
                } else if (quality == initialQuality) {
                    break;
                } else {
                    quality -= 5;
                }
            }
        }
        // The file from the last, lowest-quality pass is returned even if it is still over the
        // limit; prepareForUpload checks its length again and deletes it in that case.
        return new FileInfo(null, cacheFile, "image/jpeg");
    }

    public final File copyToCache(Uri uri) throws IOException {
        String path = uri.getPath();
        if (path == null) {
            MultiDispatch.illegalArgument("Required value was null.");
            return null;
        }
        // The underscored path is used only to work out the extension; the bytes are still read
        // from the original uri.
        String sourceFilepath = path.replace(' ', '_');
        sourceFilepath.getClass();
        String sourceExtension = MimeTypeMap.getFileExtensionFromUrl(sourceFilepath);
        sourceExtension.getClass();
        File dstTemp = createCacheFile(uri, sourceExtension, "_copy");
        try (InputStream inputStream = this.contentResolver.openInputStream(uri);
             FileOutputStream fileOutputStream = new FileOutputStream(dstTemp)) {
            // A null stream leaves an empty file, which is still returned.
            if (inputStream != null) {
                ErrorCheck.copyStream(inputStream, fileOutputStream);
            }
        } catch (Exception e) {
            // Any failure removes the partly written copy before rethrowing, so no truncated file
            // stays in the cache.
            dstTemp.delete();
            throw e;
        }
        return dstTemp;
    }

    public final long getMediaSize(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Only the "file" and "content" schemes are measured; a null or any other scheme ends
            // in the unsupported-media error below.
            switch (scheme.hashCode()) {
                case 3143036:
                    if (scheme.equals("file")) {
                        return new File(uri.getPath()).length();
                    }
                    break;
                case 951530617:
                    if (scheme.equals("content")) {
                        Cursor c = this.contentResolver.query(uri, null, null, null, null);
                        if (c != null) {
                            try {
                                // For content URIs the size comes from the provider's "_size"
                                // column in the first row; a missing column or an empty cursor is
                                // reported as an IOException.
                                int sizeIndex = c.getColumnIndex("_size");
                                if (sizeIndex >= 0) {
                                    if (!c.moveToFirst()) {
                                        throw new IOException("Can't query URI file info");
                                    }
                                    return c.getLong(sizeIndex);
                                } else {
                                    throw new IOException("URI doesn't provide OpenableColumns.SIZE");
                                }
                            } finally {
                                c.close();
                            }
                        }
                        ExceptionThrower.throwIoException("Can't query URI file info");
                        return 0;
                    }
                    break;
            }
        }
        MultiDispatch.illegalArgument("Unsupported media uri");
        return 0;
    }

    /**
     * Names follow "outgoing_<uri hash>_<millis><suffix>.<extension>", for example
     * outgoing_<hash>_<millis>_copy.mp4 for suffix "_copy" and extension "mp4". The hash keeps
     * names from different URIs apart, and the timestamp keeps repeated calls for one URI apart.
     */
    public final File createCacheFile(Uri uri, String extension, String suffix) {
        long timestamp = System.currentTimeMillis();
        String uriHash = VirtualCardComposables.sha1Base64(uri.toString());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("outgoing_");
        stringBuilder.append(uriHash);
        stringBuilder.append("_");
        stringBuilder.append(timestamp);
        stringBuilder.append(suffix);
        stringBuilder.append(".");
        stringBuilder.append(extension);
        return new File((File) this.cacheDir.getValue(), stringBuilder.toString());
    }

    public final DefaultMediaProcessingWorker$ImageType getImageType(Uri uri, String mimeType) {
        if (ObjectsUtil.areEqual(mimeType, "image/jpeg")) {
            return DefaultMediaProcessingWorker$ImageType.JPEG;
        }
        if (ObjectsUtil.areEqual(mimeType, "image/png")) {
            return DefaultMediaProcessingWorker$ImageType.PNG;
        }
        // A GIF counts as GIF only when isAnimatedGif returns FALSE; an animated GIF, or one whose
        // type can't be read (null), gives null.
        if (StringUtils4.contains(mimeType, "gif", false)) {
            return ObjectsUtil.areEqual(isAnimatedGif(uri), Boolean.FALSE) ? DefaultMediaProcessingWorker$ImageType.GIF : null;
        } else {
            Logger3.defaultSink.warn("Can't recognize image type - unsupported mime type: ".concat(mimeType));
            return null;
        }
    }

    /**
     * Returns a three-state result: TRUE or FALSE from the decoder, or null if opening or decoding
     * fails. The decoder is recycled in every case.
     */
    public final Boolean isAnimatedGif(Uri uri) {
        try {
            GifDecoder gifDecoder = new GifDecoder(new DispatcherProvider2(18, this.contentResolver, uri));
            try {
                Boolean valueOf = Boolean.valueOf(gifDecoder.isAnimated());
                return valueOf;
            } finally {
                gifDecoder.recycle();
            }
        } catch (Throwable e) {
            Logger3.defaultSink.warnThrowable(e, "Can't determine GIF type");
            return null;
        }
    }

    public final DisplayUtils prepareForUpload(MediaType mediaType, Uri uri, String mimeType, int limit) throws IOException {
        mediaType.getClass();
        uri.getClass();
        Context context = this.context;
        // The comparison below is strict, so with limit 1000, a 999-byte file takes the
        // no-compression path and a 1000-byte file is re-encoded.
        long originalMediaSize = getMediaSize(uri);
        FileInfo compressedResult;
        if (originalMediaSize < ((long) limit)) {
            Logger3.defaultSink.debug("Media file doesn't require compression");
            File originalFile;
            try {
                switch (mediaType) {
                    case IMAGE:
                        ImageSize imageSize = MediaUtils.readImageSize(context, uri);
                        // An image under the byte limit but wider or taller than 1600 pixels
                        // breaks out of the switch and falls through to the re-encoding path
                        // below.
                        if (imageSize.width > 1600 || imageSize.height > 1600) {
                            break;
                        }
                        // A file already inside cacheDir is used in place; anything else is copied
                        // in first.
                        originalFile = getCachedFile(uri);
                        if (originalFile == null) {
                            MediaType mediaType2 = MediaType.IMAGE;
                            originalFile = copyToCache(uri);
                        }
                        return new MediaSuccess(imageSize, originalFile, mimeType);
                    case VIDEO:
                        originalFile = getCachedFile(uri);
                        if (originalFile == null) {
                            MediaType mediaType3 = MediaType.IMAGE;
                            originalFile = copyToCache(uri);
                        }
                        return new MediaSuccess(MediaUtils.readVideoSize(context, uri), originalFile, mimeType);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } catch (Exception e) {
                // Any failure on the no-compression path, including an IOException from the copy,
                // becomes a NoTrimResult rather than being thrown.
                return new NoTrimResult(e);
            }
        }
        LogTree logger = Logger3.defaultSink;
        logger.debug("Media needs re-encoding: size=" + originalMediaSize + "/" + limit);
        // An animated GIF over the limit is never decoded to a bitmap, because that would keep
        // only one frame; the caller gets an ImageTrimResult instead.
        if (mediaType == MediaType.IMAGE && (mimeType != null && StringUtils4.contains(mimeType, "gif", false) ? ObjectsUtil.areEqual(isAnimatedGif(uri), Boolean.TRUE) : false)) {
            logger.warn("Animated GIF exceeds the size limit; cannot re-encode without losing animation");
            return new ImageTrimResult(limit);
        }
        // Only images can be re-encoded; a video over the limit reaches default, leaves
        // compressedResult null and ends in a NoTrimResult.
        switch (mediaType) {
            case IMAGE: {
                Bitmap bitmap;
                FutureTarget target = null;
                try {
                    target = ((GlideRequestBuilder) Glide.with(context)
                                    .asBitmap()
                                    .load(uri)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE))
                                    .submit(1600, 1600);
                    bitmap = (Bitmap) target.get();
                } catch (Exception e) {
                    if (e instanceof InterruptedException) {
                        // Restores the interrupt flag that target.get() cleared, so callers on
                        // this thread can still see the interruption.
                        Thread.currentThread().interrupt();
                    }
                    Logger3.defaultSink.error(e, "Can't decode image");
                    if (target != null) {
                        Glide.with(context).clear(target);
                    }
                    compressedResult = null;
                    break;
                }
                DefaultMediaProcessingWorker$ImageType imageFormat;
                // A null or unsupported mime type, or a GIF, is encoded as JPEG.
                if (mimeType == null || (imageFormat = getImageType(uri, mimeType)) == null) {
                    imageFormat = DefaultMediaProcessingWorker$ImageType.JPEG;
                }
                try {
                    bitmap.getClass();
                    FileInfo compressed = compressBitmap(bitmap, imageFormat, uri, limit);
                    // The reported size is the decoded bitmap's dimensions, which can be smaller
                    // than the source image's.
                    compressedResult = new FileInfo(new ImageSize(bitmap.getWidth(), bitmap.getHeight()), compressed.file, compressed.mimeType);
                    break;
                } catch (Exception e) {
                    Logger3.defaultSink.error(e, "Can't compress image");
                    compressedResult = null;
                    break;
                } finally {
                    // The target is cleared only after compressBitmap has finished, because
                    // clearing it lets Glide reclaim the bitmap.
                    Glide.with(context).clear(target);
                }
            }
            default:
                compressedResult = null;
                break;
        }
        if (compressedResult != null) {
            long compressedSize = compressedResult.file.length();
            // Covers the case where even the lowest JPEG quality did not fit; the oversized file
            // is removed before the trim result is returned.
            if (compressedSize > ((long) limit)) {
                logger = Logger3.defaultSink;
                logger.warn("Image still exceeds the size limit after compression: " + compressedSize + " > " + limit);
                compressedResult.file.delete();
                return new ImageTrimResult(limit);
            } else if (compressedResult.size != null) {
                return new MediaSuccess(compressedResult.size, compressedResult.file, compressedResult.mimeType);
            } else {
                ExceptionThrower2.throwIllegalStateMessage("Compression result has no size");
                return null;
            }
        } else {
            RuntimeException compressionErr = new RuntimeException("Error while compressing the image");
            return new NoTrimResult(compressionErr);
        }
    }

    public final File getCachedFile(Uri uri) throws IOException {
        uri.getClass();
        if (ObjectsUtil.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path != null) {
                File f = new File(path);
                if (f.isFile()) {
                    File parentFile = f.getParentFile();
                    if (parentFile != null) {
                        String canonicalPath = parentFile.getCanonicalPath();
                        if (canonicalPath != null && canonicalPath.equals(((File) this.cacheDir.getValue()).getCanonicalPath())) {
                            return f;
                        }
                    }
                }
            }
        }
        return null;
    }
}
