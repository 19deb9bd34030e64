/*
 * Cuts a Dolby elementary audio stream into frames and passes each one to a TrackOutput as one
 * timed sample; variant 0 parses AC-3 and E-AC-3, variant 1 parses AC-4. attachTrack must run
 * first to create the output. After that, consumeChunk accepts bytes in chunks of any size and
 * keeps its place between calls through state, bytesRead and syncFound. Each frame goes through
 * three states: searching for the two-byte sync word, buffering and parsing the fixed-size header
 * to learn the format and frame size, and copying the rest of the frame. reset returns to the sync
 * search and clears the timestamp, and onSeek supplies the timestamp for the next frame.
 */
package unnamed;

import java.util.Objects;

public final class DolbyAudioReader implements ExtractorSink {
    public final ParsableBitArray bitArray;
    /**
     * Bytes of the current frame handled so far, counting the two sync bytes. It is not reset
     * between the header and payload states, so the payload state compares it with the full
     * frameSize.
     */
    public int bytesRead;
    /**
     * Last format sent to trackOutput; a new one is built and sent only when channel count, sample
     * rate or MIME type changes.
     */
    public CodecHolder format;
    /**
     * Microseconds one frame lasts, computed from its sample count and the format's sample rate,
     * and added to timeUs after each frame.
     */
    public long frameDurationUs;
    /**
     * Total frame length in bytes, header included, taken from the parsed header.
     */
    public int frameSize;
    /**
     * Set from trackIds.formatId in attachTrack and copied into every format built afterwards.
     */
    public String language;
    public final ParsableByteArray sampleBuffer;
    /**
     * True when the last byte scanned matched the first sync byte, so a sync word split across two
     * chunks is still found.
     */
    public boolean syncFound;
    /**
     * Timestamp for the next frame; holds the -9223372036854775807 sentinel after construction or
     * reset until onSeek sets it.
     */
    public long timeUs;
    public final String trackId;
    public final int programId;
    /**
     * 0 searches for the sync word, 1 buffers the header, 2 copies the payload.
     */
    public int state;
    public TrackOutput trackOutput;
    /**
     * 0 selects AC-3/E-AC-3 parsing with a 128-byte header buffer; 1 selects AC-4 parsing with a
     * 16-byte one.
     */
    public int variant;

    /**
     * Builds an AC-3/E-AC-3 reader with no track id and program id 0.
     */
    public DolbyAudioReader() {
        this(null, 0, 0);
    }

    private void setEnabledAc3(boolean enabled) {
    }

    private void setEnabledAc4(boolean enabled) {
    }

    /**
     * Both variants generate a new id, read the language from formatId and create a track of type
     * 1 under trackIds.trackId, calling checkInitialized before each field read. consumeChunk
     * requires the trackOutput this creates.
     */
    @Override // unnamed.ExtractorSink
    public final void attachTrack(TrackOutputProvider output, TrackIds trackIds) {
        switch (this.variant) {
            case 0:
                trackIds.generateNewId();
                trackIds.checkInitialized();
                this.language = (String) trackIds.formatId;
                trackIds.checkInitialized();
                this.trackOutput = output.createTrack(trackIds.trackId, 1);
                break;
            default:
                trackIds.generateNewId();
                trackIds.checkInitialized();
                this.language = (String) trackIds.formatId;
                trackIds.checkInitialized();
                this.trackOutput = output.createTrack(trackIds.trackId, 1);
                break;
        }
    }

