package unnamed;

/**
 * Contract for a playback unit that can start, pause, clear, report its state and check whether it
 * can merge.
 */
public interface PlaybackController {
  boolean canMergeWith(PlaybackController playbackController);

  void clear();

  boolean isDone();

  boolean isFinished();

  boolean isPaused();

  boolean isRunning();

  void pause();

  void start();
}
