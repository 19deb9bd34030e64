/*
 * Recognises and streams one framed audio format. sniff skips any leading ID3 tags, then needs
 * four frames in a row whose 16-bit sync word is 44096 or 44097. When a sync check fails it moves
 * forward one byte at a time and gives up after 8192 bytes. init registers a single track with the
 * reader and declares the stream unseekable. read then refills the shared 16384-byte buffer and
 * passes each chunk to the reader. seek clears started and resets the reader, so the next read
 * starts the reader's timestamp from zero again.
 */
package unnamed;

public final class AdtsExtractor implements ExtractorInterface {
    public final DolbyAudioReader reader = new DolbyAudioReader(null, 0, 1);
    public final ParsableByteArray buffer = new ParsableByteArray(16384);
    /**
     * True once the reader's timestamp has been zeroed since construction or the last seek.
     */
    public boolean started;

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        // A read may return fewer than 16384 bytes, so the limit below is set to the count
        // actually read and the reader never sees stale bytes.
        int read = extractorInput.read(this.buffer.data, 0, 16384);
        // End of input (-1) is passed straight back to the caller as the result.
        if (read == -1) {
            return -1;
        }
        this.buffer.setPosition(0);
        this.buffer.setLimit(read);
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consumeChunk(this.buffer);
        // 0 means more data may follow; positionHolder is never written because the stream cannot
        // seek.
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        // Ten bytes hold either an ID3 header (10 bytes) or a frame header (7 bytes), so one
        // scratch array serves both checks.
        ParsableByteArray scratch = new ParsableByteArray(10);
        // Offset just past all ID3 tags found so far; each resync is measured from here.
        int startPosition = 0;
        while (true) {
            byte[] data = scratch.data;
            BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
            input.readFully(data, 0, 10, false);
            scratch.setPosition(0);
            // Leading ID3 tags are skipped before looking for sync frames
            if (scratch.readUnsignedInt24() != 4801587) {
                // Rewinds the peek position, then moves to the first byte after the tags before
                // checking frame headers.
                input.bufferPosition = 0;
                input.advanceFully(startPosition, false);
                int validFramesCount = 0;
                int headerPosition = startPosition;
                while (true) {
                    byte[] headerData = scratch.data;
                    int headerSize = 7;
                    input.readFully(headerData, 0, 7, false);
                    scratch.setPosition(0);
                    int syncWord = scratch.readUnsignedShort();
                    // No sync word here: move one byte forward, restart the count of matching
                    // frames and try again, for fewer than 8192 bytes.
                    if (syncWord != 44096 && syncWord != 44097) {
                        input.bufferPosition = 0;
                        headerPosition++;
                        if (headerPosition - startPosition < 8192) {
                            input.advanceFully(headerPosition, false);
                            validFramesCount = 0;
                            continue;
                        }
                    } else {
                        // Four frames in a row, each found exactly where the previous frame's size
                        // said it would end, confirm the format.
                        if (++validFramesCount >= 4) {
                            return true;
                        }
                        byte[] frameData = scratch.data;
                        int frameSize;
                        if (frameData.length < 7) {
                            frameSize = -1;
                        } else {
                            // The size comes from bytes 2-3. The value 65535 means the real size
                            // is in bytes 4-6, with a 7-byte header. Otherwise the header is 4
                            // bytes. Example: bytes 2-3 of 0x01 0x00 give 256 + 4 = 260 bytes, or
                            // 262 for sync word 44097.
                            int payloadSize = (frameData[2] & 0xff) << 8 | frameData[3] & 0xff;
                            if (payloadSize == 65535) {
                                payloadSize = (frameData[4] & 0xff) << 16 | (frameData[5] & 0xff) << 8 | frameData[6] & 0xff;
                            } else {
                                headerSize = 4;
                            }
                            // The second sync word carries two extra trailing bytes
                            if (syncWord == 44097) {
                                headerSize += 2;
                            }
                            frameSize = payloadSize + headerSize;
                        }
                        if (frameSize != -1) {
                            // The 7 header bytes have already been peeked, so only the rest is
                            // skipped. In the example, 253 bytes lands on the next header at
                            // offset 260.
                            frameSize -= 7;
                            input.advanceFully(frameSize, false);
                            continue;
                        }
                    }
                    // Reached after 8192 bytes with no valid sync run.
                    return false;
                }
            }
            // Skips the version and flag bytes that follow the 3-byte signature, so the next read
            // is the 4-byte synchsafe size.
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            // The tag size leaves out the 10-byte header. Example: size 1000 moves startPosition
            // forward by 1010.
            startPosition += length + 10;
            input.advanceFully(length, false);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        // Forces the next read to zero the reader's timestamp again.
        this.started = false;
        this.reader.reset();
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        TrackIdentifier trackIdentifier = new TrackIdentifier(0, 1);
        this.reader.attachTrack(extractorOutput, trackIdentifier);
        extractorOutput.endTracks();
        // The seek map reports no seeking, so seek only resets state and never changes the
        // position.
        extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }
}
