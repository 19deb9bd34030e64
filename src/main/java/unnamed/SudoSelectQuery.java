/*
 * Wraps one of two Sudo table queries keyed by guid, chosen by the variant field: 0 selects the
 * avatarData column and 1 selects every column. Each constructor fixes the variant and which
 * listener list of the database it registers with; createCursor and toString then branch on that
 * variant.
 */
package unnamed;

public final class SudoSelectQuery extends ObservableQuery {

    public final String guid;
    public final DatabaseQueries3 database;
    public final int variant;

    /**
     * The unused byte only sets this overload apart; it yields variant 1 and registers on
     * deleteListeners.
     */
    public SudoSelectQuery(DatabaseQueries3 database, String guid, CaseDispatcher caseDispatcher, byte unused) {
        super(database.deleteListeners, caseDispatcher);
        this.variant = 1;
        guid.getClass();

        this.database = database;
        this.guid = guid;
    }

    /**
     * Yields variant 0 and registers on insertListeners.
     */
    public SudoSelectQuery(DatabaseQueries3 database, String guid, CaseDispatcher caseDispatcher) {
        super(database.insertListeners, caseDispatcher);
        this.variant = 0;
        guid.getClass();

        this.database = database;
        this.guid = guid;
    }

    @Override
    public final CursorWrapper createCursor() {
        int kind = this.variant;
        DatabaseQueries3 databaseQueries3 = this.database;

        switch (kind) {
            case 0:
                SharedSQLiteStatementImpl statement1 = databaseQueries3.driver;
                // Each branch uses its own query identifier and its own CaseDispatcher number, 23
                // here and 24 below.
                CaseDispatcher mapper1 = new CaseDispatcher(this, 23);
                return statement1.executeQuery(-680328249, "SELECT avatarData\nFROM Sudo\nWHERE guid = ?", 1, mapper1);
            // Any variant other than 0 falls to this select-all branch.
            default:
                SharedSQLiteStatementImpl statement2 = databaseQueries3.driver;
                CaseDispatcher mapper2 = new CaseDispatcher(this, 24);
                return statement2.executeQuery(1422358692, "SELECT *\nFROM Sudo\nWHERE guid = ?", 1, mapper2);
        }
    }

    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Sudo.sq:selectAvatarData";
            default:
                return "Sudo.sq:selectByGuid";
        }
    }
}
