/*
 * Base for one track's stage in a media export. It keeps the output callback, the input format's
 * timed entries and a track type computed from the sample MIME type through
 * UiUtils.getExifOrientation. Subclasses supply encoder creation, buffer and format access,
 * initialization, readiness and release, and hasPendingOutput returns false unless a subclass
 * overrides it. selectSupportedMimeType picks the first output sample MIME type that the caller
 * accepts and that has an encoder.
 */
package unnamed;

import androidx.media3.transformer.ExportException;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class TrackPipeline {
    public final PipelineOutput callback;
    public final TimedEntryList sampleBuffer;
    public boolean hasEnded;
    public final int trackType;

    public TrackPipeline(Format2 inputFormat, PipelineOutput muxer) {
        this.callback = muxer;
        this.sampleBuffer = inputFormat.timedEntries;
        this.trackType = UiUtils.getExifOrientation(inputFormat.sampleMimeType);
    }

    public abstract CodecHandle createEncoder(FormatRequest requestSupportedOutputFormat, Format2 inputFormat,
                                       int trackType) throws ExportException;

    public abstract BufferBase getBuffer() throws ExportException;

    public abstract Format2 getFormat() throws ExportException;

    public boolean hasPendingOutput() throws ExportException {
        return false;
    }

    public abstract void initialize() throws ExportException;

    public abstract boolean isReady();

    public abstract void release();

    public static String selectSupportedMimeType(Format2 format, List supportedMimeTypes) {
        String mediaContainerMimeType = format.sampleMimeType;
        r93 formatDetails = format.formatDetails;
        // A null sample MIME type throws NullPointerException here, before any lookup.
        mediaContainerMimeType.getClass();
        boolean isVideo = MimeTypeUtil.isVideo(mediaContainerMimeType);

        // Input type first, then the video fallbacks, then everything the caller supports.
        com.google.common.collect.x supportedSampleMimeTypes = new com.google.common.collect.x(4);
        supportedSampleMimeTypes.g(mediaContainerMimeType);
        if (isVideo) {
            supportedSampleMimeTypes.c("video/hevc");
            supportedSampleMimeTypes.c("video/avc");
        }
        supportedMimeTypes.getClass();
        supportedSampleMimeTypes.e(supportedMimeTypes);
        ImmutableList supportedSampleMimeTypesList = supportedSampleMimeTypes.h().a();

        for (int i = 0; i < supportedSampleMimeTypesList.size(); i++) {
            String sampleMimeType = (String) supportedSampleMimeTypesList.get(i);
            // Candidates the caller does not accept are skipped, even when they are the input type
            // or a video fallback; for example, input video/vp9 with a supported list of
            // [video/avc] skips vp9 and hevc and returns video/avc if an AVC encoder exists.
            if (!supportedMimeTypes.contains(sampleMimeType)) {
                continue;
            }
            // For video where r93.g(formatDetails) is true, the encoder lookup that takes
            // formatDetails is used; in every other case only the MIME type is looked up.
            if (isVideo && r93.g(formatDetails)) {
                if (!EncoderLookup.getSupportedEncodersWithDetails(sampleMimeType, formatDetails).isEmpty()) {
                    return sampleMimeType;
                }
            } else if (!EncoderLookup.getSupportedEncoders(sampleMimeType).isEmpty()) {
                return sampleMimeType;
            }
        }
        // Returned when no accepted candidate has an encoder, so callers must handle null.
        return null;
    }
}
