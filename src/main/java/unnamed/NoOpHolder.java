/*
 * Exposes one shared instance of this BaseNoOp subclass through INSTANCE.
 */
package unnamed;

public final class NoOpHolder extends BaseNoOp {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
