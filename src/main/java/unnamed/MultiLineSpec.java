package unnamed;

/**
 * Describes that the composable should have a specified amount of height.
 *
 * @property [maxHeightInLines] is the maximum amount of lines high the composable should be
 */
public final class MultiLineSpec implements LineSpec {

    public final int maxHeightInLines;

    public MultiLineSpec(int maxLinesNum) {
        // The argument is read as a bit mask, not a line count. Bit 2 set means no limit: 2 or 3
        // gives Integer.MAX_VALUE, while 0 or 1 gives 5.
        maxLinesNum = (maxLinesNum & 2) != 0 ? Integer.MAX_VALUE : 5;
        this.maxHeightInLines = maxLinesNum;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || MultiLineSpec.class != other.getClass()) {
            return false;
        }
        MultiLineSpec otherSpec = (MultiLineSpec) other;
        return this.maxHeightInLines == otherSpec.maxHeightInLines;
    }

    public final int hashCode() {
        return 31 + this.maxHeightInLines;
    }

    public final String toString() {
        // The minimum of 1 is fixed text. Only the maximum comes from a field.
        return StringBuilderUtils.appendWithSuffix(
                new StringBuilder("MultiLine(minHeightInLines=1, maxHeightInLines="),
                this.maxHeightInLines,
                ')');
    }
}
