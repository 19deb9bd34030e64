/*
 * Wraps an int mode code for emoji matching, giving it value equality and a readable name.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    /**
     * Codes 0, 1 and 2 map to their named forms. Any other code, for example 7, falls through to
     * the Invalid(value=...) form.
     */
    public static String describe(int i10) {
        if (i10 == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i10 == 1) {
            return "EmojiSupportMatch.None";
        }
        if (i10 == 2) {
            return "EmojiSupportMatch.All";
        }
        return MiscUtils2.concatCharInt(')', i10, "Invalid(value=");
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true only for another instance with the same code; null fails the instanceof
        // test.
        if (!(obj instanceof EmojiSupportMatch)) {
            return false;
        }
        return this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
