/*
 * Assembles the browser dependency graph from a ComponentConfig in one constructor pass. It first
 * fills a BuilderState with context, app id, app version and optional providers, taking a missing
 * id or version from the installed package, and registers that builder with the shared
 * AppComponentProvider2 instance. It then makes sure a process-wide DependencyHost exists and
 * builds a BrowserViewComponent. Next it picks the supplied or default storage, session store,
 * defaults and logger, and exposes the BrowserCore services as fields. Results passed to onResult2
 * are forwarded to the injector built from the view component's fragment map.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lordezo.browser.core.BrowserCore;
import com.lordezo.browser.ui.nuker.Nuker;
import com.lordezo.browser.ui.view.browser.data.ContentBlocker;
import com.lordezo.browserkit.core.BrowserDataKit$InstanceAlreadyCreated;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public final class BrowserComponent implements DefaultSettingsHolder, ResultSource, ResultCallback6
{
    public final DependencyHost registry;
    public final BrowserCore browserCore;
    public final ContextLoader storage;
    public final SessionStore sessionStore;
    public final BrowserDefaults defaults;
    public final BrowserLogger logger;
    public final Nuker nuker;
    public final MultiTypeHolder3 dispatchingAndroidInjector;
    public final TabsService settings;
    public final SearchSuggestionSource eventBus;
    public final SearchSuggestionSource callbacks;
    public final BrowserHistoryHelper featureFlags;
    public final WhitelistService scheduler;
    public final SudoDataSource parentComponent;

    public BrowserComponent(ComponentConfig component) throws PackageManager.NameNotFoundException, BrowserDataKit$InstanceAlreadyCreated
    {
        BuilderState builder = new BuilderState();
        Context context = component.context;
        Optional optional = component.repository;
        // The getClass calls on required values act as early null checks: a null context, app id
        // or app version throws NullPointerException here, before anything is registered.
        context.getClass();
        builder.context = context;
        ApplicationInfo2 applicationInfo2 = component.appInfo;
        String str = applicationInfo2.appId;
        str.getClass();
        builder.appId = str;
        String str2 = applicationInfo2.appVersion;
        str2.getClass();
        builder.appVersion = str2;
        Optional optional2 = component.provider;
        // Provider and repository are copied into the builder only when present; absent ones leave
        // those builder fields untouched.
        if (optional2.isPresent())
        {
            Object obj = optional2.get();
            obj.getClass();
            builder.provider = (TabsService) obj;
        }
        if (optional.isPresent())
        {
            Object obj2 = optional.get();
            obj2.getClass();
            builder.repository = (SearchSuggestionSource) obj2;
        }
        Optional optionalOfNullable = Optional.empty();
        optionalOfNullable.getClass();
        if (optionalOfNullable.isPresent())
        {
            Optional optionalOfNullable2 = Optional.empty();
            optionalOfNullable2.getClass();
            Object obj3 = optionalOfNullable2.get();
            obj3.getClass();
            builder.router = (BrowserHistoryHelper) obj3;
        }
        Optional optionalOfNullable3 = Optional.empty();
        optionalOfNullable3.getClass();
        if (optionalOfNullable3.isPresent())
        {
            Optional optionalOfNullable4 = Optional.empty();
            optionalOfNullable4.getClass();
            Object obj4 = optionalOfNullable4.get();
            obj4.getClass();
            builder.tracker = (WhitelistService) obj4;
        }
        // Rechecked once the builder is filled, with a message, so a missing context fails before
        // any package lookup.
        Objects.requireNonNull((Context) builder.context, "Context must be provided.");
        String str3 = (String) builder.appVersion;
        // A null or blank version is replaced by the installed package's versionName, or by "0"
        // when the package reports none; getPackageInfo can throw NameNotFoundException, which the
        // constructor declares.
        if (str3 == null || StringUtils4.isNullOrBlank(str3))
        {
            Context context2 = (Context) builder.context;
            context2.getClass();
            PackageManager packageManager = context2.getPackageManager();
            Context context3 = (Context) builder.context;
            context3.getClass();
            String str4 = packageManager.getPackageInfo(context3.getPackageName(), 0).versionName;
            if (str4 == null)
            {
                str4 = "0";
            }
            builder.appVersion = str4;
        }
        String str5 = (String) builder.appId;
        // A null or blank app id falls back to the context's package name.
        if (str5 == null || StringUtils4.isNullOrBlank(str5))
        {
            Context context4 = (Context) builder.context;
            context4.getClass();
            builder.appId = context4.getPackageName();
        }
        IntentFilterBase intentFilterBase = AppComponentProvider2.instance;
        // The shared provider's listener is cleared before the new DependencyHolder4, wrapping the
        // finished builder, is registered.
        intentFilterBase.listener = null;
        intentFilterBase.register(new DependencyHolder4(builder));
        BrowserCore browserCore = new BrowserCore();
        DelegatingAdapter2 delegatingAdapter2 = new DelegatingAdapter2(4, false);
        Context context5 = component.context;
        Context applicationContext = context5.getApplicationContext();
        applicationContext.getClass();
        // The application context must be an Application; any other type makes this cast throw
        // ClassCastException.
        Application application = (Application) applicationContext;
        Application application2 = (Application) delegatingAdapter2.delegate;
        // If the adapter already holds a different Application, creation is refused with the
        // InstanceAlreadyCreated singleton; no Application or the same one passes and is then
        // stored.
        if (application2 != null && !application2.equals(application))
        {
            throw BrowserDataKit$InstanceAlreadyCreated.INSTANCE;
        }
        delegatingAdapter2.delegate = application;
        DependencyHost instance = DataKitHolder.instance;
        // The DependencyHost is created once and cached in the static DataKitHolder.instance; the
        // config callback is registered only on that first creation, so later components reuse the
        // host and skip registration.
        if (instance == null)
        {
            ConfigSource.instance.register(new ConfigCallback(delegatingAdapter2));
            instance = new DependencyHost(4);
            DataKitHolder.instance = instance;
        }
        component.getClass();
        ComponentModule spandexModule = new ComponentModule(11);
        BrowserViewComponent browserViewComponent = new BrowserViewComponent(spandexModule, component);
        this.browserCore = browserCore;
        this.registry = instance;
        Optional contextLoader = component.contextLoader;
        // Each of the four collaborators below uses the supplied value when present and otherwise
        // a default: a new DefaultStorage or DefaultSessionStore, or the shared DefaultDefaults or
        // DefaultLogger instance.
        if (contextLoader.isPresent())
        {
            Object obj5 = contextLoader.get();
            obj5.getClass();
            this.storage = (ContextLoader) obj5;
        }
        else
        {
            this.storage = new DefaultStorage();
        }
        Optional sessionStoreOptional = component.sessionStore;
        if (sessionStoreOptional.isPresent())
        {
            Object obj6 = sessionStoreOptional.get();
            obj6.getClass();
            this.sessionStore = (SessionStore) obj6;
        }
        else
        {
            this.sessionStore = new DefaultSessionStore();
        }
        Optional defaultsOptional = component.defaults;
        if (defaultsOptional.isPresent())
        {
            Object obj7 = defaultsOptional.get();
            obj7.getClass();
            this.defaults = (BrowserDefaults) obj7;
        }
        else
        {
            this.defaults = DefaultDefaults.INSTANCE;
        }
        Optional loggerOptional = component.logger;
        if (loggerOptional.isPresent())
        {
            Object obj8 = loggerOptional.get();
            obj8.getClass();
            this.logger = (BrowserLogger) obj8;
        }
        else
        {
            this.logger = DefaultLogger.INSTANCE;
        }
        Optional optional3 = component.extraModule;
        if (optional3.isPresent())
        {
            Object obj9 = optional3.get();
            obj9.getClass();
            ExtraModule extraModule = (ExtraModule) obj9;
        }
        component.getClass();
        ContentBlocker contentBlocker = (ContentBlocker) browserViewComponent.contentBlockerProvider.get();
        this.nuker = (Nuker) browserViewComponent.nukerProvider.get();
        Map fragmentMap = browserViewComponent.getFragmentMap();
        ImmutableMap immutableMapO = ImmutableMap.of();
        if (!((ImmutableMap) fragmentMap).isEmpty())
        {
            int size = fragmentMap.size();
            Map mapNewHashMap = ComposeEffects.newHashMap(immutableMapO.size() + size);
            mapNewHashMap.putAll(immutableMapO);
            for (Iterator it = ((Map) fragmentMap).entrySet().iterator(); it.hasNext();)
            {
                Map.Entry entry = (Map.Entry) it.next();
                mapNewHashMap.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(mapNewHashMap);
        }
        Map fragmentMap2 = browserViewComponent.getFragmentMap();
        ImmutableMap immutableMapO2 = ImmutableMap.of();
        if (!((ImmutableMap) fragmentMap2).isEmpty())
        {
            int size2 = fragmentMap2.size();
            Map mapNewHashMap2 = ComposeEffects.newHashMap(immutableMapO2.size() + size2);
            mapNewHashMap2.putAll(immutableMapO2);
            for (Iterator it2 = ((Map) fragmentMap2).entrySet().iterator(); it2.hasNext();)
            {
                Map.Entry entry2 = (Map.Entry) it2.next();
                mapNewHashMap2.put(((Class) entry2.getKey()).getName(), entry2.getValue());
            }
            Collections.unmodifiableMap(mapNewHashMap2);
        }
        // Wraps the view component's fragment map together with an empty second map; this object
        // is the target of onResult2 and the value getSource returns.
        this.dispatchingAndroidInjector = new MultiTypeHolder3(browserViewComponent.getFragmentMap(), ImmutableMap.of());
        // These fields hold the same service objects as browserCore, so any state they keep is
        // shared with it rather than copied.
        this.settings = this.browserCore.tabsService;
        this.eventBus = this.browserCore.remoteBookmarkService;
        this.callbacks = this.browserCore.localBookmarkService;
        this.featureFlags = this.browserCore.historyService;
        this.scheduler = this.browserCore.whitelistService;
        // Read from the registry's first slot after the host is resolved, so it comes from the
        // cached host whenever one already existed.
        this.parentComponent = (SudoDataSource) this.registry.first;
    }

    /**
     * Forwards each result unchanged to the dispatching injector obtained through getSource.
     */
    @Override
    public final void onResult2(Object obj)
    {
        ((MultiTypeHolder3) getSource()).onResult2(obj);
    }

    @Override
    public final ResultCallback6 getSource()
    {
        // The field is assigned in the constructor; if it were null,
        // ObjectsUtil.throwUninitialized reports it by name, and the trailing throw null ends the
        // method should that call return.
        MultiTypeHolder3 multiTypeHolder3 = this.dispatchingAndroidInjector;
        if (multiTypeHolder3 != null)
        {
            return multiTypeHolder3;
        }
        ObjectsUtil.throwUninitialized("dispatchingAndroidInjector");
        throw null;
    }
}
