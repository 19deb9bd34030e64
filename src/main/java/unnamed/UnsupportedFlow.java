/*
 * Authentication callback that declines every context: canHandle always returns false, and handle
 * throws IllegalStateException with an empty message if it is called anyway.
 */
package unnamed;

public final class UnsupportedFlow extends AuthenticationCallbackBase {
    public static final UnsupportedFlow INSTANCE = new UnsupportedFlow();

    @Override
    public final boolean canHandle(AuthCallbackContext authCallbackContext) {
        return false;
    }

    @Override
    public final Object handle(AuthCallbackContext authCallbackContext) {
        throw new IllegalStateException("");
    }
}
