/*
 * Supplies fixed-size scratch arrays and static helpers for checking and correcting four-cell
 * run-length counts. isFinderRatio accepts counts whose first two cells form a bounded share of
 * the total and whose largest cell is under ten times the smallest; the other two helpers move the
 * count at the smallest or largest value by one.
 */
package unnamed;

public abstract class FinderPatternSearch extends PatternDecoder {
    public final int[] stateCounts = new int[4];
    public final int[] finderCounts = new int[8];
    public final float[] moduleSizes = new float[4];
    public final float[] scratchSizes = new float[4];
    /**
     * crossCounts and diagonalCounts both get 4 entries, half of finderCounts' 8.
     */
    public final int[] crossCounts = new int[this.finderCounts.length / 2];
    public final int[] diagonalCounts = new int[this.finderCounts.length / 2];

    /**
     * Ties keep the earliest index and values needs at least counts.length entries; e.g. values
     * {2,1,1,3} decrements counts[1].
     */
    public static void decrementMinIndex(float[] values, int[] counts) {
        int i = 0;
        float f = values[0];
        for (int i3 = 1; i3 < counts.length; i3++) {
            float f2 = values[i3];
            if (f2 < f) {
                i = i3;
                f = f2;
            }
        }
        counts[i] = counts[i] - 1;
    }

    /**
     * Mirror of decrementMinIndex: the first index holding the largest value gets its count raised
     * by one.
     */
    public static void incrementMaxIndex(float[] values, int[] counts) {
        int i = 0;
        float f = values[0];
        for (int i3 = 1; i3 < counts.length; i3++) {
            float f2 = values[i3];
            if (f2 > f) {
                i = i3;
                f = f2;
            }
        }
        counts[i] = counts[i] + 1;
    }

    public static boolean isFinderRatio(int[] counts) {
        int i = counts[0];
        int i2 = counts[1];
        int i3 = i + i2;
        // Example: counts {4,4,1,1} give 8/10 = 0.8, inside the range, and max 4 is under min 1
        // times 10, so the result is true.
        float f = (float) i3 / (counts[2] + i3 + counts[3]);
        if (f < 0.7916667f || f > 0.89285713f) {
            return false;
        }
        int i4 = Integer.MAX_VALUE;
        int i5 = Integer.MIN_VALUE;
        for (int i6 : counts) {
            if (i6 > i5) {
                i5 = i6;
            }
            if (i6 < i4) {
                i4 = i6;
            }
        }
        return i5 < i4 * 10;
    }
}
