/*
 * Widens the deletion around the cursor from code points to UTF-16 units, so surrogate pairs are
 * removed whole; zero lengths delete nothing.
 */
package unnamed;

/**
 * Deletes the given number of code points before and after the cursor, stopping at the bounds of the text.
 */
public final class DeleteSurroundingCodePointsCommand implements EditCommand {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Negative lengths are rejected through the helper; both fields are already assigned when
        // it runs.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            InlineClassHelperKt.throwIllegalArgumentException(
                    "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor
                            + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        // Compute the number of UTF16 len before the cursor.
        int actualBeforeUTF16CodeUnits = 0;
        // Each step reaches one code point further left. If the two units just before the counted
        // span form a surrogate pair, two units are added, otherwise one. E.g. with a pair at
        // indices 2 and 3 and selectionStart 4, the first step reads units 2 and 3 and counts 2.
        for (int i = 0; i < lengthBeforeCursor; ++i) {
            int offset = actualBeforeUTF16CodeUnits + 1;
            // Reaching the start of the text clamps the count to selectionStart, so everything
            // before the cursor is deleted.
            if (buffer.selectionStart <= offset) {
                actualBeforeUTF16CodeUnits = buffer.selectionStart;
                break;
            }
            char c1 = buffer.get(buffer.selectionStart - offset - 1);
            char c2 = buffer.get(buffer.selectionStart - offset);
            actualBeforeUTF16CodeUnits = Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2)
                    ? actualBeforeUTF16CodeUnits + 2 : offset;
        }

        // Compute the number of UTF16 len after the cursor.
        int actualAfterUTF16CodeUnits = 0;
        for (int i = 0; i < lengthAfterCursor; ++i) {
            // If the index with the next code unit reaches the length of the text, stop deleting
            // because the end of the text was reached
            int offset = actualAfterUTF16CodeUnits + 1;
            // Clamps to the units left after selectionEnd; e.g. length 10, selectionEnd 9 and
            // offset 1 give a count of 1.
            if (buffer.selectionEnd + offset >= ((PartialGapBuffer) buffer.gapBuffer).getLength()) {
                int length = ((PartialGapBuffer) buffer.gapBuffer).getLength();
                actualAfterUTF16CodeUnits = length - buffer.selectionEnd;
                break;
            }
            // Same surrogate test, reading the unit at the current end of the counted span and the
            // unit after it.
            char c1 = buffer.get(buffer.selectionEnd + offset - 1);
            char c2 = buffer.get(buffer.selectionEnd + offset);
            actualAfterUTF16CodeUnits = Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2)
                    ? actualAfterUTF16CodeUnits + 2 : offset;
        }

        // Deleting after the cursor first leaves the text before selectionStart in place, so the
        // second range, computed from selectionStart, still targets the intended units.
        int newEnd = buffer.selectionEnd + actualAfterUTF16CodeUnits;
        buffer.delete(buffer.selectionEnd, newEnd);

        buffer.delete(buffer.selectionStart - actualBeforeUTF16CodeUnits, buffer.selectionStart);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteSurroundingCodePointsCommand)) return false;

        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) o;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) return false;
        return lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // E.g. lengths (2, 3) hash to 31*2+3 = 65; only the two lengths feed the hash, matching
        // equals.
        int result = lengthBeforeCursor;
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
