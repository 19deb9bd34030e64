/*
 * Resource handler whose dispose does nothing.
 */
package unnamed;

public final class NoOpResourceHandler implements ResourceHandler {
    @Override
    public final void dispose() {
    }

    public NoOpResourceHandler() {
    }
}
