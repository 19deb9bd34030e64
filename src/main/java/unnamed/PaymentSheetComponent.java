/*
 * Builds a payment sheet dependency graph once, in the constructor, from an image loader, a
 * component builder, an alias factory and the application. Most fields wrap their provider with
 * `ProviderHelper.scoped`, and later providers take earlier fields as inputs, so the constructor's
 * order follows the dependency order. Reading a final field before its assignment does not
 * compile, so reordering lines surfaces as a build error. The component hands `this` to two
 * `SwitchProvider` instances before the constructor ends, so fields assigned below them are still
 * unset at that point.
 */
package unnamed;

import android.app.Application;

public final class PaymentSheetComponent {
    public final ScopedProvider lazyAnalytics;
    public final ScopedProvider lazyBinder;
    public final ScopedProvider lazyClient;
    public final ScopedProvider lazyConfig;
    public final ScopedProvider lazyController;
    public final ScopedProvider lazyDispatcher;
    public final ScopedProvider lazyEnvironment;
    public final ScopedProvider lazyFactory;
    public final ScopedProvider lazyHelper;
    public final ScopedProvider lazyLauncher;
    public final ScopedProvider lazyLogger;
    public final ScopedProvider lazyProvider;
    public final ScopedProvider lazyRepository;
    public final ScopedProvider lazyResources;
    /**
     * Unlike its neighbours, this is not wrapped by `ProviderHelper.scoped`; it is built directly
     * on `lazyProvider`.
     */
    public final DelegatingFactory lazyStub;
    public final ScopedProvider lazyStatus;
    public final ScopedProvider lazyStripe;
    public final ScopedProvider lazyViewModel;

    /**
     * These four factories are used as inputs and are not wrapped by `ProviderHelper.scoped`.
     */
    public final PairProviderFactory paymentsHelper;
    public final CompoundProviderFactory customerHelper;
    public final SwitchingProvider networkModule;
    public final ServiceProvider paymentTransformer;

    public final DataSourceFactory dataSource;
    public final com.stripe.android.paymentsheet.injection.b paymentSheetModule;
    public final com.stripe.android.googlepaylauncher.injection.a googlePayModule;
    public final com.stripe.android.paymentsheet.injection.b injectionModule;
    public final PaymentSheetComponent self;
    public final ServiceFactory storageHelper;

    /**
     * Holds the `Application`. It feeds `storageHelper`, `dataSource`, `lazyLauncher`,
     * `googlePayModule`, `networkModule`, `lazyStripe` and two further factories, so it must be
     * set before them.
     */
    public final ObjectHolder applicationRef;


