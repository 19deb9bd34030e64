/*
 * Parses an HEVC (H.265) elementary stream. Each chunk is passed whole to the track output, then
 * scanned for NAL start codes. Bytes between start codes feed the VPS, SPS, PPS and SEI buffers
 * and the SampleReader, which decides where samples end. Once VPS, SPS and PPS are all complete,
 * it builds the track format from the SPS plus the concatenated parameter sets. SEI payloads go to
 * the PinWidget held in elementaryStreamReader.third. attachTrack must run before consumeChunk or
 * setEnabled, which require trackOutput and sampleReader. onSeek sets the time stamped on later
 * NAL units.
 */
package unnamed;

import java.util.Collections;

public final class HevcReader implements ExtractorSink {
    public final DelegateSource elementaryStreamReader;
    /**
     * Carry state that findNalUnit uses to match a start code split across chunk boundaries; reset
     * clears it.
     */
    public final boolean[] prefixFlags;
    public final ByteSink vpsBuffer;
    public final ByteSink spsBuffer;
    public final ByteSink ppsBuffer;
    public final ByteSink prefixSeiBuffer;
    public final ByteSink suffixSeiBuffer;
    public final ParsableByteArray seiScratchBuffer;
    public long pesTimeUs;
    public SampleReader sampleReader;
    /**
     * Running count of every byte sent to trackOutput. It turns chunk offsets into absolute stream
     * positions.
     */
    public long totalBytesWritten;
    /**
     * After this becomes true, the VPS/SPS/PPS buffers are no longer fed or checked.
     */
    public boolean formatWritten;
    public String trackId;
    public TrackOutput trackOutput;

    public HevcReader(DelegateSource delegateSource) {
        this.elementaryStreamReader = delegateSource;
        this.prefixFlags = new boolean[3];
        // The NAL unit types per buffer follow HEVC: 32 VPS, 33 SPS, 34 PPS, 39 prefix SEI, 40
        // suffix SEI.
        this.vpsBuffer = new ByteSink(32);
        this.spsBuffer = new ByteSink(33);
        this.ppsBuffer = new ByteSink(34);
        this.prefixSeiBuffer = new ByteSink(39);
        this.suffixSeiBuffer = new ByteSink(40);
        // The same sentinel is restored by reset.
        this.pesTimeUs = -9223372036854775807L;
        this.seiScratchBuffer = new ParsableByteArray();
    }

