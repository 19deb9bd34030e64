package unnamed;

/**
 * Implementation of {@link ErrorCallback} that does nothing.
 */
public final class NoOpLogger2 implements ErrorCallback {
    @Override
    public final void onError(String message, Throwable thrown) {
        // Both arguments are ignored, except that a null thrown raises NullPointerException.
        thrown.getClass();
    }
}
