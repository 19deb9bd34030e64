/*
 * Turns audio referenced by a Uri into a list of float amplitudes for drawing a waveform. extract
 * runs its work on a background dispatcher. decodeAudioTrack finds the first audio track with
 * MediaExtractor, decodes it with a MediaCodec and lets collectAmplitudes reduce the PCM output to
 * peak values. decodeFromStream instead reads the content-resolver stream with
 * ParcelHelpers.readWavAmplitudes at bucketCount buckets. Both take a CoroutineScopeAction whose
 * Boolean result lets the caller stop work early.
 */
package com.branero.applicationkit.componentlibrary.v2.components.waveform;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.collections.EmptyList;

import unnamed.BackgroundDispatcher;
import unnamed.Closeables;
import unnamed.Continuation;
import unnamed.CoroutineScopeAction;
import unnamed.Coroutines;
import unnamed.DispatcherContext;
import unnamed.IntRangeIterator;
import unnamed.ParcelHelpers;
import unnamed.RangeIterator;
import unnamed.RangeUtils;
import unnamed.StringUtils2;

/**
 * Extracts amplitude data from audio files for waveform visualization.
 *
 * Algorithm:
 * 1. Open audio via MediaExtractor → selects first audio MediaTrack
 * 2. Create + start MediaCodec (decoder) for the track MIME type
 * 3. Decode PCM 16-bit little-endian samples
 * 4. Chunk consecutive samples into 256-sample windows
 * 5. Compute max absolute amplitude (divided by 32767) per window
 */
public final class WaveformExtractor {

    public final ConcurrentHashMap cache;
    public final DispatcherContext dispatcher;
    public final int bucketCount;

    public WaveformExtractor() {
        // bucketCount goes only to the stream reader. The codec path yields one value per
        // 256-sample window, so its list length grows with the length of the audio.
        this.bucketCount = 128;
        this.dispatcher = BackgroundDispatcher.instance;
        this.cache = new ConcurrentHashMap<>();
    }

    /**
     * Extracts amplitudes from the audio at [uri] on {@link #dispatcher}.
     *
     * @param context Context for ContentResolver access.
     * @param uri Uri of the audio to read.
     */
    public final Object extract(Context context, Uri uri, Continuation continuation) {
        return Coroutines.withContext(
                this.dispatcher,
                new WaveformExtractor$extract$2(this, uri, context, null),
                continuation
        );
    }

    public static final List decodeAudioTrack(WaveformExtractor waveform, Context context, Uri uri, CoroutineScopeAction action) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        Integer audioTrack = null;
        // A failure while opening or scanning the source releases the extractor before rethrowing.
        try {
            mediaExtractor.setDataSource(context, uri, null);
            // Pick the first track whose MIME type is audio.
            Iterator iterator = RangeUtils.until(0, mediaExtractor.getTrackCount()).iterator();
            while (((RangeIterator) iterator).hasNext) {
                Object index = ((IntRangeIterator) iterator).next();
                String string = mediaExtractor.getTrackFormat(((Number) index).intValue()).getString(MediaFormat.KEY_MIME);
                if (string != null && StringUtils2.startsWith(string, "audio/", false)) {
                    audioTrack = (Integer) index;
                    break;
                }
            }
        } catch (Throwable th2) {
            mediaExtractor.release();
            throw th2;
        }
        // Without an audio track the result is empty rather than null.
        if (audioTrack == null) {
            mediaExtractor.release();
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = null;
        try {
            int trackIndex = audioTrack.intValue();
            mediaExtractor.selectTrack(trackIndex);
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
            String string2 = trackFormat.getString(MediaFormat.KEY_MIME);
            // If the MIME type is missing on this second read, arrayList stays null and an empty
            // list is returned.
            if (string2 != null) {
                MediaCodec decoder = MediaCodec.createDecoderByType(string2);
                try {
                    // A null surface keeps decoded output in ByteBuffers that collectAmplitudes
                    // can read.
                    decoder.configure(trackFormat, null, null, 0);
                    decoder.start();
                    arrayList = collectAmplitudes(decoder, mediaExtractor, action);
                } finally {
                    // A failing stop is ignored; the decoder is released either way.
                    try {
                        decoder.stop();
                    } catch (Throwable th) {
                        // The failure is wrapped and dropped so that release still runs.
                        new Result.Failure(th);
                    }
                    decoder.release();
                }
            }
        } catch (Throwable th2) {
            mediaExtractor.release();
            throw th2;
        }
        // The extractor is released on every path: after an error, when there is no audio track,
        // and on success.
        mediaExtractor.release();
        return arrayList != null ? arrayList : EmptyList.INSTANCE;
    }

