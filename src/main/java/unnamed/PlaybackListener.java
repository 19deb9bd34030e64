/*
 * Callback contract for events, seeks and attempts to consume extractor input.
 */
package unnamed;

public interface PlaybackListener {
    void onEvent(int i, long j);

    void onSeek(long j);

    boolean tryConsume(ExtractorInput extractorInput, long j);
}
