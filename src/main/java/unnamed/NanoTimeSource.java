/*
 * Provides a shared time source whose marks wrap the nanosecond reading from
 * SystemClock2.readNanos, while toString always returns the same fixed text.
 */
package unnamed;

public final class NanoTimeSource implements ClockHolder {

    public static final NanoTimeSource INSTANCE = new NanoTimeSource();

    @Override
    public final Clock2 currentMark() {
        long nanoTime = SystemClock2.readNanos();
        return new ValueTimeMark(nanoTime);
    }

    @Override
    public final String toString() {
        int origin = SystemClock2.origin;
        return "TimeSource(System.nanoTime())";
    }
    
}
