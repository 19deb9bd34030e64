/*
 * Immutable token for a closing markup tag, identified by its position and tag name. Two tokens
 * are equal only when both match, and the text form looks like "</b> (12)".
 */
package unnamed;

/**
 * Represents an end tag (e.g. {@code </b>}).
 */
public final class EndTagToken extends MarkupToken {
    public final int position;
    public final TagName tagName;

    /**
     * @param position the position of the end tag
     * @param tagName the name of the end tag
     */
    public EndTagToken(int position, TagName tagName) {
        this.position = position;
        this.tagName = tagName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EndTagToken)) {
            return false;
        }
        final EndTagToken that = (EndTagToken) o;

        if (position != that.position) {
            return false;
        }
        // Both equals and hashCode call methods on tagName directly, so a token needs a non-null
        // name before it is compared or hashed.
        if (!tagName.equals(that.tagName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: position 3 with a name hashing to 7 gives 31 * 3 + 7 = 100.
        int result = position;
        result = 31 * result + tagName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("</")
                .append(tagName)
                .append("> (")
                .append(position)
                .append(')')
                .toString();
    }
}
