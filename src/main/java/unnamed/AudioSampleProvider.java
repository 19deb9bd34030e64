/*
 * Feeds one raw-audio track into an AssetSequence. start reports a duration, a track count of one
 * and the track format, then calls pumpAudio. pumpAudio asks the sequence for an output consumer
 * for pcmFormat; while none is returned, it reposts itself every 10 ms on the sequence's handler.
 * Once a consumer exists, sampleSent becomes true and later pumps do nothing. indexOf reports that
 * progress.
 */
package unnamed;

import androidx.media3.transformer.ExportException;

/** Reports a raw audio track to an {@link AssetSequence} and signals it once an output is available. */
public final class AudioSampleProvider implements LifecycleComponent {
    public final AssetSequence exporter;
    public final long startUs;
    public final Format2 rawAudioFormat;
    public final Format2 pcmFormat;
    /**
     * Set once a consumer has been obtained; after that, indexOf writes 99 instead of 0 into the
     * track.
     */
    public boolean sampleSent;

    /**
     * Both formats get the normalized "audio/raw" string. Only pcmFormat also sets the three extra
     * builder fields, and it is the one offered to onOutputFormat, while rawAudioFormat goes to
     * onTrackAdded.
     */
    public AudioSampleProvider(AssetSequence exporter, long startUs) {
        this.exporter = exporter;
        this.startUs = startUs;
        MediaFormatBuilder builder1 = new MediaFormatBuilder();
        builder1.title = MimeTypeUtil.normalize("audio/raw");
        this.rawAudioFormat = new Format2(builder1);
        MediaFormatBuilder builder2 = new MediaFormatBuilder();
        builder2.title = MimeTypeUtil.normalize("audio/raw");
        builder2.roleFlags = 44100;
        builder2.selectionFlags = 2;
        builder2.bitrate = 2;
        this.pcmFormat = new Format2(builder2);
    }

    @Override
    public final void start() {
        exporter.onDurationUs(startUs);
        exporter.onTrackCount(1);
        exporter.onTrackAdded(2, rawAudioFormat);
        pumpAudio();
    }

    @Override
    public final void release() {}

    @Override
    public final com.google.common.collect.ImmutableMap getBindings() {
        return com.google.common.collect.ImmutableMap.of();
    }

    @Override
    public final int indexOf(MuxerTrack muxerTrack) {
        // Always returns 2, the same value passed to onTrackAdded in start.
        muxerTrack.level = sampleSent ? 99 : 0;
        return 2;
    }

    public void pumpAudio() {
        final AssetSequence exporter = this.exporter;
        try {
            if (!sampleSent) {
                OutputConsumer sampleConsumer = exporter.onOutputFormat(pcmFormat);
                if (sampleConsumer == null) {
                    // No output yet; try again in 10 ms.
                    HandlerWrapper handler = exporter.handler;
                    TaskRunnable2 retry = new TaskRunnable2(this, 27);
                    handler.handler.postDelayed(retry, 10L);
                    return;
                }
                AssetSequence composition = sampleConsumer.sequence;
                sampleSent = true;
                // The count is decremented before the index check, so it drops even when this is
                // the last item.
                composition.remainingCount.decrementAndGet();
                // Move on to the next item if there is one.
                if (!(composition.currentIndex < composition.items.size() - 1)) {
                    return;
                }

                composition.handler.post(new TaskRunnable2(sampleConsumer, 28));
                return;
            }
        } catch (ExportException runtimeException) {
            exporter.onError(runtimeException);
            return;
        } catch (RuntimeException runtimeException) {
            // Other runtime failures are wrapped in an ExportException with code 1000 before being
            // reported, so onError receives only ExportException.
            exporter.onError(ExportException.a(runtimeException, 1000));
        }
    }
}
