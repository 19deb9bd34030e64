/*
 * Holds a single static ContextLocal, created once on class load from a ServiceSupplier.
 */
package unnamed;

public abstract class DefaultCodecHolder {

    public static final ContextLocal defaultCodec = new ContextLocal(new ServiceSupplier(19));
}
