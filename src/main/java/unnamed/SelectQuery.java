/*
 * Observable SQL query with three variants, chosen by which constructor is called. Two variants
 * list lookup keys for a sudo from AndroidContactToSudoRelationship, one ordered first-name-first
 * and one last-name-first; the third selects UserInfo rows by alias within a created range. Each
 * constructor registers with a different listener set on its queries object. createCursor runs the
 * matching statement with three bound parameters and a per-variant binder, and toString names the
 * query.
 */
package unnamed;

public final class SelectQuery extends ObservableQuery {

    public final int variant;
    public final BaseHolder2 database;
    public final String key;
    public final long rangeStart;
    public final long rangeEnd;

    public SelectQuery(ResourceRelationshipQueries queries, String key, long rangeStart, long rangeEnd, DispatchLambda2 dispatcher) {
        super(queries.relationshipListeners, dispatcher);

        // Variant 0 subscribes to relationshipListeners and runs the first-name-first ordering.
        this.variant = 0;
        key.getClass();
        this.database = queries;
        this.key = key;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /**
     * The byte parameter only tells this overload apart from the first; it sets variant 1 and
     * subscribes to resourceListeners.
     */
    public SelectQuery(ResourceRelationshipQueries queries, String key, long rangeStart, long rangeEnd, DispatchLambda2 dispatcher, byte unused) {
        super(queries.resourceListeners, dispatcher);

        this.variant = 1;
        key.getClass();
        this.database = queries;
        this.key = key;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /**
     * Variant 2 keeps a VoicemailTranscriptionQueries object in database, which createCursor casts
     * back, so the variant and the stored type must always agree.
     */
    public SelectQuery(VoicemailTranscriptionQueries queries, String key, long rangeStart, long rangeEnd, SwitchLambda2 dispatcher) {
        super(queries.sudoListeners, dispatcher);

        this.variant = 2;
        key.getClass();
        this.database = queries;
        this.key = key;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final CursorWrapper createCursor() {

        switch (variant) {
            case 0:
                // The ORDER BY puts rows whose trimmed, upper-cased name starts with A to Z ahead
                // of all others, then sorts by the upper-cased name. If any name part is NULL, or
                // no Contact row matches the LEFT JOIN, the concatenation is NULL and the row
                // falls into the 0 group. The 3 is the placeholder count: sudoGuid, LIMIT and
                // OFFSET.
                return ((ResourceRelationshipQueries) database).driver.executeQuery(
                        474562907,
                        "SELECT R.lookupKey, R.sudoGuid\nFROM AndroidContactToSudoRelationship AS R\nLEFT JOIN Contact ON R.sudoGuid = Contact.guid\nWHERE sudoGuid = ?\nAND R.isDeleted = 0\n-- Sort so that non-alphabet characters come last\nORDER BY\nCASE WHEN UPPER(SUBSTR(TRIM(firstName || ' ' || lastName || ' ' || company), 1, 1)) BETWEEN 'A' AND 'Z'\nTHEN 1\nELSE 0\nEND DESC,\nUPPER(TRIM(firstName || ' ' || lastName || ' ' || company)) ASC\nLIMIT ? OFFSET ?",
                        3,
                        new ActionDispatcher2(this, 6)
                );
            case 1:
                // Same statement as variant 0 except that lastName comes first in both the letter
                // test and the sort key.
                return ((ResourceRelationshipQueries) database).driver.executeQuery(
                        -2079428077,
                        "SELECT R.lookupKey, R.sudoGuid\nFROM AndroidContactToSudoRelationship AS R\nLEFT JOIN Contact ON R.sudoGuid = Contact.guid\nWHERE sudoGuid = ?\nAND R.isDeleted = 0\n-- Sort so that non-alphabet characters come last\nORDER BY\nCASE WHEN UPPER(SUBSTR(TRIM(lastName || ' ' || firstName || ' ' || company), 1, 1)) BETWEEN 'A' AND 'Z'\nTHEN 1\nELSE 0\nEND DESC,\nUPPER(TRIM(lastName || ' ' || firstName || ' ' || company)) ASC\nLIMIT ? OFFSET ?",
                        3,
                        new ActionDispatcher2(this, 7)
                );
        }
        // Reached by variant 2: rows for one alias whose created value lies inclusively between
        // two bounds, newest first, with rowid breaking ties.
        return ((VoicemailTranscriptionQueries) this.database).database.executeQuery(
                -335437153,
                "SELECT *\nFROM UserInfo\nWHERE alias = ?\nAND created >= ?\nAND created <= ?\nORDER BY created DESC, rowid DESC",
                3,
                new MultiActionFunction3(this, 13)
        );
    }

    @Override
    public final String toString() {
        // Each label names the .sq file and the query of its variant, with variant 2 as the
        // default branch.
        switch (variant) {
            case 0:
                return "AndroidContactToSudoRelationship.sq:selectLookupKeysForSudoSortedByDisplayName";
            case 1:
                return "AndroidContactToSudoRelationship.sq:selectLookupKeysForSudoSortedByLastName";
        }
        return "UserInfo.sq:selectByAliasIfFresh";
    }
}