    @Override
    public final void consumeChunk(ParsableByteArray chunk) {
        // Fails unless attachTrack has already set the output.
        AppUtilities.checkNotNullOrFail(this.trackOutput);
        int sdkInt = AssertionHelper.sdkInt;
        while (chunk.bytesLeft() > 0) {
            int position = chunk.position;
            int limit = chunk.limit;
            byte[] data = chunk.data;
            // The whole remainder is counted and written before scanning, so totalBytesWritten
            // already includes this chunk when NAL positions are derived below.
            this.totalBytesWritten += (long) chunk.bytesLeft();
            this.trackOutput.sampleData(chunk, chunk.bytesLeft(), 0);
            while (position < limit) {
                int nalUnitOffset = PhoneMessageMapper.findNalUnit(data, position, limit, this.prefixFlags);
                // With no start code left, the remaining bytes belong to the current NAL unit and
                // scanning of this chunk stops.
                if (nalUnitOffset == limit) {
                    appendData(data, position, limit);
                    return;
                }
                int nextOffset = nalUnitOffset + 3;
                // The header byte follows the three-byte start code, and the type sits in bits 1
                // to 6. For example, header 0x40 gives (64 & 126) >> 1 = 32, a VPS.
                int nalUnitType = (data[nextOffset] & 126) >> 1;
                int lengthToNalUnit = nalUnitOffset - position;
                if (lengthToNalUnit > 0) {
                    appendData(data, position, nalUnitOffset);
                }
                int bytesWrittenPastPosition = limit - nalUnitOffset;
                // This is the absolute stream offset of the start code. Example: total 1000, limit
                // 200, start code at 150 gives 50 bytes past and a position of 950.
                long absolutePosition = this.totalBytesWritten - ((long) bytesWrittenPastPosition);
                // A negative length means the start code began in an earlier chunk. Those
                // already-appended start-code bytes are then stripped from the buffers by discard.
                int discardPadding = lengthToNalUnit < 0 ? -lengthToNalUnit : 0;
                long seiTimeUs = this.pesTimeUs;
                PinWidget pinWidget = (PinWidget) this.elementaryStreamReader.third;
                SampleReader sampleReader2 = this.sampleReader;
                boolean hasOutputFormat = this.formatWritten;
                // This closes the previous NAL unit in the sample reader. After a parameter-set
                // run, a first slice only carries irap forward. Otherwise a frame start or first
                // slice emits the pending sample, if the format is known, and records the new
                // sample's start position, time and irap.
                if (sampleReader2.parameterSetSeen && sampleReader2.firstSliceFlag) {
                    sampleReader2.previousIrap = sampleReader2.irap;
                    sampleReader2.parameterSetSeen = false;
                } else if (sampleReader2.frameStart || sampleReader2.firstSliceFlag) {
                    if (hasOutputFormat && sampleReader2.frameInProgress) {
                        // The argument spans from the previous NAL unit's start to the end of all
                        // data written so far.
                        sampleReader2.outputSample(((int) (absolutePosition - sampleReader2.position)) + bytesWrittenPastPosition);
                    }
                    sampleReader2.previousPosition = sampleReader2.position;
                    sampleReader2.previousTimeUs = sampleReader2.timeUs;
                    sampleReader2.previousIrap = sampleReader2.irap;
                    sampleReader2.frameInProgress = true;
                }
                ByteSink byteSink = this.vpsBuffer;
                ByteSink byteSink2 = this.spsBuffer;
                ByteSink byteSink3 = this.ppsBuffer;
                if (!hasOutputFormat) {
                    byteSink.discard(discardPadding);
                    byteSink2.discard(discardPadding);
                    byteSink3.discard(discardPadding);
                    // The format can be built only once all three parameter sets have been
                    // completely buffered.
                    if (byteSink.finished && byteSink2.finished && byteSink3.finished) {
                        String formatTrackId = this.trackId;
                        int vpsLength = byteSink.position;
                        // Initialization data is VPS, SPS and PPS concatenated in that order, as a
                        // single list entry.
                        byte[] csdData = new byte[byteSink2.position + vpsLength + byteSink3.position];
                        System.arraycopy((byte[]) byteSink.buffer, 0, csdData, 0, vpsLength);
                        System.arraycopy((byte[]) byteSink2.buffer, 0, csdData, byteSink.position, byteSink2.position);
                        System.arraycopy((byte[]) byteSink3.buffer, 0, csdData, byteSink.position + byteSink2.position, byteSink3.position);
                        byte[] spsData = (byte[]) byteSink2.buffer;
                        int spsLength = byteSink2.position;
                        SpsInfo spsInfo = PhoneMessageMapper.parseSps(spsData, 3, spsLength, null);
                        ProfileTierLevel profileTierLevel = spsInfo.profileTierLevel;
                        // The codecs string is built only when the SPS carried profile/tier/level
                        // data; otherwise it stays null.
                        String codecs = profileTierLevel != null ? CodecStringBuilder.buildHevc(profileTierLevel.profileSpace, profileTierLevel.profileIdc, profileTierLevel.compatibilityFlags, profileTierLevel.levelIdc, profileTierLevel.tierFlag, profileTierLevel.constraintBytes) : null;
                        MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
                        mediaFormatBuilder.containerMimeType = formatTrackId;
                        mediaFormatBuilder.title = MimeTypes.normalizeMimeType("video/hevc");
                        mediaFormatBuilder.language = codecs;
                        mediaFormatBuilder.stereoMode = spsInfo.width;
                        mediaFormatBuilder.channelMask = spsInfo.height;
                        // Bit depths are stored minus 8, so a parsed 0 yields 8-bit.
                        mediaFormatBuilder.drmInitData = new DrmInitData(spsInfo.colorSpace, spsInfo.colorRange, spsInfo.colorTransfer, spsInfo.lumaBitDepthMinus8 + 8, spsInfo.chromaBitDepthMinus8 + 8, null);
                        mediaFormatBuilder.pixelAspectRatio = spsInfo.pixelAspectRatio;
                        mediaFormatBuilder.pcmEncoding = spsInfo.maxNumReorderPics;
                        mediaFormatBuilder.streamKeys = Collections.singletonList(csdData);
                        Format2 format2 = new Format2(mediaFormatBuilder);
                        this.trackOutput.format(format2);
                        int trackIndex = format2.trackIndex;
                        // The track index must not be -1 and must be non-negative before the
                        // PinWidget receives it.
                        StateChecks.checkState(trackIndex != -1);
                        AppUtilities.checkTrueOrFail(trackIndex >= 0);
                        pinWidget.outputIndex = trackIndex;
                        pinWidget.setQueueSize(trackIndex);
                        this.formatWritten = true;
                    }
                }
                ByteSink byteSink4 = this.prefixSeiBuffer;
                // When discard reports the prefix SEI unit complete, its bytes are unescaped and
                // wrapped. skipBytes(5) then steps over the three-byte start code and two-byte NAL
                // header, and the payload is handed to the PinWidget with the current time.
                boolean discard = byteSink4.discard(discardPadding);
                ParsableByteArray seiWrapper = this.seiScratchBuffer;
                if (discard) {
                    byte[] prefixSeiData = (byte[]) byteSink4.buffer;
                    seiWrapper.D(PhoneMessageMapper.unescapeStream(byteSink4.position, prefixSeiData), (byte[]) byteSink4.buffer);
                    seiWrapper.skipBytes(5);
                    pinWidget.consume(seiTimeUs, seiWrapper);
                }
                ByteSink byteSink5 = this.suffixSeiBuffer;
                if (byteSink5.discard(discardPadding)) {
                    byte[] suffixSeiData = (byte[]) byteSink5.buffer;
                    seiWrapper.D(PhoneMessageMapper.unescapeStream(byteSink5.position, suffixSeiData), (byte[]) byteSink5.buffer);
                    seiWrapper.skipBytes(5);
                    pinWidget.consume(seiTimeUs, seiWrapper);
                }
                // This opens the new NAL unit: flags are cleared and its start position and time
                // are recorded.
                long timeUs = this.pesTimeUs;
                SampleReader sampleReader3 = this.sampleReader;
                boolean formatReady = this.formatWritten;
                sampleReader3.firstSliceFlag = false;
                sampleReader3.frameStart = false;
                sampleReader3.timeUs = timeUs;
                sampleReader3.bytesRead = 0;
                sampleReader3.position = absolutePosition;
                // Types 32 and above, except suffix SEI 40, end any frame in progress unless a
                // parameter-set run is already open. That frame is emitted only if the format
                // exists.
                if (nalUnitType >= 32 && nalUnitType != 40) {
                    if (sampleReader3.frameInProgress && !sampleReader3.parameterSetSeen) {
                        if (formatReady) {
                            sampleReader3.outputSample(bytesWrittenPastPosition);
                        }
                        sampleReader3.frameInProgress = false;
                    }
                    // VPS, SPS, PPS, 35 and prefix SEI mark a parameter-set run. Only the first
                    // unit of the run sets frameStart.
                    if ((32 <= nalUnitType && nalUnitType <= 35) || nalUnitType == 39) {
                        sampleReader3.frameStart = !sampleReader3.parameterSetSeen;
                        sampleReader3.parameterSetSeen = true;
                    }
                }
                sampleReader3.irap = 16 <= nalUnitType && nalUnitType <= 21;
                // IRAP types 16 to 21, and any type up to 9, wait for the next appended bytes so
                // appendData can read the first-slice flag.
                sampleReader3.awaitingHeader = sampleReader3.irap || nalUnitType <= 9;
                if (!this.formatWritten) {
                    // Each buffer is told the new unit's type. The parameter-set buffers are told
                    // only while the format is still unknown.
                    byteSink.verifyCount(nalUnitType);
                    byteSink2.verifyCount(nalUnitType);
                    byteSink3.verifyCount(nalUnitType);
                }
                byteSink4.verifyCount(nalUnitType);
                byteSink5.verifyCount(nalUnitType);
                position = nextOffset;
            }
        }
    }

