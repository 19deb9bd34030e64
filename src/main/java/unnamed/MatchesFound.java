/*
 * A search result carrying a match count; equality, hashing and the text form all depend on that
 * count alone, so two results with the same count are equal.
 */
package unnamed;

public final class MatchesFound extends SearchResult {
    public final int numberOfMatches;

    public MatchesFound(int i) {
        this.numberOfMatches = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchesFound)) return false;

        MatchesFound that = (MatchesFound) other;

        return this.numberOfMatches == that.numberOfMatches;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.numberOfMatches);
    }

    @Override
    public final String toString() {
        return "MatchesFound(numberOfMatches=" + this.numberOfMatches + ")";
    }
}
