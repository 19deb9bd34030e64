/*
 * Single-method test of whether an int falls within a range.
 */
package unnamed;

public interface IntRangeChecker {
    boolean isInRange(int i);
}
