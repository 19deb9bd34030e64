/*
 * Holds a search query string. Two instances are equal when their queries are equal, and the
 * string form is FullSearch(q=...).
 */
package unnamed;

public final class FullSearch extends UiHelpers2 {
    public final String query;

    public FullSearch(String query) {
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullSearch)) {
            return false;
        }
        FullSearch fullSearch = (FullSearch) obj;
        if (!Equality.areEqual(this.query, fullSearch.query)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences query directly, so a FullSearch built with a null query throws here, although
     * equals accepts a null query.
     */
    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("FullSearch(q=", this.query, ")");
    }
}
