/*
 * Builds one of two payment provider wrappers from a stored component. Mode 0 reads a
 * PaymentComponent into a ProviderHolder, and any other mode reads a PaymentSheetComponent into a
 * ProviderBox. Both paths collect the same six dependencies, pass them to a
 * PaymentDependencyFactory and store the result of ScopedProviders.cached as the wrapper's
 * provider.
 */
package unnamed;

public final class ComponentFactory5 implements Buildable {
    /**
     * Component read by build(); its runtime type must be PaymentComponent when i is 0 and
     * PaymentSheetComponent otherwise, or the cast in build() throws ClassCastException.
     */
    public final Object params;
    // Selects which component the factory is built from.
    public final int i;

    public ComponentFactory5(Object params, int i) {
        this.i = i;
        this.params = params;
    }

    @Override
    public final ProviderSource build() {
        int i = this.i;
        Object component = this.params;
        switch (i) {
            // The PaymentComponent fields are cast to their provider types here, while the
            // PaymentSheetComponent fields in the other branch are used as declared.
            case 0:
                {
                    PaymentComponent paymentComponent = (PaymentComponent) component;
                    ProviderHolder holder = new ProviderHolder(12, false);
                    PaymentsHelperProvider paymentsHelper = (PaymentsHelperProvider) paymentComponent.paymentsHelper;
                    DataSourceProvider dataSource = (DataSourceProvider) paymentComponent.dataSource;
                    CustomerHelperProvider customerHelper = (CustomerHelperProvider) paymentComponent.customerHelper;
                    LazyProvider lazyConfig = (LazyProvider) paymentComponent.lazyConfig;
                    LazyProvider lazyResources = (LazyProvider) paymentComponent.lazyResources;
                    LazyProvider lazyRepository = (LazyProvider) paymentComponent.lazyRepository;
                    holder.provider = ScopedProviders.cached(new PaymentDependencyFactory(paymentsHelper, dataSource, customerHelper, lazyConfig, lazyResources, lazyRepository));
                    return holder;
                }
            // Any i other than 0, for example 1 or 7, reaches this branch.
            default:
                {
                    PaymentSheetComponent paymentSheetComponent = (PaymentSheetComponent) component;
                    ProviderBox box = new ProviderBox(10, false);
                    PaymentsHelperProvider paymentsHelper = paymentSheetComponent.paymentsHelper;
                    DataSourceProvider dataSource = paymentSheetComponent.dataSource;
                    CustomerHelperProvider customerHelper = paymentSheetComponent.customerHelper;
                    LazyProvider lazyConfig = paymentSheetComponent.lazyConfig;
                    LazyProvider lazyResources = paymentSheetComponent.lazyResources;
                    LazyProvider lazyRepository = paymentSheetComponent.lazyRepository;
                    box.provider = ScopedProviders.cached(new PaymentDependencyFactory(paymentsHelper, dataSource, customerHelper, lazyConfig, lazyResources, lazyRepository));
                    return box;
                }
        }
    }
}
