/*
 * Collects Closeables and closes them in reverse order of registration. The first failure is kept,
 * and later failures are attached to it as suppressed exceptions. storeAndRethrow records a
 * throwable from the guarded body and rethrows it. After that, close still closes every resource
 * but does not throw, so the body's exception stays the primary one. IOExceptions are rethrown
 * without being wrapped.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.logging.Level;

public final class Closer implements Closeable {

    public static final MiscFactory DEFAULT_SUPPRESSOR = new MiscFactory(5);
    public final MiscFactory suppressor;
    public final ArrayDeque stack;
    /**
     * Set by storeAndRethrow. While it is non-null, close attaches close failures to it as
     * suppressed exceptions instead of throwing them.
     */
    public Throwable firstThrown;

    public Closer() {
        // The deque starts with room for 4 resources and grows as needed.
        ArrayDeque arrayDeque = new ArrayDeque(4);
        this.stack = arrayDeque;
        this.suppressor = Closer.DEFAULT_SUPPRESSOR;
    }

    public final void register(Closeable closeable) {
        if (closeable != null) {
            // addFirst here, paired with removeFirst in close, makes the last registered resource
            // close first. A null argument is ignored.
            this.stack.addFirst(closeable);
        }
    }

    @Override // java.io.Closeable
    public final void close() {

            ArrayDeque arrayDeque = Closer.this.stack;
            // Local copy that starts as the recorded body exception, or null. If nothing was
            // recorded, it becomes the first close failure.
            Throwable firstThrown = this.firstThrown;
            while (!arrayDeque.isEmpty()) {
                Closeable closeable = (Closeable) arrayDeque.removeFirst();

                    Throwable throwable;
                    try {
                        closeable.close();
                    } catch (Throwable th) {
                        throwable = th;
                        // Example: resources A and B both fail to close. A's exception becomes
                        // primary, and B's is added to it as suppressed.
                        if (firstThrown == null) {
                            firstThrown = throwable;
                        } else {
                            Closer.this.suppressor.getClass();
                            // Skips self-suppression, which addSuppressed rejects. If
                            // addSuppressed itself fails, the close failure is logged at WARNING
                            // instead.
                            if (firstThrown != throwable) {
                                try {
                                    firstThrown.addSuppressed(throwable);
                                } catch (Throwable unused) {
                                    LoggerHolder.logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, throwable);
                                }
                            }
                        }
                    }
                }
                // Throws only when the body recorded nothing. Otherwise the body's exception,
                // already thrown by storeAndRethrow, keeps priority.
                if (this.firstThrown == null && firstThrown != null) {
                    ThrowableHelpers.INSTANCE.getClass();
                    if (IOException.class.isInstance(firstThrown)) {
                        throw Closer.<RuntimeException>sneakyThrow(IOException.class.cast(firstThrown));
                    }
                    if (firstThrown instanceof RuntimeException) {
                        throw (RuntimeException) firstThrown;
                    }
                    if (firstThrown instanceof Error) {
                        throw (Error) firstThrown;
                    }
                    // Any other checked throwable is handed to ErrorUtils.propagate.
                    ErrorUtils.propagate(firstThrown);
                }

    }

    /**
     * Records the throwable before throwing it, so a later close treats close failures as
     * suppressed. IOException, RuntimeException and Error are thrown unchanged; any other type is
     * wrapped in a RuntimeException.
     */
    public final void storeAndRethrow(Throwable throwable) {

            this.firstThrown = throwable;
            ThrowableHelpers.INSTANCE.getClass();
            if (throwable instanceof IOException) {
                throw Closer.<RuntimeException>sneakyThrow(throwable);
            } else if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            } else if (throwable instanceof Error) {
                throw (Error) throwable;
            } else {
                throw new RuntimeException(throwable);
            }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable escapes
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
