/*
 * Observable query over the Handle table in three variants, filtering by guid, handle or sudoGuid
 * and always ordering by handle ascending. The constructor overload sets kind and the listener
 * list handed to the superclass, and createCursor and toString switch on the same kind, so a new
 * variant needs a constructor, a query branch and a name.
 */
package unnamed;

public final class HandleSelectQuery extends ObservableQuery {
    public final int kind;
    public final ArgsBuilder queries;
    public final String guid;

    /**
     * The byte marker only selects this overload (kind 1, filter on handle) and its value is
     * unused; the char overload likewise selects kind 2.
     */
    public HandleSelectQuery(ArgsBuilder queries, String guid, DispatchingFunction3 mapper, byte marker) {
        kind = 1;
        this.queries = queries;
        super(queries.handleListeners, mapper);
        this.guid = guid;
    }

    public HandleSelectQuery(ArgsBuilder queries, String guid, DispatchingFunction3 mapper, char marker) {
        kind = 2;
        this.queries = queries;
        super(queries.sudoGuidListeners, mapper);
        this.guid = guid;
    }

    public HandleSelectQuery(ArgsBuilder queries, String guid, DispatchingFunction3 mapper) {
        kind = 0;
        this.queries = queries;
        super(queries.guidListeners, mapper);
        this.guid = guid;
    }

    @Override
    public final CursorWrapper createCursor() {
        int i = this.kind;
        ArgsBuilder queries = this.queries;
        switch (i) {
            case 0:
                // Each branch passes a parameter count of 1 and a callback built with this query.
                return queries.driver.executeQuery(-1191852245, "SELECT *\nFROM Handle\nWHERE guid = ?\nORDER BY handle ASC", 1, new DispatchingFunction3(this, 29));
            case 1:
                return queries.driver.executeQuery(1396571722, "SELECT *\nFROM Handle\nWHERE handle = ?\nORDER BY handle ASC", 1, new LambdaDispatcher2(this, 0));
            default:
                return queries.driver.executeQuery(64693816, "SELECT *\nFROM Handle\nWHERE sudoGuid = ?\nORDER BY handle ASC", 1, new LambdaDispatcher2(this, 1));
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        if (i == 0) {
            return "Handle.sq:selectByGuid";
        }
        if (i != 1) {
            return "Handle.sq:selectBySudoGuid";
        }
        return "Handle.sq:selectByHandle";
    }
}
