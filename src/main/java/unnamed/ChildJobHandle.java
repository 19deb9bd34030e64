package unnamed;

/**
 * Link from a child job to its parent job.
 */
public interface ChildJobHandle extends DisposableHandle {
    /**
     * Passes the cause of a child's cancellation to the parent job.
     */
    boolean childCancelled(Throwable cause);

    CoroutineJob getParent();
}
