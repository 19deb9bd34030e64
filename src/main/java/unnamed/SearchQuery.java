/*
 * Immutable screen action that carries a search query and the sudo it applies to. Neither value
 * may be null, and equality and hashing use both.
 */
package unnamed;

public final class SearchQuery extends ScreenAction {
    public final String query;
    public final String sudoId;

    public SearchQuery(String query, String sudoId) {
        super();
        // Null arguments throw NullPointerException here, before any field is set.
        query.getClass();
        sudoId.getClass();
        this.query = query;
        this.sudoId = sudoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        return ObjectsUtil.n(this.query, searchQuery.query)
                && ObjectsUtil.n(this.sudoId, searchQuery.sudoId);
    }

    @Override
    public final int hashCode() {
        // The hash is query.hashCode() * 31 + sudoId.hashCode(); both are non-null, so no null
        // check is needed.
        int hash = this.query.hashCode() * 31;
        String str = this.sudoId;
        return hash + str.hashCode();
    }

    @Override
    public final String toString() {
        // The string form labels itself "Search", not the class name.
        return StringConcat.o("Search(query=", this.query, ", sudoId=", this.sudoId, ")");
    }
}
