/*
 * Divides the stream after the first frame into equal blocks of format.blockSize bytes and maps
 * block indexes to times and byte offsets. The constructor fixes the block count and duration
 * once. getSeekPoints turns a target time into a block index and returns that block's point,
 * paired with the next block's when the target falls past its start.
 */
package unnamed;

import java.math.RoundingMode;

/**
 * A {@link SeekMap} implementation for streams with a constant bitrate.
 */
public final class ConstantBitrateSeekMap2 implements SeekMap {

    public final EditingBuffer format;
    public final int bitrate;
    public final long startPosition;

    public final long blockCount;
    public final long durationUs;

    /*
     * @param format The format.
     * @param bitrate The bitrate.
     * @param firstFrameBytePosition The position in the stream of the first frame.
     * @param inputLength The length of the stream in bytes.
     */
    public ConstantBitrateSeekMap2(
            EditingBuffer format, int bitrate, long firstFrameBytePosition, long inputLength) {
        this.format = format;
        this.bitrate = bitrate;
        this.startPosition = firstFrameBytePosition;
        // Integer division drops a trailing partial block: input length 10,050, first frame at
        // 1,000 and blockSize 100 give 90 blocks.
        blockCount = (inputLength - firstFrameBytePosition) / format.blockSize;
        durationUs = computeTimeUs(blockCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public EndpointPair getSeekPoints(long timeUs) {
        final long timescale = format.timescale;
        // Block index is timeUs * timescale / (bitrate * 1,000,000) with integer division;
        // timescale 1,000, bitrate 10 and 55,000 µs give index 5.
        final long amountRead = ((timeUs * timescale) / (bitrate * 1000000L));
        final long blockCount = this.blockCount;
        // Bounded by 0 and the last block index, so the byte offset stays inside the counted
        // blocks.
        final long clampedAmountRead =
                AssertionHelper.clampLong(amountRead, 0L, (this.blockCount - 1));
        final long blockSize = format.blockSize;
        final long firstFrameBytePosition = this.startPosition;
        final long firstReferenceTimeUs = computeTimeUs(clampedAmountRead);
        final Endpoint2 firstSeekPoint =
                new Endpoint2(
                        firstReferenceTimeUs,
                        firstFrameBytePosition + (clampedAmountRead * blockSize));

        // One point suffices when the block starts at or after the target, or when no later block
        // exists. Otherwise the next block's start brackets the target.
        if (firstReferenceTimeUs >= timeUs || clampedAmountRead == (blockCount - 1)) {
            return new EndpointPair(firstSeekPoint, firstSeekPoint);
        } else {
            long secondSampleNum = clampedAmountRead + 1;
            final long secondReferenceTimeUs = computeTimeUs(secondSampleNum);
            final long secondBytePosition = firstFrameBytePosition + (secondSampleNum * blockSize);
            final Endpoint2 secondSeekPoint =
                    new Endpoint2(secondReferenceTimeUs, secondBytePosition);
            return new EndpointPair(firstSeekPoint, secondSeekPoint);
        }
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    /**
     * Start time of block n, from n * bitrate scaled by timescale and rounded down; the duration
     * and every seek point come from here.
     */
    public long computeTimeUs(long amountRead) {
        final long blockSize = amountRead * bitrate;
        final long timescale = this.format.timescale;
        return AssertionHelper.scaleLong(blockSize, 1000000L, timescale, RoundingMode.DOWN);
    }

}
