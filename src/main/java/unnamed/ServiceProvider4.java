/*
 * Single provider class whose get() returns a different dependency according to the integer kind
 * fixed at construction. Kinds 0 to 28 each map to one object or value, and any other kind yields
 * a new ProvidedOption(1). Many kinds build a fresh instance on every call. Some return shared
 * objects such as the CookieManager, the settings store or a dispatcher. Kinds 8, 13 and 18 can
 * return null. The ModuleContext constructor always produces kind 21.
 */
package unnamed;

import android.os.LocaleList;
import android.webkit.CookieManager;

import com.lordezo.contacts.core.sync.DefaultResourceFactory;

import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ServiceProvider4 implements MarkerInterface2 {
    public final int kind;

    public ServiceProvider4(Object owner, int kind) {
        this.kind = kind;
    }

    public ServiceProvider4(int kind) {
        this.kind = kind;
    }

    public ServiceProvider4(ModuleContext context, ServiceProvider4 parent) {
        this.kind = 21;
    }

    @Override
    public final Object get() {
        Object none = null;
        switch (this.kind) {
            case 0:
                CookieManager cookieManager = CookieManager.getInstance();
                return cookieManager;
            case 1:
                SettingsStore settings = DefaultSettingsHolder.instance.component().settings;
                // The value passes through checkNonNullProvidesReturn before it is returned, as in
                // kinds 10, 19 and 24.
                AppUtilities.checkNonNullProvidesReturn(settings);
                return settings;
            case 2:
                CountingHolder countingHolder = new CountingHolder();
                // The holder is created first so that its source can seed the NoneCount counter,
                // which is assigned after construction.
                countingHolder.counter = new NoneCount(countingHolder.source);
                return countingHolder;
            case 3:
                return new CoroutineDispatchers2();
            case 4:
                // Kinds 4 and 27 both supply Boolean.FALSE.
                return Boolean.FALSE;
            case 5:
                return new StateTracker();
            case 6:
                return new ContactFilterDismisser();
            case 7:
                return new SupportEmailLauncher();
            case 8:
                // Returns null while ServiceProvider2.instance is unset, rather than calling
                // provideBackend; kind 13 does the same with provideApiClient.
                return ServiceProvider2.instance != null ? ServiceProvider2.provideBackend() : none;
            case 9:
                return new CountryCodeFilter(6);
            case 10:
                ThemeStyle style = ThemeDefaults.DEFAULT_STYLE;
                UiDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
                AppUtilities.checkNonNullProvidesReturn(mainDispatcher);
                return mainDispatcher;
            case 11:
                return new com.google.gson.a();
            case 12:
                return new DefaultResourceFactory();
            case 13:
                return ServiceProvider2.instance != null ? ServiceProvider2.provideApiClient() : none;
            case 14:
                Clock systemDefaultZone = Clock.systemDefaultZone();
                return systemDefaultZone;
            case 15:
                return new DefaultFormatter();
            case 16:
                return new PhoneNumberValidator2();
            case 17:
                return new DefaultNormalizer();
            case 18:
                LocaleListCompat2 empty = LocaleListCompat2.EMPTY;
                LocaleListCompat2 wrap = LocaleListCompat2.wrap(LocaleList.getAdjustedDefault());
                // An empty adjusted default locale list becomes null, so this kind returns the
                // first preferred locale, or null when there is none.
                if (wrap.isEmpty()) {
                    wrap = null;
                }
                return wrap != null ? wrap.get(0) : none;
            case 19:
                ThemeStyle style2 = ThemeDefaults.DEFAULT_STYLE;
                UiDispatcher mainDispatcher2 = MainDispatcherHolder.mainDispatcher;
                AppUtilities.checkNonNullProvidesReturn(mainDispatcher2);
                return mainDispatcher2;
            case 20:
                return new CoroutineHolderProvider(new InjectingTypeContext(8));
            case 21:
                // Kind 21 wraps a new DispatcherProvider2(6) in a ScopeProvider, while kind 22
                // returns a bare DispatcherProvider2(6).
                return new ScopeProvider(new DispatcherProvider2(6));
            case 22:
                return new DispatcherProvider2(6);
            case 23:
                return new ProvidedValue(2);
            case 24:
                ThemeStyle style3 = ThemeDefaults.DEFAULT_STYLE;
                BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
                AppUtilities.checkNonNullProvidesReturn(backgroundDispatcher);
                return backgroundDispatcher;
            case 25:
                ByteArrayUtil.emptyIntegerHolder.get();
                // The condition is the constant false, so this kind always returns
                // MessageDatabaseHelper.modeZero.
                return Boolean.FALSE.booleanValue() ? MessageDatabaseHelper.modeOne : MessageDatabaseHelper.modeZero;
            case 26:
                return (Set) LinkCardUtil.singletonSet("CustomerSheet");
            case 27:
                return Boolean.FALSE;
            case 28:
                LinkedMapHolder linkedMapHolder = new LinkedMapHolder();
                // Each call gets a new holder with its own empty, insertion-ordered LinkedHashMap.
                linkedMapHolder.map = new LinkedHashMap<>();
                return linkedMapHolder;
            default:
                return new ProvidedOption(1);
        }
    }
}
