/*
 * Builds two process-wide keys once, at class load, each from its own ListCredentialRequest
 * factory. The first becomes a CompositionLocalKey, the second a ContextLocal, and neither field
 * is reassigned afterwards.
 */
package unnamed;

public abstract class DefaultStores {
    public static final CompositionLocalKey primaryStore;
    public static final ContextLocal secondaryStore;

    static {
        final ListCredentialRequest primaryStoreFactory = new ListCredentialRequest(25);
        primaryStore = new CompositionLocalKey(primaryStoreFactory);
        final ListCredentialRequest secondaryStoreFactory = new ListCredentialRequest(26);
        secondaryStore = new ContextLocal(secondaryStoreFactory);
    }
}
