/*
 * Runs a deferred database action on one cookie row. invoke runs one statement through the cookie
 * queries' driver, then calls notifyQueries with the same statement identifier and returns the
 * unit value. The operation code picks the statement: 0 inserts, 1 updates, and any other value
 * deletes.
 */
package unnamed;

public final class CookieDbOperation implements ThunkAction {
    public final int operation;
    public final CookieModel cookie;
    public final RxQueryAdapter repository;

    public CookieDbOperation(CookieModel cookieModel, RxQueryAdapter rxQueryAdapter, int i) {
        this.operation = i;
        this.cookie = cookieModel;
        this.repository = rxQueryAdapter;
    }

    /**
     * Fixes the operation at 2, which falls into the default branch, so this constructor always
     * builds a delete.
     */
    public CookieDbOperation(RxQueryAdapter rxQueryAdapter, CookieModel cookieModel) {
        this.operation = 2;
        this.repository = rxQueryAdapter;
        this.cookie = cookieModel;
    }

    public final Object invoke() {
        Object result;
        switch (this.operation) {
            case 0: {
                CookieQueries queries = this.repository.database.cookieQueries;
                CookieEntity entity = this.cookie.entity;
                String clientRefId = entity.clientRefId;
                String guid = entity.guid;
                String sudoGuid = entity.sudoGuid;
                // These getClass calls throw NullPointerException before any SQL runs if sudoGuid,
                // queries, clientRefId, url or value is null; guid is bound without a check.
                sudoGuid.getClass();
                String url = entity.url;
                String value = entity.value;
                queries.getClass();
                clientRefId.getClass();
                url.getClass();
                value.getClass();
                queries.driver.execute(-984858862, "INSERT INTO Cookie(clientRefId, guid, sudoGuid, url, value)\nVALUES (?, ?, ?, ?, ?)", new DispatchLambda3(clientRefId, guid, sudoGuid, url, value, 1));
                // The notify identifier matches the one passed to execute just above, which ties
                // the notification to this insert.
                queries.notifyQueries(-984858862, new ExtensionListSupplier(queries, 4));
                result = UnitValue.instance;
                break;
            }
            case 1: {
                CookieQueries queries = this.repository.database.cookieQueries;
                CookieEntity entity = this.cookie.entity;
                String clientRefId = entity.clientRefId;
                String guid = entity.guid;
                String sudoGuid = entity.sudoGuid;
                sudoGuid.getClass();
                String url = entity.url;
                String value = entity.value;
                // The WHERE value is the entity's own clientRefId, which is also written back to
                // the row, so the update rewrites the other columns of the row with that id.
                String whereClientRefId = entity.clientRefId;
                queries.getClass();
                clientRefId.getClass();
                url.getClass();
                value.getClass();
                whereClientRefId.getClass();
                queries.driver.execute(1745374978, "UPDATE Cookie\nSET\nclientRefId = ?,\nguid = ?,\nsudoGuid = ?,\nurl = ?,\nvalue = ?\nWHERE clientRefId = ?", new BranchFunction(clientRefId, guid, sudoGuid, url, value, whereClientRefId, 3));
                queries.notifyQueries(1745374978, new ExtensionListSupplier(queries, 3));
                result = UnitValue.instance;
                break;
            }
            default: {
                CookieQueries queries = this.repository.database.cookieQueries;
                String clientRefId = this.cookie.entity.clientRefId;
                queries.getClass();
                clientRefId.getClass();
                // Only clientRefId is read here, and only rows with that id are deleted.
                queries.driver.execute(-959103264, "DELETE FROM Cookie\nWHERE clientRefId = ?", new ActionDispatcher3(clientRefId, 22));
                queries.notifyQueries(-959103264, new ExtensionListSupplier(queries, 1));
                result = UnitValue.instance;
            }
        }
        return result;
    }
}
