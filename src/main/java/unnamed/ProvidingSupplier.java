/*
 * Supplier whose constructor overload, told apart only by argument order, fixes what get builds:
 * mode 0 a StripeClientFactory, mode 1 the object in its branch, which also takes a work context.
 * Each get call pulls values from both providers again.
 */
package unnamed;

public final class ProvidingSupplier implements MarkerInterface2 {
    public final int mode;
    public final ProviderFactory12 clientProvider;
    public final ProviderFactory14 contextProvider;

    public ProvidingSupplier(ProviderFactory12 clientProvider, ProviderFactory14 contextProvider) {
        this.mode = 1;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    public ProvidingSupplier(ProviderFactory14 contextProvider, ProviderFactory12 clientProvider) {
        // Swapped parameter order selects mode 0; passing the providers in the other order
        // silently selects the other product.
        this.mode = 0;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    public final Object get() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the context provider before the client provider; mode 1 reads them
                // in the reverse order.
                ContextRepository contextRepository = (ContextRepository) this.contextProvider.get();
                com.stripe.android.core.networking.c client = (com.stripe.android.core.networking.c) this.clientProvider.get();
                return new StripeClientFactory(client, contextRepository);
            default:
                com.stripe.android.core.networking.c client2 = (com.stripe.android.core.networking.c) this.clientProvider.get();
                ContextRepository contextRepository2 = (ContextRepository) this.contextProvider.get();
                ThemeStyle style = ThemeDefaults.DEFAULT_STYLE;
                CoroutineContext workContext = CoroutineContext.INSTANCE;
                // Checks the shared work context is non-null before it is handed on.
                AppUtilities.checkNonNullProvidesReturn(workContext);
                return new com.stripe.android.customersheet.analytics.a(client2, contextRepository2, workContext);
        }
    }
}
