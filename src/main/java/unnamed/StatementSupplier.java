package unnamed;

public final class StatementSupplier implements ThunkAction {
    public final int kind;
    public final ContactAssignmentStore database;
    public final String sql;

    /**
     * kind 0 returns the entry forced into query-only mode, and any other kind returns it
     * unchanged.
     */
    public StatementSupplier(ContactAssignmentStore contactAssignmentStore, String str, int i) {
        this.kind = i;
        this.database = contactAssignmentStore;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String sql = this.sql;
        ContactAssignmentStore database = this.database;
        switch (kind) {
            case 0: {
                // Opened read-only
                SupportDatabase entry = database.findEntry(sql);
                // This runs before the entry is returned, so a kind 0 caller never gets a
                // connection that SQLite lets write.
                SharedUtils.runAndClose(entry, "PRAGMA query_only = 1");
                return entry;
            }
            default:
                return database.findEntry(sql);
        }
    }
}
