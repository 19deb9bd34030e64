/*
 * A thunk that combines a database parent's transaction, query and write listener collections
 * through one nested call and returns the result. All four branches run identical code, so variant
 * does not change the outcome.
 */
package unnamed;

public final class ConversationListSupplier implements ThunkAction {
    public final int variant;
    public final DatabaseQueries4 source;

    public ConversationListSupplier(DatabaseQueries4 databaseQueries, int i12) {
        this.variant = i12;
        this.source = databaseQueries;
    }

    @Override // unnamed.ThunkAction
    public final Object invoke() {
        int r02 = this.variant;
        DatabaseQueries4 databaseQueries = this.source;
        // Every case, including default, repeats the same expression; a change to one should be
        // made to all of them.
        switch (r02) {
            case 0:
                // The query and write listeners are combined first, then that result with the
                // transaction listeners. source.parent is cast to SchemaFactory on each read,
                // which throws ClassCastException if it holds another type.
                return kotlin.collections.a.T0(((SchemaFactory) databaseQueries.parent).queries.transactionListeners, kotlin.collections.a.T0(((SchemaFactory) databaseQueries.parent).queries.queryListeners, ((SchemaFactory) databaseQueries.parent).queries.writeListeners));
            case 1:
                return kotlin.collections.a.T0(((SchemaFactory) databaseQueries.parent).queries.transactionListeners, kotlin.collections.a.T0(((SchemaFactory) databaseQueries.parent).queries.queryListeners, ((SchemaFactory) databaseQueries.parent).queries.writeListeners));
            case 2:
                return kotlin.collections.a.T0(((SchemaFactory) databaseQueries.parent).queries.transactionListeners, kotlin.collections.a.T0(((SchemaFactory) databaseQueries.parent).queries.queryListeners, ((SchemaFactory) databaseQueries.parent).queries.writeListeners));
            default:
                return kotlin.collections.a.T0(((SchemaFactory) databaseQueries.parent).queries.transactionListeners, kotlin.collections.a.T0(((SchemaFactory) databaseQueries.parent).queries.queryListeners, ((SchemaFactory) databaseQueries.parent).queries.writeListeners));
        }
    }
}
