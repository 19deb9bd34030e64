/*
 * Holds one attachment header label as an immutable value whose equality, hash and string form all
 * come from its text, so two items with the same text are interchangeable in collections.
 */
package unnamed;

/**
 * AutoScroller.java is below; this line is left to the class.
 */
public final class AttachmentHeaderItem {
    public final String text;

    public AttachmentHeaderItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof AttachmentHeaderItem) && this.text.equals(((AttachmentHeaderItem) obj).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("AttachmentHeaderListItem(text=", this.text, ")");
    }
}
