/*
 * One query class serves two NotificationSettings lookups, chosen by queryKind. Kind 0 selects
 * rows by guid and is tied to the database's transactionListeners. Kind 1 selects rows by sudoGuid
 * and is tied to writeListeners. createCursor and toString both switch on the same kind.
 */
package unnamed;

public final class SelectNotificationSettings extends QueryBase {
    public final int queryKind;
    public final NotificationSettingsQueries database;
    public final String guid;
    
    /**
     * The byte parameter only picks this overload, which makes the sudoGuid query; its value is
     * never read.
     */
    public SelectNotificationSettings(final NotificationSettingsQueries database, final String s, final DispatchLambda dispatchLambda, final byte b) {
        super(database.writeListeners, dispatchLambda);
        this.queryKind = 1;
        this.database = database;
        this.guid = s;
    }
    
    /**
     * The three-argument overload makes the guid query.
     */
    public SelectNotificationSettings(final NotificationSettingsQueries database, final String s, final DispatchLambda dispatchLambda) {
        super(database.transactionListeners, dispatchLambda);
        this.queryKind = 0;
        this.database = database;
        this.guid = s;
    }
    
    @Override
    public final QueryCursor createCursor() {
        final int queryKind = this.queryKind;
        final NotificationSettingsQueries database = this.database;
        switch (queryKind) {
            case 0: {
                return database.driver.query(1657004133, "SELECT *\nFROM NotificationSettings\nWHERE guid = ?", 1, new DispatchingFunction1(this, 16));
            }
            default: {
                return database.driver.query(2049315442, "SELECT *\nFROM NotificationSettings\nWHERE sudoGuid = ?", 1, new DispatchingFunction1(this, 17));
            }
        }
    }
    
    @Override
    public final String toString() {
        switch (this.queryKind) {
            case 0: {
                return "NotificationSettings.sq:selectByGuid";
            }
            default: {
                return "NotificationSettings.sq:selectBySudoGuid";
            }
        }
    }
}
