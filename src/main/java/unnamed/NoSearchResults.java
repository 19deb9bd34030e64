/*
 * Value holder for a search query that found nothing, with equality, hashing and text form all
 * based on the query alone.
 */
package unnamed;

public final class NoSearchResults extends DeviceParser {
    public NoSearchResults(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public final String searchQuery;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NoSearchResults)) {
            return false;
        } else {
            NoSearchResults that = (NoSearchResults) o;
            return ObjectsUtil.areEqual(this.searchQuery, that.searchQuery);
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null query, because hashCode is called on it directly, while equals
        // compares through ObjectsUtil.areEqual.
        return this.searchQuery.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.surround("NoSearchResults(searchQuery=", this.searchQuery, ")");
    }
}
