/*
 * Provider whose kind selects what get returns: fixed constants such as DefaultConfig, the
 * Complete reporter mode, Boolean.FALSE or a one-element set; fresh mappers, holders and
 * dispatcher objects; library singletons; or values taken from an initialized kit. Kinds 7 and 9
 * depend on their kit registry being set up before get is called.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

public final class ServiceProvider12 implements MarkerInterface2 {
    public final int kind;

    public ServiceProvider12(Object obj, int i) {
        this.kind = i;
    }

    public ServiceProvider12(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object result = null;
        switch (i) {
            case 0:
                return DefaultConfig.INSTANCE;
            case 1:
                EventReporter$Mode eventReporter$Mode = EventReporter$Mode.Complete;
                AppUtilities.checkNonNullProvidesReturn(eventReporter$Mode);
                return eventReporter$Mode;
            case 2:
                // Kinds 2 and 16 both provide Boolean.FALSE.
                return Boolean.FALSE;
            case 3:
                return (Set) LinkCardUtil.singletonSet("PaymentSheet");
            case 4:
                // Kinds 4, 5, 8, 10 to 15, 18, 20 to 24 and 26 onward create a new object on each
                // call, so repeated calls return distinct instances.
                return new ValueHolder11();
            case 5:
                return new ValueHolder14();
            case 6:
                EntitlementStateResolver entitlementStateResolver = new EntitlementStateResolver();
                AccountEntitlementMapper accountEntitlementMapper = new AccountEntitlementMapper();
                return new RequestPair(entitlementStateResolver, accountEntitlementMapper);
            case 7:
                // Kinds 7 and 9 read from a static kit instance. When it is null, throwNullPointer
                // is called with a message pointing to init, instead of a value being provided.
                if (ServiceProvider2.instance != null) {
                    result = ServiceProvider2.provideBackend();
                    AppUtilities.checkNonNullProvidesReturn(result);
                } else {
                    ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
                }
                return result;
            case 8:
                return new DataStoreHolder();
            case 9:
                if (KitRegistry.instance != null) {
                    result = KitRegistry.provideClient();
                    AppUtilities.checkNonNullProvidesReturn(result);
                } else {
                    ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
                }
                return result;
            case 10:
                return new ListStateMapper();
            case 11:
                return new FundingSourceStateMapper();
            case 12:
                return new DetailStateMapper();
            case 13:
                return new FormStateMapper();
            case 14:
                return new ErrorStateMapper();
            case 15:
                return new ResultStateMapper();
            case 16:
                return Boolean.FALSE;
            case 17:
                return GoogleApiAvailability.d;
            case 18:
                return new ChannelFlowHolder();
            case 19:
                Scheduler scheduler = Schedulers.c;
                scheduler.getClass();
                return scheduler;
            case 20:
                return new NotificationHolder();
            case 21:
                return new NotificationChannels();
            case 22:
                return new AuthGate();
            case 23:
                return new com.lordezo.smskit.SmsNotificationDiagnostics();
            case 24:
                DeferredHolder deferredHolder = new DeferredHolder();
                // Each call attaches a fresh CompletableDeferredImpl, so every provided holder has
                // its own deferred.
                deferredHolder.deferred = new CompletableDeferredImpl();
                return deferredHolder;
            case 25:
                ServiceLocator2 serviceLocator = ServiceLocator2.INSTANCE;
                AppUtilities.checkNonNullProvidesReturn(serviceLocator);
                return serviceLocator;
            case 26:
                return new SupportedVersions();
            case 27:
                return new ContactResolver();
            case 28:
                return new CoroutineDispatchers2();
            // Every kind not listed above, including negative values, yields a new
            // DefaultDispatchers.
            default:
                return new DefaultDispatchers();
        }

    }
}
