/*
 * Singly linked node pairing a Runnable with the Executor to run it on. Next is the only mutable
 * field, and EMPTY is a shared node whose runnable and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskNode {
    public static final ExecutorTaskNode EMPTY = new ExecutorTaskNode();
    public ExecutorTaskNode next;
    public final Runnable runnable;
    public final Executor executor;

    public ExecutorTaskNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public ExecutorTaskNode() {
        this.runnable = null;
        this.executor = null;
    }
}
