/*
 * Forwards runnables to the executor of implementers, which must be ExecutorBridge.
 */
package unnamed;

public interface MainThreadRunner {
    default void execute(Runnable runnable) {
        ((ExecutorBridge) this).executor.execute(runnable);
    }
}
