/*
 * Defers one listener notification until it is run: type 1 calls onFirstFrameRendered, type 0 only
 * checks that the listener is non-null, and any other type calls onReset.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {

    public final VideoSinkListener target;
    public final int type;

    public DispatchRunnable5(VideoSinkImpl videoSink, VideoSinkListener newOutputSurface, int type) {
        this.type = type;
        this.target = newOutputSurface;
    }

    public DispatchRunnable5(VideoSinkImpl videoSink, VideoSinkListener target, VideoDimensions dimensions) {
        // The dimensions constructor always fixes type 0, so running such an instance does nothing
        // beyond the null check on the listener.
        this.type = 0;
        this.target = target;
    }

    public final void run() {
        int type = this.type;
        VideoSinkListener eventDispatcher = this.target;
        switch (type) {
            case 0:
                eventDispatcher.getClass();
                break;
            case 1:
                eventDispatcher.onFirstFrameRendered();
                break;
            default:
                eventDispatcher.onReset();
                break;
        }
    }
}
