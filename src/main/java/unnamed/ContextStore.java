/*
 * Decides how a picked attachment should be sent and returns a MediaResult. resolveAttachment
 * first compares the file against the backend's size limit for the conversation type. SMS images
 * that need it are compressed on the spot. For oversized videos, it checks that every audio and
 * video track can be remuxed, then chooses a trim or no-trim result from the allowed duration.
 * Everything else ends as pass-through or too-large; the context opens the video and the backend
 * supplies limits and the compressor.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import com.lordezo.messagefoundationandroid.MediaCompressor;
import com.lordezo.messagefoundationandroid.MediaType;
import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService;
import com.lordezo.messaging.core.entities.conversation.ConversationType;
import com.lordezo.messaging.core.entities.message.MessageContentType;

import java.io.File;
import java.util.Objects;

public final class ContextStore {
    public final BackendGateway backend;
    public final Context context;


    /**
     * uri and both types must be non-null; durationMillis is only read for an oversized video
     * whose tracks pass the check. The backend must be an ABMessagingService or the cast throws.
     */
    public final MediaResult resolveAttachment(Uri uri, MessageContentType messageContentType, ConversationType conversationType, Long durationMillis) {
        try {
            NoOpAttachmentResult noOpResult = NoOpAttachmentResult.INSTANCE;
            uri.getClass();
            messageContentType.getClass();
            conversationType.getClass();
            ABMessagingService messagingService = (ABMessagingService) this.backend;
            messagingService.getClass();
            MediaCheckState tooLarge = MediaCheckState.TOO_LARGE;
            MediaCheckState compressible = MediaCheckState.COMPRESSIBLE;
            MediaCheckState withinLimit = MediaCheckState.WITHIN_LIMIT;
            MediaType mediaType;
            // Only images and videos are media; other content types get NOT_MEDIA and skip the
            // size check.
            switch (messageContentType) {
                case IMAGE:
                    mediaType = MediaType.IMAGE;
                    break;
                case VIDEO:
                    mediaType = MediaType.VIDEO;
                    break;
                default:
                    mediaType = null;
                    break;
            }
            ComposeUtils3 sizeCheck;
            if (mediaType == null) {
                sizeCheck = ExpandState.NOT_MEDIA;
            } else {
                int maxSize = messagingService.getBackend(conversationType).maxMediaSize();
                MediaCompressor compressor = messagingService.messageFoundation;
                compressor.getClass();
                MediaCheckState checkState;
                // The limit depends on the conversation type and the size must be strictly below
                // it, so a file exactly at the limit counts as oversized; videos at or over it are
                // always too large.
                if (compressor.getFileSize(uri) < maxSize) {
                    checkState = withinLimit;
                } else if (mediaType == MediaType.IMAGE) {
                    // An oversized image is only compressible when its format can be read
                    String mimeType = MediaUtils.getMimeType(compressor.context, uri);
                    if (mimeType != null && compressor.readImageInfo(uri, mimeType) != null) {
                        checkState = compressible;
                    } else {
                        checkState = tooLarge;
                    }
                } else {
                    checkState = tooLarge;
                }
                if (checkState.equals(withinLimit)) {
                    sizeCheck = ExpandState.WITHIN_LIMIT;
                } else if (checkState.equals(compressible)) {
                    sizeCheck = EmptyTransition.INSTANCE;
                } else {
                    if (!checkState.equals(tooLarge)) {
                        Unreachable.fail();
                        return null;
                    }
                    sizeCheck = new FileSizeIsTooBig(maxSize);
                }
            }
            // Only SMS images that are compressible or too big are compressed now; e.g. size 1500
            // against limit 1000 with a readable format is compressible, and a successful
            // compression gives CompressedAttachmentResult with the new file's uri.
            if (messageContentType == MessageContentType.IMAGE && conversationType == ConversationType.SMS
                    && (sizeCheck instanceof EmptyTransition || sizeCheck instanceof FileSizeIsTooBig)) {
                messagingService.getClass();
                int maxSize = messagingService.getBackend(conversationType).maxMediaSize();
                CompressionResult compression = messagingService.messageFoundation.compress(MediaType.IMAGE, uri,
                        MediaUtils.getMimeType(messagingService.context, uri), maxSize);
                ImageCompressionOutcome outcome;
                if (compression instanceof CompressionSuccess) {
                    outcome = new FileAttachmentResult(Objects.requireNonNull(Uri.fromFile(((CompressionSuccess) compression).file)));
                } else if (compression instanceof CompressionTooLarge) {
                    outcome = new FileSizeLimit(maxSize);
                } else {
                    if (!(compression instanceof CompressionFailure)) {
                        Unreachable.fail();
                        return null;
                    }
                    outcome = noOpResult;
                }
                if (outcome instanceof FileAttachmentResult) {
                    return new CompressedAttachmentResult(((FileAttachmentResult) outcome).uri);
                }
                if (outcome instanceof FileSizeLimit) {
                    return new TooLargeResult(((FileSizeLimit) outcome).maxSize);
                }
                // When compression fails, an image that was already too big reports the limit,
                // while a compressible one gives AttachmentResultNone.
                if (outcome.equals(noOpResult)) {
                    if (sizeCheck instanceof FileSizeIsTooBig) {
                        return new TooLargeResult(((FileSizeIsTooBig) sizeCheck).limit);
                    }
                    return AttachmentResultNone.INSTANCE;
                }
                Unreachable.fail();
                return null;
            }
            // Every other case starts from pass-through, which also covers within-limit, not-media
            // and non-SMS compressible results.
            boolean isTooBig = sizeCheck instanceof FileSizeIsTooBig;
            MediaResult result = PassThroughAttachmentResult.INSTANCE;
            if (isTooBig) {
                if (messageContentType == MessageContentType.VIDEO) {
                    // Make sure every audio/video track can be remuxed before offering a trim
                    MediaExtractor extractor = new MediaExtractor();
                    File file;
                    try {
                        // Until the labelled block's finally takes over, a failure here must
                        // release the extractor itself.
                        extractor.setDataSource(context, uri, null);
                        file = File.createTempFile("trimming-check", ".mp4");
                    } catch (Throwable t) {
                        extractor.release();
                        throw t;
                    }
                    trackCheck: {
                        try {
                            // Adding each track to a muxer writing to a throwaway temp file tests
                            // whether the track can be remuxed.
                            MediaMuxer muxer = new MediaMuxer(file.getAbsolutePath(), 0);
                            try {
                                int trackCount = extractor.getTrackCount();
                                for (int track = 0; track < trackCount; track++) {
                                    MediaFormat trackFormat = extractor.getTrackFormat(track);
                                    trackFormat.getClass();
                                    String mime = trackFormat.getString("mime");
                                    // A track without a MIME type is handled like an unsupported
                                    // one: the exception is caught below, logged, and the video
                                    // ends as TooLargeResult.
                                    if (mime == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    // Tracks of other kinds are skipped and do not fail the check.
                                    if (StringUtils.startsWith(mime, "video/", false) || StringUtils.startsWith(mime, "audio/", false)) {
                                        muxer.addTrack(trackFormat);
                                    }
                                }
                            } finally {
                                muxer.release();
                            }
                        } catch (Exception e) {
                            // Leaving the labelled block skips the trim decision and falls to the
                            // generic too-large branch below.
                            AppLogger.INSTANCE.error(e, "Track is not supported");
                            break trackCheck;
                        } finally {
                            // Runs on both paths, so the temp file and extractor are gone before
                            // the duration check.
                            file.delete();
                            extractor.release();
                        }
                        if (durationMillis != null) {
                            long maxDuration;
                            // SMS and broadcast allow 15000 ms and ADM 30000 ms; e.g. a 20000 ms
                            // SMS video gets VideoTrimResult with the limit and 15000, a 10000 ms
                            // one NoTrimResult.
                            switch (conversationType) {
                                case SMS:
                                case BROADCAST:
                                    maxDuration = 15000L;
                                    break;
                                case ADM:
                                    maxDuration = 30000L;
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            if (durationMillis > maxDuration) {
                                return new VideoTrimResult(((FileSizeIsTooBig) sizeCheck).limit, maxDuration);
                            }
                            return new NoTrimResult(((FileSizeIsTooBig) sizeCheck).limit);
                        }
                        // An oversized video with supported tracks but no duration cannot be
                        // classified and is reported through Errors.illegalArgument.
                        Errors.illegalArgument("durationMillis must be specified for video");
                        return null;
                    }
                }
                // Only images and videos can be too big here: an image outside SMS passes through,
                // and a video that failed the track check gets TooLargeResult with the limit.
                if (messageContentType != MessageContentType.IMAGE && messageContentType != MessageContentType.AUDIO) {
                    result = new TooLargeResult(((FileSizeIsTooBig) sizeCheck).limit);
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ContextStore(final Context context, final BackendGateway backend) {
        // getClass forces a NullPointerException for a null argument before any field is set.
        context.getClass();
        backend.getClass();
        super();
        this.context = context;
        this.backend = backend;
    }
}
