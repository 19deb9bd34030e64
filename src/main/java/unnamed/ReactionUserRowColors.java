/*
 * Holds three colors for a reaction user row, each stored as a packed long. Equality goes through
 * ColorValue.isEqual, the hash is built from the raw long values, and the string form formats each
 * color through ColorValue.toStringImpl.
 */
package unnamed;

public final class ReactionUserRowColors {
    public final long nameColor;
    public final long subtitleColor;
    public final long emojiColor;

    public ReactionUserRowColors(long nameColor, long subtitleColor, long emojiColor) {
        this.nameColor = nameColor;
        this.subtitleColor = subtitleColor;
        this.emojiColor = emojiColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReactionUserRowColors)) {
            return false;
        } else {
            ReactionUserRowColors other = (ReactionUserRowColors)o;
            // Checks name, then subtitle, then emoji, and returns false at the first color that
            // does not match.
            if (!ColorValue.isEqual(this.nameColor, other.nameColor)) {
                return false;
            } else if (!ColorValue.isEqual(this.subtitleColor, other.subtitleColor)) {
                return false;
            } else {
                return ColorValue.isEqual(this.emojiColor, other.emojiColor);
            }
        }
    }

    @Override
    public int hashCode() {
        int sentinel = ColorValue.sentinel;
        // The name hash is multiplied by 31, the subtitle is folded in through addLongHash, and
        // the emoji hash is added last without a further multiply.
        int result = Long.hashCode(this.nameColor) * 31;
        result = HashCodeHelpers.addLongHash(this.subtitleColor, result, 31);
        return Long.hashCode(this.emojiColor) + result;
    }

    @Override
    public String toString() {
        String nameText = ColorValue.toStringImpl(this.nameColor);
        String subtitleText = ColorValue.toStringImpl(this.subtitleColor);
        String emojiText = ColorValue.toStringImpl(this.emojiColor);
        return EmailToStringHelper.wrap(StringBuilders.labelled("BraneRoReactionUserRowColors(nameColor=", nameText, ", subtitleColor=", subtitleText, ", emojiColor="), emojiText, ")");
    }
}
