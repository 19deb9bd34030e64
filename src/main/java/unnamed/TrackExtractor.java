/*
 * Abstract base that owns an OggPageReader and a replaceable ViewModelFactory buffer. It keeps the
 * reading state shared with subclasses: outputs, sample reader, position, data start, timestamp
 * offset and a state code. Subclasses implement readTimestamp and readSample.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class TrackExtractor {

    public ViewModelFactory parsableBuffer;
    public final OggPageReader buffer;

    public ad7 extractorOutput;
    public vii trackOutput;
    public SampleReader sampleReader;
    public int sampleSize;
    public boolean seekable;
    public boolean released;
    public long position;
    public long dataStart;
    public long timestampOffset;
    public long lastTimestamp;

    public int state;

    public TrackExtractor() {
        this.buffer = new OggPageReader();
        this.parsableBuffer = new ViewModelFactory();
    }

    public abstract long readTimestamp(j7d granule);

    public abstract boolean readSample(
            j7d packet, long position, ViewModelFactory setupData) throws ParserException;

    /**
     * Writes timestampOffset, the same field resetState clears to 0.
     */
    public void setDataOffset(long dataOffset) {
        this.timestampOffset = dataOffset;
    }

    /**
     * With seekable true, the buffer is replaced, position rewinds to 0 and state becomes 0;
     * otherwise only state becomes 1. Both paths set dataStart to -1 and timestampOffset to 0.
     */
    public void resetState(boolean seekable) {
        if (seekable) {
            this.parsableBuffer = new ViewModelFactory();
            this.position = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }

        this.dataStart = -1L;
        this.timestampOffset = 0L;
    }
}
