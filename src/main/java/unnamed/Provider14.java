/*
 * One provider class serves many bindings, and providerId picks the binding in get. Each case
 * casts the stored dependency to the provider type for that id, reads a value from it, and either
 * returns that value or wraps it in a holder. The dependency is the only state and is fixed at
 * construction, so an id paired with the wrong dependency type fails with ClassCastException only
 * when get runs. A few cases build from shared statics or defaults instead of the dependency's
 * value.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.browser.core.db.LocalAppDatabase;
import com.lordezo.calling.core.di.CallingCoreNuker;
import com.lordezo.contacts.core.sync.ConversationBlockSyncable;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListInteractor;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewInteractor;
import com.lordezo.mysudo.features.push.PushTokenProvider;
import com.branero.applicationkit.core.data.security.PlatformSecurityService;
import com.branero.applicationkit.core.library.ApplicationKitCoreInternal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

public final class Provider14 implements MarkerInterface2 {
    public final Object dependency;
    public final int providerId;

    /**
     * The first argument is dropped; only the second becomes the dependency.
     */
    public Provider14(Object ignorePromotion, Provider4 lavaPlayerEvents, int i) {
        this.providerId = i;
        this.dependency = lavaPlayerEvents;
    }

    public Provider14(Object dependency, int id) {
        this.providerId = id;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int id = this.providerId;
        Object dep = this.dependency;
        // Ids 0 through 28 have their own cases; any other id falls to the default, which reads a
        // String.
        switch (id) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) ((SwitchingProvider3) dep).get();
                return new PreferenceChangeObservable(sharedPreferences);
            case 1:
                MultiInjector injector = (MultiInjector) ((InstanceProvider) dep).get();
                return new MultiInjectorHolder(injector);
            case 2:
                DelegatingAdapter2 adapter = (DelegatingAdapter2) ((SwitchingProvider3) dep).get();
                return new DelegatingAdapterHolder(adapter);
            case 3:
                return (ContextHolder3) ((ServiceFactory9) dep).get();
            case 4:
                return (ContextHolder4) ((SwitchingProvider) dep).get();
            case 5:
                FragmentInjector fragmentInjector = (FragmentInjector) ((InstanceProvider) dep).get();
                return new DependencyHolder(fragmentInjector);
            case 6:
                Application application = (Application) ((Provider8) dep).get();
                DatabaseCallback callback = new DatabaseCallback(14, 0);
                // A new helper for the database named browser_kit_db is returned on each call.
                return new DatabaseOpenHelper(application, "browser_kit_db", callback, false, false);
            case 7:
                com.google.gson.a gson = ((GsonConverters) dep).gson;
                // getClass acts as a null check: a null gson throws NullPointerException instead
                // of being returned.
                gson.getClass();
                return gson;
            case 8:
                DependencyHost dependencyHost = SharedDependencies.HOST;
                dependencyHost.getClass();
                return dependencyHost;
            case 9:
                AppDatabaseBuilder builder = ComposableIterator.databaseBuilder((Context) ((SingletonProvider) dep).get(), LocalAppDatabase.class, "sudo-browser");
                // Migrations from versions 1 and 2 are added before build so that older database
                // files can be upgraded when the database opens.
                builder.addMigrations(LocalAppDatabase.MIGRATION_1_2, LocalAppDatabase.MIGRATION_2_3);
                return (LocalAppDatabase) builder.build();
            case 10:
                Optional optional = (Optional) ((SingletonProvider) dep).get();
                KeyValueStore store;
                // An empty Optional falls back to an in-memory store backed by a fresh
                // LinkedHashMap, so each such call starts empty.
                if (optional.isPresent()) {
                    Object obj = optional.get();
                    obj.getClass();
                    store = (KeyValueStore) obj;
                } else {
                    InMemoryKeyValueStore inMemoryStore = new InMemoryKeyValueStore();
                    store = inMemoryStore;
                    inMemoryStore.map = new LinkedHashMap<>();
                }
                return store;
            case 11:
                Object innerDependency = ((Provider14) dep).dependency;
                DependencyHost dependencyHost2 = SharedDependencies.HOST;
                dependencyHost2.getClass();
                // The dependency must be a Provider14 or the cast throws, but the result is built
                // only from the shared host.
                return new BookmarkIconProvider(dependencyHost2);
            case 12:
                return (CallingCoreNuker) ((SwitchingProvider11) dep).get();
            case 13:
                Context appContext = (Context) ((AppContextProvider) dep).get();
                return new ContextHelper(appContext);
            case 14:
                ScreenDependencies dynamicScreenDependencies = (ScreenDependencies) ((SwitchingProvider) dep).get();
                return new ScreenDependencyHolder(dynamicScreenDependencies);
            case 15:
                return (ResolvedService) ((ServiceFactory9) dep).get();
            case 16:
                InjectingTypeContext navigationScreen = (InjectingTypeContext) ((DependencyFactory) dep).get();
                return new TypeContextHolder(navigationScreen);
            case 17:
                return (RendererAdapter) ((DependencyFactory3) dep).get();
            case 18:
                Context context = (Context) ((ServiceProvider5) dep).get();
                return new ContextUtilities(context);
            case 19:
                ConversationBlockSyncable conversationBlockSyncable = (ConversationBlockSyncable) ((ProviderSupplier2) dep).get();
                return new DependencyHolder(conversationBlockSyncable);
            case 20:
                return (ConversationListInteractor) ((ConversationListInteractorProvider) dep).get();
            case 21:
                return (ConversationViewInteractor) ((ConversationViewInteractorProvider) dep).get();
            case 22:
                PlatformSecurityService platformSecurityService = ((ApplicationKitCoreInternal) ((OptionalSourceProvider) dep).owner.coreInternal).securityServiceProvider;
                // A null security service reaches throwUninitialized; the following throw null
                // makes sure the method never returns normally.
                if (platformSecurityService != null) {
                    return platformSecurityService;
                }
                ObjectsUtil.throwUninitialized("securityService");
                throw null;
            case 23:
                ((ComponentBuilder) dep).getClass();
                ThemeStyle defaultStyle = ThemeDefaults.DEFAULT_STYLE;
                DispatcherContext coroutineContext = DispatcherContext.DEFAULT;
                ComposableLambdas.checkNonNullProvidesReturn(coroutineContext);
                return coroutineContext;
            case 24:
                ThunkAction stripeSessionProvider = (ThunkAction) ((com.stripe.android.customersheet.injection.a) dep).get();
                // The thunk runs once per get, and its Boolean is wrapped as the only element of
                // the list.
                return (List) ListUtils.listOf(new LoadingState4((Boolean) stripeSessionProvider.invoke()));
            case 25:
                PushTokenProvider pushTokenProvider = (PushTokenProvider) ((PushTokenProviderSource) dep).get();
                return new PushTokenHandler(pushTokenProvider);
            case 26:
                ((IndexedSupplier2) dep).get();
                return new EmailFlowIntents();
            case 27:
                SharedPreferences sharedPreferences2 = (SharedPreferences) ((ProviderFactory16) dep).get();
                return new PreferenceSettings(sharedPreferences2);
            case 28:
                UserInfoResolver userInfoResolver = (UserInfoResolver) ((SwitchingProvider6) dep).get();
                return new UserInfoHolder(userInfoResolver);
            // Fallback for every unlisted id; the dependency must supply a String region value.
            default:
                String str = (String) ((SwitchingProvider13) dep).get();
                return new PhoneRegionConfig(str);
        }
    }
}
