/*
 * Declares the playback operations a player must offer: start, pause, seek, set duration and
 * release.
 */
package unnamed;

public interface PlaybackControls {
    void pause();

    void release();

    void seekTo(long position);

    void setDuration(long duration);

    void start();
}
