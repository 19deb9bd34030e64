/*
 * A continuation that returns the task unchanged unless its value is 402. On 402 it binds the
 * service with the stored context, intent and flag, and returns that new task with two
 * continuations chained onto it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class ServiceRetryContinuation implements TaskResultConverter {

    public final Context context;
    public final Intent intent;
    public final boolean retryEnabled;

    public ServiceRetryContinuation(Context context, Intent intent, boolean retryEnabled) {
        this.context = context;
        this.intent = intent;
        this.retryEnabled = retryEnabled;
    }

    @Override
    public final Object convertResult(Task task) {
        // The value from task.h() must be a non-null Integer, otherwise the cast or the unboxing
        // throws.
        if (((Integer) task.h()).intValue() != 402) {
            return task;
        }

        return MultiInjector.bindService(context, intent, retryEnabled)
                .m(new TaskContinuations(2), new Logger2(4));
    }
}
