/*
 * Search value wrapping a non-null query string; equality and hashing depend on the query alone.
 */
package unnamed;

public final class Search extends UiHelpers2 {
    public final String query;

    public Search(String query) {
        // getClass throws NullPointerException for a null query.
        query.getClass();
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.query, ((Search) obj).query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("Search(q=", this.query, ")");
    }
}
