/*
 * Supplies a new, unstarted HandlerThread on each get call, named by ThreadNameFormatter from the
 * stored id and a prefix that variant picks.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements Supplier4 {
    public final int id;
    public final int variant;

    @Override
    public final Object get() {
        int priority = this.variant;
        int i = this.id;
        switch (priority) {
            case 0:
                return new HandlerThread(ThreadNameFormatter.format(i, "ExoPlayer:MediaCodecAsyncAdapter:"));
            // Any variant other than 0 lands here, so the queueing-thread name is the fallback.
            default:
                return new HandlerThread(ThreadNameFormatter.format(i, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }

    /**
     * The first argument is stored as id and the second as variant, whatever the parameter names
     * suggest.
     */
    public HandlerThreadSupplier(int priority, int i) {
        id = priority;
        variant = i;
    }
}
