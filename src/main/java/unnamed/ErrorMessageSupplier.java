/*
 * Deferred action that turns a stored exception into a result chosen by variant. Variants 1 and 2
 * produce a message string made of a fixed prefix and the exception's message, 3 and 4 rethrow the
 * exception, and the remaining variants hand it to library helpers.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;

public final class ErrorMessageSupplier implements ThunkAction {
    public final int variant;
    public final Exception exception;

    public ErrorMessageSupplier(int i, Exception exc) {
        this.variant = i;
        this.exception = exc;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.variant;
            Exception exc = this.exception;
            String message;
            String prefix;
            switch (i) {
                case 0:
                    return BrazeImageUtils.m(exc);
                case 1:
                    message = exc.getMessage();
                    prefix = "Unable to decode Branero notification envelope ";
                    break;
                case 2:
                    message = exc.getMessage();
                    prefix = "Unable to decode SealedNotification ";
                    break;
                case 3:
                    throw exc;
                case 4:
                    throw exc;
                case 5:
                    return com.braze.managers.b.a(exc);
                default:
                    return com.braze.communication.dust.d.a(exc);
            }
            return TextJoiner.join(prefix, message);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invoke unchanged, because invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
