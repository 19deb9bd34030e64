/*
 * Builds one of two objects on each get() call, chosen by switchId: 0 builds an AnalyticsService,
 * and any other value builds a SearchDataRepository. The same ten providers feed both branches,
 * but each is cast to a different type per branch. The providers passed in must therefore match
 * the branch that switchId selects. A new instance is created on every call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.lordezo.email.core.library.EmailLibrary;
import com.lordezo.messaging.ui.common.MessageFormatter;
import com.lordezo.mysudo.features.analytics.AnalyticsReporter;
import com.lordezo.mysudo.features.analytics.AnalyticsService;
import com.lordezo.mysudo.features.analytics.AnalyticsSettings;
import com.lordezo.mysudo.features.global.searchdata.SearchDataRepository;

public final class ProviderFactory9 implements InstanceFactory {
    /**
     * Fixed at construction, and the only input that decides the branch in get().
     */
    public final int switchId;
    /**
     * The field names fit the AnalyticsService branch only. In the other branch the same fields
     * supply different types; for example, applicationProvider supplies the
     * CoroutineHolderProvider.
     */
    public final Provider4 applicationProvider;
    public final Provider4 coroutineHolderProvider;
    public final Provider4 brazeProvider;
    public final Provider4 cacheProvider;
    public final Provider4 dependenciesProvider;
    public final Provider4 aliasStoreProvider;
    public final Provider4 aliasRepositoryProvider;
    public final Provider4 formatterProvider;
    public final Provider4 contextProvider;
    public final Provider4 viewModelProvider;

    public ProviderFactory9(InstanceFactory application2, InstanceFactory coroutineHolder2, Provider4 braze2, Provider4 cache2, Provider4 dependencies2, Provider4 aliasStore2, Provider4 aliasRepository2, Provider4 formatter2, InstanceFactory context2, Provider4 viewModel2, int switchid) {
        this.switchId = switchid;
        this.applicationProvider = application2;
        this.coroutineHolderProvider = coroutineHolder2;
        this.brazeProvider = braze2;
        this.cacheProvider = cache2;
        this.dependenciesProvider = dependencies2;
        this.aliasStoreProvider = aliasStore2;
        this.aliasRepositoryProvider = aliasRepository2;
        this.formatterProvider = formatter2;
        this.contextProvider = context2;
        this.viewModelProvider = viewModel2;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                // Five providers are resolved now and cast, and five are handed over wrapped with
                // ProviderHelper.lazyOf instead. A provider of the wrong type fails here with
                // ClassCastException only for the eagerly resolved ones.
                return new AnalyticsService((Application) this.applicationProvider.get(), new InjectingTypeContext(8), (CoroutineHolderProvider) this.coroutineHolderProvider.get(), (BrazeProvider) this.brazeProvider.get(), (AnalyticsSettings) this.cacheProvider.get(), ProviderHelper.lazyOf(this.dependenciesProvider), ProviderHelper.lazyOf(this.aliasStoreProvider), ProviderHelper.lazyOf(this.aliasRepositoryProvider), ProviderHelper.lazyOf(this.formatterProvider), ProviderHelper.lazyOf(this.contextProvider), (AnalyticsReporter) this.viewModelProvider.get());
            default:
                // Every provider is resolved immediately in this branch, and a mismatched type
                // fails its cast with ClassCastException.
                return new SearchDataRepository((CoroutineHolderProvider) this.applicationProvider.get(), new InjectingTypeContext(8), (SearchSourceProvider) this.coroutineHolderProvider.get(), (CallingModule) this.brazeProvider.get(), (EmailLibrary) this.cacheProvider.get(), (ContactsDependencies) this.dependenciesProvider.get(), (MessagingAliasStore) this.aliasStoreProvider.get(), (CallingAliasRepository) this.aliasRepositoryProvider.get(), (MessageFormatter) this.formatterProvider.get(), (Context) this.contextProvider.get(), (SudoFetcher) this.viewModelProvider.get());
        }
    }
}
