/*
 * Pairs an annotated string with an offset mapping held as a FileOpener. Equality requires both
 * parts to match under ObjectsUtil.n, and hashCode mixes them with a factor of 31.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedString text;
    public final FileOpener offsetMapping;

    public TransformedText(AnnotatedString annotatedString, FileOpener fileOpener) {
        this.text = annotatedString;
        this.offsetMapping = fileOpener;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        if (!ObjectsUtil.n(this.text, transformedText.text)) {
            return false;
        }
        if (!ObjectsUtil.n(this.offsetMapping, transformedText.offsetMapping)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null text and mapping.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
