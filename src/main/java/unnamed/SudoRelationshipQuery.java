/*
 * Observable query over the AndroidContactToSudoRelationship table, with the form chosen by
 * constructor. The three-argument constructor sets kind 0: it listens on device listeners and
 * selects a single row by lookup key. The four-argument one sets kind 1: it listens on Android
 * contact listeners and selects the lookup keys for a sudo, leaving out deleted rows. createCursor
 * and toString branch on the same kind.
 */
package unnamed;

public final class SudoRelationshipQuery extends ObservableQuery {
    public final int kind;
    public final ResourceRelationshipQueries queries;

    public SudoRelationshipQuery(ResourceRelationshipQueries resourceRelationshipQueries, String queryName, DispatchLambda2 mapper) {
        super((resourceRelationshipQueries.deviceListeners), mapper);
        this.kind = 0;

        queryName.getClass();
        this.queries = resourceRelationshipQueries;
        this.queryName = queryName;
    }

    /**
     * The byte parameter only selects this overload, and its value is ignored.
     */
    public SudoRelationshipQuery(ResourceRelationshipQueries resourceRelationshipQueries, String queryName, DispatchLambda2 mapper, byte b) {
        super((resourceRelationshipQueries.androidContactListeners), mapper);
        this.kind = 1;

        queryName.getClass();
        this.queries = resourceRelationshipQueries;
        this.queryName = queryName;
    }

    /**
     * Declared after the constructors but assigned in each of them; queryName must not be null.
     */
    public final String queryName;

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: return "AndroidContactToSudoRelationship.sq:selectByLookupKey";
            default: return "AndroidContactToSudoRelationship.sq:selectLookupKeysForSudo";
        }
    }

    @Override
    public final CursorWrapper createCursor() {
        switch (this.kind) {
            // Each statement binds one parameter through an ActionDispatcher2 built with this
            // query: code 3 for kind 0 and code 5 for kind 1. Any kind other than 0 takes the
            // sudo-keyed branch.
            case 0: return queries.driver.executeQuery(1356566436, "SELECT *\nFROM AndroidContactToSudoRelationship\nWHERE lookupKey = ?\nLIMIT 1", 1, new ActionDispatcher2(this, 3));
            default: return queries.driver.executeQuery(-182561890, "SELECT lookupKey, sudoGuid\nFROM AndroidContactToSudoRelationship\nWHERE sudoGuid = ?\nAND isDeleted = 0", 1, new ActionDispatcher2(this, 5));
        }
    }
}
