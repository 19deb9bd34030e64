/*
 * Interface only: frames are queued with a resolver and an index, and the timing checks take
 * uptimes in microseconds.
 */
package unnamed;

public interface TimedFrameSink {
    void release();

    boolean hasPending(long uptimeMicros);

    boolean isReady(long uptimeMicros, RangeResolver resolver);

    boolean queueFrame(long frameCount, RangeResolver resolver, int frameIndex);

    boolean isExpired(long uptimeMicros);
}
