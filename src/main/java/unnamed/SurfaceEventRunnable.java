/*
 * Runnable that, on each run, hands the consumer a SurfaceEvent for its surface: kind 0 builds the
 * event with code 3, and any other kind builds it with code 4. Posting it to another thread
 * therefore delivers the event on that thread.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final int kind;
    public final EventConsumer consumer;
    public final Surface surface;

    public SurfaceEventRunnable(EventConsumer consumer, Surface surface, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Surface s = this.surface;
        EventConsumer c = this.consumer;

        switch (k) {
            case 0:
                SurfaceEvent created = new SurfaceEvent(3, s);
                c.accept(created);
                break;
            default:
                SurfaceEvent destroyed = new SurfaceEvent(4, s);
                c.accept(destroyed);
                break;
        }
    }
}
