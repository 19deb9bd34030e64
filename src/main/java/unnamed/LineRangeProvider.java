/*
 * Finds the range of the line before or after a position in the text returned by getText, with
 * '\n' as the separator. Runs of newlines are skipped, so empty lines are never returned, and each
 * lookup returns null when no such line exists. isLineBoundary marks the position just past the
 * last character of a non-empty line.
 */
package unnamed;

public final class LineRangeProvider extends IntentFilterBase {
    public static LineRangeProvider instance;

    @Override
    public final int[] getPreviousLineRange(int index) {
        int size = this.getText().length();
        if (size > 0 && index > 0) {
            // Positions past the end are clamped, so index 100 in a five-character text acts as 5.
            if (index > size) {
                index = size;
            }

            int loopIndex;
            // Steps back over newlines directly before index, so a position that follows blank
            // lines targets the last non-empty line above.
            while (index > 0 && (loopIndex = this.getText().charAt(index - 1)) == '\n' && !this.isLineBoundary(index)) {
                --index;
            }

            if (index > 0) {
                loopIndex = index - 1;

                // Walks back to the first character of that line, stopping at the start of the
                // text. For example, in "ab\ncd" with index 5 the walk stops at 3 and the result
                // is range(3, 5).
                while (loopIndex > 0) {
                    char ch = this.getText().charAt(loopIndex);
                    if (ch != '\n' && (loopIndex == 0 || this.getText().charAt(loopIndex - 1) == '\n')) {
                        break;
                    }

                    --loopIndex;
                }

                return range(loopIndex, index);
            }
        }

        return null;
    }

    /**
     * Returns true when index follows a non-newline character and sits at a newline or at the end
     * of the text; index 0 and below always give false.
     */
    public final boolean isLineBoundary(int index) {
        if (index <= 0) {
            return false;
        } else {
            return this.getText().charAt(index - 1) != '\n' && (index == this.getText().length() || this.getText().charAt(index) == '\n');
        }
    }

    @Override
    public final int[] getNextLineRange(int startIndex) {
        int size = this.getText().length();
        if (size > 0 && startIndex < size) {
            // A negative start is treated as 0.
            if (startIndex < 0) {
                startIndex = 0;
            }

            int loopIndex;
            // Skips forward over newlines to the first character of the next non-empty line.
            while (startIndex < size) {
                loopIndex = this.getText().charAt(startIndex);
                if (loopIndex != '\n' || loopIndex != '\n' && (startIndex == 0 || this.getText().charAt(startIndex - 1) == '\n')) {
                    break;
                }

                ++startIndex;
            }

            if (startIndex < size) {
                loopIndex = startIndex + 1;

                // Extends to the end of that line. For example, in "ab\ncd" starting from 2 it
                // skips to 3 and the result is range(3, 5).
                while (loopIndex < size && !this.isLineBoundary(loopIndex)) {
                    ++loopIndex;
                }

                return range(startIndex, loopIndex);
            }
        }

        return null;
    }

    public LineRangeProvider(int category, boolean attribute) {
        super(category, attribute);
    }
}
