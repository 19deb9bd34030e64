/*
 * Shared stateless callback whose run does nothing, for places that need a SimpleCallback.
 */
package unnamed;

public final class NoOpListener3 implements SimpleCallback {
    public static final NoOpListener3 INSTANCE = new NoOpListener3();

    @Override // unnamed.SimpleCallback
    public final void run() {
    }
}
