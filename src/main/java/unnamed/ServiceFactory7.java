/*
 * Supplies one object per providerId, chosen in get. Most ids build a new instance on every call.
 * Ids 11 to 14 read services from the email kit host's component graph, ids 23 and 24 return
 * global kit instances, id 8 returns a shared default context and id 26 returns a Scheduler from
 * Schedulers.
 */
package unnamed;

import com.lordezo.email.core.data.branero.folder.EmailFolderService;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class ServiceFactory7 implements MarkerInterface2 {
    /**
     * Ids 0 to 28 have their own cases; any other value, negative ones included, falls to the
     * default and builds a ProfileFormState.
     */
    public final int providerId;

    /**
     * The owner argument is not stored; only the id decides what get returns.
     */
    public ServiceFactory7(Object owner, int providerId) {
        this.providerId = providerId;
    }

    public ServiceFactory7(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        int i = this.providerId;
        Object obj = null;
        switch (i) {
            case 0:
                return new DefaultHandler();
            case 1:
                // Ids 1, 7 and 10 all build a separate CoroutineDispatchers2 on each call, so
                // callers never share one through this method.
                return new CoroutineDispatchers2();
            case 2:
                return new DefaultRegistry();
            case 3:
                return new ModeHolder(1);
            case 4:
                return new RingtoneService();
            case 5:
                return new DefaultEntry();
            case 6:
                return new GroupVideoCallIntents();
            case 7:
                return new CoroutineDispatchers2();
            case 8:
                ThemeStyle themeStyle = ThemeDefaults.DEFAULT_STYLE;
                DefaultContext defaultContext = DefaultContext.instance;
                // The shared default context is checked for null before it is returned.
                AppUtilities.checkNonNullProvidesReturn(defaultContext);
                return defaultContext;
            case 9:
                return new EditContactNavigatorProvider();
            case 10:
                return new CoroutineDispatchers2();
            case 11:
                return EmailKitHost.instance.component().graph.accountService();
            case 12:
                EmailAliasService aliasService = EmailKitHost.instance.component().graph.emailAliasService;
                // A null graph field leads to throwUninitialized with the field's name; the throw
                // null after it keeps the case from falling through. Case 13 follows the same
                // pattern.
                if (aliasService != null) {
                    return aliasService;
                }
                ObjectsUtil.throwUninitialized("emailAliasService");
                throw null;
            case 13:
                EmailFolderService emailFolderService = EmailKitHost.instance.component().graph.emailFolderService;
                if (emailFolderService != null) {
                    return emailFolderService;
                }
                ObjectsUtil.throwUninitialized("emailFolderService");
                throw null;
            case 14:
                return EmailKitHost.instance.component().graph.messageService();
            case 15:
                return new DeviceStructHeader(0);
            case 16:
                return new LocalCache();
            case 17:
                return new TaggedDispatcher(28);
            case 18:
                return new Navigator();
            case 19:
                return new NavigationModel();
            case 20:
                return new PendingReadTracker();
            case 21:
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                return new ResultHolder(httpClientBuilder);
            case 22:
                return new ContentHelper();
            case 23:
                // The global instance is returned when it is set; when it is null,
                // throwNullPointer is called with the message asking whether init() was called.
                // Case 24 does the same for KitProvider.
                ServiceProvider2 serviceProvider2 = ServiceProvider2.instance;
                if (serviceProvider2 != null) {
                    obj = serviceProvider2;
                } else {
                    ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
                }
                return obj;
            case 24:
                KitProvider kitProvider = KitProvider.instance;
                if (kitProvider != null) {
                    obj = kitProvider;
                } else {
                    ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
                }
                return obj;
            case 25:
                return new SettingsModel();
            case 26:
                Scheduler scheduler = Schedulers.c;
                scheduler.getClass();
                return scheduler;
            case 27:
                return new EventChannelHolder2();
            case 28:
                return new OnboardingState();
            default:
                return new ProfileFormState();
        }
    }
}
