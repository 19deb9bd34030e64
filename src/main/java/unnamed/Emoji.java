/*
 * Value type pairing an emoji string with a count. Two instances are equal only when both the
 * string and the count match, and the hash combines both fields in the usual 31-multiplier form.
 */
package unnamed;

public final class Emoji implements Countable {
    public final String emoji;
    public final int count;

    public Emoji(String str, int i) {
        // getClass makes a null string fail at once with a NullPointerException.
        str.getClass();
        this.emoji = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Emoji)) {
            return false;
        }
        Emoji emoji2 = (Emoji) obj;
        if (!ObjectsUtil.equal(this.emoji, emoji2.emoji)) {
            return false;
        }
        return this.count == emoji2.count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int hashCode() {
        return (this.emoji.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("Emoji(emoji=", this.count, this.emoji, ", count=", ")");
    }
}
