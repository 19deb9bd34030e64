/*
 * Holds two static int tables, one of twelve entries and one of ten, each in ascending order.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] styleableAttrs = {2130968632, 2130968633, 2130969106, 2130969107, 2130969108, 2130969227, 2130969228,
            2130969410, 2130969634, 2130969960, 2130969961, 2130969962};
    public static final int[] styleableAttrsExtra = {2130969433, 2130969488, 2130969489, 2130969490, 2130969501, 2130969502, 2130969503,
            2130969504, 2130969506, 2130969510};
}
