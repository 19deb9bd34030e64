/*
 * Holds nine untyped fields whose meaning is set by the constructor used, and records that role in
 * kind. The constructors wire an instance as layout item tracking state (no arguments), a
 * deserialization context (kind 4), an application service holder (kind 9), an injector for the
 * edit-contact screen (kind 2) or the conversation list screen (kind 3), or an empty record (int
 * constructor). inject switches on kind to fill a fragment's fields and obtain its view model.
 * upload drains stored events for a transport target through a task queue, groups them into
 * batched log requests, posts them, and records the outcome. flushBatches and clearAll work on the
 * SparseStore, MultiValue and lists set by the no-argument constructor. Each method casts fields
 * to the types its own role stored, so it only works on an instance built for that role.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.google.android.datatransport.cct.internal.ClientInfo$ClientType;
import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.android.datatransport.runtime.backends.BackendResponse$Status;
import com.google.common.collect.ImmutableMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Every role shares the same nine Object fields, so a field's type is known only by which
 * constructor filled it; each method casts them back to what it expects.
 */
public final class EventUploader implements AndroidInjectorProvider {
    /**
     * SparseStore in the default role, ComponentBundle for kind 4, Application for kind 9, host
     * fragment for kinds 2 and 3, and the event time as a Long when upload uses a kind 1 instance
     * as a log-entry record.
     */
    public Object primary;
    public Object factory;
    /**
     * ArrayList in the default role, TypeTableData for kind 4, an Optional for kind 9, a
     * ContactActionFactory or ConversationUseCaseFactory for kinds 2 and 3; upload casts it to
     * RetryScheduler, and a kind 1 record keeps the event uptime here.
     */
    public Object pendingEvents;
    /**
     * ArrayList in the default role, VersionTable for kind 4 (read back by withDescriptor), an
     * action or use-case factory for kinds 2 and 3, and the proto payload bytes in a kind 1
     * record.
     */
    public Object retryEvents;
    /**
     * upload casts this to the TaskQueue it runs every storage step on; a kind 1 record keeps its
     * JSON payload text here instead.
     */
    public Object sentEvents;
    /**
     * upload reads the wall-clock TimeSource from here; the default role keeps a work list and a
     * kind 1 record keeps the timezone offset.
     */
    public Object failedEvents;
    /**
     * upload reads the uptime TimeSource from here; firstOrZero reads it as an ArrayList, and kind
     * 4 keeps the child deserializer built in its constructor.
     */
    public Object droppedEvents;
    /**
     * upload uses this as the second TaskQueue that produces client metrics; kind 3 keeps the
     * ScreenProviderFactory that inject later wraps.
     */
    public Object handler;
    /**
     * flushBatches keeps the previous pass's KeyIndexMap here, upload reads it as a BackendLookup,
     * kinds 2 and 3 keep their component, and a kind 1 record keeps the event code.
     */
    public Object source;

    // Selects which role this instance plays
    public final int kind;

    /**
     * Stores each argument as given; the parameter order differs from the field order (source
     * comes second), so callers must match parameters, not fields.
     */
    public EventUploader(Object primary, Object source, Object factory, Object pendingEvents, Object retryEvents,
            Object sentEvents, Object failedEvents, Object droppedEvents, Object handler, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.source = source;
        this.factory = factory;
        this.pendingEvents = pendingEvents;
        this.retryEvents = retryEvents;
        this.sentEvents = sentEvents;
        this.failedEvents = failedEvents;
        this.droppedEvents = droppedEvents;
        this.handler = handler;
    }

    /**
     * Builds the default layout-tracking role: a SparseStore keyed by item key, a MultiValue used
     * as the stale-key set, four empty work lists, and a DisplayNode that holds a reference back
     * to this instance.
     */
    public EventUploader() {
        kind = 0;
        long[] emptyGroup = SparseStoreDefaults.EMPTY_GROUP;
        primary = new SparseStore();
        MultiValue emptySet = MultiValueDefaults.EMPTY;
        factory = new MultiValue();
        pendingEvents = new ArrayList<>();
        retryEvents = new ArrayList<>();
        sentEvents = new ArrayList<>();
        failedEvents = new ArrayList<>();
        droppedEvents = new ArrayList<>();
        handler = new DisplayNode(this);
    }

    /**
     * Kind 4 deserialization context; the getClass calls make a null name table, declaration,
     * version table or version fail with NullPointerException before any field is set, while
     * typeTable, containerSource and typeParameters are not checked.
     */
    public EventUploader(ComponentBundle components, NameTable nameTable, DeclarationNode declaration,
            TypeTableData typeTable, VersionTable versionTable, VersionInfo version,
            ContainerSourceInfo containerSource,
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.a parentDeserializer,
            List typeParameters) {
        kind = 4;
        nameTable.getClass();
        declaration.getClass();
        versionTable.getClass();
        version.getClass();
        primary = components;
        source = nameTable;
        factory = declaration;
        pendingEvents = typeTable;
        retryEvents = versionTable;
        sentEvents = version;
        failedEvents = containerSource;
        // The child deserializer gets a debug name built from the declaration, for a declaration
        // named Foo giving Deserializer for "Foo", plus the container description or "[container
        // not found]" when containerSource is null.
        droppedEvents = new kotlin.reflect.jvm.internal.impl.serialization.deserialization.a(this, parentDeserializer,
                typeParameters, "Deserializer for \"" + declaration.getName() + "\"",
                containerSource != null ? containerSource.describe() : "[container not found]");
        // MemberReader is created last so it sees this instance with every other field already
        // assigned.
        handler = new MemberReader(this);
    }

