/*
 * Pairs an index with a CharSequence and gives it value equality based on the text's string form,
 * so two different CharSequence types with the same characters compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedText {
    public final CharSequence text;
    public final int index;

    public IndexedText(int index, CharSequence text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IndexedText) {
            IndexedText t = (IndexedText) o;

            if (this.index == t.index) {
                // Both texts go through toString(). Two null texts are equal, but a null text and
                // a non-null text are not.
                String thisText = this.text != null ? this.text.toString() : null;
                String otherText = t.text != null ? t.text.toString() : null;
                return thisText == null && otherText == null
                        || thisText != null && thisText.equals(otherText);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same string form that equals() uses, keeping the hash consistent with
        // equality.
        return Arrays.hashCode(
                new Object[] {
                        Integer.valueOf(this.index),
                        this.text != null ? this.text.toString() : null
                }
        );
    }
}
