/*
 * Runs one of two checks on a worker wrapper's work item, picked by kind. Kind 0 returns true when
 * the spec is not ENQUEUED, or when a further condition holds and the current time is before
 * workSpec.a(); otherwise it returns false. Any other kind reads the stored state by id. Only if
 * it is ENQUEUED does it write RUNNING, run a pooled statement for the id in a transaction, call
 * q(-256, id) and return true.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.WorkInfo$State;

import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {
    public final int kind;
    public final androidx.work.impl.d owner;

    public WorkCallable(androidx.work.impl.d workerWrapper, int kind) {
        this.kind = kind;
        this.owner = workerWrapper;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        androidx.work.impl.d workerWrapper = this.owner;
        switch (kind) {
            case 0:
                WorkSpec workSpec = workerWrapper.a_3;
                // False unless one of the branches below logs a reason and flips it to true.
                Object valueOf = Boolean.valueOf(false);
                if (workSpec.b != WorkInfo$State.ENQUEUED) {
                    GradientColorParser.getInstance().debug(WorkerTags.TAG, workSpec.c + " is not in ENQUEUED state. Nothing more to do");
                    valueOf = Boolean.valueOf(true);
                } else if (workSpec.c() || (workSpec.b == WorkInfo$State.ENQUEUED && workSpec.k > 0)) {
                    // Example: if workSpec.a() is ten seconds after now, the run is delayed and
                    // true is returned; at or after that time the result stays false.
                    if (System.currentTimeMillis() < workSpec.a()) {
                        GradientColorParser.getInstance().debug(WorkerTags.TAG, "Delaying execution for " + workSpec.c + " because it is being executed before schedule.");
                        valueOf = Boolean.valueOf(true);
                    }
                }
                return valueOf;
            default:
                WorkSpecDao workSpecDao = workerWrapper.j;
                String workSpecId = workerWrapper.c;
                WorkInfo$State state = workSpecDao.i(workSpecId);
                WorkInfo$State workInfo$State = WorkInfo$State.ENQUEUED;
                boolean started = false;
                // Any state other than ENQUEUED leaves the store untouched and returns false.
                if (state == workInfo$State) {
                    workSpecDao.p(WorkInfo$State.RUNNING, workSpecId);
                    RoomDatabase roomDatabase = workSpecDao.a_3;
                    roomDatabase.assertNotSuspendingTransaction();
                    SharedSqlStatementPool sharedSQLiteStatement = workSpecDao.i;
                    // The pooled statement is bound with the id at index 1, and the outer finally
                    // always returns it to the pool, even if the transaction throws.
                    SupportSqliteStatement acquire = sharedSQLiteStatement.acquire();
                    started = true;
                    acquire.j(1, workSpecId);
                    try {
                        // endTransaction in the inner finally commits only if
                        // setTransactionSuccessful was reached, so a failure in G rolls the write
                        // back and propagates.
                        roomDatabase.beginTransaction();
                        try {
                            acquire.G();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        sharedSQLiteStatement.release(acquire);
                    }
                    workSpecDao.q(-256, workSpecId);
                }
                return Boolean.valueOf(started);
        }
    }
}
