/*
 * Runnable carrying a target, an argument and a time. Type 0 passes the time and exception to the
 * error listener of a video frame dispatcher; any other type dispatches event 26 on a player's
 * timeline and notifies listeners when the argument is the player's current output.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public final class DeferredFrameTask implements Runnable {
    public final int type;

    public final Object argument;
    public final long time;
    public final Object target;

    /**
     * Parameter order is target, argument, time, type; each run branch casts target and argument
     * to its own classes, so a mismatched type throws ClassCastException.
     */
    public DeferredFrameTask(Object obj, Object obj2, long j, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
        this.time = j;
    }

    @Override
    public final void run() {
        int i = this.type;
        long j = this.time;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                VideoFrameDispatcher executor = (VideoFrameDispatcher) obj3;
                Exception exception = (Exception) obj2;
                executor.errorListener.onError(VideoFrameProcessingException.a(j, exception));
                break;
            default:
                MediaComponent quality = (MediaComponent) ((HolderWrapper) obj3).value;
                int i2 = AssertionHelper.apiLevel;
                PlayerState2 player = quality.player;
                PlayerTimeline timeline = player.timeline;
                DualSnapshotKey u = timeline.createEventKey();
                FallbackMapper fun = new FallbackMapper(u, obj2, j);
                timeline.dispatch(u, 26, fun);
                // Reference comparison: listeners get the second event only when the argument is
                // the very object held as currentOutput.
                if (player.currentOutput == obj2) {
                    ECSignatureCache eCSignatureCache = player.listeners;
                    int i3 = 3;
                    SwitchDispatcher updateSpec = new SwitchDispatcher(i3);
                    eCSignatureCache.send(26, updateSpec);
                    break;
                }
                break;
        }
    }
}
