/*
 * One provider class serves many dependencies. The kind fixed at construction picks a branch in
 * get(), which casts source to the provider type that branch expects, pulls a value from it and
 * returns it, wraps it or falls back to a default. Several branches unwrap an Optional and use a
 * default when it is empty; others read a field off the source and throw if it is null. Kinds 7
 * and 25 take another DependencyFactory as source, so instances can chain. A source of the wrong
 * type for the kind fails with ClassCastException on the first get().
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKitCoreInternal;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.DefaultNotificationEnablementRepository;
import com.lordezo.sudoidentityverification.core.data.identityverification.PlatformIdentityVerificationService;
import com.lordezo.telephonykitandroid.PhoneAccountRepository;
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal;
import com.branero.applicationkit.ui.feature.settings.datasource.SettingsDataSource;

import java.util.Optional;

public final class DependencyFactory implements MarkerInterface2 {

    /**
     * Selects the branch in get(). Values 0 to 28 have their own branches, and any other value
     * reaches the default branch, which expects a ServiceProvider8 source.
     */
    public final int kind;
    public final Provider4 source;

    /**
     * The delegate argument is not stored, so this constructor behaves like the two-argument one.
     */
    public DependencyFactory(Object delegate, Provider4 source, int i) {
        kind = i;
        this.source = source;
    }

    public DependencyFactory(Provider4 source, int i) {
        kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call runs its branch again and nothing is cached here, so whether results are
        // shared depends on the source. Example: kind 8 returns a new ProviderLoader on every
        // call.
        switch (kind) {
            case 0: {
                Optional optional = (Optional) ((ApplicationKitCoreProvider) source).get();
                // The default is created before the check and kept only when the Optional is
                // empty. Kinds 1 and 2 follow the same pattern with their own defaults.
                EventHolder eventHolder = new DefaultEventHolder();
                if (optional.isPresent()) {
                    Object value = optional.get();
                    value.getClass();
                    eventHolder = (EventHolder) value;
                }
                return eventHolder;
            }
            case 1: {
                Optional optional = (Optional) ((ApplicationKitCoreProvider) source).get();
                SuspendAction2 suspendAction;
                if (optional.isPresent()) {
                    Object value = optional.get();
                    value.getClass();
                    suspendAction = (SuspendAction2) value;
                } else {
                    suspendAction = new DefaultSuspendAction();
                }
                return suspendAction;
            }
            case 2: {
                Optional optional = (Optional) ((ApplicationKitCoreProvider) source).get();
                OptionalService service = new DefaultOptionalService();
                if (optional.isPresent()) {
                    Object value = optional.get();
                    value.getClass();
                    service = (OptionalService) value;
                }
                return service;
            }
            case 3:
                return (DefaultNotificationEnablementRepository) ((ProviderFactory14) source).get();
            case 4: {
                SudoService sudoService = ((MySudoApplicationKitCoreInternal) ((ConfigHolder2) source).component.applicationKitCore).sudoService;
                // The service is read from the core component. If it was never set,
                // throwUninitialized is given the field name, and the throw null after it stops
                // the branch from continuing if the helper returns.
                if (sudoService == null) {
                    ObjectsUtil.throwUninitialized("sudoService");
                    throw null;
                }
                return sudoService;
            }
            case 5:
                return (MediaInfoReader) ((MediaComponentProvider) source).get();
            case 6:
                return (TranscoderConfig) ((MediaComponentProvider) source).get();
            case 7: {
                // Kind 7 expects a DependencyFactory source whose get() yields a ProviderLoader,
                // such as one of kind 8, which builds a ProviderLoader from a Fragment.
                ProviderLoader providerLoader = (ProviderLoader) ((DependencyFactory) source).get();
                return new InjectingTypeContext(providerLoader);
            }
            case 8: {
                Fragment fragment = (Fragment) ((ProviderSupplier) source).get();
                return new ProviderLoader(fragment);
            }
            case 9: {
                PhoneAccountRepository phoneAccountRepository = ((MessageFieldGetter) source).source.phoneAccountRepository;
                return new TelephonyKitHolder(phoneAccountRepository);
            }
            case 10: {
                // orElseGet calls DefaultFactory2(3) only when the Optional is empty. The
                // getClass() call that follows throws NullPointerException if the result is null.
                // Kinds 11, 19, 21 and 22 do the same with factory arguments 4, 7, 6 and 5.
                Object value = ((Optional) ((Provider6) source).get()).orElseGet(new DefaultFactory2(3));
                value.getClass();
                return (OptionalFeature) value;
            }
            case 11: {
                Object value = ((Optional) ((Provider6) source).get()).orElseGet(new DefaultFactory2(4));
                value.getClass();
                return (IntentFactory) value;
            }
            case 12: {
                Geocoder geocoder = (Geocoder) ((ProviderFactory14) source).get();
                return new AddressResolver(geocoder);
            }
            case 13: {
                Context context = (Context) ((ProviderSupplier) source).get();
                // Reuses the static PaymentConfiguration2.instance when it is set. Otherwise it
                // reads key_publishable_key and key_account_id from the store's preferences,
                // builds and caches a config when a publishable key exists, and reports the
                // uninitialized state when it does not. Example: a stored key with no account id
                // gives a config whose account id is null, and later calls reuse it.
                PaymentConfiguration2 paymentConfiguration = PaymentConfiguration2.instance;
                if (paymentConfiguration == null) {
                    SharedPreferences sharedPreferences = new PaymentConfigurationStore(context).preferences;
                    String publishableKey = sharedPreferences.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        paymentConfiguration = new PaymentConfiguration2(publishableKey, sharedPreferences.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    if (paymentConfiguration != null) {
                        PaymentConfiguration2.instance = paymentConfiguration;
                    } else {
                        ErrorReporter4.throwIllegalStateMessage("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                }
                return paymentConfiguration;
            }
            case 14:
                return (SwitchedDependency) ((SwitchingProvider8) source).get();
            case 15: {
                FieldList fieldList = (FieldList) ((ProviderFactory6) source).get();
                return new FieldListWrapper(fieldList);
            }
            case 16: {
                SettingsDataSource settingsDataSource = (SettingsDataSource) ((SettingsDataSourceProvider) source).get();
                SettingsHolder settingsHolder = new SettingsHolder();
                settingsHolder.settingsDataSource = settingsDataSource;
                return settingsHolder;
            }
            case 17:
                return (ContextBundle) ((ProviderSupplier2) source).get();
            case 18:
                return (Application) ((KeyProvider) source).get();
            case 19: {
                Object value = ((Optional) ((OptionalSourceProvider) source).get()).orElseGet(new DefaultFactory2(7));
                value.getClass();
                return (OptionalExtension) value;
            }
            case 20:
                return (Application) ((OptionalSourceProvider) source).get();
            case 21: {
                Object value = ((Optional) ((OptionalSourceProvider) source).get()).orElseGet(new DefaultFactory2(6));
                value.getClass();
                return (OptionalPlugin) value;
            }
            case 22: {
                Object value = ((Optional) ((OptionalSourceProvider) source).get()).orElseGet(new DefaultFactory2(5));
                value.getClass();
                return (SuspendAction3) value;
            }
            case 23:
                return (Application) ((ProviderFactory11) source).get();
            case 24: {
                // Reads platform from the core, and getClass() throws NullPointerException when it
                // is null.
                ServiceHub serviceHub = ((SudoApplicationKitCoreInternal) ((ProviderFactory11) source).get()).platform;
                serviceHub.getClass();
                return serviceHub;
            }
            case 25: {
                // Kind 25 expects a DependencyFactory source that returns a ServiceHub, such as
                // one of kind 24. It returns that hub's backend after passing it to the non-null
                // check helper.
                ConnectionInfo connectionInfo = ((ServiceHub) ((DependencyFactory) source).get()).backend;
                AppUtilities.checkNonNullProvidesReturn(connectionInfo);
                return connectionInfo;
            }
            case 26:
                return (Application) ((IdentityVerificationProvider) source).get();
            case 27: {
                PlatformIdentityVerificationService identityVerificationService = ((IdentityVerificationCore) ((IdentityVerificationProvider) source).get()).identityVerificationService;
                // Same uninitialized-field handling as the sudoService branch, using the field
                // name identityVerificationService.
                if (identityVerificationService == null) {
                    ObjectsUtil.throwUninitialized("identityVerificationService");
                    throw null;
                }
                return identityVerificationService;
            }
            case 28:
                return (DeferredCompletable) ((ProviderFactory) source).get();
            // Reached by kind 29 and by any value outside 0 to 28.
            default:
                return (Application) ((ServiceProvider8) source).get();
        }
    }
}