    /**
     * Consumes all of data, looping through the states as often as needed. A chunk may end
     * mid-header or mid-frame, and the next call resumes from there.
     */
    @Override // unnamed.ExtractorSink
    public final void consumeChunk(ParsableByteArray data) {
        int variant = this.variant;
        String trackId = this.trackId;
        int programId = this.programId;
        ParsableBitArray bitArray = this.bitArray;
        ParsableByteArray sampleBuffer = this.sampleBuffer;
        switch (variant) {
            case 0:
                AppUtilities.checkNotNull(this.trackOutput);
                // Runs until data has no bytes left; each state returns here after taking what it
                // can.
                while (data.a() > 0) {
                    int currentState = this.state;
                    if (currentState != 0) {
                        if (currentState != 1) {
                            if (currentState == 2) {
                                // Copies no more than the frame still needs, so bytes of the next
                                // frame stay in data for the sync search. Example: frameSize 1536,
                                // bytesRead 128 and 2000 bytes available gives min(2000, 1408) =
                                // 1408.
                                int bytesToRead = Math.min(data.a(), this.frameSize - this.bytesRead);
                                this.trackOutput.b(data, bytesToRead, 0);
                                int bytesRead = this.bytesRead + bytesToRead;
                                this.bytesRead = bytesRead;
                                // A sample is committed only once the whole frame is in. timeUs
                                // then advances by one frame and the reader goes back to the sync
                                // search.
                                if (bytesRead == this.frameSize) {
                                    // A frame cannot be committed before onSeek has supplied a
                                    // timestamp.
                                    AppUtilities.checkState(this.timeUs != -9223372036854775807L);
                                    this.trackOutput.a(this.timeUs, 1, this.frameSize, 0, null);
                                    this.timeUs += this.frameDurationUs;
                                    this.state = 0;
                                }
                            }
                        } else {
                            byte[] headerBytes = sampleBuffer.a;
                            // Fills the header buffer up to 128 bytes, continuing after the bytes
                            // already placed in it, starting with the two sync bytes.
                            int bytesToRead = Math.min(data.a(), 128 - this.bytesRead);
                            data.e(headerBytes, this.bytesRead, bytesToRead);
                            int bytesRead = this.bytesRead + bytesToRead;
                            this.bytesRead = bytesRead;
                            // The header is parsed only after all 128 bytes have arrived; until
                            // then the loop waits for more data.
                            if (bytesRead == 128) {
                                // Parsing starts at bit 0 of the buffer, so the sync word is part
                                // of what is read.
                                bitArray.q(0);
                                int[] channelCounts = Ac3Headers.CHANNEL_COUNTS;
                                int[] sampleRates = Ac3Headers.SAMPLE_RATES;
                                int startPosition = bitArray.g();
                                // Peeks at the 5-bit field after the first 40 bits; a value above
                                // 10 selects the E-AC-3 layout. The position is then restored so
                                // the chosen parse starts from the beginning.
                                bitArray.t(40);
                                boolean isEac3 = bitArray.i(5) > 10;
                                bitArray.q(startPosition);
                                int sampleRate = -1;
                                int syncFrameSize;
                                int sampleCount;
                                int channelCount;
                                String mimeType;
                                int bitrate;
                                if (isEac3) {
                                    bitArray.t(16);
                                    // Values 0, 1 and 2 keep their value and 3 becomes -1, so the
                                    // later checks for 0, 1 and 2 all skip it.
                                    int streamType = bitArray.i(2);
                                    if (streamType != 0) {
                                        if (streamType != 1) {
                                            if (streamType != 2) {
                                                streamType = -1;
                                            } else {
                                                streamType = 2;
                                            }
                                        } else {
                                            streamType = 1;
                                        }
                                    }
                                    bitArray.t(3);
                                    // The 11-bit field is the frame length in 16-bit words minus
                                    // one: a field of 767 gives (767 + 1) * 2 = 1536 bytes.
                                    syncFrameSize = (bitArray.i(11) + 1) * 2;
                                    int sampleRateCode = bitArray.i(2);
                                    int blocksCode;
                                    int blocksPerSyncFrame;
                                    // Code 3 takes the rate from the reduced table using the next
                                    // two bits and fixes six blocks. blocksCode is set to 3 so the
                                    // later checks on it treat the frame as six blocks.
                                    if (sampleRateCode == 3) {
                                        sampleRate = Ac3Headers.REDUCED_SAMPLE_RATES[bitArray.i(2)];
                                        blocksCode = 3;
                                        blocksPerSyncFrame = 6;
                                    } else {
                                        blocksCode = bitArray.i(2);
                                        blocksPerSyncFrame = Ac3Headers.BLOCKS_PER_SYNCFRAME[blocksCode];
                                        sampleRate = sampleRates[sampleRateCode];
                                    }
                                    // Each block holds 256 samples, so six blocks give 1536
                                    // samples.
                                    sampleCount = blocksPerSyncFrame * 256;
                                    // Example: a 1536-byte frame at 48000 Hz with six blocks gives
                                    // 1536 * 48000 / (6 * 32) = 384000 bits per second.
                                    bitrate = (syncFrameSize * sampleRate) / (blocksPerSyncFrame * 32);
                                    int channelMode = bitArray.i(3);
                                    boolean lfeOn = bitArray.h();
                                    // Channel count is the table value for the channel mode plus
                                    // one when the LFE flag is set.
                                    channelCount = channelCounts[channelMode] + (lfeOn ? 1 : 0);
                                    // From here on, the E-AC-3 parse only skips optional fields to
                                    // reach the last flag, which decides the MIME type. Each skip
                                    // depends on flags read in order, so removing or reordering
                                    // one shifts every later read.
                                    bitArray.t(10);
                                    if (bitArray.h()) {
                                        bitArray.t(8);
                                    }
                                    if (channelMode == 0) {
                                        bitArray.t(5);
                                        if (bitArray.h()) {
                                            bitArray.t(8);
                                        }
                                    }
                                    if (streamType == 1 && bitArray.h()) {
                                        bitArray.t(16);
                                    }
                                    if (bitArray.h()) {
                                        if (channelMode > 2) {
                                            bitArray.t(2);
                                        }
                                        if ((channelMode & 1) != 0 && channelMode > 2) {
                                            bitArray.t(6);
                                        }
                                        if ((channelMode & 4) != 0) {
                                            bitArray.t(6);
                                        }
                                        if (lfeOn && bitArray.h()) {
                                            bitArray.t(5);
                                        }
                                        if (streamType == 0) {
                                            if (bitArray.h()) {
                                                bitArray.t(6);
                                            }
                                            if (channelMode == 0 && bitArray.h()) {
                                                bitArray.t(6);
                                            }
                                            if (bitArray.h()) {
                                                bitArray.t(6);
                                            }
                                            // Mix type 1 and 2 skip fixed widths. Type 3 skips
                                            // nested optional fields and then (mixDataSize + 2)
                                            // whole bytes.
                                            int mixDefType = bitArray.i(2);
                                            if (mixDefType == 1) {
                                                bitArray.t(5);
                                            } else if (mixDefType == 2) {
                                                bitArray.t(12);
                                            } else if (mixDefType == 3) {
                                                int mixDataSize = bitArray.i(5);
                                                if (bitArray.h()) {
                                                    bitArray.t(5);
                                                    if (bitArray.h()) {
                                                        bitArray.t(4);
                                                    }
                                                    if (bitArray.h()) {
                                                        bitArray.t(4);
                                                    }
                                                    if (bitArray.h()) {
                                                        bitArray.t(4);
                                                    }
                                                    if (bitArray.h()) {
                                                        bitArray.t(4);
                                                    }
                                                    if (bitArray.h()) {
                                                        bitArray.t(4);
                                                    }
                                                    if (bitArray.h()) {
                                                        bitArray.t(4);
                                                    }
                                                    if (bitArray.h()) {
                                                        bitArray.t(4);
                                                    }
                                                    if (bitArray.h()) {
                                                        if (bitArray.h()) {
                                                            bitArray.t(4);
                                                        }
                                                        if (bitArray.h()) {
                                                            bitArray.t(4);
                                                        }
                                                    }
                                                }
                                                if (bitArray.h()) {
                                                    bitArray.t(5);
                                                    if (bitArray.h()) {
                                                        bitArray.t(7);
                                                        if (bitArray.h()) {
                                                            bitArray.t(8);
                                                        }
                                                    }
                                                }
                                                bitArray.t((mixDataSize + 2) * 8);
                                                bitArray.c();
                                            }
                                            if (channelMode < 2) {
                                                if (bitArray.h()) {
                                                    bitArray.t(14);
                                                }
                                                if (channelMode == 0 && bitArray.h()) {
                                                    bitArray.t(14);
                                                }
                                            }
                                            if (bitArray.h()) {
                                                if (blocksCode == 0) {
                                                    bitArray.t(5);
                                                } else {
                                                    // With more than one block, each block carries its
                                                    // own optional 5-bit field.
                                                    for (int block = 0; block < blocksPerSyncFrame; block++) {
                                                        if (bitArray.h()) {
                                                            bitArray.t(5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (bitArray.h()) {
                                        bitArray.t(5);
                                        if (channelMode == 2) {
                                            bitArray.t(4);
                                        }
                                        if (channelMode >= 6) {
                                            bitArray.t(2);
                                        }
                                        if (bitArray.h()) {
                                            bitArray.t(8);
                                        }
                                        if (channelMode == 0 && bitArray.h()) {
                                            bitArray.t(8);
                                        }
                                        if (sampleRateCode < 3) {
                                            bitArray.s();
                                        }
                                    }
                                    if (streamType == 0 && blocksCode != 3) {
                                        bitArray.s();
                                    }
                                    if (streamType == 2 && (blocksCode == 3 || bitArray.h())) {
                                        bitArray.t(6);
                                    }
                                    // Reads a flag, then a 6-bit field and an 8-bit field; only a
                                    // set flag with both fields equal to 1 gives audio/eac3-joc.
                                    // The || operator stops reading as soon as one test fails, so
                                    // a clear flag consumes no further bits.
                                    mimeType = (!bitArray.h() || bitArray.i(6) != 1 || bitArray.i(8) != 1) ? "audio/eac3" : "audio/eac3-joc";
                                } else {
                                    // In the AC-3 layout, the first 32 bits are followed by a
                                    // 2-bit sample rate code and a 6-bit frame size code.
                                    bitArray.t(32);
                                    int sampleRateCode = bitArray.i(2);
                                    // Code 3 leaves mimeType null and sampleRate at -1.
                                    mimeType = sampleRateCode == 3 ? null : "audio/ac3";
                                    int frameSizeCode = bitArray.i(6);
                                    // The table is indexed by half the frame size code, so codes
                                    // 2k and 2k+1 share one bitrate, which is scaled by 1000.
                                    bitrate = Ac3Headers.BITRATES_KBPS[frameSizeCode / 2] * 1000;
                                    syncFrameSize = Ac3Headers.frameSize(sampleRateCode, frameSizeCode);
                                    bitArray.t(8);
                                    int channelMode = bitArray.i(3);
                                    // The optional 2-bit fields selected by the channel-mode bits
                                    // must be skipped to reach the LFE flag.
                                    if ((channelMode & 1) != 0 && channelMode != 1) {
                                        bitArray.t(2);
                                    }
                                    if ((channelMode & 4) != 0) {
                                        bitArray.t(2);
                                    }
                                    if (channelMode == 2) {
                                        bitArray.t(2);
                                    }
                                    if (sampleRateCode < 3) {
                                        sampleRate = sampleRates[sampleRateCode];
                                    }
                                    boolean lfeOn = bitArray.h();
                                    channelCount = channelCounts[channelMode] + (lfeOn ? 1 : 0);
                                    // AC-3 frames are taken to carry 1536 samples.
                                    sampleCount = 1536;
                                }
                                CodecHolder codecHolder = this.format;
                                // Rebuilding only on a change avoids sending an identical format
                                // for every frame; Objects.equals allows a null mimeType.
                                if (codecHolder == null || channelCount != codecHolder.channelCount || sampleRate != codecHolder.sampleRate || !Objects.equals(mimeType, codecHolder.mimeType)) {
                                    CodecBuilder codecBuilder = new CodecBuilder();
                                    codecBuilder.language = this.language;
                                    codecBuilder.sampleMimeType = MimeTypeHelper.normalize(mimeType);
                                    codecBuilder.channelCount = channelCount;
                                    codecBuilder.sampleRate = sampleRate;
                                    codecBuilder.trackId = trackId;
                                    codecBuilder.programId = programId;
                                    codecBuilder.peakBitrate = bitrate;
                                    // Average bitrate is set only for plain AC-3; E-AC-3 gets only
                                    // a peak bitrate.
                                    if ("audio/ac3".equals(mimeType)) {
                                        codecBuilder.averageBitrate = bitrate;
                                    }
                                    CodecHolder newFormat = new CodecHolder(codecBuilder);
                                    this.format = newFormat;
                                    this.trackOutput.d(newFormat);
                                }
                                this.frameSize = syncFrameSize;
                                // Uses the stored format's sample rate: 1536 samples at 48000 Hz
                                // gives 32000 microseconds.
                                this.frameDurationUs = (sampleCount * 1000000L) / this.format.sampleRate;
                                // Rewinds sampleBuffer so its first 128 bytes, the header, go to
                                // trackOutput first and the sample starts with the header.
                                // bytesRead stays at 128, so the payload state copies only the
                                // rest of the frame.
                                sampleBuffer.F(0);
                                this.trackOutput.b(sampleBuffer, 128, 0);
                                this.state = 2;
                            }
                        }
                    } else {
                        // Look for the 0x0B 0x77 sync word.
                        while (data.a() > 0) {
                            if (!this.syncFound) {
                                // A match on the first sync byte is remembered across loop passes
                                // and chunk boundaries.
                                this.syncFound = data.t() == 11;
                            } else {
                                int value = data.t();
                                // If the second byte does not complete the sync, syncFound stays
                                // true only when this byte is again the first sync byte. That way
                                // a repeated first byte still leads into a match.
                                if (value == 119) {
                                    this.syncFound = false;
                                    this.state = 1;
                                    byte[] headerBytes = sampleBuffer.a;
                                    // The sync bytes are placed at the start of the header buffer
                                    // so both the header parse and the emitted sample begin with
                                    // them; counting resumes from 2.
                                    headerBytes[0] = 11;
                                    headerBytes[1] = 119;
                                    this.bytesRead = 2;
                                    // Leaves the search loop so the outer loop moves to the header
                                    // state with whatever bytes remain.
                                    break;
                                }
                                this.syncFound = value == 11;
                            }
                        }
                    }
                }
                return;
            default:
                AppUtilities.checkNotNull(this.trackOutput);
                while (data.a() > 0) {
                    int currentState = this.state;
                    if (currentState != 0) {
                        if (currentState != 1) {
                            if (currentState == 2) {
                                int bytesToRead = Math.min(data.a(), this.frameSize - this.bytesRead);
                                this.trackOutput.b(data, bytesToRead, 0);
                                int bytesRead = this.bytesRead + bytesToRead;
                                this.bytesRead = bytesRead;
                                if (bytesRead == this.frameSize) {
                                    AppUtilities.checkState(this.timeUs != -9223372036854775807L);
                                    this.trackOutput.a(this.timeUs, 1, this.frameSize, 0, null);
                                    this.timeUs += this.frameDurationUs;
                                    this.state = 0;
                                }
                            }
                        } else {
                            byte[] headerBytes = sampleBuffer.a;
                            // AC-4 buffers a 16-byte header, sync word included; the payload copy
                            // above works the same way as on the AC-3 path.
                            int bytesToRead = Math.min(data.a(), 16 - this.bytesRead);
                            data.e(headerBytes, this.bytesRead, bytesToRead);
                            int bytesRead = this.bytesRead + bytesToRead;
                            this.bytesRead = bytesRead;
                            if (bytesRead == 16) {
                                bitArray.q(0);
                                // The parsed header supplies the sample rate, frame size and
                                // sample count used below.
                                Ac4Header header = AudioUtils.parseAudioHeader(bitArray);
                                int sampleRate = header.sampleRate;
                                CodecHolder codecHolder = this.format;
                                // AC-4 formats always report 2 channels, so a new format is sent
                                // only when the sample rate changes or the previous format was not
                                // audio/ac4.
                                if (codecHolder == null || 2 != codecHolder.channelCount || sampleRate != codecHolder.sampleRate || !"audio/ac4".equals(codecHolder.mimeType)) {
                                    CodecBuilder codecBuilder = new CodecBuilder();
                                    codecBuilder.language = this.language;
                                    codecBuilder.sampleMimeType = MimeTypeHelper.normalize("audio/ac4");
                                    codecBuilder.channelCount = 2;
                                    codecBuilder.sampleRate = sampleRate;
                                    codecBuilder.trackId = trackId;
                                    codecBuilder.programId = programId;
                                    CodecHolder newFormat = new CodecHolder(codecBuilder);
                                    this.format = newFormat;
                                    this.trackOutput.d(newFormat);
                                }
                                // Frame size comes from the header, and the frame duration is the
                                // header's sample count over the stored sample rate.
                                this.frameSize = header.frameSize;
                                this.frameDurationUs = (header.sampleCount * 1000000L) / this.format.sampleRate;
                                sampleBuffer.F(0);
                                // Sends the 16 header bytes to the output first, as the AC-3 path
                                // does with its 128.
                                this.trackOutput.b(sampleBuffer, 16, 0);
                                this.state = 2;
                            }
                        }
                    } else {
                        // Look for the 0xAC 0x40 or 0xAC 0x41 sync word.
                        while (data.a() > 0) {
                            if (!this.syncFound) {
                                this.syncFound = data.t() == 172;
                            } else {
                                int value = data.t();
                                // syncFound is set again only when this byte is another 172, so a
                                // run such as 172, 172, 64 still matches.
                                this.syncFound = value == 172;
                                if (value == 64 || value == 65) {
                                    this.state = 1;
                                    byte[] headerBytes = sampleBuffer.a;
                                    // -84 is 172 stored as a signed byte; the second byte keeps
                                    // whichever of 64 or 65 was found.
                                    headerBytes[0] = -84;
                                    headerBytes[1] = (byte) (value != 65 ? 64 : 65);
                                    this.bytesRead = 2;
                                    break;
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * Only sets the timestamp for the next frame and ignores flags; the parse state is untouched,
     * and reset is what clears it.
     */
    @Override // unnamed.ExtractorSink
    public final void onSeek(int flags, long positionUs) {
        switch (this.variant) {
            case 0:
                this.timeUs = positionUs;
                return;
            default:
                this.timeUs = positionUs;
                return;
        }
    }

    /**
     * Returns to the sync search and restores the timestamp sentinel, so no frame can be committed
     * until onSeek sets timeUs; format and trackOutput are kept.
     */
    @Override // unnamed.ExtractorSink
    public final void reset() {
        switch (this.variant) {
            case 0:
                this.state = 0;
                this.bytesRead = 0;
                this.syncFound = false;
                this.timeUs = -9223372036854775807L;
                return;
            default:
                this.state = 0;
                this.bytesRead = 0;
                this.syncFound = false;
                this.timeUs = -9223372036854775807L;
                return;
        }
    }

    /**
     * Does nothing for either variant.
     */
    @Override // unnamed.ExtractorSink
    public final void setEnabled(boolean enabled) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Variant 1 gets a 16-byte header buffer and every other value a 128-byte one. sampleBuffer is
     * built from bitArray's array b; consumeChunk writes header bytes into sampleBuffer.a and then
     * parses them with bitArray.
     */
    public DolbyAudioReader(String trackId, int programId, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                ParsableBitArray parsableBitArray = new ParsableBitArray(new byte[16], 16);
                this.bitArray = parsableBitArray;
                this.sampleBuffer = new ParsableByteArray(parsableBitArray.b);
                this.state = 0;
                this.bytesRead = 0;
                this.syncFound = false;
                this.timeUs = -9223372036854775807L;
                this.trackId = trackId;
                this.programId = programId;
                return;
            }
            default: {
                // This branch leaves bytesRead and syncFound at the Java defaults, 0 and false.
                ParsableBitArray parsableBitArray = new ParsableBitArray(new byte[128], 128);
                this.bitArray = parsableBitArray;
                this.sampleBuffer = new ParsableByteArray(parsableBitArray.b);
                this.state = 0;
                this.timeUs = -9223372036854775807L;
                this.trackId = trackId;
                this.programId = programId;
                return;
            }
        }
    }
}
