/*
 * Runnable base that carries a mutable timeout in milliseconds and a repeating flag for
 * subclasses.
 */
package unnamed;

public abstract class TimedTask2 implements Runnable {
    public long timeoutMillis;
    public boolean repeating;

    public TimedTask2(long j11, boolean z11) {
        this.timeoutMillis = j11;
        this.repeating = z11;
    }
}