    public final void appendData(byte[] data, int offset, int limit) {
        SampleReader sampleReader = this.sampleReader;
        // The first-slice flag is the top bit of the byte after the two-byte NAL header, which may
        // arrive in a later call. Example: one header byte at offset 10 (limit 11) leaves
        // headerOffset 12 out of range, so bytesRead becomes 1. The next call at offset 0 reads
        // index 0+2-1 = 1.
        if (sampleReader.awaitingHeader) {
            int bytesRead = sampleReader.bytesRead;
            int headerOffset = (offset + 2) - bytesRead;
            if (headerOffset < limit) {
                sampleReader.firstSliceFlag = (data[headerOffset] & 128) != 0;
                sampleReader.awaitingHeader = false;
            } else {
                sampleReader.bytesRead = (limit - offset) + bytesRead;
            }
        }
        // Parameter-set buffers are fed only until the format is written; SEI buffers always are.
        if (!this.formatWritten) {
            this.vpsBuffer.write(data, offset, limit);
            this.spsBuffer.write(data, offset, limit);
            this.ppsBuffer.write(data, offset, limit);
        }
        this.prefixSeiBuffer.write(data, offset, limit);
        this.suffixSeiBuffer.write(data, offset, limit);
    }

    @Override
    public final void setEnabled(boolean endOfInput) {
        AppUtilities.checkNotNullOrFail(this.trackOutput);
        int sdkInt = AssertionHelper.sdkInt;
        // At end of input, the PinWidget queue size is set to 0 and the pending sample is emitted
        // up to the end of written data. The reader's position then moves to that end,
        // outputSample(0) runs once more, and the frame is marked finished.
        if (endOfInput) {
            ((PinWidget) this.elementaryStreamReader.third).setQueueSize(0);
            SampleReader sampleReader = this.sampleReader;
            long bytesWritten = this.totalBytesWritten;
            sampleReader.previousIrap = sampleReader.irap;
            sampleReader.outputSample((int) (bytesWritten - sampleReader.position));
            sampleReader.previousPosition = sampleReader.position;
            sampleReader.position = bytesWritten;
            sampleReader.outputSample(0);
            sampleReader.frameInProgress = false;
        }
    }

