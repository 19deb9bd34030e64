/*
 * Pages through live rows of the relationship table, returning each row's two key columns in one
 * of three orders: unsorted, by a first-name-first name, or by a last-name-first name. The
 * constructor that runs fixes queryKind, and queryKind picks both the listener set handed to the
 * base query and the SQL that execute sends to the driver. Each statement passes 2 as its
 * parameter count, together with an ActionDispatcher2 built from this query and the same kind
 * number.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SelectContactRelationshipsQuery extends Query2 {
    public final int queryKind;
    public final AndroidContactToSudoRelationshipQueries database;
    /**
     * Kept for the two LIMIT and OFFSET placeholders; for example, limit 50 with offset 100 skips
     * the first 100 rows of the chosen order and returns at most the next 50.
     */
    public final long limit;
    public final long offset;

    // The trailing marker parameter selects the query sorted by display name
    public SelectContactRelationshipsQuery(AndroidContactToSudoRelationshipQueries database, long limit, long offset,
            @NonNull DispatchLambda2 mapper, byte marker) {
        queryKind = 1;
        this.database = database;
        super(database.selectAllSortedByDisplayNameListeners, mapper);
        this.limit = limit;
        this.offset = offset;
    }

    // The trailing marker parameter selects the query sorted by last name
    public SelectContactRelationshipsQuery(AndroidContactToSudoRelationshipQueries database, long limit, long offset,
            @NonNull DispatchLambda2 mapper, char marker) {
        queryKind = 2;
        this.database = database;
        super(database.selectAllSortedByLastNameListeners, mapper);
        this.limit = limit;
        this.offset = offset;
    }

    public SelectContactRelationshipsQuery(AndroidContactToSudoRelationshipQueries database, long limit, long offset,
            @NonNull DispatchLambda2 mapper) {
        queryKind = 0;
        this.database = database;
        // The unsorted form has no ORDER BY, so which rows land on each page depends on the
        // database's own row order.
        super(database.selectAllPagedListeners, mapper);
        this.limit = limit;
        this.offset = offset;
    }

    @NonNull
    @Override
    public CursorResult execute() {
        switch (queryKind) {
            // The numeric first argument identifies each statement and differs per kind.
            case 0:
                return database.driver.executeQuery(-1862191458,
                        "SELECT lookupKey, sudoGuid FROM AndroidContactToSudoRelationship WHERE isDeleted = 0 LIMIT ? OFFSET ?",
                        2, new ActionDispatcher2(this, 0));
            // Names whose trimmed first character upper-cases to A to Z rank first, then rows sort
            // by the upper-cased name text, so 'bob' comes before 'Zoe' and '7up' comes after
            // both. After the left join, a missing contact or any NULL name part makes the joined
            // text NULL, so the CASE gives 0 and the row falls into the later group.
            case 1:
                return database.driver.executeQuery(1337645314,
                        "SELECT lookupKey, sudoGuid\nFROM AndroidContactToSudoRelationship AS R\nLEFT JOIN Contact ON R.sudoGuid = Contact.guid\nWHERE R.isDeleted = 0\n-- Sort so that non-alphabet characters come last\nORDER BY\nCASE WHEN UPPER(SUBSTR(TRIM(firstName || ' ' || lastName || ' ' || company), 1, 1)) BETWEEN 'A' AND 'Z'\nTHEN 1\nELSE 0\nEND DESC,\nUPPER(TRIM(firstName || ' ' || lastName || ' ' || company)) ASC\nLIMIT ? OFFSET ?",
                        2, new ActionDispatcher2(this, 1));
            // Same ranking, with the last name placed before the first name in the compared text.
            default:
                return database.driver.executeQuery(-688303156,
                        "SELECT lookupKey, sudoGuid\nFROM AndroidContactToSudoRelationship AS R\nLEFT JOIN Contact ON R.sudoGuid = Contact.guid\nWHERE R.isDeleted = 0\n-- Sort so that non-alphabet characters come last\nORDER BY\nCASE WHEN UPPER(SUBSTR(TRIM(lastName || ' ' || firstName || ' ' || company), 1, 1)) BETWEEN 'A' AND 'Z'\nTHEN 1\nELSE 0\nEND DESC,\nUPPER(TRIM(lastName || ' ' || firstName || ' ' || company)) ASC\nLIMIT ? OFFSET ?",
                        2, new ActionDispatcher2(this, 2));
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Returns the statement's label; the label depends only on queryKind.
        switch (queryKind) {
            case 0:
                return "AndroidContactToSudoRelationship.sq:selectAllPaged";
            case 1:
                return "AndroidContactToSudoRelationship.sq:selectAllSortedByDisplayName";
            default:
                return "AndroidContactToSudoRelationship.sq:selectAllSortedByLastName";
        }
    }
}
