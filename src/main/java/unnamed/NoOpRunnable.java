/*
 * A FrameProcessingTask whose run returns at once and does nothing.
 */
package unnamed;

public final class NoOpRunnable implements FrameProcessingTask {
    @Override
    public final void run() {
    }
}
