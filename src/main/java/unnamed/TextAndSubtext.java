/*
 * Value that pairs a label resource id with a non-null subtext string; the id is also passed to
 * CodedBase.
 */
package unnamed;

public final class TextAndSubtext extends CodedBase {
    public final int labelStringRes;
    public final String subtextString;

    public TextAndSubtext(int i, String str) {
        super(i);
        // Only the subtext is null-checked; the id is a primitive.
        str.getClass();
        // The id is kept here as well as in the superclass, and equals, hashCode and toString use
        // this copy.
        this.labelStringRes = i;
        this.subtextString = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAndSubtext)) {
            return false;
        }
        TextAndSubtext textAndSubtext = (TextAndSubtext) obj;
        return this.labelStringRes == textAndSubtext.labelStringRes && ObjectsUtil.equal(this.subtextString, textAndSubtext.subtextString);
    }

    @Override
    public final int hashCode() {
        // Example: for id 1 and subtext s, the hash is s.hashCode() + 31.
        return this.subtextString.hashCode() + (Integer.hashCode(this.labelStringRes) * 31);
    }

    @Override
    public final String toString() {
        return "TextAndSubtext(labelStringRes=" + this.labelStringRes + ", subtextString=" + this.subtextString + ")";
    }
}
