/*
 * A coroutine job that exposes its current state and a collect call taking a continuation
 * reference.
 */
package unnamed;

public interface StateFlowSource extends CoroutineJob {
    public abstract Object currentState();

    public abstract Object collectState(ContinuationRef continuation);
}
