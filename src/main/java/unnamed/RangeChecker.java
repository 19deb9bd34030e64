/*
 * A single method takes an int and answers isInRange.
 */
package unnamed;

public interface RangeChecker {
    boolean isInRange(int value);
}
