/*
 * Single-method contract that builds a ClockBound from a ClockSource and a long value.
 */
package unnamed;

public interface ClockBoundProvider {
    public abstract ClockBound createForPosition(ClockSource source, long j);
}
