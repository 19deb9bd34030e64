/*
 * One object that serves as the completion, success, failure and cancel listener for a task.
 * onComplete hands the task to the executor in a runnable chosen by kind: kind 0 uses
 * DispatchRunnable2 and any other kind uses ResultDispatchRunnable, both built with false and 13.
 * The success, failure and cancel callbacks go straight to the TaskImpl listener on the calling
 * thread, setting its result, exception or canceled state.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackDispatcher implements CompletionListener, SuccessCallback, FailureListener, CancelListener {
    public final int kind;
    public final Executor executor;
    public final TaskResultConverter callback;
    public final TaskImpl listener;

    public TaskCallbackDispatcher(Executor executor, TaskResultConverter callback, TaskImpl listener, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                this.executor.execute(new DispatchRunnable2(this, false, task, 13));
                break;
            default:
                this.executor.execute(new ResultDispatchRunnable(this, false, task, 13));
                break;
        }
    }

    @Override
    public void onCanceled() {
        this.listener.setCanceled();
    }

    @Override
    public void onFailure(Exception exception) {
        this.listener.setException(exception);
    }

    @Override
    public void onSuccess(Object obj) {
        this.listener.setResult(obj);
    }
}
