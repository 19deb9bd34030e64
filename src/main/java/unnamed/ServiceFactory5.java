/*
 * Provider whose get() chooses what to build by index, taking its single input from the wrapped
 * provider on each call. Indexes 0 to 10 and 12 to 16 create Retrofit service interfaces and pass
 * them through a non-null check. Indexes 11, 17 and 18 wrap the provided object in a client or
 * adapter, 19 to 22 derive objects from a Context, and any other index wraps the Context in a
 * ContextProvider. Each call builds a new result and asks the provider again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.anonyomeclient.network.AccountAPI;
import com.lordezo.anonyomeclient.network.AnalyticsAPI;
import com.lordezo.anonyomeclient.network.AuthenticatedAliasAPI;
import com.lordezo.anonyomeclient.network.ContactMatchAPI;
import com.lordezo.anonyomeclient.network.DeviceAPI;
import com.lordezo.anonyomeclient.network.EmailAPI;
import com.lordezo.anonyomeclient.network.HandleAPI;
import com.lordezo.anonyomeclient.network.NotificationSettingsAPI;
import com.lordezo.anonyomeclient.network.PaymentAPI;
import com.lordezo.anonyomeclient.network.ResourceAPI;
import com.lordezo.anonyomeclient.network.RtCommsAPI;
import com.lordezo.anonyomeclient.network.SudoAPI;
import com.lordezo.anonyomeclient.network.SyncAPI;
import com.lordezo.anonyomeclient.network.TelephonyAPI;
import com.lordezo.anonyomeclient.network.TelephonyComplianceAPI;
import com.lordezo.anonyomeclient.network.VoicemailAPI;

import java.util.Objects;

import retrofit2.Retrofit;

public final class ServiceFactory5 implements Provider4
{
    /**
     * Its get() result is cast to whatever the index needs, so a provider of the wrong type fails
     * with ClassCastException.
     */
    public final PrimaryFactory provider;
    /**
     * Fixed at construction and selects the branch in get().
     */
    public final int index;

    public ServiceFactory5(final Provider4 provider, final int index) {
        this.provider = provider;
        this.index = index;
    }
    
    /**
     * The module argument is not stored; only the factory and index affect get().
     */
    public ServiceFactory5(final Object module, final PrimaryFactory primaryFactory, final int index) {
        this.index = index;
        this.provider = primaryFactory;
    }
    
    @Override
    public final Object get() {
        final int index = this.index;
        final PrimaryFactory provider = this.provider;
        switch (index) {
            // Any index outside 0 to 22 lands here and wraps the Context.
            default: {
                final Context context = (Context)provider.get();
                return new ContextProvider(context, 24);
            }
            case 19: {
                final Context context = (Context)provider.get();
                return new com.stripe.android.link.account.c(context);
            }
            case 18: {
                final com.stripe.android.networking.b repository = (com.stripe.android.networking.b)provider.get();
                return new StripeRepositoryClient(repository);
            }
            case 17: {
                final ProvidedSource source = (ProvidedSource)provider.get();
                return new SourceAdapter(source);
            }
            case 16: {
                // Each Retrofit branch creates a new service proxy on every call and hands it to
                // the non-null check before returning it.
                final VoicemailAPI api = ((Retrofit)provider.get()).create(VoicemailAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 15: {
                final TelephonyComplianceAPI api = ((Retrofit)provider.get()).create(TelephonyComplianceAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 14: {
                final TelephonyAPI api = ((Retrofit)provider.get()).create(TelephonyAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 13: {
                final SyncAPI api = ((Retrofit)provider.get()).create(SyncAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 12: {
                final SudoAPI api = ((Retrofit)provider.get()).create(SudoAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 11: {
                return new ApiSchedulerClient((ApiScheduler)provider.get());
            }
            case 10: {
                final RtCommsAPI api = ((Retrofit)provider.get()).create(RtCommsAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 9: {
                final ResourceAPI api = ((Retrofit)provider.get()).create(ResourceAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 8: {
                final PaymentAPI api = ((Retrofit)provider.get()).create(PaymentAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 7: {
                final NotificationSettingsAPI api = ((Retrofit)provider.get()).create(NotificationSettingsAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 6: {
                final HandleAPI api = ((Retrofit)provider.get()).create(HandleAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 5: {
                final EmailAPI api = ((Retrofit)provider.get()).create(EmailAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 4: {
                final DeviceAPI api = ((Retrofit)provider.get()).create(DeviceAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 3: {
                final ContactMatchAPI api = ((Retrofit)provider.get()).create(ContactMatchAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 2: {
                final AuthenticatedAliasAPI api = ((Retrofit)provider.get()).create(AuthenticatedAliasAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 1: {
                final AnalyticsAPI api = ((Retrofit)provider.get()).create(AnalyticsAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 0: {
                final AccountAPI api = ((Retrofit)provider.get()).create(AccountAPI.class);
                AppUtilities.checkNonNullProvidesReturn(api);
                return api;
            }
            case 20: {
                final Context context = (Context)provider.get();
                context.getClass();
                // requireNonNull throws if the context reports no package name.
                return new AppPackageName(Objects.requireNonNull(context.getPackageName()));
            }
            case 21: {
                final Context context = (Context)provider.get();
                context.getClass();
                return ErrorCheck.fromContext(context);
            }
            case 22: {
                final Context context = (Context)provider.get();
                context.getClass();
                // The static cached configuration is used first, and preferences are read only
                // when it is null.
                PaymentConfig config = PaymentConfig.instance;
                if (config == null) {
                    // Fall back to the values persisted in shared preferences
                    final SharedPreferences prefs = new PaymentConfigStore(context).prefs;
                    final String publishableKey = prefs.getString("key_publishable_key", null);
                    // A configuration is rebuilt only if a publishable key was stored; the account
                    // id may be null.
                    if (publishableKey != null) {
                        config = new PaymentConfig(publishableKey, prefs.getString("key_account_id", null));
                    } else {
                        config = null;
                    }
                    if (config != null) {
                        // Caching the rebuilt configuration lets later calls skip the preferences.
                        PaymentConfig.instance = config;
                    } else {
                        // With no stored key the failure helper runs, and null is returned if it
                        // does not throw.
                        Checks.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        config = null;
                    }
                }
                return config;
            }
        }
    }
}
