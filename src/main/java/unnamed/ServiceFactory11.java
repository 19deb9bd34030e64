/*
 * Supplies one object per get() call, picked by the kind given at construction: some kinds return
 * shared constants, others build a fresh instance each call, and several pull services out of the
 * initialized kit holders. Kinds 5, 6, 7, 10, 11, 12 and 14 require ServiceProvider2.instance, and
 * kinds 15 and 16 require SecondaryServiceProvider.instance; kinds 6, 11 and 16 also need that
 * holder's fallback. When a required holder is absent, the init() message goes to
 * ExceptionThrower2.throwNullPointer and blocker, still null, is what would be returned. Any kind
 * outside 0 to 28 yields Boolean.FALSE.
 */
package unnamed;

import android.app.Application;

import com.lordezo.anonyomeclient.network.NotificationSettingsAPI;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.common.CapabilitiesCache;
import com.google.android.gms.common.GoogleApiAvailability;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.time.Clock;
import java.util.LinkedHashMap;

/**
 * Provider whose supplied value is selected by {@code kind}.
 */
public final class ServiceFactory11 implements MarkerInterface2 {
  public final int kind;

  public ServiceFactory11(Object owner, int kind) {
    this.kind = kind;
  }

  public ServiceFactory11(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Shared result slot for the kit-backed cases; it is assigned only on the success path of each
    // holder check.
    Object blocker = null;
    switch (kind) {
      case 0:
        // Kinds 0, 9, 27 and 28 hand out the same shared objects on every call instead of building
        // new ones.
        return DefaultsHolder2.INSTANCE;
      case 1: {
        // A new clock for the system default zone is built on every call, so a later zone change
        // shows only in clocks obtained afterwards.
        Clock clock = Clock.systemDefaultZone();
        return clock;
      }
      case 2:
        return new SharedStateHolder2();
      case 3:
        return new DeviceStructHeader(0);
      case 4:
        return new WebViewHolder();
      case 5:
        if (ServiceProvider2.instance != null) {
          blocker = ServiceProvider2.provideBackend();
          // checkNonNullProvidesReturn is applied in cases 5, 6, 10, 15, 26 and 28; the other
          // cases return their value without that call.
          AppUtilities.checkNonNullProvidesReturn(blocker);
        } else {
          ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
        }
        return blocker;
      case 6:
        if (ServiceProvider2.instance != null) {
          KitInstance holder = ServiceProvider2.fallback;
          if (holder != null) {
            // The access token source comes from the internal kit's graph, so both the public
            // instance and its fallback must be initialized.
            blocker = (AccessTokenSource) holder.graph.accessTokenSource.get();
            AppUtilities.checkNonNullProvidesReturn(blocker);
          } else {
            ExceptionThrower2.throwNullPointer("Internal Kit instance null. Have you called the init() function?");
          }
        } else {
          ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
        }
        return blocker;
      case 7:
        if (ServiceProvider2.instance != null) {
          BackendClient backend = ServiceProvider2.provideBackend();
          blocker = new CapabilitiesCache(backend);
        } else {
          ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
        }
        return blocker;
      case 8:
        return new CoroutineDispatchers2();
      case 9:
        return GoogleApiAvailability.d;
      case 10:
        if (ServiceProvider2.instance != null) {
          // Returns the keyManager field of the backend rather than the backend itself.
          blocker = ServiceProvider2.provideBackend().keyManager;
          AppUtilities.checkNonNullProvidesReturn(blocker);
        } else {
          ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
        }
        return blocker;
      case 11:
        if (ServiceProvider2.instance != null) {
          KitInstance instance2 = ServiceProvider2.fallback;
          if (instance2 != null) {
            NotificationSettingsAPI api = (NotificationSettingsAPI) instance2.graph.notificationSettingsApi.get();
            blocker = new MultiTypeHolder3(api);
          } else {
            ExceptionThrower2.throwNullPointer("Internal Kit instance null. Have you called the init() function?");
          }
        } else {
          ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
        }
        return blocker;
      case 12:
        if (ServiceProvider2.instance != null) {
          blocker = ServiceProvider2.provideUserClient();
        } else {
          ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
        }
        return blocker;
      case 13:
        return new MultiTypeSerializer(22);
      case 14:
        if (ServiceProvider2.instance != null) {
          blocker = ServiceProvider2.provideSudoApiClient();
        } else {
          ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
        }
        return blocker;
      case 15:
        if (SecondaryServiceProvider.instance != null) {
          blocker = SecondaryServiceProvider.provideInstance();
          AppUtilities.checkNonNullProvidesReturn(blocker);
        } else {
          ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
        }
        return blocker;
      case 16:
        if (SecondaryServiceProvider.instance != null) {
          TypedArrayWrapper it = SecondaryServiceProvider.fallback;
          if (it != null) {
            // The module's emailMessageRepository is read as the DataStore source and its
            // emailAddressRepository as the Application wrapper; both feed a new DataStoreClient.
            Provider4 module = (Provider4) it.instance;
            DataStore store = (DataStore) ((InstanceSource) module.emailMessageRepository).get();
            Application application = (Application) ((TypedArrayWrapper) module.emailAddressRepository).instance;
            blocker = new DataStoreClient(store, application);
          } else {
            ExceptionThrower2.throwNullPointer("Internal Kit instance null. Have you called the init() function?");
          }
        } else {
          ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
        }
        return blocker;
      case 17:
        return new EmptyEventListener();
      case 18:
        return new DisabledFlag2();
      case 19:
        return new CompressionSettings();
      case 20:
        return new OutputPathPolicy();
      case 21:
        return new PlaceholderHandler();
      case 22:
        return new ConnectivityMonitor();
      case 23: {
        // The timestamp is taken at get() time, so each call yields a new holder stamped with that
        // call's wall-clock milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        TimestampHolder holder = new TimestampHolder();
        holder.timestamp = currentTimeMillis;
        return holder;
      }
      case 24:
        return new DefaultCollector();
      case 25:
        // A fresh, empty insertion-ordered map on each call, so separate callers do not share
        // state through it.
        return new LinkedHashMap<>();
      case 26: {
        EventReporter$Mode mode = EventReporter$Mode.Custom;
        AppUtilities.checkNonNullProvidesReturn(mode);
        return mode;
      }
      case 27:
        return NoOpLogger.INSTANCE;
      case 28: {
        DefaultConfig config = DefaultConfig.INSTANCE;
        AppUtilities.checkNonNullProvidesReturn(config);
        return config;
      }
      default:
        // Any other kind, including negatives, falls back to Boolean.FALSE rather than failing.
        return Boolean.FALSE;
    }
  }
}
