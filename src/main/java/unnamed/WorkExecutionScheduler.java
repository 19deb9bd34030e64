/*
 * Callback that, for each result on a work id, builds a WorkRunnable from the stored list,
 * processor and database and hands it to the executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionScheduler implements ResultCallback11 {
    public final Executor executor;
    public final List list;
    public final WorkProcessor processor;
    public final WorkDatabase database;

    public WorkExecutionScheduler(TaskExecutor2 taskExecutor, List list, WorkProcessor processor, WorkDatabase database) {
        // TaskExecutor2 is stored in an Executor field, so it must implement Executor.
        this.executor = taskExecutor;
        this.list = list;
        this.processor = processor;
        this.database = database;
    }

    @Override
    public final void onResult(WorkGenerationalId earliestRetentionTimeUnit, boolean z) {
        // The same list, processor and database are shared by every runnable this callback
        // creates.
        WorkRunnable load = new WorkRunnable(this.list, earliestRetentionTimeUnit, this.processor, this.database, 4);
        this.executor.execute(load);
    }
}
