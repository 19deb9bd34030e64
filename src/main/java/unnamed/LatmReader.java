/*
 * Parses an audio stream carried in LOAS/LATM framing and feeds the extracted payloads to a media3
 * track output. consumeChunk runs a byte-driven state machine: it finds the sync word, reads the
 * 13-bit frame length, gathers one whole frame into a shared buffer and then decodes that frame
 * bit by bit. Stream mux configs inside frames set the codecs, sample rate and channel count, and
 * a new format is emitted only when it changes. attachTrack must run before consumeChunk, and
 * onSeek must set a time before the first sample is written.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Collections;

public final class LatmReader implements ExtractorSink {
    public String codecs;
    public long frameDurationUs;
    public long frameOffset;
    public Format2 format;

    public final String id;
    public String language;
    public TrackOutput output;
    public final int roleFlags;
    /**
     * State 0 looks for byte 0x56, state 1 checks the second sync byte, state 2 reads the low byte
     * of the length, and state 3 fills the frame buffer.
     */
    public int state;
    public final ParsableBitArray bitReader;
    public final ParsableByteArray sampleBuffer;

    public long timeUs;
    public boolean otherData;
    public boolean seenSyncHeader;

    public LatmReader(String str, int i) {
        this.id = str;
        this.roleFlags = i;
        this.sampleBuffer = new ParsableByteArray(1024);
        byte[] data;
        // The bit reader wraps the same array as sampleBuffer, so bytes read into one are visible
        // through the other; any resize must repoint both.
        this.bitReader = new ParsableBitArray(data = this.sampleBuffer.data, data.length);
        // Starts at the unset-time sentinel, and samples can only be written after onSeek replaces
        // it.
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void attachTrack(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        // The id is generated before the track is requested. The formatId read afterwards is kept
        // in language and copied into every format built later.
        idGenerator.generateNewId();
        idGenerator.ensureGenerated();
        this.output = extractorOutput.track(idGenerator.trackId, 1);
        idGenerator.ensureGenerated();
        this.language = (String) idGenerator.formatId;
    }

    @Override
    public final void consumeChunk(ParsableByteArray parsableByteArray) throws ParserException {
        AppUtilities.checkNotNullOrFail(this.output);
        while (parsableByteArray.bytesLeft() > 0) {
            int currentState = this.state;
            boolean timeSet = true;
            if (currentState != 0) {
                if (currentState != 1) {
                    ParsableByteArray sampleBuffer = this.sampleBuffer;
                    ParsableBitArray bitReader = this.bitReader;
                    if (currentState != 2) {
                        if (currentState == 3) {
                            // Copies as many frame bytes as this chunk holds, since a frame may
                            // span several chunks; decoding starts only once bytesRead reaches
                            // frameSize.
                            int min = Math.min(parsableByteArray.bytesLeft(), this.frameSize - this.bytesRead);
                            parsableByteArray.readBytes(bitReader.data, this.bytesRead, min);
                            if ((this.bytesRead += min) == this.frameSize) {
                                bitReader.setPosition(0);
                                frame: {
                                    // A cleared bit means a stream mux config follows.
                                    if (!bitReader.readBit()) {
                                        // Once a config has been seen, later frames may reuse it
                                        // by setting the first bit instead.
                                        this.seenSyncHeader = true;
                                        int muxVersion = bitReader.readBits(1);
                                        int muxVersionA;
                                        if (muxVersion == 1) {
                                            muxVersionA = bitReader.readBits(1);
                                        } else {
                                            muxVersionA = 0;
                                        }
                                        // The extra version bit is kept in crcFlag and must be
                                        // zero, or a ParserException is thrown.
                                        this.crcFlag = muxVersionA;
                                        if (muxVersionA != 0) {
                                            throw ParserException.a(null, null);
                                        }
                                        if (muxVersion == 1) {
                                            // A version-1 value is length-prefixed: two bits give
                                            // the byte count minus one, so bits 01 mean a 16-bit
                                            // value, which is skipped here.
                                            bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                        }
                                        if (!bitReader.readBit()) {
                                            throw ParserException.a(null, null);
                                        }
                                        this.numFrames = bitReader.readBits(6);
                                        int numProgram = bitReader.readBits(4);
                                        int numLayer = bitReader.readBits(3);
                                        if (numProgram != 0 || numLayer != 0) {
                                            throw ParserException.a(null, null);
                                        }
                                        if (muxVersion == 0) {
                                            int startPosition = bitReader.getPosition();
                                            int bitsLeft = bitReader.bitsLeft();
                                            Format2Config config = Closeables.parseAudioConfig(bitReader, true);
                                            this.codecs = config.codecs;
                                            this.sampleRate = config.sampleRate;
                                            this.channelCount = config.channelCount;
                                            // The config is parsed once to measure its size, and
                                            // then the reader rewinds and copies the same bits out
                                            // as raw bytes. For example, 21 config bits become (21
                                            // + 7) / 8 = 3 bytes.
                                            int configBits = bitsLeft - bitReader.bitsLeft();
                                            bitReader.setPosition(startPosition);
                                            byte[] configBytes = new byte[(configBits + 7) / 8];
                                            bitReader.readBitsInto(configBits, configBytes);
                                            MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
                                            mediaFormatBuilder.containerMimeType = this.language;
                                            mediaFormatBuilder.title = MimeNormalizer.normalize("audio/mp4a-latm");
                                            mediaFormatBuilder.language = this.codecs;
                                            mediaFormatBuilder.selectionFlags = this.channelCount;
                                            mediaFormatBuilder.roleFlags = this.sampleRate;
                                            mediaFormatBuilder.streamKeys = Collections.singletonList(configBytes);
                                            mediaFormatBuilder.codecs = this.id;
                                            mediaFormatBuilder.height = this.roleFlags;
                                            Format2 format2 = new Format2(mediaFormatBuilder);
                                            // Only a changed format is pushed to the output, so a
                                            // config that repeats in every frame does not
                                            // re-signal the track.
                                            if (!format2.equals(this.format)) {
                                                this.format = format2;
                                                // One frame covers 1024 samples, so at 48000 Hz this
                                                // is 1024000000 / 48000 = 21333 microseconds after
                                                // integer division.
                                                this.frameDurationUs = 1024000000L / format2.sampleRate;
                                                this.output.format(format2);
                                            }
                                        } else {
                                            // Version 1 states the config length up front. After
                                            // parsing, the rest of that declared length is skipped
                                            // so the reader lands just past the config.
                                            int configLength = (int) (long) bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                            int bitsLeft = bitReader.bitsLeft();
                                            Format2Config config = Closeables.parseAudioConfig(bitReader, true);
                                            this.codecs = config.codecs;
                                            this.sampleRate = config.sampleRate;
                                            this.channelCount = config.channelCount;
                                            bitReader.skipBits(configLength - (bitsLeft - bitReader.bitsLeft()));
                                        }
                                        // Type 0 skips 8 bits, type 1 skips 9, types 3 to 5 skip
                                        // 6, and types 6 and 7 skip 1; type 2 takes the
                                        // reportUnexpected path and returns.
                                        int lengthType = bitReader.readBits(3);
                                        this.frameLengthType = lengthType;
                                        if (lengthType != 0) {
                                            if (lengthType != 1) {
                                                if (lengthType != 3 && lengthType != 4 && lengthType != 5) {
                                                    if (lengthType != 6 && lengthType != 7) {
                                                        AudioErrors.reportUnexpected();
                                                        return;
                                                    }
                                                    bitReader.skipBits(1);
                                                } else {
                                                    bitReader.skipBits(6);
                                                }
                                            } else {
                                                bitReader.skipBits(9);
                                            }
                                        } else {
                                            bitReader.skipBits(8);
                                        }
                                        // When other data is present, its length in bits is kept
                                        // in frameOffset so it can be skipped after the payload.
                                        boolean otherDataPresent = this.otherData = bitReader.readBit();
                                        this.frameOffset = 0L;
                                        if (otherDataPresent) {
                                            if (muxVersion == 1) {
                                                this.frameOffset = bitReader.readBits((bitReader.readBits(2) + 1) * 8);
                                            } else {
                                                boolean escape;
                                                // Without version 1 the length is built one byte at
                                                // a time while the escape bit is set. For example,
                                                // escape 1 with 0x01 and then escape 0 with 0x02
                                                // gives 0x0102 = 258.
                                                do {
                                                    escape = bitReader.readBit();
                                                    this.frameOffset = (this.frameOffset << 8) + bitReader.readBits(8);
                                                } while (escape);
                                            }
                                        }
                                        if (bitReader.readBit()) {
                                            bitReader.skipBits(8);
                                        }
                                    } else if (!this.seenSyncHeader) {
                                        break frame;
                                    }
                                    // Payloads are read only for a subframe count field of 0 and
                                    // frame length type 0; any other value throws.
                                    if (this.crcFlag != 0) {
                                        throw ParserException.a(null, null);
                                    }
                                    if (this.numFrames != 0) {
                                        throw ParserException.a(null, null);
                                    }
                                    if (this.frameLengthType != 0) {
                                        throw ParserException.a(null, null);
                                    }
                                    int payloadLength = 0;
                                    int lengthByte;
                                    // The payload length is a run of bytes summed until one is
                                    // below 255, so 255, 255, 10 gives 520.
                                    do {
                                        lengthByte = bitReader.readBits(8);
                                        payloadLength += lengthByte;
                                    } while (lengthByte == 255);
                                    int position = bitReader.getPosition();
                                    // A byte-aligned payload is sent straight from the shared
                                    // array. Otherwise its bits are first copied to the front of
                                    // the array so the sample starts on a byte boundary.
                                    if ((position & 7) == 0) {
                                        sampleBuffer.setPosition(position >> 3);
                                    } else {
                                        bitReader.readBitsInto(payloadLength * 8, sampleBuffer.data);
                                        sampleBuffer.setPosition(0);
                                    }
                                    this.output.sampleData(sampleBuffer, payloadLength, 0);
                                    if (this.timeUs == -9223372036854775807L) {
                                        timeSet = false;
                                    }
                                    AppUtilities.checkTrueOrFail(timeSet);
                                    this.output.sampleMetadata(this.timeUs, 1, payloadLength, 0, null);
                                    // The timestamp advances by one frame duration per payload, so
                                    // consecutive samples are spaced evenly.
                                    this.timeUs += this.frameDurationUs;
                                    if (this.otherData) {
                                        bitReader.skipBits((int) this.frameOffset);
                                    }
                                }
                                // Whether the frame was decoded or dropped, the next byte restarts
                                // the sync search.
                                this.state = 0;
                            }
                            continue;
                        }
                        AudioErrors.reportUnexpected();
                        return;
                    }
                    // The length is 13 bits: the low five bits of the second sync byte, then this
                    // byte. For example, 0xE1 followed by 0x20 gives 0x120 = 288.
                    int size = (this.lastHeader & ~0xe0) << 8 | parsableByteArray.readUnsignedByte();
                    this.frameSize = size;
                    // A larger frame reallocates sampleBuffer, and the bit reader is repointed at
                    // the new array so both keep sharing it.
                    if (size > sampleBuffer.data.length) {
                        sampleBuffer.reset(size);
                        byte[] data = sampleBuffer.data;
                        bitReader.getClass();
                        bitReader.reset(data.length, data);
                    }
                    this.bytesRead = 0;
                    this.state = 3;
                    continue;
                }
                int header = parsableByteArray.readUnsignedByte();
                // A byte whose top three bits are all set completes the sync word. A repeated 0x56
                // stays in state 1 because it may start a new sync word, and any other byte resets
                // to state 0.
                if ((header & 0xe0) == 224) {
                    this.lastHeader = header;
                    this.state = 2;
                    continue;
                }
                if (header != 86) {
                    this.state = 0;
                }
                continue;
            }
            if (parsableByteArray.readUnsignedByte() == 86) {
                this.state = 1;
            }
        }
    }

    @Override
    public final void onSeek(int version, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void reset() {
        this.state = 0;
        this.timeUs = -9223372036854775807L;
        this.seenSyncHeader = false;
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    public int sampleRate;
    public int channelCount;
    public int crcFlag;
    public int numFrames;
    public int frameLengthType;
    public int lastHeader;
    public int frameSize;
    public int bytesRead;
}