    /**
     * Unlike decodeAudioTrack, this path never throws. A stream that cannot be opened, or any read
     * or close failure, yields null.
     */
    public static final List decodeFromStream(WaveformExtractor waveform, Context context, Uri uri, CoroutineScopeAction action) {
        Object result;
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                return null;
            }
            BufferedInputStream stream;
            // An already buffered stream is reused so that reads are not buffered twice.
            if (openInputStream instanceof BufferedInputStream) {
                stream = (BufferedInputStream) openInputStream;
            } else {
                stream = new BufferedInputStream(openInputStream, 8192);
            }
            try {
                result = ParcelHelpers.readWavAmplitudes(stream, waveform.bucketCount, action);
            } catch (Throwable readError) {
                // The stream is closed with the read error attached, and the rethrow is then
                // caught by the outer handler.
                Closeables.closeWithSuppressed(stream, readError);
                throw readError;
            }
            stream.close();
        } catch (Throwable th2) {
            result = new Result.Failure(th2);
        }
        // Any failure while reading or closing yields null.
        return (List) (!(result instanceof Result.Failure) ? result : null);
    }

    public static ArrayList collectAmplitudes(MediaCodec codec, MediaExtractor extractor, CoroutineScopeAction action) {
        ArrayList arrayList = new ArrayList();
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        boolean done = false;
        boolean forceEof = false;
        int outputCount = 0;
        // Decode until end of stream, until the action returns false, or until the iteration cap is hit.
        while (!forceEof && ((Boolean) action.invoke()).booleanValue() && outputCount < 200_000) {
            int nextCount = outputCount + 1;
            // After end of stream has been queued, input stops but output keeps draining.
            if (!done) {
                int dequeueInputBuffer = codec.dequeueInputBuffer(10000L);
                if (dequeueInputBuffer >= 0) {
                    ByteBuffer inputBuffer = codec.getInputBuffer(dequeueInputBuffer);
                    // A null input buffer is treated the same as running out of samples.
                    int readSampleData = inputBuffer != null ? extractor.readSampleData(inputBuffer, 0) : -1;
                    if (readSampleData < 0) {
                        // Flag 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM.
                        codec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                        done = true;
                    } else {
                        codec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }
            }
            int dequeueOutputBuffer = codec.dequeueOutputBuffer(bufferInfo, 10000L);
            // Negative results, such as a timeout or format change, are skipped without any
            // handling.
            if (dequeueOutputBuffer >= 0) {
                ByteBuffer outputBuffer = codec.getOutputBuffer(dequeueOutputBuffer);
                if (outputBuffer != null && bufferInfo.size > 0) {
                    // Position and limit restrict the view to the valid decoded bytes. The samples
                    // are read as 16-bit little-endian values without checking the decoder's
                    // output encoding.
                    outputBuffer.position(bufferInfo.offset);
                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                    ShortBuffer asShortBuffer = outputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                    chunks:
                    while (true) {
                        float peak = 0.0f;
                        int sampleCount = 0;
                        while (asShortBuffer.hasRemaining()) {
                            // -32768 becomes 32768 / 32767, about 1.00003, so a peak can slightly
                            // exceed 1.
                            float amplitude = Math.abs(asShortBuffer.get()) / 32767.0f;
                            if (amplitude > peak) {
                                peak = amplitude;
                            }
                            // After 256 samples the peak is recorded and the labelled loop
                            // restarts with a fresh peak and count.
                            if (++sampleCount >= 256) {
                                arrayList.add(Float.valueOf(peak));
                                continue chunks;
                            }
                        }
                        // Windows never span buffers. A 1000-sample buffer gives three full
                        // windows and a fourth of 232 samples, so four values.
                        if (sampleCount > 0) {
                            arrayList.add(Float.valueOf(peak));
                        }
                        break;
                    }
                }
                // Each dequeued output index must be returned. Passing false hands it back without
                // rendering.
                codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                // The buffer that carries the end-of-stream flag is still measured before the loop
                // stops.
                if ((bufferInfo.flags & 4) != 0) {
                    forceEof = true;
                }
            }
            outputCount = nextCount;
        }
        return arrayList;
    }

}
