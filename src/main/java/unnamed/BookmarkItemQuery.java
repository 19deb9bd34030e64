/*
 * Observable query over the BookmarkItem table in one of two modes. Mode 0 selects rows by name
 * and registers with database.sudoQueries. Mode 1 selects rows by sudoGuid and registers with
 * database.queries. createCursor and toString both switch on mode.
 */
package unnamed;

public final class BookmarkItemQuery extends ObservableQuery {

    public final int mode;
    public final BookmarkDatabase database;
    public final String key;
    public final long sequence;

    /**
     * Selects mode 1, where key may be null; the byte marker only tells this constructor apart
     * from the other one.
     */
    public BookmarkItemQuery(BookmarkDatabase database, String str, long sequence, Action2 mapper, byte marker) {
        super(database.queries, mapper);
        mode = 1;
        this.database = database;
        this.key = str;
        this.sequence = sequence;
    }

    /**
     * Selects mode 0, which requires a non-null key.
     */
    public BookmarkItemQuery(BookmarkDatabase database, String key, long sequence, Action2 mapper) {
        super(database.sudoQueries, mapper);
        mode = 0;
        key.getClass();
        this.database = database;
        this.key = key;
        this.sequence = sequence;
    }

    @Override
    public final CursorWrapper createCursor() {
        int mode = this.mode;
        BookmarkDatabase database = this.database;

        // Mode 0 passes a fixed statement id with constant SQL. Mode 1 passes null, because its
        // SQL text changes with the key.
        switch (mode) {
            case 0:
                return database.connection.executeQuery(
                        -595155310,
                        "SELECT *\nFROM BookmarkItem\nWHERE name = ?\nORDER BY name ASC\nLIMIT ?",
                        2,
                        new ActionDispatcher2(this, 24)
                );
            default:
                // SQL needs "IS ?" to match a null key, since "= NULL" matches no row.
                String str = key == null ? "IS" : "=";

                return database.connection.executeQuery(
                        null,
                        TextFormattingKt.trimMargin(ToStringHelper.concat("\n    |SELECT *\n    |FROM BookmarkItem\n    |WHERE sudoGuid ", str, " ?\n    |ORDER BY etag, clientRefId ASC\n    |LIMIT ?\n    ")),
                        2,
                        new ActionDispatcher2(this, 25)
                );
        }
    }

    @Override
    public final java.lang.String toString() {
        // Returns the name of the query for the current mode.
        switch (mode){
            case 0:
                return "BookmarkItem.sq:selectByName";
            default:
                return "BookmarkItem.sq:selectBySudoGuid";
        }
    }

}
