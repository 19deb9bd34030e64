/*
 * Holds one shared CompositionLocalKey built from SwitchingSupplier(19).
 */
package unnamed;

public abstract class ProviderHolder2 {

    public static final CompositionLocalKey PROVIDER = new CompositionLocalKey(new SwitchingSupplier(19));

}
