/*
 * Completion callback that drops its subscription reference on success and passes any error on
 * unchanged by rethrowing it.
 */
package unnamed;

public final class ErrorSubscriber extends CompletionCallback {
    public ThunkAction subscription;

    @Override
    public final void onSuccess() {
        this.subscription = null;
    }

    @Override
    public final void onError(Throwable error) {
        // rethrow never returns normally. Its return type only lets this line be written as a
        // throw statement.
        throw rethrow(error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
