/*
 * Wraps a non-null string as a value whose equality, hash and string form are exactly those of the
 * text.
 */
package unnamed;

public final class Label {
    public final String text;

    public Label(String text) {
        // Null text is rejected at construction with NullPointerException.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Label)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.text, ((Label) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
