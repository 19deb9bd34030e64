/*
 * Reads an MPEG-2 video elementary stream chunk by chunk: every byte is passed straight to the
 * track output, while the start codes found in the chunk drive format detection and sample
 * boundaries. Until a sequence header has been parsed, bytes are buffered so that the header and
 * its extension can yield width, height, pixel aspect ratio and frame duration for the output
 * format. Picture and sequence header start codes close the previous sample and open a new one,
 * timed by the onSeek timestamp or advanced by one frame duration. When a next reader is given,
 * user data is also gathered and passed to it. attachTrack must run before consumeChunk or
 * setEnabled.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements ExtractorSink {
    /**
     * Frames per second indexed by the header's frame rate code minus one; 23.976... is 24000/1001
     * and 29.97... is 30000/1001.
     */
    public static final double[] frameRates = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    /**
     * Total bytes passed to the output since the last reset; sample sizes and offsets are measured
     * from it.
     */
    public long bytesRead;
    public long currentPts;
    public String formatId;
    public boolean gopStart;
    /**
     * Value of bytesRead at which the current sample began.
     */
    public long lastPacketStart;
    public TrackOutput output;
    /**
     * Timestamp from the last onSeek, applied to the next sample that starts;
     * -9223372036854775807L means none is pending.
     */
    public long pendingPts;
    /**
     * True when the last boundary code was a picture start (0), so the next boundary ends that
     * picture's sample.
     */
    public boolean prevStartCode;
    public final DelegatingHandler nextReader;
    public final ParsableByteArray scratch;
    public final SequenceHeaderBuffer sequenceHeader;
    /**
     * Set once the format has been sent to the output; header bytes are no longer buffered after
     * that.
     */
    public boolean sequenceHeaderSeen;
    /**
     * Flags shared with findStartCode across calls and cleared on reset.
     */
    public final boolean[] startCodeState;
    public boolean started;
    /**
     * Frame duration in microseconds, added to currentPts at each new sample when no seek
     * timestamp is pending.
     */
    public long ptsOffset;
    public final ByteSink userDataReader;

    public Mpeg2VideoReader(DelegatingHandler parsableNalUnitBitArray) {
        this.nextReader = parsableNalUnitBitArray;
        this.startCodeState = new boolean[4];
        SequenceHeaderBuffer queueSource = new SequenceHeaderBuffer();
        queueSource.buffer = new byte[128];
        this.sequenceHeader = queueSource;
        // Without a next reader, neither the user-data sink nor the scratch array exists and
        // consumeChunk skips every user-data step.
        if (parsableNalUnitBitArray != null) {
            this.userDataReader = new ByteSink(178);
            this.scratch = new ParsableByteArray();
        } else {
            this.userDataReader = null;
            this.scratch = null;
        }
        this.pendingPts = -9223372036854775807L;
        this.currentPts = -9223372036854775807L;
    }

    @Override // unnamed.ExtractorSink
    public final void consumeChunk(ParsableByteArray parsableByteArray) {
        ComposableLambdas.checkNotNullOrFail(this.output);
        int position = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        byte[] data = parsableByteArray.data;
        // All bytes are counted and written out before parsing, so a start code's distance from
        // the chunk end is also its distance back from bytesRead.
        this.bytesRead += parsableByteArray.bytesLeft();
        this.output.sampleData(parsableByteArray, parsableByteArray.bytesLeft(), 0);
        while (true) {
            int startCodeOffset = PhoneMessageMapper.findStartCode(data, position, limit, this.startCodeState);
            SequenceHeaderBuffer queueSource = this.sequenceHeader;
            ByteSink parsableBitArray = this.userDataReader;
            // A result equal to limit means no start code is left in this chunk; the tail is
            // buffered for the header and the user-data sink and the method returns.
            if (startCodeOffset == limit) {
                if (!this.sequenceHeaderSeen) {
                    queueSource.append(data, position, limit);
                }
                if (parsableBitArray != null) {
                    parsableBitArray.write(data, position, limit);
                }
                return;
            }
            // Index of the code byte after the three-byte prefix 00 00 01; scanning resumes there,
            // so the code byte itself is buffered next.
            int nextPosition = startCodeOffset + 3;
            int startCodeValue = parsableByteArray.data[nextPosition] & 255;
            int lengthToStartCode = startCodeOffset - position;
            if (!this.sequenceHeaderSeen) {
                int bytesAlreadyPassed = 0;
                if (lengthToStartCode > 0) {
                    queueSource.append(data, position, startCodeOffset);
                }
                // A negative distance means the prefix began in the previous chunk, whose bytes
                // were already appended; that many bytes are dropped from a header being
                // collected.
                if (lengthToStartCode < 0) {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                if (queueSource.started) {
                    queueSource.length -= bytesAlreadyPassed;
                    // A sequence extension (181) directly after the header is kept:
                    // bytesSinceStart records where it begins and collection goes on. Any other
                    // code ends the header and builds the format.
                    if (!(queueSource.bytesSinceStart == 0 && startCodeValue == 181)) {
                        queueSource.started = false;
                        String str = this.formatId;
                        str.getClass();
                        byte[] copyOf = Arrays.copyOf((byte[]) queueSource.buffer, queueSource.length);
                        // After the four start-code bytes, bytes 4 to 6 hold a 12-bit width and a
                        // 12-bit height: 2D 01 E0 gives width 0x2D0 = 720 and height 0x1E0 = 480.
                        int widthHigh = (copyOf[4] & 255) << 4;
                        int middleByte = copyOf[5];
                        int width = ((middleByte & 255) >> 4) | widthHigh;
                        int height = ((middleByte & 15) << 8) | (copyOf[6] & 255);
                        // The upper nibble of byte 7 is the aspect ratio code and the lower nibble
                        // the frame rate code.
                        int aspectRatioCode = (copyOf[7] & 240) >> 4;
                        // Pixel aspect ratio derived from the display aspect ratio code
                        float pixelAspectRatio = 1.0f;
                        // Codes 2, 3 and 4 are the display ratios 4:3, 16:9 and 2.21:1; the pixel
                        // ratio is the display ratio times height over width, so 720x480 at 4:3
                        // gives 4*480/(3*720) = 0.889. Other codes keep 1.
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode != 3) {
                                if (aspectRatioCode == 4) {
                                    pixelAspectRatio = (float) (height * 121) / (width * 100);
                                }
                            } else {
                                pixelAspectRatio = (float) (height * 16) / (width * 9);
                            }
                        } else {
                            pixelAspectRatio = (float) (height * 4) / (width * 3);
                        }
                        CodecBuilder builder = new CodecBuilder();
                        builder.id = str;
                        builder.sampleMimeType = MimeTypes.getMimeType("video/mpeg2");
                        builder.width = width;
                        builder.height = height;
                        builder.pixelAspectRatio = pixelAspectRatio;
                        builder.initializationData = Collections.singletonList(copyOf);
                        CodecHolder codecHolder = new CodecHolder(builder);
                        // Frame rate codes 1 to 8 index frameRates; code 0 or a code above 8
                        // leaves the frame duration at 0.
                        int frameRateIndex = (copyOf[7] & 15) - 1;
                        long frameDuration;
                        if (frameRateIndex >= 0 && frameRateIndex < 8) {
                            double frameRate = frameRates[frameRateIndex];
                            // The extension's n and d fields come from the byte at bytesSinceStart
                            // + 9. When they differ, the rate is scaled by (n+1)/(d+1): code 4
                            // (29.97) with n = 1 and d = 0 becomes 59.94.
                            byte extension = copyOf[queueSource.bytesSinceStart + 9];
                            int numerator = (extension & 96) >> 5;
                            int denominator = extension & 31;
                            if (numerator != denominator) {
                                denominator++;
                                frameRate *= (numerator + 1.0d) / denominator;
                            }
                            // Microseconds, truncated: 29.97 fps gives 33366 and 59.94 fps gives
                            // 16683.
                            frameDuration = (long) (1000000.0d / frameRate);
                        } else {
                            frameDuration = 0L;
                        }
                        Pair pair = Pair.create(codecHolder, frameDuration);
                        this.output.format((CodecHolder) pair.first);
                        this.ptsOffset = (Long) pair.second;
                        this.sequenceHeaderSeen = true;
                    } else {
                        queueSource.bytesSinceStart = queueSource.length;
                        queueSource.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                    }
                } else if (startCodeValue == 179) {
                    queueSource.started = true;
                    queueSource.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                } else {
                    queueSource.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                }
            }
            // With a next reader, bytes also flow into the user-data sink; when discard reports
            // true, the collected unit is unescaped into scratch and handed over with the current
            // timestamp.
            if (parsableBitArray != null) {
                int bytesPastEnd;
                if (lengthToStartCode > 0) {
                    parsableBitArray.write(data, position, startCodeOffset);
                    bytesPastEnd = 0;
                } else {
                    bytesPastEnd = -lengthToStartCode;
                }
                if (parsableBitArray.discard(bytesPastEnd)) {
                    byte[] nalBuffer = (byte[]) parsableBitArray.buffer;
                    int unescapedLength = PhoneMessageMapper.unescapedLength(parsableBitArray.position, nalBuffer);
                    int platformLevel = PlatformInfo.sdkLevel;
                    byte[] buffer = (byte[]) parsableBitArray.buffer;
                    ParsableByteArray parsableByteArray2 = this.scratch;
                    parsableByteArray2.reset(unescapedLength, buffer);
                    this.nextReader.parsePackHeader(this.currentPts, parsableByteArray2);
                }
                // A user-data code (178) whose prefix ends in 1 is passed to verifyCount on the
                // sink.
                if (startCodeValue == 178 && parsableByteArray.data[startCodeOffset + 2] == 1) {
                    parsableBitArray.verifyCount(startCodeValue);
                }
            }
            // Only picture (0) and sequence header (179) codes mark sample boundaries; a group
            // start (184) sets flag 1 in the metadata of the next sample written.
            if (startCodeValue != 0 && startCodeValue != 179) {
                if (startCodeValue == 184) {
                    this.gopStart = true;
                }
            } else {
                // Bytes from this start code to the chunk end belong to the next sample. Example:
                // bytesRead 5000, lastPacketStart 3000 and a code 200 bytes before the end give a
                // sample of 1800 bytes at offset 200.
                int bytesAfterStartCode = limit - startCodeOffset;
                // A sample is written only when a picture preceded this boundary, the format is
                // known and a timestamp exists.
                if (this.prevStartCode && this.sequenceHeaderSeen) {
                    long pts = this.currentPts;
                    if (pts != -9223372036854775807L) {
                        this.output.sampleMetadata(pts, this.gopStart ? 1 : 0, ((int) (this.bytesRead - this.lastPacketStart)) - bytesAfterStartCode, bytesAfterStartCode, null);
                    }
                }
                // A new sample starts at the first boundary after reset or after a picture; a
                // picture that follows a sequence header stays in that header's sample.
                if (!this.started || this.prevStartCode) {
                    this.lastPacketStart = this.bytesRead - bytesAfterStartCode;
                    long pendingPts = this.pendingPts;
                    // A pending seek timestamp wins; otherwise time advances by one frame
                    // duration, and it stays unset if it was never set.
                    if (pendingPts != -9223372036854775807L) {
                        this.currentPts = pendingPts;
                    } else if (this.currentPts != -9223372036854775807L) {
                        this.currentPts += this.ptsOffset;
                    }
                    this.gopStart = false;
                    this.pendingPts = -9223372036854775807L;
                    this.started = true;
                }
                this.prevStartCode = startCodeValue == 0;
            }
            position = nextPosition;
        }
    }

    @Override // unnamed.ExtractorSink
    public final void reset() {
        // Clears the parse state only; sequenceHeaderSeen, the output, formatId and ptsOffset
        // survive a reset, so the format is not sent again.
        PhoneMessageMapper.clearStartCodeFlags(this.startCodeState);
        SequenceHeaderBuffer queueSource = this.sequenceHeader;
        queueSource.started = false;
        queueSource.length = 0;
        queueSource.bytesSinceStart = 0;
        ByteSink parsableBitArray = this.userDataReader;
        if (parsableBitArray != null) {
            parsableBitArray.reset();
        }
        this.bytesRead = 0L;
        this.started = false;
        this.pendingPts = -9223372036854775807L;
        this.currentPts = -9223372036854775807L;
    }

    @Override // unnamed.ExtractorSink
    public final void setEnabled(boolean z) {
        ComposableLambdas.checkNotNullOrFail(this.output);
        // When true, writes the sample in progress with every byte counted since it began and
        // offset 0.
        if (z) {
            this.output.sampleMetadata(this.currentPts, this.gopStart ? 1 : 0, (int) (this.bytesRead - this.lastPacketStart), 0, null);
        }
    }

    @Override // unnamed.ExtractorSink
    public final void attachTrack(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // Order matters: formatId is read after the first generateNewId and the track id after the
        // second.
        trackIdGenerator.resetTrackIds();
        trackIdGenerator.generateNewId();
        this.formatId = (String) trackIdGenerator.formatId;
        trackIdGenerator.generateNewId();
        this.output = extractorOutput.track(trackIdGenerator.trackId, 2);
        DelegatingHandler pesReader = this.nextReader;
        if (pesReader != null) {
            pesReader.createCaptionTracks(extractorOutput, trackIdGenerator);
        }
    }

    @Override // unnamed.ExtractorSink
    public final void onSeek(int i, long j) {
        // Only stores the timestamp; it takes effect when the next sample starts.
        this.pendingPts = j;
    }
}
