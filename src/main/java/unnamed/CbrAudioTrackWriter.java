/*
 * Feeds constant-bitrate audio into a SampleWriter in whole-frame samples, deriving bitrate and
 * chunk size from the EditingBuffer format. onEvent installs a constant-bitrate seek map and
 * publishes the output format, onSeek resets the timeline, and tryConsume copies bytes and commits
 * timed samples.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.math.RoundingMode;

public final class CbrAudioTrackWriter implements PlaybackListener {
    public final int maxInputSize;
    public final Format2 outputFormat;
    public final OutputSink trackOutput;
    public final SampleWriter dataSink;
    public final EditingBuffer sampleFormat;
    public long startTimeUs;
    public int pendingBytes;
    public long writtenFrames;

    public CbrAudioTrackWriter(OutputSink extractorOutput, SampleWriter sampleWriter, EditingBuffer format, String str, int i) throws ParserException {
        this.trackOutput = extractorOutput;
        this.dataSink = sampleWriter;
        this.sampleFormat = format;
        int i2 = format.channelCount;
        int i3 = format.sampleRate;
        // Bytes per frame, for example 2 channels of 16 bits give 4; the declared block size must
        // match this or construction fails.
        int i4 = (format.bitsPerSample * i2) / 8;
        int i5 = format.blockSize;
        if (i5 != i4) {
            throw ParserException.a(null, "Expected block size: " + i4 + "; got: " + i5);
        }
        int i6 = i3 * i4;
        int i7 = i6 * 8;
        // About 100 ms of audio but never less than one frame: 44100 Hz stereo 16-bit gives 176400
        // / 10 = 17640 bytes, with bitrate 1411200.
        int max = Math.max(i4, i6 / 10);
        this.maxInputSize = max;
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.sampleMimeType = MimeTypeResolver.resolve(str);
        builder.averageBitrate = i7;
        builder.peakBitrate = i7;
        builder.maxInputSize = max;
        builder.channelCount = i2;
        builder.sampleRate = i3;
        builder.encoding = i;
        this.outputFormat = new Format2(builder);
    }

    @Override
    public final void onEvent(int i, long j) {
        EditingBuffer format = this.sampleFormat;
        int i2 = 1;
        ConstantBitrateSeekMap2 cbrSeekMap = new ConstantBitrateSeekMap2(format, i2, i, j);
        OutputSink output = this.trackOutput;
        output.setSeekMap(cbrSeekMap);
        this.dataSink.setFormat(this.outputFormat);
    }

    @Override
    public final void onSeek(long j) {
        // Later timestamps count frames from this seek time, with nothing carried over.
        this.startTimeUs = j;
        this.pendingBytes = 0;
        this.writtenFrames = 0L;
    }

    @Override
    public final boolean tryConsume(MediaInput mediaInput, long j) {
        int i;
        int i3;
        int i4;
        long j2 = j;
        while (true) {
            if (j2 <= 0) {
                break;
            }
            i = this.pendingBytes;
            int i5 = this.maxInputSize;
            if (i < i5) {
                // Reads no more than the room left below maxInputSize or the bytes still expected;
                // a -1 result marks end of input and ends the loop.
                i3 = (int) Math.min(i5 - i, j2);
                i4 = this.dataSink.writeData(mediaInput, i3, true);
                if (i4 == -1) {
                    j2 = 0;
                } else {
                    this.pendingBytes += i4;
                    j2 -= i4;
                }
            } else {
                break;
            }
        }
        EditingBuffer format = this.sampleFormat;
        int i6 = format.blockSize;
        // Only whole frames are committed; leftover bytes stay pending and are passed as the
        // trailing byte count.
        int i7 = this.pendingBytes / i6;
        if (i7 > 0) {
            long j3 = this.startTimeUs;
            long fullSourceId = this.writtenFrames;
            long j4 = format.sampleRate;
            int actParticipantId = AndroidVersion.version;
            // Adds writtenFrames converted to microseconds, rounded down: after 4410 frames at
            // 44100 Hz this is 100000.
            this.dataSink.commitSample(j3 + AndroidVersion.scaleValue(fullSourceId, 1000000L, j4, RoundingMode.DOWN), 1, i7 * i6, this.pendingBytes - (i7 * i6), null);
            this.writtenFrames += (long) i7;
            this.pendingBytes -= i7 * i6;
        }
        // False means the chunk filled while bytes were still expected.
        if (j2 <= 0) {
            return true;
        }
        return false;
    }
}