    @Override
    public final void onSeek(int flags, long timeUs) {
        this.pesTimeUs = timeUs;
    }

    @Override
    public final void reset() {
        this.totalBytesWritten = 0;
        this.pesTimeUs = -9223372036854775807L;
        PhoneMessageMapper.clearPrefixFlags(this.prefixFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        ((PinWidget) this.elementaryStreamReader.third).setQueueSize(0);
        SampleReader sampleReader = this.sampleReader;
        // sampleReader is null until attachTrack has run, so its flags are cleared only when it
        // exists.
        if (sampleReader != null) {
            sampleReader.awaitingHeader = false;
            sampleReader.firstSliceFlag = false;
            sampleReader.frameStart = false;
            sampleReader.frameInProgress = false;
            sampleReader.parameterSetSeen = false;
        }
    }

    @Override
    public final void attachTrack(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // A new id must be generated before formatId and trackId are read, and each read is
        // preceded by the uninitialized check.
        trackIdGenerator.generateNewId();
        trackIdGenerator.maybeThrowUninitializedError();
        this.trackId = (String) trackIdGenerator.formatId;
        trackIdGenerator.maybeThrowUninitializedError();
        TrackOutput output = extractorOutput.track(trackIdGenerator.trackId, 2);
        this.trackOutput = output;
        // The SampleReader is bound to this output, and caption tracks are created on the same
        // extractor output.
        this.sampleReader = new SampleReader(output);
        this.elementaryStreamReader.createCaptionTracks(extractorOutput, trackIdGenerator);
    }
}
