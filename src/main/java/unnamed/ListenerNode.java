package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {

    /**
     * Shared node whose task and executor are both null.
     */
    public static final ListenerNode SENTINEL = new ListenerNode();
    public final Runnable task;
    public final Executor executor;

    /**
     * The only mutable field. It links nodes into a chain.
     */
    public ListenerNode next;

    /**
     * Creates a new {@code ListenerNode}.
     */
    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    /**
     * Creates a node without a task or executor.
     */
    public ListenerNode() {
        this.task = null;
        this.executor = null;
    }
}
