/*
 * Tracks one level of a possibly nested database transaction, remembering the driver, the creating
 * thread and the enclosing level. endTransaction chooses commit or rollback and hands the
 * enclosing level back to the driver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SqlTransaction {
    public boolean successful;

    public final com.squareup.sqldelight.android.b driver;
    public final SqlTransaction enclosing;

    public final LinkedHashMap registeredQueries;

    public final long threadId;
    public final ArrayList afterCommit;
    public final ArrayList afterRollback;
    public boolean open;

    public SqlTransaction(com.squareup.sqldelight.android.b driver, SqlTransaction sqlTransaction) {
        driver.getClass();
        this.driver = driver;
        this.threadId = Thread.currentThread().getId();
        this.afterCommit = new ArrayList<>();
        this.afterRollback = new ArrayList<>();
        this.registeredQueries = new LinkedHashMap<>();
        this.open = true;
        this.enclosing = sqlTransaction;
    }

    public final void endTransaction() {
        boolean commit;
        // Must run on the creating thread; any other thread goes to throwIllegalState.
        if (this.threadId == Thread.currentThread().getId()) {
            // Commits only if this level is both marked successful and still open. Nested levels
            // never touch the database themselves.
            if (!this.successful || !this.open) {
                commit = false;
            } else {
                commit = true;
            }
            // Only the outermost transaction touches the database.
            if (this.enclosing == null) {
                // The commit path calls X and then m0 on H(); the rollback path calls only m0.
                if (commit) {
                    this.driver.H().X();
                    this.driver.H().m0();
                } else {
                    this.driver.H().m0();
                }
            }
            // Stores the enclosing level, which is null for the outermost one, in the driver's b.
            this.driver.b.set(this.enclosing);
            return;
        }
        ExceptionThrower2.throwIllegalState("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.");
    }
}
