/*
 * Coroutine dispatcher that hands every task to one SerialExecutor2. The same executor is exposed
 * through getExecutor, and close refuses to run.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Coroutine dispatcher that runs tasks on the given executor.
 */
public final class ExecutorDispatcher extends CoroutineDispatcherBase {
  public final SerialExecutor2 executor;

  public ExecutorDispatcher(SerialExecutor2 executor) {
    this.executor = executor;
  }

  @Override
  public void dispatch(CoroutineContext2 context, Runnable runnable){
    // Both arguments are null-checked, but the context plays no further part. Which thread runs
    // the task, and in what order, is left to the executor.
    context.getClass();
    runnable.getClass();
    executor.execute(runnable);
  }

  @Override
  public Executor getExecutor(){
    return executor;
  }

  /**
   * @throws UnsupportedOperationException always.
   */
  @Override
  public void close(){
    throw new UnsupportedOperationException();
  }
}
