/*
 * A cancellable continuation, built in mode 1 around a caller's continuation, whose cancellation
 * cause comes from the job it holds rather than from the parent passed in.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
    public final kotlinx.coroutines.c job;

    public AwaitContinuation(Continuation continuation, kotlinx.coroutines.c job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable cancellationCause(kotlinx.coroutines.c parent) {
        Throwable rootCause;
        Object state = this.job.G();
        // Prefers the finishing state's root cause; if the state is not finishing or has no root
        // cause, an exceptionally completed state yields its cause, and any other state falls back
        // to R().
        return (!(state instanceof FinishingState) || (rootCause = ((FinishingState) state).rootCause()) == null) ? state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : com.lordezo.mysudo.R() : rootCause;
    }
}
