package unnamed;

import java.util.Arrays;

/**
 * Stores positioning data for media chunks.
 */
public final class ChunkIndex implements SeekMap {
    /** The number of chunks. */
    public final int length;

    /** Size of each chunk, in bytes. */
    public final int[] sizes;
    /** Byte offset of each chunk. */
    public final long[] offsets;
    /** Duration of each chunk, in microseconds. */
    public final long[] durationsUs;
    /** Start time of each chunk, in microseconds. */
    public final long[] timesUs;
    /** Start time of the last chunk plus its duration, in microseconds. */
    public final long totalDurationUs;

    /**
     * Creates a new instance from the given chunk indexing data.
     *
     * @param sizes         Size in bytes of each chunk.
     * @param offsets       Byte offset of each chunk.
     * @param durationsUs   Duration in microseconds of each chunk.
     * @param timesUs       Start time in microseconds of each chunk.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        // The four arrays are parallel and indexed by chunk. Only sizes sets length, so the other
        // arrays must hold at least that many entries.
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        length = sizes.length;
        if (length > 0) {
            int lastIndex = length - 1;
            // The total is the end of the last chunk. For example, a last chunk starting at
            // 9,000,000 us and lasting 1,000,000 us gives 10,000,000 us.
            totalDurationUs = durationsUs[lastIndex] + timesUs[lastIndex];
        } else {
            // An index with no chunks reports a duration of zero.
            totalDurationUs = 0;
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return totalDurationUs;
    }

    /**
     * Returns {@link SeekPoints} for the chunk with the greatest time offset that is not greater than the
     * specified {@code timeUs}.
     *
     * @param timeUs A seek time in microseconds.
     */
    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // chunkIndex indexes timesUs and offsets directly, so it must fall within 0..length-1.
        int chunkIndex = z2j.d(timesUs, timeUs, true);
        long chunkTimeUs = timesUs[chunkIndex];
        SeekPoint seekPoint = new SeekPoint(chunkTimeUs, offsets[chunkIndex]);
        // One point is returned when the chunk starts exactly at timeUs or is the last chunk.
        // Otherwise timeUs lies between this chunk and the next. For example, times {0, 2s, 4s}
        // and a seek to 3s yield chunks 1 and 2.
        if (chunkTimeUs >= timeUs || chunkIndex == length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            SeekPoint nextSeekPoint = new SeekPoint(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new SeekPoints(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public String toString() {
        return "ChunkIndex(" +
                "length=" + length +
                ", sizes=" + Arrays.toString(sizes) +
                ", offsets=" + Arrays.toString(offsets) +
                ", timeUs=" + Arrays.toString(timesUs) +
                ", durationsUs=" + Arrays.toString(durationsUs) +
                ")";
    }

}
