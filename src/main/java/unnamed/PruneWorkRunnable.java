/*
 * Runs one of two jobs against a DatabaseConnection, chosen by which constructor built the object.
 * Type 0 runs a fixed pruning delete inside a transaction, and type 1 hands the connection to the
 * stored DispatchingFunction2.
 */
package unnamed;

public final class PruneWorkRunnable {
    public final int type;
    public final Object payload;

    public PruneWorkRunnable(PathUtils2 pruneWorkRunnable) {
        this.type = 0;
        this.payload = pruneWorkRunnable;
    }

    public PruneWorkRunnable(DispatchingFunction2 dispatchingFunction2) {
        this.type = 1;
        this.payload = dispatchingFunction2;
    }

    public final void execute(DatabaseConnection executionTarget) {
        int i = this.type;
        Object executionPayload = this.payload;

        switch (i) {
            case 0:
                executionTarget.beginTransaction();
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Deletes work specs in states 2, 3 or 5 that are past their retention time by more than a day
                    // and that no work outside those states depends on.
                    executionTarget.execSQL(
                            "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (currentTimeMillis - 86400000L)
                                    + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    executionTarget.setTransactionSuccessful();
                } finally {
                    // endTransaction runs in finally, so the transaction is closed even when
                    // execSQL throws; in that case setTransactionSuccessful is never reached.
                    executionTarget.endTransaction();
                }
                return;
            // Reached for type 1, the only other value the constructors set.
            default:
                DispatchingFunction2 dispatchingFunction2 = (DispatchingFunction2) executionPayload;
                dispatchingFunction2.invoke(executionTarget);
        }
    }
}
