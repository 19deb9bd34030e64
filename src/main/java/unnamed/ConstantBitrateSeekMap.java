/*
 * Maps times to byte positions for a stream whose data starts at dataStart and uses bitrate/8
 * bytes per second, split into frames of a fixed size. The constructor derives the audio byte
 * count and the duration from dataSize. A dataSize of -1 means the size is unknown; the duration
 * then takes a fixed negative value, and seeking is allowed only if fallbackSeekable is true.
 * getSeekPoints snaps a target time down to a frame boundary and returns either one point or a
 * pair of points around the target.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements SizedSource, SeekPointSource {
    public final long dataSize;
    public final long dataStart;
    public final int bitrate;
    public final int frameSize;
    public final boolean fallbackSeekable;
    public final long durationUs;
    public final long audioDataSize;
    public final long firstFramePosition;
    public final int averageBitrate;
    public final int rawFrameSize;
    public final boolean seekableWhenLengthUnknown;
    public final long dataEndPosition;

    public ConstantBitrateSeekMap(long dataSize, long dataStart, int bitrate, int frameSize, boolean fallbackSeekable) {
        this.dataSize = dataSize;
        this.dataStart = dataStart;
        // A frameSize of -1 becomes 1, so the block division in getSeekPoints never divides by -1;
        // rawFrameSize keeps the value as passed.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.fallbackSeekable = fallbackSeekable;
        if (dataSize == -1) {
            this.audioDataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.audioDataSize = dataSize - dataStart;
            // Example: dataSize 100100, dataStart 100 and bitrate 128000 give 100000 audio bytes
            // and 100000*8000000/128000 = 6250000 us.
            this.durationUs = (Math.max(0L, audioDataSize) * 8000000L) / (long) bitrate;
        }
        this.firstFramePosition = dataStart;
        this.averageBitrate = bitrate;
        this.rawFrameSize = frameSize;
        this.seekableWhenLengthUnknown = fallbackSeekable;
        this.dataEndPosition = dataSize == -1L ? -1L : dataSize;
    }

    @Override
    public EndpointPair getSeekPoints(long time) {
        long audioSize = this.audioDataSize;
        long start = this.dataStart;
        if (audioSize == -1 && !this.fallbackSeekable) {
            Endpoint2 sp = new Endpoint2(0L, start);
            return new EndpointPair(sp, sp);
        }
        long br = (long)this.bitrate;
        // Example with bitrate 128000, frameSize 400 and dataStart 100: a time of 1010000 us gives
        // 16160 bytes, which is block 40, so frameOffset is 16000.
        long blockIndex = (br * time / 8000000L) / (long) frameSize;
        long frameOffset = blockIndex * (long) frameSize;

        if (audioSize != -1L) {
            // When the size is known, the offset is clamped to the start of the last whole frame;
            // the max below keeps it from going negative when the data is shorter than one frame.
            frameOffset = Math.min(frameOffset, audioSize - frameSize);
        }

        long dataOffset = Math.max(frameOffset, 0L) + start;
        long timeUs = (Math.max(0L, dataOffset - start) * 8000000L) / br;
        Endpoint2 SP1 = new Endpoint2(timeUs, dataOffset);

        // Continuing the example, offset 16100 maps back to 1000000 us, which is below the target,
        // so a second point at 16500 and 1025000 us is added. A target of exactly 1000000 us
        // returns a single point.
        if (audioSize == -1L || timeUs >= time || dataOffset + (long)frameSize >= this.dataSize) {
            return new EndpointPair(SP1, SP1);
        } else {
            long nextOffset = dataOffset + (long) frameSize;
            long nextTimeUs = (Math.max(0L, nextOffset - start) * 8000000L) / br;
            Endpoint2 SP2 = new Endpoint2(nextTimeUs, nextOffset);
            return new EndpointPair(SP1, SP2);
        }
    }

    @Override
    public long getDataSize() {
        return this.dataEndPosition;
    }

    @Override
    public boolean isSeekable() {
        return this.audioDataSize != -1L || this.fallbackSeekable;
    }

    @Override
    public long getPositionForTime(long timeUs) {
        return (Math.max(0L, timeUs - this.dataStart) * 8000000L) / (long)this.bitrate;
    }

    @Override
    public int getBitrate() {
        return this.averageBitrate;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
