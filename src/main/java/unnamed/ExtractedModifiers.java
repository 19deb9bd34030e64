/*
 * Value pair that splits modifiers into a size-and-corner part and everything else, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class ExtractedModifiers {

    public final Modifier3 sizeAndCornerModifiers;
    public final Modifier3 nonSizeOrCornerModifiers;

    public ExtractedModifiers(Modifier3 sizeAndCornerModifiers, Modifier3 nonSizeOrCornerModifiers) {
        this.sizeAndCornerModifiers = sizeAndCornerModifiers;
        this.nonSizeOrCornerModifiers = nonSizeOrCornerModifiers;
    }

    /**
     * In this constructor the size-and-corner part is always empty, and bit 2 of mask also empties
     * the other part. For example, mask 2 gives two EmptyModifier3 values, while mask 0 keeps the
     * given modifiers as the second part.
     */
    public ExtractedModifiers(Modifier3 nonSizeOrCornerModifiers, int mask) {
        this(EmptyModifier3.INSTANCE, (mask & 2) != 0 ? EmptyModifier3.INSTANCE : nonSizeOrCornerModifiers);
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof ExtractedModifiers)) {
            return false;
        } else {
            ExtractedModifiers that = (ExtractedModifiers)other;
            if (!ObjectsUtil.equal(this.sizeAndCornerModifiers, that.sizeAndCornerModifiers)) {
                return false;
            } else if (!ObjectsUtil.equal(this.nonSizeOrCornerModifiers, that.nonSizeOrCornerModifiers)) {
                result = false;
            }

            return result;
        }
    }

    public int hashCode() {
        // Both parts must be non-null here, because each one is dereferenced.
        return this.sizeAndCornerModifiers.hashCode() * 31 + this.nonSizeOrCornerModifiers.hashCode();
    }

    /**
     * The printed label reads ExtractedSizeAndCornerModifiers, so logs show that name rather than
     * the class name.
     */
    public String toString() {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + this.sizeAndCornerModifiers + ", nonSizeOrCornerModifiers=" + this.nonSizeOrCornerModifiers + ")";
    }
}
