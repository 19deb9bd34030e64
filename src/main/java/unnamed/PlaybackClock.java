/*
 * Playback clock: while stopped it reports baseMillis, and while running it adds the real time
 * elapsed since startRealtime, read from SystemClock.elapsedRealtime and scaled by the current
 * speed. Setting the base or the speed while running rebases, so the reported timestamp stays
 * continuous.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements Rangeable {
    public boolean running;
    public long baseMillis;
    public long startRealtime;
    public final ElapsedClock elapsedClock;
    public PlaybackSpeed speed;

    public PlaybackClock(ElapsedClock elapsedClock) {
        this.elapsedClock = elapsedClock;
        this.speed = PlaybackSpeed.DEFAULT;
    }

    public final void setBaseMillis(long millis) {
        this.baseMillis = millis;
        if (this.running) {
            this.elapsedClock.getClass();
            this.startRealtime = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        // A second start while running is ignored, keeping the existing startRealtime.
        if (!this.running) {
            this.elapsedClock.getClass();
            this.startRealtime = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    @Override
    public final PlaybackSpeed getSnapshot() {
        return this.speed;
    }

    @Override
    public final void setSnapshot(PlaybackSpeed snapshot) {
        // Folding elapsed time into the base first charges the old speed up to now and the new
        // speed only from then on.
        if (this.running) {
            setBaseMillis(getTimestamp());
        }
        this.speed = snapshot;
    }

    @Override
    public final long getTimestamp() {
        long base = this.baseMillis;
        if (this.running) {
            this.elapsedClock.getClass();
            long elapsed = SystemClock.elapsedRealtime() - this.startRealtime;
            PlaybackSpeed current = this.speed;
            // At normal speed the elapsed time is converted directly; otherwise it is scaled.
            return (current.speed == 1.0F ? TimeUtils.msToUs(elapsed) : elapsed * current.scale) + base;
        }
        return base;
    }
}
