/*
 * Declares the operations of a playable period: preparing with a callback, selecting tracks
 * against sample streams, seeking, reading discontinuities, discarding buffers and reporting track
 * groups.
 */
package unnamed;

public interface TrackedPeriod extends Timer2 {
    long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekMode seekMode);

    long seekToUs(long positionUs);

    long readDiscontinuityUs();

    void maybeThrowPrepareError();

    void discardBuffer(long positionUs);

    void prepare(PeriodCallback callback, long positionUs);

    TrackGroups getTrackGroups();
}
