/*
 * Sets up a video encoder for one input track. The constructor fixes the output MIME type and
 * profile from the input format and the transcoding settings. On its first call,
 * createOutputSurface builds the encoder for the given frame size, reports any values the encoder
 * forced back to the composition, and returns the encoder's input surface; signalEndOfInput ends
 * the stream. released, encoderWrapper and rotationDegrees are volatile fields shared across these
 * calls, and once released is set no surface is handed out.
 */
package unnamed;

import android.util.Pair;
import android.view.Surface;

import androidx.media3.transformer.ExportException;

import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class VideoEncoderSession {
    /**
     * Cached after the first successful createOutputSurface, so later calls return it and ignore
     * their size arguments.
     */
    public OutputSurfaceInfo outputSurface;
    public volatile CodecWrapper encoderWrapper;
    /**
     * Stays 0 until a portrait size or the input rotation sets it; it is passed on with the
     * surface.
     */
    public volatile int rotationDegrees;
    public volatile boolean released;
    public final EncoderFactory transformerFactory;
    public final TrackFormat format;
    public final List fallbackMimeTypes;
    public final TransformationSettings videoTranscodingSettings;
    public final DependencyHost composition;
    public final String outputMimeType;
    public final int encoderProfile;

    public VideoEncoderSession(EncoderFactory transformerFactory, TrackFormat format, ImmutableList fallbackMimeTypes, TransformationSettings videoTranscodingSettings, DependencyHost composition) {
        ColorSpec colorInfo = format.colorInfo;
        // Input color info is required, since the HDR checks below depend on it.
        SharedHelpers.checkArgument(colorInfo != null);
        this.transformerFactory = transformerFactory;
        this.format = format;
        this.fallbackMimeTypes = fallbackMimeTypes;
        this.videoTranscodingSettings = videoTranscodingSettings;
        this.composition = composition;
        String mimeType = format.sampleMimeType;
        Objects.requireNonNull(mimeType);
        String requestedMimeType = videoTranscodingSettings.videoMimeType;
        String selectedMimeType = "video/hevc";
        // An explicit MIME type in the settings wins; otherwise the input type is kept unless
        // needsDefaultMimeType asks for HEVC.
        if (requestedMimeType != null) {
            mimeType = requestedMimeType;
        } else if (MimeTypeUtils.needsDefaultMimeType(mimeType)) {
            mimeType = "video/hevc";
        }
        int profile = videoTranscodingSettings.profile;
        // Example: HDR input as video/avc with profile 0, with no avc encoder for that color but
        // an HEVC one present, gives video/hevc with profile 0; with no HEVC encoder either, it
        // gives video/avc with profile 2. SDR input, or a non-zero profile, keeps the chosen type
        // and profile.
        if (profile == 0 && ColorSpec.isHdr(colorInfo) && EncoderSelector.supportedEncoders(mimeType, colorInfo).isEmpty()) {
            // No encoder takes the HDR input in this type: use HEVC if one does, else keep the type with profile 2
            if (EncoderSelector.supportedEncoders("video/hevc", colorInfo).isEmpty()) {
                profile = 2;
                selectedMimeType = mimeType;
            }
        } else {
            selectedMimeType = mimeType;
        }
        Pair result = Pair.create(selectedMimeType, profile);
        this.outputMimeType = (String) result.first;
        this.encoderProfile = (Integer) result.second;
    }

    /**
     * Returns null once released, even if a surface already exists.
     */
    public final OutputSurfaceInfo createOutputSurface(int width, int height) throws ExportException {
        if (this.released) {
            return null;
        }

        OutputSurfaceInfo surfaceInfo = this.outputSurface;
        if (surfaceInfo != null) {
            return surfaceInfo;
        }
        // Portrait frames are encoded in landscape and tagged with a 90 degree rotation
        if (width < height) {
            this.rotationDegrees = 90;

            // Example: 1080 by 1920 is requested as 1920 by 1080.
            int swap = height;
            height = width;
            width = swap;
        }

        // Keep the input rotation when it matches the chosen orientation
        if (this.format.rotationDegrees % 180 == this.rotationDegrees % 180) {
            // Example: input rotation 270 with chosen rotation 90 keeps 270, and landscape input
            // with rotation 180 keeps 180.
            this.rotationDegrees = this.format.rotationDegrees;
        }

        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.width = width;
        builder.height = height;
        // The encoder format itself carries no rotation; the rotation goes into the surface info
        // instead.
        builder.rotationDegrees = 0;
        builder.frameRate = this.format.frameRate;
        builder.sampleMimeType = MimeTypeUtils.normalizeMimeType(this.outputMimeType);
        TrackFormat inputFormat = this.format;
        ColorSpec colorInfo;
        // HDR input with a non-zero profile, and input with unset color, are both encoded as
        // default SDR; otherwise the input color passes through.
        if (ColorSpec.isHdr(inputFormat.colorInfo) && this.encoderProfile != 0) {
            colorInfo = ColorSpec.SDR_DEFAULT;
        } else if (ColorSpec.UNSET.equals(inputFormat.colorInfo)) {
            colorInfo = ColorSpec.SDR_DEFAULT;
        } else {
            colorInfo = inputFormat.colorInfo;
        }
        builder.colorInfo = colorInfo;
        builder.codecs = this.format.codecs;
        TrackFormat requestedFormat = new TrackFormat(builder);

        EncoderFactory factory = this.transformerFactory;
        TrackFormatBuilder encoderBuilder = requestedFormat.buildUpon();
        // The MIME type is replaced with one picked from the fallback list for this format, and
        // the factory's configured format may then differ again in type and size.
        encoderBuilder.sampleMimeType = MimeTypeUtils.normalizeMimeType(MimeTypeFallback.findSupportedMimeType(requestedFormat, this.fallbackMimeTypes));
        this.encoderWrapper = factory.createForVideoFormat(new TrackFormat(encoderBuilder));
        TrackFormat actualEncoderFormat = this.encoderWrapper.configurationFormat;

        DependencyHost composition = this.composition;
        TransformationSettings settings = this.videoTranscodingSettings;
        boolean needsRotation = this.rotationDegrees != 0;
        int encoderProfile = this.encoderProfile;

        TransformationSettingsBuilder settingsBuilder = settings.buildUpon();
        // Values are written into the builder only where the encoder differs from the settings,
        // then pushed to the composition in one update.
        if (settings.profile != encoderProfile) {
            settingsBuilder.profile = encoderProfile;
        }
        String targetMimeType = requestedFormat.sampleMimeType;
        String encoderMimeType = actualEncoderFormat.sampleMimeType;
        int sdkVersion = PlatformInfo.sdkVersion;
        if (!Objects.equals(targetMimeType, encoderMimeType)) {
            settingsBuilder.setVideoMimeType(actualEncoderFormat.sampleMimeType);
        }
        // Report the size the encoder actually accepted
        if (needsRotation) {
            // Any non-zero rotation compares widths instead of heights. Example with rotation 90:
            // requested width 1920 and encoder width 1904 make outputHeight 1904.
            int requestedWidth = requestedFormat.width;
            int encodedWidth = actualEncoderFormat.width;
            if (requestedWidth != encodedWidth) {
                settingsBuilder.outputHeight = encodedWidth;
            }
        } else {
            int requestedHeight = requestedFormat.height;
            int encodedHeight = actualEncoderFormat.height;
            if (requestedHeight != encodedHeight) {
                settingsBuilder.outputHeight = encodedHeight;
            }
        }
        composition.updateSettings(settingsBuilder.build());

        Surface encoderInputSurface = this.encoderWrapper.inputSurface;
        // The encoder must expose an input surface.
        SharedHelpers.checkNotNull(encoderInputSurface);

        int encodedWidth = actualEncoderFormat.width;
        int encodedHeight = actualEncoderFormat.height;
        int targetRotation = this.rotationDegrees;

        this.outputSurface = new OutputSurfaceInfo(encoderInputSurface, encodedWidth, encodedHeight, targetRotation, true);
        // A release that happened while the encoder was being built frees the encoder here, yet
        // the new surface info is still stored and returned.
        if (this.released) {
            this.encoderWrapper.release();
        }
        return this.outputSurface;
    }

    /**
     * Does nothing if no encoder was created.
     */
    public final void signalEndOfInput() throws ExportException {
        if (this.encoderWrapper != null) {
            CodecWrapper wrapper = this.encoderWrapper;
            // If input has not started, waits 30 ms once before ending the stream; an interrupt
            // during the wait is restored rather than dropped.
            if (!wrapper.inputStarted.get()) {
                try {
                    Thread.sleep(30L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            LinkedHashMap entries = CodecLock.entries;
            // Entering the CodecLock class monitor blocks until no other thread holds it, then
            // releases it at once.
            synchronized (CodecLock.class) {
                synchronized (CodecLock.class) {}
            }
            try {
                wrapper.mediaCodec.signalEndOfInputStream();
            } catch (RuntimeException e) {
                SharedHelpers.reportCodecError(e);
                throw wrapper.createExportException(e);
            }

        }
    }
}
