/*
 * Contract for computing a time offset from a scroll state and an int.
 */
package unnamed;

public interface TimeProvider {
    long getTimeOffset(ScrollState scrollState, int i);
}
