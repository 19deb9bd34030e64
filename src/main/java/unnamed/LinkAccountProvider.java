/*
 * Assembles the provider chain for a link account from either a payment sheet component or a link
 * account component, in both cases for one provider scope. Each constructor reads the component's
 * shared providers and builds a config provider. On top of that config it builds a repository
 * provider and a reporter provider. Finally it builds the account provider, which combines the
 * scope, repository, reporter and customer helper. Every stage is wrapped with
 * ProviderHelper.memoize, and getLinkAccount reads from the last one.
 */
package unnamed;

public final class LinkAccountProvider {
    /**
     * 1 when built from a PaymentSheetComponent and 0 when built from a LinkAccountComponent;
     * getLinkAccount treats both the same.
     */
    public final int kind;
    public final Object component;
    public final ProviderScope scope;
    /**
     * The scope wrapped in an ObjectHolder so it can be passed to the account factory next to the
     * other providers.
     */
    public final ObjectHolder scopeHolder;
    public final Provider4 repositoryProvider;
    public final Provider4 reporterProvider;
    public final Provider4 accountProvider;

    public LinkAccountProvider(PaymentSheetComponent paymentSheetComponent, ProviderScope providerScope) {
        this.kind = 1;
        this.component = paymentSheetComponent;
        this.scope = providerScope;
        this.scopeHolder = ObjectHolder.of(providerScope);
        Provider4 lazyConfig = paymentSheetComponent.lazyConfig;
        Provider4 lazyResources = paymentSheetComponent.lazyResources;
        // The config provider combines the component's lazy config and lazy resources.
        Provider4 configProvider = ProviderHelper.memoize(new ProviderFactory12(lazyConfig, lazyResources, 3));
        com.stripe.android.paymentsheet.injection.b injectionModule = paymentSheetComponent.injectionModule;
        com.stripe.android.paymentsheet.injection.b paymentSheetModule = paymentSheetComponent.paymentSheetModule;
        SwitchingProvider11 networkModule = paymentSheetComponent.networkModule;
        Provider4 lazyStatus = paymentSheetComponent.lazyStatus;
        ProviderFactory16 customerHelper = paymentSheetComponent.customerHelper;
        // The repository depends on the config provider built just above, so the config must be
        // created first.
        this.repositoryProvider = ProviderHelper.memoize(new SwitchingProvider11(injectionModule, paymentSheetModule, networkModule, configProvider, lazyResources, lazyStatus, customerHelper));
        ProviderFactory12 paymentsHelper = paymentSheetComponent.paymentsHelper;
        DataSourceFactory dataSource = paymentSheetComponent.dataSource;
        Provider4 lazyRepository = paymentSheetComponent.lazyRepository;
        // On this path, the reporter's last two inputs are the component's lazyConfig and
        // lazyRepository.
        this.reporterProvider = ProviderHelper.memoize(new SwitchingProvider10(paymentsHelper, dataSource, customerHelper, lazyResources, lazyConfig, lazyRepository));
        // The account factory reads this.repositoryProvider and this.reporterProvider, so both
        // must be assigned before this line. The customer helper is shared with both of those
        // factories.
        this.accountProvider = ProviderHelper.memoize(new SwitchFactory((MarkerInterface2) this.scopeHolder, (Provider5) this.repositoryProvider, this.reporterProvider, (MarkerInterface2) customerHelper, 19));
    }

    public LinkAccountProvider(LinkAccountComponent linkAccountComponent, ProviderScope providerScope) {
        this.kind = 0;
        this.component = linkAccountComponent;
        this.scope = providerScope;
        this.scopeHolder = ObjectHolder.of(providerScope);
        Provider4 lazyHelper = (Provider4) linkAccountComponent.lazyHelper;
        Provider4 lazyResources = (Provider4) linkAccountComponent.lazyResources;
        // This path feeds lazyHelper into the config factory where the payment sheet path uses
        // lazyConfig. Every component field is read through a cast.
        Provider4 configProvider = ProviderHelper.memoize(new ProviderFactory12(lazyHelper, lazyResources, 3));
        com.stripe.android.paymentsheet.injection.b injectionModule = (com.stripe.android.paymentsheet.injection.b) linkAccountComponent.injectionModule;
        com.stripe.android.paymentsheet.injection.b paymentSheetModule = (com.stripe.android.paymentsheet.injection.b) linkAccountComponent.paymentSheetModule;
        SwitchingProvider11 networkModule = (SwitchingProvider11) linkAccountComponent.networkModule;
        Provider4 lazyStatus = (Provider4) linkAccountComponent.lazyStatus;
        ProviderFactory16 customerHelper = (ProviderFactory16) linkAccountComponent.customerHelper;
        this.repositoryProvider = ProviderHelper.memoize(new SwitchingProvider11(injectionModule, paymentSheetModule, networkModule, configProvider, lazyResources, lazyStatus, customerHelper));
        ProviderFactory12 paymentsHelper = (ProviderFactory12) linkAccountComponent.paymentsHelper;
        DataSourceFactory dataSource = (DataSourceFactory) linkAccountComponent.dataSource;
        Provider4 lazyConfig = (Provider4) linkAccountComponent.lazyConfig;
        // Here the reporter gets lazyHelper and lazyConfig in the slots where the payment sheet
        // path passes lazyConfig and lazyRepository.
        this.reporterProvider = ProviderHelper.memoize(new SwitchingProvider10(paymentsHelper, dataSource, customerHelper, lazyResources, lazyHelper, lazyConfig));
        this.accountProvider = ProviderHelper.memoize(new SwitchFactory((MarkerInterface2) this.scopeHolder, (Provider5) this.repositoryProvider, this.reporterProvider, (MarkerInterface2) customerHelper, 19));
    }

    public final com.stripe.android.link.account.b getLinkAccount() {
        // Both branches return the same provider's result, so kind never changes the outcome. The
        // cast throws ClassCastException if the factory yields another type.
        switch (this.kind) {
            case 0:
                return (com.stripe.android.link.account.b) this.accountProvider.get();
            default:
                return (com.stripe.android.link.account.b) this.accountProvider.get();
        }
    }
}
