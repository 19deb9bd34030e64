/*
 * Provider whose get() builds the dependency chosen by variant from one upstream provider. Most
 * cases call provider.get(), cast the result to the expected type and pass it to a constructor, so
 * each call returns a new instance. Cases 1 to 3 instead return objects taken from the upstream
 * core object, and cases 23 and 26 pass the upstream provider itself, wrapped by
 * ProviderHelper.lazy. A variant whose cast does not match what the upstream yields fails with
 * ClassCastException when get() is called.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import com.lordezo.email.core.data.branero.folder.EmailFolderService;
import com.lordezo.email.ui.view.moveemail.CustomFolderWorker;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.mysudo.features.attribution.MarketingAttributionService;
import com.lordezo.mysudo.features.deeplink.DeepLinkParser;
import com.lordezo.mysudo.provider.EmailAliasInfoProvider;
import com.lordezo.mysudo.provider.KycStatusProvider;

public final class ServiceFactory9 implements MarkerInterface2 {
    public final int variant;
    public final Provider4 provider;

    /**
     * The variant is fixed here and selects the case in get() on every call.
     */
    public ServiceFactory9(Provider4 provider4, int i) {
        this.variant = i;
        this.provider = provider4;
    }

    /**
     * moduleProvider serves as the upstream provider.
     */
    public ServiceFactory9(AppModule appModule, ModuleProvider moduleProvider, int i) {
        this.variant = i;
        this.provider = moduleProvider;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Provider4 provider4 = this.provider;
        switch (i) {
            case 0:
                return new SudoDataSource((RxQueryAdapter) provider4.get());
            case 1:
                com.branero.applicationkit.core.library.a core = (com.branero.applicationkit.core.library.a) provider4.get();
                // getClass() throws NullPointerException here when the upstream yields null,
                // before i() is called.
                core.getClass();
                return core.i();
            case 2:
                com.branero.applicationkit.core.library.a core2 = (com.branero.applicationkit.core.library.a) provider4.get();
                core2.getClass();
                return core2.B();
            case 3:
                com.branero.applicationkit.core.library.a core3 = (com.branero.applicationkit.core.library.a) provider4.get();
                core3.getClass();
                // Reads the core's h provider; when h is null, throwUninitializedProperty is
                // called with the property name instead of a value being returned.
                Provider5 provider5 = core3.h;
                if (provider5 != null) {
                    Object obj3 = provider5.get();
                    // A null from that provider fails here rather than being returned.
                    obj3.getClass();
                    return (FederatedSignOutTracker) obj3;
                }
                ObjectsUtil.throwUninitializedProperty("federatedSignOutTrackerProvider");
                throw null;
            case 4:
                return new SupportedCountries((CountryCodeProvider) provider4.get());
            case 5:
                return new CustomFolderWorker((EmailFolderService) provider4.get());
            case 6:
                Context context = (Context) provider4.get();
                AttributeTypeBuilder attributeTypeBuilder = new AttributeTypeBuilder(8);
                return new OnboardingExperimentStore(attributeTypeBuilder, context);
            case 7:
                return new NavigationLogger((NavigationLogSink) provider4.get());
            case 8:
                Context context2 = (Context) provider4.get();
                return new TaggedHolder2(context2, 4);
            case 9:
                return new DeepLinkParser((Context) provider4.get());
            case 10:
                return new ActiveSudoDelegate((ActiveSudoRepository) provider4.get());
            case 11:
                return new TypedDelegate((DelegateSource) provider4.get());
            case 12:
                return new ContextScopedStore((Context) provider4.get());
            case 13:
                return new AttributionStore((Context) provider4.get());
            case 14:
                return new ContextHolder3((Context) provider4.get());
            case 15:
                return new ContextScopedHelper((Context) provider4.get());
            case 16:
                return new ContactDetailsLoader((ContactDetailsDeps) provider4.get());
            case 17:
                ((BrazeFeatureFlags) provider4.get()).getClass();
                return new PhoneNumberPushUtil();
            case 18:
                return new CallActiveChecker((CallRepository) provider4.get());
            case 19:
                Analytics analytics = (Analytics) provider4.get();
                return new PhoneNumberListProvider(analytics);
            case 20:
                return new CallActivityLoader((CallingModule) provider4.get());
            case 21:
                ContentResolver contentResolver = (ContentResolver) provider4.get();
                return new ContactsProviderAccess(contentResolver, 0);
            case 22:
                CountryCodeProvider countryCodeProvider = (CountryCodeProvider) provider4.get();
                return new ValueHolder6(countryCodeProvider);
            case 23:
                // A wrapper of provider4 is passed, and get() is not called on it here.
                return new EmailAliasInfoProvider(ProviderHelper.lazy(provider4));
            case 24:
                ((BrazeFeatureFlags) provider4.get()).getClass();
                return new SessionToastUtil();
            case 25:
                return new FeatureFlagGate((BrazeFeatureFlags) provider4.get());
            case 26:
                return new KycStatusProvider(ProviderHelper.lazy(provider4));
            case 27:
                Context context3 = (Context) provider4.get();
                return new ContextHolder6(context3);
            case 28:
                AccountRef accountRef = (AccountRef) provider4.get();
                return new ArgsHolder(accountRef);
            // Every variant outside 0 to 28, including negative ones, builds a
            // MarketingAttributionService from a Context.
            default:
                return new MarketingAttributionService((Context) provider4.get());
        }
    }
}
