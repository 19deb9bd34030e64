package unnamed;

/**
 * View model whose only state is the delegate given at construction.
 */
public final class DelegatingJob extends ClosingViewModel {

    public final EventListener5 delegate;

    // stateHandle is accepted but not kept.
    public DelegatingJob(SavedStateHolder stateHandle, EventListener5 delegate) {
        this.delegate = delegate;
    }
}