    public PaymentSheetComponent(ImageLoader imageLoader, ComponentBuilder componentBuilder, AliasNotAuthenticatedStandardSchemeFactory aliasFactory, Application application) {
        // Set first, so the component reference is available before any provider is built.
        this.self = this;
        this.lazyHelper = ProviderHelper.scoped(StreamUtils.factory);
        this.lazyDispatcher = ProviderHelper.scoped(UiHelpers.factory);
        this.lazyResources = ProviderHelper.scoped(new ClientProvider(aliasFactory, this.lazyDispatcher, 29));
        this.lazyConfig = ProviderHelper.scoped(new DependencyProvider(componentBuilder, 23));
        // Combines the resources and config providers, which must already be assigned.
        this.paymentsHelper = new PairProviderFactory(this.lazyResources, this.lazyConfig, 2);
        this.applicationRef = ObjectHolder.of(application);
        this.storageHelper = new ServiceFactory(this.applicationRef, 22);
        this.paymentSheetModule = new com.stripe.android.paymentsheet.injection.b(this.storageHelper, 0);
        this.lazyEnvironment = ProviderHelper.scoped(MessageContent.factory);
        this.dataSource = new DataSourceFactory((InstanceProvider) this.applicationRef, (InstanceProvider) this.paymentSheetModule, this.lazyEnvironment);
        this.lazyRepository = ProviderHelper.scoped(ObjectsUtil.factory);
        // The controller takes helper, payments, data source, repository and config, all assigned
        // above.
        this.lazyController = ProviderHelper.scoped(new ControllerProvider(this.lazyHelper, this.paymentsHelper, this.dataSource, this.lazyRepository, this.lazyConfig));
        this.lazyLauncher = ProviderHelper.scoped(new com.stripe.android.paymentsheet.injection.a(this.applicationRef, this.lazyConfig));
        ObjectHolder appRef = this.applicationRef;
        ScopedProvider resourcesProvider = this.lazyResources;
        this.googlePayModule = new com.stripe.android.googlepaylauncher.injection.a(imageLoader, appRef, resourcesProvider);
        ScopedProvider configProvider = this.lazyConfig;
        ScopedProvider environmentProvider = this.lazyEnvironment;
        PairProviderFactory paymentsFactory = this.paymentsHelper;
        // Takes seven inputs assigned above. Its result in turn feeds `paymentTransformer`,
        // `lazyBinder` and `lazyClient` below.
        this.networkModule = new SwitchingProvider(appRef, this.paymentSheetModule, configProvider, environmentProvider, this.dataSource, paymentsFactory, resourcesProvider, 11);
        ServiceFactory storageFactory = this.storageHelper;
        this.paymentTransformer = new ServiceProvider(this.networkModule, storageFactory, configProvider, 5);
        PairProviderFactory dispatcherFactory = new PairProviderFactory(appRef, storageFactory, 5);
        this.customerHelper = new CompoundProviderFactory(paymentsFactory, dispatcherFactory, 19);
        this.lazyBinder = ProviderHelper.scoped(new MultiSwitchingProvider((ScopedProvider) this.networkModule, (ProviderMarker) storageFactory, (InstanceProvider) resourcesProvider, (ScopedProvider) this.customerHelper, (InstanceProvider) configProvider, (InstanceProvider) environmentProvider, 4));
        // Receives this component while it is still under construction; selector 0 here and
        // selector 1 below give two distinct switches.
        SwitchProvider zeroSwitch = new SwitchProvider(this, 0);
        this.lazyProvider = ProviderHelper.scoped(new IndexedProvider(zeroSwitch, 6));
        this.lazyStub = new DelegatingFactory(this.lazyProvider, 28);
        this.lazyStripe = ProviderHelper.scoped(new ServiceFactory(this.applicationRef, 19));
        CompoundProviderFactory compoundFactory = this.customerHelper;
        ServiceFactory repositoryFactory = new ServiceFactory(compoundFactory, 17);
        ServiceFactory appFactory = new ServiceFactory(this.applicationRef, 23);
        // Takes twelve inputs, including `lazyStub` (built on `lazyProvider` and the selector-0
        // switch), so every one of them must be assigned before this line.
        this.lazyViewModel = ProviderHelper.scoped(new ViewModelFactory(this.lazyLauncher, this.googlePayModule, this.paymentTransformer, this.lazyBinder, this.lazyResources, this.lazyController, compoundFactory, this.lazyConfig, this.lazyStub, this.lazyStripe, repositoryFactory, appFactory));
        this.lazyFactory = ProviderHelper.scoped(ResourceDrawables.factory);
        SwitchProvider oneSwitch = new SwitchProvider(this, 1);
        ServiceFactory pFactory = new ServiceFactory(this.networkModule, 18);
        // Combines the selector-1 switch, a factory over `networkModule` and `lazyStripe`, all
        // assigned above.
        this.lazyClient = ProviderHelper.scoped(new TripleProvider(oneSwitch, pFactory, this.lazyStripe, 2));
        this.lazyLogger = ProviderHelper.scoped(ComposableDefaults.factory);
        this.lazyAnalytics = ProviderHelper.scoped(DependencyInjector.factory);
        this.injectionModule = new com.stripe.android.paymentsheet.injection.b(this.storageHelper, 1);
        this.lazyStatus = ProviderHelper.scoped(new StatusProvider(aliasFactory, 18));
    }

}
