/*
 * Executor whose mode decides how a task runs. Mode 6 starts a new thread per task, mode 7 posts
 * the task to the handler returned by DisplayUtils.mainHandler, and every other mode runs it at
 * once on the caller's thread. The static instances use modes 1 to 5, so all of them run tasks
 * inline whatever their names suggest.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int mode;

    public TaskExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 0:
                command.run();
                break;
            case 1:
                // A null command throws NullPointerException here, before run is reached.
                command.getClass();
                command.run();
                break;
            case 2:
                command.run();
                break;
            case 3:
                command.run();
                break;
            case 4:
                command.run();
                break;
            case 5:
                command.run();
                break;
            case 6:
                // A fresh, unpooled thread per task; execute returns without waiting for it.
                Thread thread = new Thread(command);
                thread.start();
                break;
            case 7:
                DisplayUtils.mainHandler().post(command);
                break;
            case 8:
                command.run();
                break;
            default:
                command.run();
                break;
        }
    }

    /**
     * Left null by this class; volatile, so a value written by one thread is seen by others.
     */
    public static volatile TaskExecutor defaultInstance;
    public static final TaskExecutor immediateExecutor = new TaskExecutor(1);
    public static final TaskExecutor serialExecutor = new TaskExecutor(2);
    public static final TaskExecutor backgroundExecutor = new TaskExecutor(3);
    public static final TaskExecutor diskExecutor = new TaskExecutor(4);
    public static final TaskExecutor networkExecutor = new TaskExecutor(5);
}