    /**
     * Kind 9 keeps the application-level context instead of the one passed in, followed by the
     * optional services in the order they are declared.
     */
    public EventUploader(Context context, PlatformConfig deviceKeyManager,
            com.branero.applicationkit.core.library.a componentProvider,
            Optional pushNotificationService, Optional profilerService, Optional sudoUserService,
            Optional authentication, Optional deviceKeyAudit, Optional deviceKeyManager2) {
        kind = 9;
        Context applicationContext = context.getApplicationContext();
        // Fails with NullPointerException if there is no application context; the cast on the next
        // line fails with ClassCastException if it is not an Application.
        applicationContext.getClass();
        primary = (Application) applicationContext;
        source = deviceKeyManager;
        factory = componentProvider;
        pendingEvents = pushNotificationService;
        retryEvents = profilerService;
        sentEvents = sudoUserService;
        failedEvents = authentication;
        droppedEvents = deviceKeyAudit;
        handler = deviceKeyManager2;
    }

    /**
     * Leaves every field null; upload uses kind 1 instances as mutable records for one log entry,
     * filling the fields one by one.
     */
    public EventUploader(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 builds the providers inject needs for the edit-contact screen; the fragment given
     * here becomes the host whose view model store and navigation inject use.
     */
    public EventUploader(ContactsComponent component, ActionModule actionModule, NavigationModule navigationModule,
            EditContactFragment fragment) {
        kind = 2;
        this.source = component;
        this.primary = fragment;
        DispatcherModule dispatchers = component.dispatchers;
        ComponentProvider scopeProvider = component.scopeProvider;
        // factory must be assigned first, because the ContactDataFactory below reads it back from
        // this.factory as its scoped value.
        this.factory = CachingProvider.of(new ScopedFactory(dispatchers, scopeProvider, 25));
        FragmentInstance fragmentInstance = FragmentInstance.of(fragment);
        // All four action factories share one FragmentInstance wrapper and differ only in the
        // integer they are created with.
        pendingEvents = new ContactActionFactory(actionModule, fragmentInstance, 15);
        retryEvents = new ContactActionFactory(actionModule, fragmentInstance, 16);
        sentEvents = new ContactActionFactory(actionModule, fragmentInstance, 18);
        failedEvents = new ContactActionFactory(actionModule, fragmentInstance, 17);
        RepositoryProvider contactsRepository = component.contactsRepository;
        ComponentProvider scopeProvider1 = component.scopeProvider;
        ValueProvider scopedValue = (ValueProvider) this.factory;
        ComponentProvider settingsProvider = component.settingsProvider;
        droppedEvents = CachingProvider.of(
                new ContactDataFactory(contactsRepository, scopeProvider1, scopedValue, settingsProvider, 3));
        // handler becomes a fixed-value factory over the default edit-contact state, later passed
        // to the view model factory.
        handler = InstanceFactories.create(EditContactDefaults.DEFAULT_STATE);
    }

    /**
     * Kind 3 builds the conversation list provider graph from the component's slots and stores the
     * finished screen provider in handler.
     */
    public EventUploader(MessagingComponent component, ActivityModule activityModule,
            ConversationListFragment fragment) {
        kind = 3;
        this.source = component;
        this.primary = fragment;
        MessagingProvider conversationSource = component.conversationSource;
        this.factory = new ConversationRepositoryFactory(conversationSource, 18);
        ServiceProvider messageService = component.messageService;
        // pendingEvents pairs the message service with the conversation source; inject does not
        // read it directly, only through the dependencies built below.
        pendingEvents = new ConversationUseCaseFactory((Object) messageService, (ValueProvider) conversationSource, 27);
        MessagingProvider accountSource = component.accountSource;
        ComponentSlot scopeSlot = component.scopeSlot;
        this.retryEvents = new ConversationUseCaseFactory((Object) accountSource, (ValueProvider) scopeSlot, 3);
        sentEvents = InstanceFactories.create(ConversationDefaults.EMPTY_STATE);
        ComponentSlot scopeSlot1 = component.scopeSlot;
        ComponentSlot settingsSlot = component.settingsSlot;
        this.failedEvents = CachingProvider.of(new FilterFactory(scopeSlot1, settingsSlot, 3));
        ComponentSlot scopeSlot2 = component.scopeSlot;
        ComponentSlot settingsSlot1 = component.settingsSlot;
        this.droppedEvents = CachingProvider.of(new SearchFactory(scopeSlot2, settingsSlot1, 29));
        ComponentSlot scopeSlot3 = component.scopeSlot;
        ValueProvider preferences = CachingProvider.of(new PreferenceFactory(scopeSlot3, 4));
        ComponentSlot scopeSlot4 = component.scopeSlot;
        // The interactor reads retryEvents, sentEvents, failedEvents and droppedEvents back from
        // the fields, so all four must be assigned above this point.
        ConversationUseCaseFactory accountUseCase = (ConversationUseCaseFactory) this.retryEvents;
        ValueProvider emptyState = (ValueProvider) sentEvents;
        ComponentSlot settingsSlot2 = component.settingsSlot;
        ServiceProvider contactService = component.contactService;
        ValueProvider filters = (ValueProvider) this.failedEvents;
        ValueProvider search = (ValueProvider) this.droppedEvents;
        ConversationInteractor interactor = new ConversationInteractor(scopeSlot4, accountUseCase, emptyState,
                settingsSlot2, contactService, filters, search, preferences);
        ConversationRepositoryFactory repository = (ConversationRepositoryFactory) this.factory;
        ConversationUseCaseFactory messageUseCase = (ConversationUseCaseFactory) pendingEvents;
        MessagingProvider conversationSource1 = component.conversationSource;
        ComponentSlot analyticsSlot = component.analyticsSlot;
        ServiceProvider messageService1 = component.messageService;
        ComponentSlot clockSlot = component.clockSlot;
        ComponentSlot notificationSlot = component.notificationSlot;
        ComponentSlot lifecycleSlot = component.lifecycleSlot;
        ComponentSlot resourcesSlot = component.resourcesSlot;
        // The same scopeSlot4 value is given to both the interactor and the dependency bundle.
        ConversationDependencies dependencies = new ConversationDependencies(repository, messageUseCase, interactor,
                conversationSource1, analyticsSlot, messageService1, clockSlot, scopeSlot4, notificationSlot,
                lifecycleSlot, resourcesSlot);
        ScreenFactory screenFactory = new ScreenFactory(activityModule, dependencies, 20);
        // inject's default branch wraps this handler in a ProviderViewModelFactory, so this is the
        // only path by which the conversation list view model is built.
        handler = new ScreenProviderFactory((Object) screenFactory, (LazySource) emptyState, (LazySource) lifecycleSlot, 11);
    }

    /**
     * Builds a child deserialization context for a nested declaration that reuses the parent's
     * name table, type table, version table and version; context must be a kind 4 instance.
     */
    public static EventUploader createFrom(EventUploader context, ChildDeclarationNode declaration,
            List typeParameters) {
        return context.withDescriptor(declaration, typeParameters, (NameTable) context.source,
                (TypeTableData) context.pendingEvents, (VersionTable) context.retryEvents,
                (VersionInfo) context.sentEvents);
    }

    /**
     * Adds the item's main-axis size to every lane it spans and returns the largest new lane
     * offset; for offsets [0, 10, 4], start lane 1, span 2 and size 5, offsets become [0, 15, 9]
     * and 15 is returned.
     */
    public static int assignOffsets(int[] offsets, LayoutItem item) {
        int index = item.startLane();
        int end = item.laneSpan() + index;
        // max starts at 0, so when every new lane value is negative the result is 0; a start lane
        // plus span beyond offsets.length throws ArrayIndexOutOfBoundsException.
        int max = 0;
        for (; index < end; index++) {
            int previous = offsets[index];
            max = Math.max(max, offsets[index] = item.mainAxisSize() + previous);
        }
        return max;
    }

    @Override
    public void inject(Object target) {
        switch (kind) {
            case 2:
                {
                    EditContactFragment fragment = (EditContactFragment) target;
                    ContactsComponent component = (ContactsComponent) this.source;
                    // The target fragment gets its fields, while the view model store and
                    // navigation below come from the host captured by the constructor.
                    fragment.helper = (ContactsHelper) component.helperProvider.get();
                    Context context = component.app.context;
                    ProvidedChecks.requireProvided(context);
                    Fragment host = (EditContactFragment) this.primary;
                    // Fails with NullPointerException before any navigation objects are made if
                    // the constructor was given no fragment.
                    host.getClass();
                    FragmentRouter router = new FragmentRouter(host);
                    FragmentLauncher launcher = new FragmentLauncher(host);
                    LauncherWrapper launcherWrapper = new LauncherWrapper(launcher);
                    fragment.navigator = new EditContactNavigator(context, router, launcherWrapper);
                    // The factory map has one entry keyed by the view model class, so the provider
                    // can only create that view model; its factory takes the providers the
                    // constructor built, in that order.
                    InjectingViewModelFactory viewModelFactory = new InjectingViewModelFactory(ImmutableMap.of(
                            com.lordezo.contacts.ui.feature.editcontact.EditContactViewModel.class,
                            new EditContactViewModelFactory((ValueProvider) factory, component.accountProvider,
                                    (ContactActionFactory) pendingEvents, (ContactActionFactory) retryEvents,
                                    (ContactActionFactory) sentEvents, (ContactActionFactory) failedEvents,
                                    component.storeProvider, component.analyticsProvider,
                                    component.permissionsProvider, (ValueProvider) droppedEvents,
                                    (ValueProvider) this.handler)),
                            host);
                    ModelStore viewModelStore = host.getViewModelStore();
                    viewModelStore.getClass();
                    EmptyModelExtras emptyExtras = EmptyModelExtras.INSTANCE;
                    emptyExtras.getClass();
                    // Uses empty creation extras, unlike the default branch, which passes the
                    // host's default extras.
                    ModelProvider provider = new ModelProvider(viewModelStore, viewModelFactory, emptyExtras);
                    KotlinClassRef classRef = ClassRefs.DEFAULT.forClass(
                            com.lordezo.contacts.ui.feature.editcontact.EditContactViewModel.class);
                    // A null qualified name happens for local or anonymous classes, and takes the
                    // error branch instead of getting a view model.
                    String name = classRef.qualifiedName();
                    if (name != null) {
                        // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the
                        // class name, the same default key ViewModelProvider uses, so this finds
                        // the instance other default lookups on the same store get.
                        fragment.viewModel = (com.lordezo.contacts.ui.feature.editcontact.EditContactViewModel) provider.get(
                                classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                        CredentialStore credentials = component.app.credentials;
                        ProvidedChecks.requireProvided(credentials);
                        ((com.lordezo.phonenumber.core.data.anonyomebackend.phone.PhoneBackend) credentials.phoneBackend)
                                .ensureReady();
                        // Of the two tokens read here, the first is passed to
                        // CredentialStore.decode with its result not kept, and the second is
                        // stored raw in fragment.token.
                        String firstToken = credentials.readToken();
                        String secondToken = credentials.readToken();
                        CredentialStore.decode(credentials, firstToken);
                        fragment.token = secondToken;
                        CredentialStore credentials1 = component.app.credentials;
                        ProvidedChecks.requireProvided(credentials1);
                        ((com.lordezo.phonenumber.core.data.anonyomebackend.phone.PhoneBackend) credentials1.phoneBackend)
                                .ensureReady();
                        // A second pass reads two more tokens; the first is decoded and stored in
                        // fragment.tokenValue, and the second is read but not kept.
                        String thirdToken = credentials1.readToken();
                        credentials1.readToken();
                        fragment.tokenValue = CredentialStore.decode(credentials1, thirdToken);
                    } else {
                        ArgumentErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return;
                }
            default:
                {
                    ConversationListFragment fragment = (ConversationListFragment) target;
                    ConversationListFragment host = (ConversationListFragment) this.primary;
                    // The factory adapts the ScreenProviderFactory built by the kind 3
                    // constructor, so this branch needs that setup to have run.
                    ProviderViewModelFactory viewModelFactory = new ProviderViewModelFactory(
                            InstanceFactories.adapt((ScreenProviderFactory) this.handler), 1);
                    host.getClass();
                    ModelStore viewModelStore = host.getViewModelStore();
                    ModelExtras defaultViewModelCreationExtras = host.getDefaultViewModelCreationExtras();
                    viewModelStore.getClass();
                    // Both getClass calls fail with NullPointerException if the host has no store
                    // or no default extras.
                    defaultViewModelCreationExtras.getClass();
                    ModelProvider provider = new ModelProvider(viewModelStore, viewModelFactory,
                            defaultViewModelCreationExtras);
                    KotlinClassRef classRef = ClassRefs.DEFAULT.forClass(
                            com.lordezo.messaging.ui.feature.conversationlist.ConversationListViewModel.class);
                    String name = classRef.qualifiedName();
                    if (name != null) {
                        fragment.viewModel = (ConversationListContract) provider.get(classRef,
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                        // The formatter and settings are only set after the view model is found;
                        // when the class name is null they stay unset.
                        MessagingComponent component = (MessagingComponent) this.source;
                        fragment.formatter = component.conversationFormatter();
                        MessagingSettings settings = component.activityComponent.app.settings;
                        ProvidedChecks.requireProvided(settings);
                        fragment.settings = settings;
                    } else {
                        ArgumentErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                    return;
                }
        }
    }

    /**
     * Builds a new kind 4 context for a declaration that shares this context's components,
     * container source and parent deserializer, choosing the version table from the version given.
     */
    public EventUploader withDescriptor(DeclarationNode declaration, List typeParameters, NameTable nameTable,
            TypeTableData typeTable, VersionTable versionTable, VersionInfo version) {
        nameTable.getClass();
        versionTable.getClass();
        version.getClass();
        int major;
        // The parent's version table is kept for versions older than 1.4 and the passed table is
        // used otherwise: 0.9 and 1.3 keep the parent's table, while 1.4 and 2.0 use versionTable.
        return new EventUploader((ComponentBundle) this.primary, nameTable, declaration, typeTable,
                ((major = version.major) != 1 || version.minor < 4) && major <= 1 ? (VersionTable) retryEvents
                        : versionTable,
                version, (ContainerSourceInfo) failedEvents,
                (kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) droppedEvents, typeParameters);
    }

    /**
     * Looks up key in the SparseStore held in primary and hands the entry to ItemRefs.use; it
     * expects the default role.
     */
    public void removeKey(int index, Object key) {
        ItemRefs.use(((SparseStore) primary).get(key));
    }

    /**
     * Returns 0 when the droppedEvents list is empty; otherwise it hands the first element to
     * ItemRefs.use.
     */
    public long firstOrZero() {
        ArrayList items = (ArrayList) this.droppedEvents;
        if (items.size() > 0) {
            ItemRefs.use(items.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * Sends every stored event for target in batches until the queue reports no more, then
     * schedules the next request with the largest server-requested delay; a transient failure
     * instead schedules a retry with attempt + 1 and stops.
     */
    public void upload(TransportTarget target, int attempt) {
        byte[] extras = target.extras;
        TaskQueue queue = (TaskQueue) sentEvents;
        Backend backend = ((BackendLookup) this.source).get(target.backendName);
        if (BackendResponse$Status.OK != null) {
            long nextRequestDelay = 0L;
            // Each pass asks the queue with UploaderTask 0 whether to go on and loads the batch
            // with UploaderTask 1; an empty batch returns at once, skipping the NextRequestTask at
            // the end.
            while ((Boolean) queue.execute(new UploaderTask(this, target, 0))) {
                Iterable events = (Iterable) queue.execute(new UploaderTask(this, target, 1));
                if (!events.iterator().hasNext()) {
                    return;
                }
                UploadResponse response;
                // The labelled block lets a bad destination in extras skip the HTTP call and still
                // reach the shared response handling below.
                send: {
                    // With no backend for the target's name the batch gets FATAL_ERROR, which is
                    // not retried, so it goes through StoreTask 27 below.
                    if (backend == null) {
                        TransportLog.debug("Uploader", target, "Unknown backend for %s, deleting event batch for it...");
                        BackendResponse$Status status = BackendResponse$Status.FATAL_ERROR;
                        response = new UploadResponse(status, -1L);
                    } else {
                        ArrayList list = new ArrayList<>();
                        for (StoredEvent stored : (Iterable<StoredEvent>) events) {
                            list.add(stored.event);
                        }
                        // When the target has extras, a client metrics event is appended: the
                        // metrics are taken from the handler queue, encoded as proto, and
                        // time-stamped from the two time sources.
                        if (extras != null) {
                            TaskQueue metricsQueue = (TaskQueue) this.handler;
                            Objects.requireNonNull(metricsQueue);
                            ClientMetricsData metrics = (ClientMetricsData) queue.execute(new MetricsTask(metricsQueue, 0));
                            EventBuilder builder = new EventBuilder(0);
                            builder.metadata = new HashMap<>();
                            builder.eventMillis = ((TimeSource) this.failedEvents).now();
                            builder.uptimeMillis = ((TimeSource) this.droppedEvents).now();
                            builder.transportName = "GDT_CLIENT_METRICS";
                            PayloadEncoding encoding = new PayloadEncoding("proto");
                            metrics.getClass();
                            MetricsEncoder encoder = Encoders.METRICS;
                            encoder.getClass();
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            try {
                                encoder.encode(metrics, stream);
                            } catch (IOException ignored) {}
                            byte[] bytes = stream.toByteArray();
                            builder.payload = new EncodedData(encoding, bytes);
                            TransportEvent metricsEvent = builder.build();
                            // The metrics event goes through the backend's decorate step before it
                            // joins the batch, so it is grouped like any other event.
                            list.add(((CctBackend) backend).decorate(metricsEvent));
                        }
                        CctBackend cct = (CctBackend) backend;
                        // Groups events by transport name; names "a", "b", "a" give {a: [e1, e3],
                        // b: [e2]}, keeping event order within a group, but request order follows
                        // HashMap order.
                        HashMap map = new HashMap<>();
                        for (TransportEvent event : (ArrayList<TransportEvent>) list) {
                            String name = event.transportName;
                            if (!map.containsKey(name)) {
                                ArrayList group = new ArrayList<>();
                                group.add(event);
                                map.put(name, group);
                                continue;
                            }
                            ((List) map.get(name)).add(event);
                        }
                        ArrayList requests = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            // The client and device details for a whole group come from the first
                            // event's metadata only.
                            TransportEvent first = (TransportEvent) ((List) entry.getValue()).get(0);
                            QosTier tier = QosTier.DEFAULT;
                            long wallTime = cct.wallClock.now();
                            long uptime = cct.uptimeClock.now();
                            ClientInfo$ClientType type = ClientInfo$ClientType.ANDROID_FIREBASE;
                            Integer sdkVersion = first.intMetadata("sdk-version");
                            String model = first.stringMetadata("model");
                            String hardware = first.stringMetadata("hardware");
                            String device = first.stringMetadata("device");
                            String product = first.stringMetadata("product");
                            String osBuild = first.stringMetadata("os-uild");
                            String manufacturer = first.stringMetadata("manufacturer");
                            String fingerprint = first.stringMetadata("fingerprint");
                            String country = first.stringMetadata("country");
                            String locale = first.stringMetadata("locale");
                            String mccMnc = first.stringMetadata("mcc_mnc");
                            String applicationBuild = first.stringMetadata("application_build");
                            DeviceInfo deviceInfo = new DeviceInfo(sdkVersion, model, hardware, device, product, osBuild,
                                    manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
                            ClientDetails clientDetails = new ClientDetails(type, deviceInfo);
                            Integer logSource;
                            String logSourceName;
                            // A numeric group name becomes the integer log source and any other
                            // name becomes the log source name, so "12" sets logSource 12 and
                            // "abc" sets logSourceName "abc", never both.
                            try {
                                logSource = Integer.parseInt((String) entry.getKey());
                                logSourceName = null;
                            } catch (NumberFormatException e) {
                                logSourceName = (String) entry.getKey();
                                logSource = null;
                            }
                            ArrayList entries = new ArrayList<>();
                            for (TransportEvent event : (List<TransportEvent>) entry.getValue()) {
                                EncodedData payload = event.payload;
                                PayloadEncoding encoding = payload.encoding;
                                byte[] bytes = payload.bytes;
                                // A kind 1 instance serves as the entry record: proto payloads go
                                // to retryEvents and JSON payloads to sentEvents, so only one of
                                // the two is set.
                                EventUploader entryBuilder;
                                if (encoding.equals(new PayloadEncoding("proto"))) {
                                    entryBuilder = new EventUploader(1);
                                    entryBuilder.retryEvents = bytes;
                                } else {
                                    // Payloads that are neither proto nor JSON are logged at
                                    // warning level (5 is Log.WARN) and left out, while the rest
                                    // of the group is still sent.
                                    if (!encoding.equals(new PayloadEncoding("json"))) {
                                        String tag = "TRuntime.".concat("CctTransportBackend");
                                        if (Log.isLoggable(tag, 5)) {
                                            Log.w(tag, "Received event of unsupported encoding " + encoding + ". Skipping...");
                                        }
                                        continue;
                                    }
                                    Charset charset = Charset.forName("UTF-8");
                                    String json = new String(bytes, charset);
                                    entryBuilder = new EventUploader(1);
                                    entryBuilder.sentEvents = json;
                                }
                                byte[] encryptedIds = event.experimentIdsEncrypted;
                                entryBuilder.primary = event.eventMillis;
                                entryBuilder.pendingEvents = event.uptimeMillis;
                                String offset = (String) event.metadata.get("tz-offset");
                                // A missing tz-offset becomes 0; a non-numeric one throws
                                // NumberFormatException, which this method does not catch.
                                entryBuilder.failedEvents = offset == null ? 0L : Long.valueOf(offset).longValue();
                                NetworkConnectionInfo$NetworkType networkType = NetworkConnectionInfo$NetworkType
                                        .forNumber(event.intMetadata("net-type"));
                                NetworkConnectionInfo$MobileSubtype mobileSubtype = NetworkConnectionInfo$MobileSubtype
                                        .forNumber(event.intMetadata("mobile-subtype"));
                                entryBuilder.droppedEvents = new ConnectionInfo(networkType, mobileSubtype);
                                Integer eventCode = event.code;
                                if (eventCode != null) {
                                    entryBuilder.source = eventCode;
                                }
                                Integer productId = event.productId;
                                if (productId != null) {
                                    ProductContext productContext = new ProductContext(productId);
                                    PrivacyContext privacyContext = new PrivacyContext(productContext);
                                    ComplianceData$ProductIdOrigin origin = ComplianceData$ProductIdOrigin.EVENT_OVERRIDE;
                                    entryBuilder.factory = new Compliance(privacyContext, origin);
                                }
                                byte[] clearIds = event.experimentIdsClear;
                                // The experiment id set is made when either array is present, with
                                // the missing one passed as null.
                                if (clearIds != null || encryptedIds != null) {
                                    if (clearIds == null) {
                                        clearIds = null;
                                    }
                                    byte[] encrypted = encryptedIds != null ? encryptedIds : null;
                                    entryBuilder.handler = new ExperimentIdSet(clearIds, encrypted);
                                }
                                // Collects the names of unset required fields, so a record with no
                                // uptime and no offset gives "Missing required properties:
                                // eventUptimeMs timezoneOffsetSeconds".
                                String missing;
                                if ((Long) entryBuilder.primary == null) {
                                    missing = " eventTimeMs";
                                } else {
                                    missing = "";
                                }
                                if ((Long) entryBuilder.pendingEvents == null) {
                                    missing = missing.concat(" eventUptimeMs");
                                }
                                if ((Long) entryBuilder.failedEvents == null) {
                                    missing = missing.concat(" timezoneOffsetSeconds");
                                }
                                if (!missing.isEmpty()) {
                                    StateErrors.illegalState("Missing required properties:".concat(missing));
                                    // If the error call returns, upload ends here without sending
                                    // or recording any part of the batch.
                                    return;
                                }
                                long eventTime = (Long) entryBuilder.primary;
                                Integer entryCode = (Integer) entryBuilder.source;
                                Compliance compliance = (Compliance) entryBuilder.factory;
                                long eventUptime = (Long) entryBuilder.pendingEvents;
                                byte[] sourceBytes = (byte[]) entryBuilder.retryEvents;
                                String sourceJson = (String) entryBuilder.sentEvents;
                                long timezoneOffset = (Long) entryBuilder.failedEvents;
                                ConnectionInfo connection = (ConnectionInfo) entryBuilder.droppedEvents;
                                ExperimentIdSet experimentIds = (ExperimentIdSet) entryBuilder.handler;
                                entries.add(new LogEntry(eventTime, entryCode, compliance, eventUptime, sourceBytes,
                                        sourceJson, timezoneOffset, connection, experimentIds));
                            }
                            // Each transport name group becomes one LogBatch with DEFAULT tier,
                            // stamped with the backend's wall and uptime clocks at build time.
                            requests.add(new LogBatch(wallTime, uptime, clientDetails, logSource, logSourceName, entries, tier));
                        }
                        BatchedRequest batch = new BatchedRequest(requests);
                        URL endpoint = cct.endpoint;
                        String apiKey;
                        // Extras are parsed as a destination that may give an API key and a URL
                        // replacing the backend's endpoint; a parse failure gives FATAL_ERROR and
                        // leaves the send block.
                        if (extras != null) {
                            try {
                                Destination destination = Destination.parse(extras);
                                apiKey = destination.apiKey;
                                if (apiKey == null) {
                                    apiKey = null;
                                }
                                String url = destination.url;
                                if (url != null) {
                                    endpoint = CctBackend.parseUrl(url);
                                }
                            } catch (IllegalArgumentException e) {
                                BackendResponse$Status status = BackendResponse$Status.FATAL_ERROR;
                                response = new UploadResponse(status, -1L);
                                break send;
                            }
                        } else {
                            apiKey = null;
                        }
                        try {
                            HttpCall call = new HttpCall(endpoint, batch, apiKey, 0);
                            CallFunction function = new CallFunction(cct, 17);
                            int redirectsLeft = 5;
                            HttpResult result;
                            // Follows redirects with the same batch and API key: the counter
                            // allows at most five requests in all, and if the fifth is still a
                            // redirect its result is used as is.
                            do {
                                result = function.apply(call);
                                URL redirect = (URL) result.redirect;
                                if (redirect != null) {
                                    TransportLog.debug("CctTransportBackend", redirect, "Following redirect to: %s");
                                    BatchedRequest request = (BatchedRequest) call.request;
                                    String callApiKey = (String) call.apiKey;
                                    call = new HttpCall(redirect, request, callApiKey, 0);
                                } else {
                                    call = null;
                                }
                            } while (call != null && --redirectsLeft >= 1);
                            int statusCode = result.code;
                            // 200 is OK with the server's next-request delay; 400 is
                            // INVALID_PAYLOAD; other codes below 500 except 404 are FATAL_ERROR;
                            // 404 and 500 or above are TRANSIENT_ERROR, so 503 retries while 403
                            // does not.
                            if (statusCode == 200) {
                                long delay = result.nextRequestDelay;
                                BackendResponse$Status status = BackendResponse$Status.OK;
                                response = new UploadResponse(status, delay);
                            } else if (statusCode < 500 && statusCode != 404) {
                                if (statusCode == 400) {
                                    BackendResponse$Status status = BackendResponse$Status.INVALID_PAYLOAD;
                                    response = new UploadResponse(status, -1L);
                                } else {
                                    BackendResponse$Status status = BackendResponse$Status.FATAL_ERROR;
                                    response = new UploadResponse(status, -1L);
                                }
                            } else {
                                BackendResponse$Status status = BackendResponse$Status.TRANSIENT_ERROR;
                                response = new UploadResponse(status, -1L);
                            }
                        } catch (IOException e) {
                            // A network failure counts as transient, so the batch is kept for a
                            // retry instead of being passed to the store task.
                            TransportLog.error("CctTransportBackend", "Could not make request to the backend", e);
                            BackendResponse$Status status = BackendResponse$Status.TRANSIENT_ERROR;
                            response = new UploadResponse(status, -1L);
                        }
                    }
                }
                BackendResponse$Status transientError = BackendResponse$Status.TRANSIENT_ERROR;
                BackendResponse$Status status = response.status;
                // On a transient error the batch is recorded as failed with the delay gathered so
                // far and a retry is scheduled; returning here skips the NextRequestTask below.
                if (status == transientError) {
                    queue.execute(new RecordFailureTask(this, events, target, nextRequestDelay));
                    ((RetryScheduler) pendingEvents).schedule(target, attempt + 1, true);
                    return;
                }
                // Every non-transient outcome, OK, FATAL_ERROR or INVALID_PAYLOAD, passes the
                // batch to StoreTask 27 before any further step.
                queue.execute(new StoreTask(27, this, events));
                if (status == BackendResponse$Status.OK) {
                    // Keeps the largest delay over all OK batches, so delays 0, 3000 and 1000
                    // leave 3000 for the final NextRequestTask.
                    nextRequestDelay = Math.max(nextRequestDelay, response.nextRequestDelay);
                    if (extras != null) {
                        // The client metrics are cleared only after a send that included them
                        // succeeded.
                        queue.execute(new ClearMetricsTask(this, 17));
                    }
                } else if (status == BackendResponse$Status.INVALID_PAYLOAD) {
                    // Counts rejected events per transport name, so names "a", "a", "b" give {a:
                    // 2, b: 1}, and hands the counts to StoreTask 28.
                    HashMap counts = new HashMap<>();
                    for (StoredEvent stored : (Iterable<StoredEvent>) events) {
                        String name = stored.event.transportName;
                        if (!counts.containsKey(name)) {
                            counts.put(name, 1);
                            continue;
                        }
                        counts.put(name, ((Integer) counts.get(name)).intValue() + 1);
                    }
                    queue.execute(new StoreTask(28, this, counts));
                }
            }
            // Runs only when the loop ends because the queue reports no more work.
            queue.execute(new NextRequestTask(this, target, nextRequestDelay, 4));
            return;
        }
        StateErrors.nullPointer("Null status");
    }

    /**
     * Reconciles the current items with the items the store knew from the last pass; pending,
     * retry, sent and failed lists are filled before this call, and all are emptied at the end.
     */
    public void flushBatches(int scrollOffset, int layoutSize, ArrayList items, KeyIndexMap keyIndexMap,
            LayoutContext context, boolean placeFirst, int laneCount, boolean lookahead, int minOffset,
            int maxOffset) {
        ArrayList retryItems = (ArrayList) this.retryEvents;
        ArrayList pendingItems = (ArrayList) pendingEvents;
        MultiValue staleKeys = (MultiValue) this.factory;
        SparseStore store = (SparseStore) this.primary;
        ArrayList failedItems = (ArrayList) this.failedEvents;
        ArrayList sentItems = (ArrayList) sentEvents;
        KeyIndexMap previousKeys = (KeyIndexMap) this.source;
        // The previous key map is kept in a local and the new one replaces it at once, so the next
        // pass sees this pass's map as previous.
        this.source = keyIndexMap;
        int count = items.size();
        for (int index = 0; index < count; index++) {
            LayoutItem item = (LayoutItem) items.get(index);
            int placeables = item.placeableCount();
            for (int slot = 0; slot < placeables; slot++) {
                item.parentDataAt(slot);
            }
        }
        // With nothing stored there is nothing to reconcile: clearAll runs and the method returns
        // with the work lists left as they are.
        if (store.isEmpty()) {
            clearAll();
            return;
        }
        LayoutItem lastItem = (LayoutItem) kotlin.collections.a.B0(items);
        int animate;
        // animate is 0 only for a lookahead pass that does not place the first item; 0 disables
        // the pending and retry handling below.
        if (!placeFirst && lookahead) {
            animate = 0;
        } else {
            animate = 1;
        }
        Object[] keys = store.keys;
        long[] metadata = store.metadata;
        // Each metadata long holds eight one-byte slot states, and a byte below 128 marks a slot
        // whose key at keys[group * 8 + slot] is used.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk every occupied slot of the store's metadata groups
            while (true) {
                long word = metadata[group];
                // A group failing the mask test is skipped whole, without looking at its slots.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots and the last scans 7, so with lastGroup
                    // 2 groups 0 and 1 scan 8 and group 2 scans 7, after which the loop breaks.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((word & 0xffL) < 128L) {
                            // Every stored key starts out as stale; the next loop removes keys
                            // still present in items, leaving only keys that left the layout.
                            staleKeys.add(keys[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int count1 = items.size();
        for (int index = 0; index < count1; index++) {
            LayoutItem item = (LayoutItem) items.get(index);
            staleKeys.remove(item.getKey());
            int placeables = item.placeableCount();
            for (int slot = 0; slot < placeables; slot++) {
                item.parentDataAt(slot);
            }
            Object key = item.getKey();
            ItemRefs.use(((SparseStore) this.primary).lookup(key));
        }
        // One running offset per lane, filled by assignOffsets and reset to zero after each list.
        int[] offsets = new int[laneCount];
        // The pending and retry lists are ordered by their index in the previous key map, so this
        // part needs both animation and an earlier pass.
        if (animate != 0 && previousKeys != null) {
            if (!pendingItems.isEmpty()) {
                if (pendingItems.size() > 1) {
                    ListSorting.sortWith(pendingItems, new ItemComparator(2, previousKeys));
                }
                if (pendingItems.size() > 0) {
                    LayoutItem first = (LayoutItem) pendingItems.get(0);
                    assignOffsets(offsets, first);
                    Object info = store.get(first.getKey());
                    info.getClass();
                    ItemRefs.use(info);
                    first.positionAt(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, laneCount, 0);
            }
            if (!retryItems.isEmpty()) {
                if (retryItems.size() > 1) {
                    ListSorting.sortWith(retryItems, new ItemComparator(0, previousKeys));
                }
                if (retryItems.size() > 0) {
                    LayoutItem first = (LayoutItem) retryItems.get(0);
                    assignOffsets(offsets, first);
                    Object info = store.get(first.getKey());
                    info.getClass();
                    ItemRefs.use(info);
                    first.positionAt(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, laneCount, 0);
            }
        }
        // Walks the stale-key set with the same group and slot scheme as the store scan and looks
        // up each stale key's stored entry.
        Object[] staleElements = staleKeys.elements;
        long[] staleMetadata = staleKeys.metadata;
        int lastStaleGroup = staleMetadata.length - 2;
        if (lastStaleGroup >= 0) {
            int group = 0;
            while (true) {
                long word = staleMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastStaleGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((word & 0xffL) < 128L) {
                            ItemRefs.use(store.get(staleElements[(group << 3) + slot]));
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastStaleGroup) {
                    break;
                }
                group++;
            }
        }
        // Sent and failed items are ordered by their index in the new key map, unlike pending and
        // retry items.
        if (!sentItems.isEmpty()) {
            if (sentItems.size() > 1) {
                ListSorting.sortWith(sentItems, new ItemComparator(3, keyIndexMap));
            }
            if (sentItems.size() > 0) {
                LayoutItem first = (LayoutItem) sentItems.get(0);
                Object info = store.get(first.getKey());
                info.getClass();
                ItemRefs.use(info);
                assignOffsets(offsets, first);
                if (placeFirst) {
                    ((LayoutItem) kotlin.collections.a.z0(items)).positionAt(0);
                }
                throw null;
            }
            Arrays.fill(offsets, 0, laneCount, 0);
        }
        if (!failedItems.isEmpty()) {
            if (failedItems.size() > 1) {
                ListSorting.sortWith(failedItems, new ItemComparator(1, keyIndexMap));
            }
            if (failedItems.size() > 0) {
                LayoutItem first = (LayoutItem) failedItems.get(0);
                Object info = store.get(first.getKey());
                info.getClass();
                ItemRefs.use(info);
                assignOffsets(offsets, first);
                throw null;
            }
        }
        // Sent items are reversed and put in front and failed items go at the end, so items [c, d]
        // with sent [a, b] and failed [e] become [b, a, c, d, e].
        Collections.reverse(sentItems);
        items.addAll(0, sentItems);
        items.addAll(failedItems);
        // All work lists and the stale set are emptied so the next pass starts from nothing.
        pendingItems.clear();
        retryItems.clear();
        sentItems.clear();
        failedItems.clear();
        staleKeys.clear();
    }

    /**
     * Walks the stored values with the same group and slot scheme as flushBatches before clearing
     * the store; an empty store is left as it is.
     */
    public void clearAll() {
        SparseStore store = (SparseStore) this.primary;
        if (store.isNotEmpty()) {
            Object[] values = store.values;
            long[] metadata = store.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            if ((0xffL & word) < 128L) {
                                ItemRefs.use(values[(group << 3) + slot]);
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Empties the store after the walk, so the next flushBatches pass sees an empty store
            // and only clears again.
            store.clear();
        }
    }
}
