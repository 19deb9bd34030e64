/*
 * Function1 whose kind chooses one of many unrelated conversions: null-checked field reads, enum
 * names, quoted strings, device type detection, one-row database reads, certificate checks, and
 * the full wiring of two data-kit components. Cases 0 to 28 are explicit, and any other kind,
 * negative ones included, runs the default single-row contact query. The whole switch sits in a
 * try so that checked exceptions from the database and verifier calls pass out unchanged through
 * sneakyThrow. The kind is fixed at construction, so each instance always performs the same
 * conversion.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.browser.core.db.LocalAppDatabase;
import com.lordezo.browserkit.core.BrowserDataKit$InstanceAlreadyCreated;
import com.lordezo.browserkit.core.data.adapter.TypeAdapterFactoryImpl;
import com.lordezo.calling.core.CallingService;
import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.appmattus.certificatetransparency.internal.verifier.CertificateTransparencyTrustManagerBasic;
import com.appmattus.certificatetransparency.internal.verifier.CertificateTransparencyTrustManagerExtended;
import com.braze.models.cards.Card;
import com.google.common.base.Optional;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.EnumSet;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction2 implements Function1 {
    public final int kind;

    public SwitchingFunction2(int kind) {
        this.kind = kind;
    }

    /**
     * service is not stored; this constructor only fixes kind at 23, so invoke always runs case
     * 23.
     */
    public SwitchingFunction2(CallingService service) {
        kind = 23;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            // result stays null unless a branch sets it; cases 3 and 11 and the default branch
            // return it as their "nothing found" value.
            Object result = null;
            switch (i) {
                case 0:
                    {
                        TypedItem item = (TypedItem) obj;
                        // As elsewhere in this switch, getClass throws NullPointerException on
                        // null input; here its result is also the return value, the item's runtime
                        // class.
                        item.getClass();
                        return item.getClass();
                    }
                case 1:
                    {
                        Card card = (Card) obj;
                        card.getClass();
                        // Returns the card's id after the null check.
                        return card.getId();
                    }
                case 2:
                    {
                        jld scope = (jld) obj;
                        // The Context is read from the composition scope through
                        // SharedFunctions.currentValue with localContext, so this needs a scope
                        // where that local is provided.
                        hqg localContext = AndroidCompositionLocals_androidKt.b;
                        scope.getClass();
                        Object deviceType;
                        // Leanback is the system feature of TV devices.
                        if (!((Context) SharedFunctions.currentValue(scope, localContext)).getPackageManager()
                                .hasSystemFeature("android.software.leanback")) {
                            // Any device without the feature, phones and tablets included, gets
                            // the phone default.
                            DeviceType.Companion.getClass();
                            deviceType = PhoneDevice.DEFAULT;
                        } else {
                            deviceType = TvDevice.INSTANCE;
                        }
                        return deviceType;
                    }
                case 3:
                    {
                        // Builds the browser data component from the config and registers parts of
                        // it on KitInstance; it returns null when KitInstance.current is not set.
                        BrowserKitConfig config = (BrowserKitConfig) obj;
                        config.getClass();
                        ValueHolder holder = new ValueHolder(4, false);
                        Context applicationContext = config.context.getApplicationContext();
                        applicationContext.getClass();
                        // The application context is cast to Application, which throws
                        // ClassCastException if the context is of another type.
                        Application application = (Application) applicationContext;
                        Application current = (Application) holder.value;
                        // A different Application already stored in the holder stops setup with
                        // InstanceAlreadyCreated; the same Application passes.
                        if (current != null && !current.equals(application)) {
                            throw BrowserDataKit$InstanceAlreadyCreated.INSTANCE;
                        }
                        holder.value = application;
                        // The host and its config callback are created only on the first call,
                        // while BrowserDataKitHolder.host is still null.
                        if (BrowserDataKitHolder.host == null) {
                            ConfigSource.sharedInstance.register(new ConfigCallback(holder));
                            BrowserDataKitHolder.host = new DependencyHost(4);
                        }
                        BrowserModule module = new BrowserModule(10);
                        // A JSON builder gets the custom type adapter factory and k set to false,
                        // and its result replaces the shared JsonHolder.instance on every call.
                        jg8 jsonBuilder = new jg8();
                        TypeAdapterFactoryImpl typeAdapterFactory = new TypeAdapterFactoryImpl();
                        jsonBuilder.e.add(typeAdapterFactory);
                        jsonBuilder.k = false;
                        JsonHolder.instance = jsonBuilder.a();
                        mde entityTypeMapperProvider = k96.c(EntityTypeMapperFactory.INSTANCE);
                        DependencyProvider moduleDependency = new DependencyProvider(module, 8);
                        mde browserSyncableProvider = k96.c(new DependencyProvider(moduleDependency, 11));
                        BrowserConfigProvider storeConfig = new BrowserConfigProvider(config, 3);
                        mde storeProvider = k96.c(new DependencyProvider(module, storeConfig, 10));
                        // databaseProvider is wrapped once and feeds the primary source, the
                        // manager and the service providers, and also fills component.database.
                        BrowserConfigProvider databaseConfig = new BrowserConfigProvider(config, 1);
                        kde databaseProvider = k96.c(new DependencyProvider(module, databaseConfig, 9));
                        mde primarySourceProvider = k96.c(new ModuleProvider(module, databaseProvider, 11));
                        BrowserConfigProvider sourceConfig = new BrowserConfigProvider(config, 0);
                        // The secondary source depends on the module, a config view and two module
                        // factories, unlike the primary source, which depends on the database.
                        kde firstFactory = k96.c(new ModuleFactory(module, 15));
                        kde secondFactory = k96.c(new ModuleFactory(module, 16));
                        mde secondarySourceProvider =
                                k96.c(new CompositeProvider(module, sourceConfig, firstFactory, secondFactory));
                        BrowserConfigProvider managerConfig = new BrowserConfigProvider(config, 2);
                        mde managerProvider = k96.c(new BoundProvider(module, managerConfig, databaseProvider, 14));
                        BrowserConfigProvider serviceConfig = new BrowserConfigProvider(config, 4);
                        mde serviceProvider = k96.c(new BoundProvider(module, serviceConfig, databaseProvider, 15));
                        // Each provider's get is called once to fill the component, in field
                        // order.
                        AppComponent4 component = new AppComponent4();
                        component.entityTypeMapper = (EntityTypeMapper) entityTypeMapperProvider.get();
                        component.browserSyncable = (BrowserSyncable) browserSyncableProvider.get();
                        component.store = (BrowserStore) storeProvider.get();
                        component.primarySource = (BrowserDataSource) primarySourceProvider.get();
                        component.secondarySource = (BrowserDataSource) secondarySourceProvider.get();
                        component.manager = (BrowserManager) managerProvider.get();
                        component.service = (BrowserService) serviceProvider.get();
                        component.database = (LocalAppDatabase) databaseProvider.get();
                        BrowserDataKitHolder.host.getClass();
                        // The mapper and syncable are copied into KitInstance only when an
                        // instance exists; otherwise an error is reported and null is returned.
                        if (KitInstance.current != null) {
                            EntityTypeMapper entityTypeMapper = component.entityTypeMapper;
                            if (entityTypeMapper == null) {
                                // vj9.T gets the name of the missing field, and the following
                                // throw null makes this branch end in an exception.
                                vj9.T("entityTypeMapper");
                                throw null;
                            }
                            KitInstance.setEntityTypeMapper(entityTypeMapper);
                            BrowserSyncable browserSyncable = component.browserSyncable;
                            if (browserSyncable == null) {
                                vj9.T("browserSyncable");
                                throw null;
                            }
                            KitInstance.setBrowserSyncable(browserSyncable);
                            result = component;
                        } else {
                            KitErrors.report("Kit instance null. Have you called the init() function?");
                        }
                        return result;
                    }
                case 4:
                    {
                        // Builds the data-kit component from the config callback; it returns a
                        // filled component and has no null path.
                        ConfigCallback callback = (ConfigCallback) obj;
                        callback.getClass();
                        DataKitModule module = new DataKitModule(0);
                        DataKitConfigProvider configProvider = new DataKitConfigProvider(callback, 0);
                        kde configDependency = k96.c(new DependencyProvider(module, configProvider, 6));
                        kde baseProvider = k96.c(new ModuleProvider(module, configDependency, 9));
                        // Only the session provider goes through wbg.a; the other providers are
                        // wrapped with k96.c.
                        mde sessionProvider = wbg.a(new DelegateProvider(baseProvider, 20));
                        ModuleFactory firstFactory = new ModuleFactory(module, 13);
                        kde boundProvider = k96.c(new BoundProvider(baseProvider, firstFactory, 28));
                        kde wrappedProvider = k96.c(new WrappedProvider(boundProvider, 0));
                        mde cacheProvider = k96.c(new ModuleProvider(module, wrappedProvider, 8));
                        // The two paired providers use the same base provider and first factory
                        // but different ints, 17 and 18, and separately feed the reader and writer
                        // chains and the entity store and sync chains.
                        kde firstPairProvider = k96.c(new PairedProvider(baseProvider, firstFactory, 17));
                        ModuleFactory secondFactory = new ModuleFactory(module, 14);
                        kde moduleDependency = k96.c(new DependencyProvider(module, 7));
                        kde readerDependency =
                                k96.c(new CompositeProvider(firstPairProvider, secondFactory, moduleDependency, 7));
                        mde readerProvider = k96.c(new ModuleProvider(module, readerDependency, 6));
                        kde secondPairProvider = k96.c(new PairedProvider(baseProvider, firstFactory, 18));
                        kde entityStoreDependency =
                                k96.c(new CompositeProvider(secondPairProvider, secondFactory, moduleDependency, 9));
                        mde entityStoreProvider = k96.c(new ModuleProvider(module, entityStoreDependency, 7));
                        mde writerProvider =
                                k96.c(new CompositeProvider(firstPairProvider, baseProvider, moduleDependency, 8));
                        mde syncProvider =
                                k96.c(new CompositeProvider(secondPairProvider, baseProvider, moduleDependency, 10));
                        // Storage depends directly on the config dependency, not on the base
                        // provider.
                        mde storageProvider = k96.c(new ModuleProvider(module, configDependency, 10));
                        DataKitComponent component = new DataKitComponent();
                        component.session = (DataKitSession) sessionProvider.get();
                        component.cache = (DataKitCache) cacheProvider.get();
                        component.reader = (EntityReader) readerProvider.get();
                        component.entityStore = (EntityStore) entityStoreProvider.get();
                        component.writer = (EntityWriter) writerProvider.get();
                        component.syncCoordinator = (SyncCoordinator) syncProvider.get();
                        component.storage = (DataKitStorage) storageProvider.get();
                        return component;
                    }
                case 5:
                    {
                        ComponentConfig componentConfig = (ComponentConfig) obj;
                        componentConfig.getClass();
                        return new BrowserComponent(componentConfig);
                    }
                case 6:
                    {
                        ListState listState = (ListState) obj;
                        listState.getClass();
                        // The state's own list is passed to the snapshot without copying, along
                        // with the int 1.
                        ArrayList items = listState.items;
                        return new ItemsSnapshot(items, 1);
                    }
                case 7:
                    // Cases 7 and 8 run the same semantics call with 0 and return Unit.
                    androidx.compose.ui.semantics.f.o((ixf) obj, 0);
                    return unitValue;
                case 8:
                    androidx.compose.ui.semantics.f.o((ixf) obj, 0);
                    return unitValue;
                case 9:
                    {
                        ((VerificationInput) obj).getClass();
                        // Cases 9 and 10 accept any non-null input and always return true.
                        return Boolean.TRUE;
                    }
                case 10:
                    {
                        ((VerificationInput) obj).getClass();
                        return Boolean.TRUE;
                    }
                case 11:
                    {
                        iff connection = (iff) obj;
                        connection.getClass();
                        // Reads at most one row from the cache settings table, keyed by the fixed
                        // name on the next line.
                        off statement = connection.H2("SELECT * FROM email_message_cache_settings WHERE `key` = ?");
                        try {
                            statement.S(1, "cache_size_limit_bytes");
                            // Column indexes are looked up by name, so they follow the table's
                            // real column order.
                            int keyIndex = cre.j(statement, "key");
                            int valueIndex = cre.j(statement, "value");
                            // If C2() reports no row, result stays null and the caller gets null
                            // instead of a setting.
                            if (statement.C2()) {
                                String key = statement.O1(keyIndex);
                                String value = statement.O1(valueIndex);
                                result = new CacheSetting(key, value);
                            }
                        } finally {
                            // The statement is closed in finally, so it is released even when
                            // binding or reading throws.
                            statement.close();
                        }
                        return result;
                    }
                case 12:
                    {
                        CallRecordStatus status = (CallRecordStatus) obj;
                        status.getClass();
                        // Cases 12 and 16 turn a status into its enum constant name, for example
                        // the constant's declared identifier.
                        return status.name();
                    }
                case 13:
                    {
                        CallDirection direction = (CallDirection) obj;
                        direction.getClass();
                        // The direction's enum constant name is returned as is.
                        return direction.name();
                    }
                case 14:
                    {
                        CallingAlias alias = (CallingAlias) obj;
                        alias.getClass();
                        // Cases 14 and 18 pass the alias text to StringFormatter.wrap with a
                        // single quote on each side.
                        return StringFormatter.wrap("'", alias.getAlias(), "'");
                    }
                case 15:
                    {
                        String callId = (String) obj;
                        callId.getClass();
                        // Cases 15 and 17 wrap the id in single quotes, so c1 becomes 'c1'.
                        return "'" + callId + "'";
                    }
                case 16:
                    {
                        CallRecordStatus status = (CallRecordStatus) obj;
                        status.getClass();
                        return status.name();
                    }
                case 17:
                    {
                        String callId = (String) obj;
                        callId.getClass();
                        return "'" + callId + "'";
                    }
                case 18:
                    {
                        CallingAlias alias = (CallingAlias) obj;
                        alias.getClass();
                        return StringFormatter.wrap("'", alias.getAlias(), "'");
                    }
                case 19:
                    // Cases 19 and 20 both read column 0 of the given cursor.
                    return ToStringHelper.readColumn((n30) obj, 0);
                case 20:
                    return ToStringHelper.readColumn((n30) obj, 0);
                case 21:
                    {
                        ValueEntry entry = (ValueEntry) obj;
                        entry.getClass();
                        // Returns the entry's value after the null check.
                        return entry.value();
                    }
                case 22:
                    {
                        Disposable disposable = (Disposable) obj;
                        // Logs the fixed message and returns Unit.
                        Logger.INSTANCE.log("Nuking all app data");
                        return unitValue;
                    }
                case 23:
                    {
                        // The error is ignored; only CallingService's static state is touched.
                        Throwable error = (Throwable) obj;
                        EnumSet states = CallingService.STATES;
                        return unitValue;
                    }
                case 24:
                    {
                        AppSettings appSettings = (AppSettings) obj;
                        appSettings.getClass();
                        // The settings' value goes through SettingsMapper, and the mapped result
                        // is returned.
                        return SettingsMapper.INSTANCE.map(appSettings.value);
                    }
                case 25:
                    {
                        AppSettings appSettings = (AppSettings) obj;
                        appSettings.getClass();
                        // Returns the same settings object after the null check.
                        return appSettings;
                    }
                case 26:
                    {
                        String text = (String) obj;
                        text.getClass();
                        // The text and a single space go to the regex's h; the result goes through
                        // xsg.T0 and is turned into a String.
                        return xsg.T0(HttpConstants.multiSpaceRegex.h(text, " ")).toString();
                    }
                case 27:
                    // Cases 27 and 28 pass the input to the basic and the extended trust-manager
                    // check, in that order.
                    return CertificateTransparencyTrustManagerBasic.a((VerificationInput) obj);
                case 28:
                    return CertificateTransparencyTrustManagerExtended.a((VerificationInput) obj);
                default:
                    {
                        // Runs the query and expects zero or one row; it returns an Optional built
                        // from the mapped model or from null.
                        jhe query = (jhe) obj;
                        query.getClass();
                        n30 cursor = query.b();
                        ContactInfo2 row;
                        try {
                            if (cursor.B()) {
                                // The first row is mapped before checking for a second, so a
                                // two-row result fails with IllegalStateException naming the
                                // query.
                                row = RowMappers.toContactInfo(cursor);
                                // A single row is expected.
                                if (cursor.B()) {
                                    String message = "ResultSet returned more than 1 row for " + query;
                                    throw new IllegalStateException(message);
                                }
                            } else {
                                row = null;
                            }
                        } catch (Throwable e) {
                            // On any failure, z10.l receives the cursor and the error before the
                            // original error is thrown again.
                            try {
                                throw e;
                            } finally {
                                z10.l(cursor, e);
                            }
                        }
                        // The cursor is closed here only on success; the failure path leaves it to
                        // z10.l.
                        cursor.close();
                        // result is still null at this point, so an empty query gives
                        // Optional.b(null).
                        return Optional.b(row != null ? SharedFunctions.toModel(row) : result);
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
