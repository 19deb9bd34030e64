/*
 * Wraps a single int with value equality, an Integer-based hash and a text form of
 * ContentScale(value=N).
 */
package unnamed;

public final class ContentScale {
    public final int value;

    public ContentScale(int value) {
        this.value = value;
    }

    /**
     * Static so the label can be built from a bare int without an instance; the prefix, the value
     * and a closing parenthesis are joined.
     */
    public static String toString_impl(int value) {
        return MiscUtils2.concatCharInt(')', value, "ContentScale(value=");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a ContentScale, including null, compares unequal.
        if (obj instanceof ContentScale) {
            int other = ((ContentScale) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
