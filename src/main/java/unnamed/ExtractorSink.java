/*
 * Contract for a chunk consumer that can throw ParserException and can be reset, toggled, attached
 * to an output and told of seeks.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface ExtractorSink {
    void consumeChunk(j7d data) throws ParserException;
    void reset();
    void setEnabled(boolean enabled);
    void attachTrack(ad7 trackIdGenerator, vc1 extractorOutput);
    void onSeek(int chunkIndexInFile, long relativeTimeMs);
}
