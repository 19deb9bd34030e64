/*
 * Provider that builds a different object for each id, always starting from the value that source
 * yields. get casts that value to the type its case expects, so source and id must be paired to
 * match or the cast fails. Most cases construct a new object on every call. A few return the
 * source value itself, a system service, a Retrofit-created API or a fixed scheduler, and any
 * unmatched id wraps SharedPreferences in a change observable.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.lordezo.anonyomeclient.network.RegistrationAPI;
import com.lordezo.contacts.core.internal.dao.AndroidContactsDao;
import com.lordezo.mysudo.features.analytics.AnalyticsAggregator;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionLogoKeyProvider;
import com.lordezo.telephony.core.data.anonyomebackend.call.CallingTokenProvider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

/** Builds the object bound to {@link #id} from the dependency that {@link #source} supplies. */
public final class SwitchingProvider3 implements MarkerInterface2 {
  public final Provider4 source;

  /**
   * Chooses the branch in get; ids 0 through 28 have their own case and every other value falls to
   * default.
   */
  public final int id;

  public SwitchingProvider3(Object component, Provider4 source, int id) {
    this.id = id;
    this.source = source;
  }

  public SwitchingProvider3(Provider4 source, int id) {
    this.source = source;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
      return new CallingRouterApiBase((CallingRouterService) source.get());

      case 1:
      return new CallingTokenProvider((CallingTokenSource) source.get());

      case 2:
      return new AccountErrorStore((Context) source.get());

      case 3: {
        PreferenceChangeObservable observable = (PreferenceChangeObservable) source.get();
        // Cases 3, 4 and 26 share this shape and differ only in the preference key, so each yields
        // a separate ResourceJsonPreference over the same preferences and change stream.
        return new ResourceJsonPreference(observable.preferences, "account-resource-json-pref", observable.changes);
      }

      case 4: {
        PreferenceChangeObservable observable = (PreferenceChangeObservable) source.get();
        return new ResourceJsonPreference(observable.preferences, "capability-resource-json-pref", observable.changes);
      }

      case 5: {
        // Here the result is the preferences object itself, passed through
        // ProvisionChecks.requireProvided before it is returned.
        SharedPreferences preferences = AppPreferences.getDefault((Application) source.get());
        ProvisionChecks.requireProvided(preferences);
        return preferences;
      }

      case 6:
      return new AccountProtectionLogoKeyProvider((AccountProtectionSettings) source.get());

      case 7:
      return new ApplicationSharedPreferences((Context) source.get());

      case 8:
      return new CallStatusService((CallStatusClient) source.get());

      case 9:
      return new RebooterPreferences((ResourceJsonPreference) source.get(), 0);

      case 10:
      return new ContextHolder((Context) source.get());

      case 11: {
        InjectorConfig config = new InjectorConfig(8);
        return new FragmentInjector(config, (ComponentRegistry) source.get());
      }

      case 12:
      // The source value is returned as is, only cast, with no new object built.
      return (com.stripe.android.paymentsheet.addresselement.analytics.a) source.get();

      case 13:
      return new EncryptionStatusUpdater((EncryptionStatusSource) source.get());

      case 14:
      return new LocationPickerFormAnalyticsTracker((AnalyticsAggregator) source.get(), 12);

      case 15:
      return new AccountSetupForwarder((AnalyticsAggregator) source.get());

      case 16:
      return new BookmarkAnalyticsTracker((AnalyticsAggregator) source.get(), 14);

      case 17:
      return new AvatarNicknameAnalyticsTracker((AnalyticsAggregator) source.get(), 16);

      case 18:
      return new LoggingTcleAnalyticsTracker((AnalyticsAggregator) source.get());

      case 19:
      return new LegacyCallGroupPickerFormAnalyticsTracker((AnalyticsAggregator) source.get());

      case 20:
      return new LegacyTransitionalBillingAnalyticsTracker((AnalyticsAggregator) source.get());

      case 21:
      return new SettingsAnalyticsTracker((AnalyticsAggregator) source.get());

      case 22:
      return new HomeEventForwarder((AnalyticsAggregator) source.get());

      case 23:
      return new ContactQueryHelper((AndroidContactsDao) source.get());

      case 24: {
        Context context = (Context) source.get();
        Object systemService = context.getSystemService(NotificationManager.class);
        // Fails fast when the service is unavailable.
        systemService.getClass();
        return (NotificationManager) systemService;
      }

      case 25: {
        Context context = (Context) source.get();
        // Returned without the getClass check used in case 24, so an unavailable telephony service
        // comes back as null.
        return context.getSystemService(TelephonyManager.class);
      }

      case 26: {
        PreferenceChangeObservable observable = (PreferenceChangeObservable) source.get();
        return new ResourceJsonPreference(observable.preferences, "authtoken2", observable.changes);
      }

      case 27: {
        // Retrofit builds an implementation of RegistrationAPI, which is checked by
        // requireProvided before return.
        RegistrationAPI api = ((Retrofit) source.get()).create(RegistrationAPI.class);
        ProvisionChecks.requireProvided(api);
        return api;
      }

      case 28: {
        // The source is still queried but its value is discarded; the returned scheduler comes
        // from Schedulers.e, not from source.
        source.get();
        Scheduler scheduler = Schedulers.e;
        ProvisionChecks.requireProvided(scheduler);
        return scheduler;
      }

      default: {
        // Default covers every unmatched id, negatives included; non-null preferences are wrapped
        // in a new PreferenceChangeObservable, while null goes to NullChecks.fail with a message.
        SharedPreferences preferences = (SharedPreferences) source.get();
        PreferenceChangeObservable observable;
        if (preferences != null) {
          observable = new PreferenceChangeObservable(preferences);
        } else {
          NullChecks.fail("preferences == null");
          observable = null;
        }
        return observable;
      }
    }
  }
}
