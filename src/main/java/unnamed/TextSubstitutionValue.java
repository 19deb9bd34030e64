/*
 * Pairs an original annotated text with a substitution, a flag for which of the two is shown, and
 * an optional layout cache. Only original is final; the other three can change after construction,
 * and equals, hashCode and toString read all four.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    /**
     * Starts with the original shown and no layout cache.
     */
    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        if (!ObjectsUtil.areEqual(original, other.original)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(substitution, other.substitution)) {
            return false;
        }
        if (isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!ObjectsUtil.areEqual(layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    /**
     * original and substitution are dereferenced without null checks, so both must be non-null to
     * hash; a null layoutCache adds 0. Since mutable fields feed the hash, changing them while the
     * instance sits in a hash-based collection leaves it filed under its old hash.
     */
    public final int hashCode() {
        int d = HashCombiner.hashCombineBoolean((substitution.hashCode() + (original.hashCode() * 31)) * 31, 31, isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return d + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(original);
        sb.append(", substitution=");
        sb.append(substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(isShowingSubstitution);
        sb.append(", layoutCache=");
        sb.append(layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
