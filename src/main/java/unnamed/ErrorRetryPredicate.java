/*
 * A CompletableTask whose wasInterrupted override never returns; any call throws
 * NullPointerException.
 */
package unnamed;

public final class ErrorRetryPredicate extends CompletableTask {

    @Override
    public final boolean wasInterrupted(final Throwable error) {
        throw null;
    }
}
