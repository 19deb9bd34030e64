/*
 * Holds a prefix, a region code and an optional pattern. The constructor rejects an empty pattern,
 * so a missing pattern has a single form, null. equals, hashCode and toString each cover all three
 * fields.
 */
package unnamed;

/**
 * Prefix, region code and optional pattern of a phone number metadata entry.
 */
public final class Metadata3 {
    public final String prefix;
    public final String regionCode;
    /**
     * Optional pattern; null when missing, never empty.
     */
    public final String pattern;

    /**
     * Delegates with a null pattern, the only accepted way to say there is no pattern.
     */
    public Metadata3(String prefix, String regionCode) {
        this(prefix, regionCode, null);
    }

    public Metadata3(String prefix, String regionCode, String pattern) {
        this.prefix = prefix;
        this.regionCode = regionCode;
        this.pattern = pattern;
        // length() <= 0 matches only the empty string. If illegalArgument returns, throw null
        // raises a NullPointerException, so construction never completes with an empty pattern.
        if (pattern != null && pattern.length() <= 0) {
            MultiDispatch.illegalArgument("Pattern should not be empty. Set it to null if it's missing.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Metadata3)) {
            return false;
        } else {
            Metadata3 metadata = (Metadata3) other;
            // Fields are compared in declaration order through ObjectsUtil.areEqual, so two null
            // patterns count as equal.
            if (!ObjectsUtil.areEqual(this.prefix, metadata.prefix)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.regionCode, metadata.regionCode)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.pattern, metadata.pattern)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the prefix hash times 31 and folds in regionCode through hashCombineString.
        // The pattern hash is then added, or 0 when pattern is null; prefix and regionCode are
        // used without null checks.
        int hashString = StringHashes.hashCombineString(this.prefix.hashCode() * 31, 31, this.regionCode);
        String pattern = this.pattern;
        return hashString + (pattern == null ? 0 : pattern.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(
                StringFormatter2.begin("Metadata(prefix=", this.prefix, ", regionCode=", this.regionCode, ", pattern="),
                this.pattern, ")");
    }
}
