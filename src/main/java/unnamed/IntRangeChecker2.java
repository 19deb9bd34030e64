/*
 * Single-method interface testing an int value against four int thresholds.
 */
package unnamed;

public interface IntRangeChecker2 {
    boolean check(int value,
                  int threshold1,
                  int threshold2,
                  int threshold3,
                  int threshold4);
}
