/*
 * On each get call, pulls a mapper, service, configuration and loader from its four providers and
 * builds a new funding source worker. The index chooses the worker: 0 the Plaid provisioning
 * worker, 1 the Stripe provisioner, any other value the Plaid refresh worker. Because the
 * providers are asked again on every call, no worker is reused. The four-argument constructor
 * fixes index at 2, so instances built with it yield the refresh worker.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.ProvisionPlaidFundingSourceWorker;
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.RefreshPlaidFundingSourceWorker;
import com.lordezo.sudovirtualcard.core.data.fundingsource.stripe.StripeFundingSourceProvisioner;

public final class FundingSourceProvider implements MarkerInterface2 {
    public final Provider4 mapperProvider;
    public final Provider4 serviceProvider;
    public final Provider4 loaderProvider;
    public final ServiceProvider8 configProvider;
    public final int index;

    /**
     * In this constructor, configProvider comes before loaderProvider, unlike the four-argument
     * constructor.
     */
    public FundingSourceProvider(Provider4 mapperProvider, Provider4 serviceProvider, ServiceProvider8 configProvider, Provider4 loaderProvider, int index) {
        super();
        this.index = index;
        this.mapperProvider = mapperProvider;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.loaderProvider = loaderProvider;
    }

    /**
     * Takes providers in mapper, service, loader, config order; the fixed index 2 selects the
     * default branch in get.
     */
    public FundingSourceProvider(Provider4 provider1, Provider4 provider2, Provider4 provider3, ServiceProvider8 provider4) {
        super();
        this.index = 2;
        this.mapperProvider = provider1;
        this.serviceProvider = provider2;
        this.loaderProvider = provider3;
        this.configProvider = provider4;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                FundingSourceStateMapper mapper = (FundingSourceStateMapper) mapperProvider.get();
                FundingSourceService service = (FundingSourceService) serviceProvider.get();
                // Each provider's result is cast to the type the worker needs, so a provider bound
                // to another type fails here with ClassCastException.
                AppConfiguration config = (AppConfiguration) configProvider.get();
                FundingSourceLoader3 loader = (FundingSourceLoader3) loaderProvider.get();
                // The worker constructors take the loader before the config, which differs from
                // the order the values are fetched in.
                return new ProvisionPlaidFundingSourceWorker(mapper, loader, config, service);
            }
            case 1: {
                FundingSourceStateMapper mapper = (FundingSourceStateMapper) mapperProvider.get();
                FundingSourceService service = (FundingSourceService) serviceProvider.get();
                AppConfiguration config = (AppConfiguration) configProvider.get();
                FundingSourceLoader3 loader = (FundingSourceLoader3) loaderProvider.get();
                return new StripeFundingSourceProvisioner(mapper, loader, config, service);
            }
            default: {
                FundingSourceStateMapper mapper = (FundingSourceStateMapper) mapperProvider.get();
                FundingSourceService service = (FundingSourceService) serviceProvider.get();
                FundingSourceLoader3 loader = (FundingSourceLoader3) loaderProvider.get();
                AppConfiguration config = (AppConfiguration) configProvider.get();
                return new RefreshPlaidFundingSourceWorker(mapper, loader, config, service);
            }
        }
    }
}
