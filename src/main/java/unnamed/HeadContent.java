/*
 * A value pair of a content string and an optional promotion string, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

public final class HeadContent {
    public final String content;
    public final String promotionContent;

    public HeadContent(String content, String promotionContent) {
        this.content = content;
        this.promotionContent = promotionContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadContent)) {
            return false;
        }
        HeadContent other = (HeadContent) obj;
        return Objects2.equals(this.content, other.content)
                && Objects2.equals(this.promotionContent, other.promotionContent);
    }

    @Override
    public final int hashCode() {
        // content is dereferenced directly, so it must be non-null, while a null promotionContent
        // adds 0; for example content "a" and no promotion give 97 * 31 + 0 = 3007.
        int iHashCode = this.content.hashCode() * 31;
        String str = this.promotionContent;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("HeadContent(content=", this.content, ", promotionContent=", this.promotionContent, ")");
    }
}
