/*
 * Packs many small, unrelated adapters into one class. Each instance stores a kind number and a
 * single delegate object, and each method casts the delegate to the type it expects and works on
 * it. Constructors fix the pairing, either by the argument's type or, in the int-only constructor,
 * by building the delegate for the given kind. Among the methods, only onResult2 and toString
 * branch on kind; the rest rely on the caller using an instance whose delegate has the type they
 * cast to, and fail with ClassCastException otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.compose.ui.node.SortedSet;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;

import com.lordezo.email.ui.view.createfolder.CreateFolderFragment;
import com.lordezo.email.ui.view.viewer.contentblocking.RemoteContentBlockingStore;
import com.lordezo.mysudo.features.analytics.linktodesktop.LinkToDesktopAnalytics$Event;
import com.lordezo.mysudo.features.hometab.customize.CustomizeFragment;
import com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class TypedDelegate implements
        NavigationListener,
        CacheFactory,
        WindowInsetsListener,
        Defaults10,
        LoaderFactory,
        ResultCallback,
        NameLookup,
        PopupPositionProvider,
        ResultCallback6,
        LinkToDesktopTracker,
        RequestMarker {

    /**
     * Fallback message-info factory that the int constructor's default branch uses when the
     * descriptor-based factory cannot be obtained.
     */
    public static final ProtoMessageFactory sharedInstance = new ProtoMessageFactory(1);

    public final int kind;
    public Object delegate;

    public TypedDelegate(Object delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    /**
     * The view argument is ignored; only the fragment is kept as the delegate.
     */
    public TypedDelegate(Object view, Fragment fragment, int i) {
        this.kind = i;
        this.delegate = fragment;
    }

    public TypedDelegate(AppUtilities utilities) {
        this.kind = 20;
        // Each typed constructor rejects a null argument through getClass and pins the kind that
        // matches the argument type.
        utilities.getClass();
        this.delegate = utilities;
    }

    public TypedDelegate(RemoteContentBlockingStore container) {
        this.kind = 29;
        container.getClass();
        this.delegate = container;
    }

    public TypedDelegate(aws.sdk.kotlin.services.cognitoidentityprovider.a client) {
        this.kind = 9;
        client.getClass();
        this.delegate = client;
    }

    public TypedDelegate(RetryOrchestrator orchestrator) {
        this.kind = 14;
        orchestrator.getClass();
        this.delegate = orchestrator;
    }

    public TypedDelegate(Enum[] collection) {
        this.kind = 21;
        collection.getClass();
        this.delegate = collection;
    }

    public TypedDelegate(CustomizeFragment lifecycle) {
        this.kind = 15;
        lifecycle.getClass();
        this.delegate = lifecycle;
    }

    public TypedDelegate(Context context) {
        this.kind = 11;
        context.getClass();
        this.delegate = context;
    }

    public TypedDelegate(MultiDelegate accessor) {
        this.kind = 22;
        this.delegate = (CaptureSessionOnClosedNotCalledQuirk) accessor.findInstanceOf(
                CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Wires a small provider graph into a FlexLayoutDelegate. State comes from the first runnable
     * wrapper, and source from state plus a service factory. Buffer comes from host, source and a
     * second wrapper, and callback from source and state, each wrapped with ProviderHelper.cached.
     * The order matters because later steps read earlier providers back out of the dis fields, so
     * moving a step up would read a field that is not yet set.
     */
    public TypedDelegate(DelayedRunnable runnable) {
        this.kind = 24;

        MultiResponseAdapter factory = new MultiResponseAdapter(14);
        FlexLayoutDelegate dis = new FlexLayoutDelegate(15, false);

        dis.host = new RunnableWrapper(runnable, 1);
        RunnableWrapper firstWrapper = new RunnableWrapper(runnable, 0);
        Provider4 stateProvider = (Provider4) (dis.state = ProviderHelper.cached(
                new SwitchingProvider4(factory, firstWrapper, 13)));

        ServiceFactory7 serviceFactory = new ServiceFactory7(factory, 26);
        Provider4 sourceProvider = ProviderHelper.cached(
                new SwitchingProvider9(stateProvider, (Provider4) serviceFactory, 21));
        dis.source = sourceProvider;

        RunnableWrapper secondWrapper = new RunnableWrapper(runnable, 2);
        RunnableWrapper host = (RunnableWrapper) dis.host;
        Provider4 bufferSource = ProviderHelper.cached(
                new SwitchingProvider8(host, sourceProvider, secondWrapper, 24));
        dis.buffer = ProviderHelper.cached(new SwitchProvider2(factory, bufferSource, 21));

        Provider4 source = (Provider4) dis.source;
        Provider4 state = (Provider4) dis.state;
        dis.callback = ProviderHelper.cached(new SwitchingProvider5(source, state, 10));

        Provider4 currentState = (Provider4) dis.state;
        SingleCheckHelper.wrap(new SwitchProvider2(currentState, 22));

        this.delegate = dis;
    }

    /**
     * Leaves delegate null, so hasValue returns false and requireValue throws until a delegate is
     * assigned.
     */
    public TypedDelegate(int i, boolean flag) {
        this.kind = i;
    }

    public TypedDelegate(int i) {
        this.kind = i;
        // The kinds listed here build their own delegate; every other kind falls to default and
        // gets a composite message-info factory.
        switch (i) {
            case 5:
                this.delegate = new MultiDispatch(11);
                return;
            case 17:
                // An async handler on the main looper, so messages posted to it are not held back
                // by synchronization barriers.
                this.delegate = Handler.createAsync(Looper.getMainLooper());
                return;
            case 18: {
                NodeComparator comparator = NodeComparators.depthOrder;
                // Ordered by NodeComparators.depthOrder; addNode, removeNode and the kind 18
                // branch of toString use this set.
                this.delegate = new SortedSet<>(comparator);
                return;
            }
            case 25:
                this.delegate = new BookmarkRepository(26);
                return;
            case 26:
                this.delegate = new LinkedHashMap<>();
                return;
            case 27:
                this.delegate = (LargeJpegImageQuirk) DebugConfig.Debug_Config.findInstanceOf(LargeJpegImageQuirk.class);
                return;
            default: {
                MessageInfoFactory descriptorFactory = TypedDelegate.sharedInstance;
                MessageSchemaRegistry2 registry = MessageSchemaRegistry2.instance;

                // Falls back to the shared factory when the descriptor-based factory is unavailable.
                try {
                    Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    descriptorFactory = (MessageInfoFactory) clazz.getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception ignored) {
                }
                // The lite factory goes first in the array, followed by the descriptor factory or,
                // if loading failed, sharedInstance.
                MessageInfoFactory[] factories = {ProtoMessageFactory.liteFactory, descriptorFactory};

                CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory();
                compositeMessageInfoFactory.factories = factories;
                Charset utf8 = CodecUtil.UTF_8;
                this.delegate = compositeMessageInfoFactory;
                return;
            }
        }
    }

    /**
     * On API 34 and above, the platform credential provider is used when it reports availability
     * on the device; otherwise the services of the context's package are searched. On 33 and below
     * only the services are searched. The factory's delegate must be a Context, as set by the kind
     * 11 constructor.
     */
    public static CredentialProvider resolveProvider(TypedDelegate factory) throws PackageManager.NameNotFoundException {
        CredentialProvider compProvider;

        int version = Build.VERSION.SDK_INT;
        if (version >= 34) {
            compProvider = null;
            androidx.credentials.b platformProvider = new androidx.credentials.b((Context) factory.delegate);
            if (platformProvider.isAvailableOnDevice()) {
                compProvider = platformProvider;
            }

            if (compProvider == null) {
                compProvider = factory.findProviderFromServices();
            }
        } else if (version <= 33) {
            compProvider = factory.findProviderFromServices();
        } else {
            compProvider = null;
        }
        return compProvider;
    }

    @Override
    public void onResult2(Object route) {
        switch (this.kind) {
            case 12:
                ((CreateFolderFragment) route).viewModelFactory = new CreateFolderRef((CreateFolderFragment) delegate);
                return;
            // Every other kind treats the route as a modal browser fragment and sets its presenter
            // and nav controller from the stored host fragment; a null nav controller fails
            // checkNotNull.
            default: {
                ModalBrowserFragment instance = (ModalBrowserFragment) route;
                ModalBrowserFragment host = (ModalBrowserFragment) this.delegate;
                instance.presenter = new ModalBrowserPresenter(new ModalBrowserRouter(), new MultiTypeHolder2(host));
                AnalyticsViewModel navController = AppUiHelpers.findNavController(host);
                ProvidesChecks.checkNotNull(navController);
                instance.navController = navController;
                return;
            }
        }
    }

    @Override
    public long calculatePosition(AndroidRectSource anchorBounds,
                                  long windowSize,
                                  LayoutDirection layoutDirection,
                                  long popupContentSize) {

        // Offset supplied by the delegate, packed with x in the high and y in the low 32 bits
        long offset = ((PackedSize) ((ThunkAction) this.delegate).invoke()).packed;
        // Each axis is fitted separately. x uses the high halves and the layout direction, while y
        // uses the low halves and always passes true. For example, anchor left 100 with an offset
        // x of 8 requests x 108 before fitting. Masking y to 32 bits keeps a negative y from
        // setting the high bits that hold x.
        int popupX = PopupPlacement.fitToWindow(anchorBounds.left + (int) (offset >> 32),
                (int) (popupContentSize >> 32), (int) (windowSize >> 32),
                layoutDirection == LayoutDirection.Ltr);
        return PopupPlacement.fitToWindow(anchorBounds.top + (int) (offset & 0xffffffffL),
                (int) (popupContentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) popupX << 32;
    }

    @Override
    public void onNavigated(MenuBuilder menu, boolean isTop) {
        // Clears the pending state of a holder-backed menu first, then forwards the event to the
        // action menu's listener if one is set.
        if (menu instanceof MenuItemHolder) {
            ((MenuItemHolder) menu).holder.getController().setPending(false);
        }
        NavigationListener listener = ((ActionMenu) this.delegate).navigationListener;
        if (listener != null) {
            listener.onNavigated(menu, isTop);
        }
    }

    @Override
    public Object collectImages(Continuation continuation) {
        kotlinx.coroutines.flow.d0 images = ((coil.compose.b) this.delegate).g;
        return kotlinx.coroutines.flow.d.p(new FlowMapper(images, 0), continuation);
    }

    public void addNode(androidx.compose.ui.node.g node) {
        // An unattached node is only logged, not rejected; it is still added to the set.
        if (!node.H()) {
            Log2.log("DepthSortedSet.add called on an unattached node");
        }

        ((SortedSet) delegate).add(node);
    }

    public void addInitializer(TypeDescriptor clazz, Function1 initializer) {
        clazz.getClass();
        initializer.getClass();
        Map map = (LinkedHashMap) this.delegate;
        // Each type descriptor may be registered only once; a second add reports an
        // IllegalArgumentException naming the class.
        if (!map.containsKey(clazz)) {
            map.put(clazz, new ScopedCallback(clazz, initializer));
            return;
        }
        ExceptionThrower.throwIllegalArgument(clazz.getName(),
                "A `initializer` with the same `clazz` has already been added: ", 46);
    }

    public ViewModelProviderFactory2 buildInitializers() {
        // The map is a LinkedHashMap, so initializers come out in insertion order and are then
        // copied into a fresh array for the factory.
        Collection initializers = ((LinkedHashMap) this.delegate).values();
        initializers.getClass();
        ScopedCallback[] callbacks = (ScopedCallback[]) initializers.toArray(new ScopedCallback[0]);
        return new ViewModelProviderFactory2((ScopedCallback[]) Arrays.copyOf(callbacks, callbacks.length), 3);
    }

    @Override
    public void onFailure2(Throwable throwable) {
        synchronized (((androidx.camera.camera2.internal.m) delegate).a) {
            ((androidx.camera.camera2.internal.m) delegate).d.q();
            int state = ((androidx.camera.camera2.internal.m) delegate).i.ordinal();
            // A warning is logged and the follow-up call made only when the state ordinal is 3, 5
            // or 6 and the failure is not a CancellationException; cancellations are silently
            // dropped.
            if ((state == 3 || state == 5 || state == 6) && !(throwable instanceof CancellationException)) {
                ComposeLayoutKt.warn("CaptureSession",
                        "Opening session with fail " + ((androidx.camera.camera2.internal.m) delegate).i, throwable);
                ((androidx.camera.camera2.internal.m) delegate).d();
            }
        }
    }

    public PrivateKey parsePrivateKey(byte[] keyBytes) {
        keyBytes.getClass();
        try {
            // The parsed RSA structure is rebuilt as a CRT key spec. The spec constructor takes
            // publicExponent before privateExponent, so the argument order below must stay as
            // written. An InvalidKeySpecException is rethrown through the key manager helper.
            RsaPrivateKeyStructure rsaPrivateKeyStructure = RsaPrivateKeyStructure.parse(keyBytes);
            BigInteger modulus = rsaPrivateKeyStructure.modulus;
            BigInteger privateExponent = rsaPrivateKeyStructure.privateExponent;
            BigInteger publicExponent = rsaPrivateKeyStructure.publicExponent;
            BigInteger primeP = rsaPrivateKeyStructure.primeP;
            BigInteger primeQ = rsaPrivateKeyStructure.primeQ;
            BigInteger primeExponentP = rsaPrivateKeyStructure.primeExponentP;
            BigInteger primeExponentQ = rsaPrivateKeyStructure.primeExponentQ;
            BigInteger crtCoefficient = rsaPrivateKeyStructure.crtCoefficient;
            RSAPrivateCrtKeySpec keySpec =
                    new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent, primeP, primeQ, primeExponentP,
                            primeExponentQ, crtCoefficient);
            PrivateKey privateKey = ((KeyFactory) delegate).generatePrivate(keySpec);
            privateKey.getClass();
            return privateKey;
        } catch (InvalidKeySpecException e) {
            ExceptionThrower.throwKeyManagerException("Failed to create a private key from key bytes.",
                    e);
            return null;
        }
    }

    public Object findConstantByName(Object name) {
        String wanted = (String) name;
        // Linear search by constant name; for example, "RED" on [RED, GREEN] returns RED. When
        // nothing matches, a NoSuchElement error is reported.
        for (Enum element : (Enum[]) this.delegate) {
            if (ObjectsUtil.areEqual(element.name(), wanted)) {
                return element;
            }
        }
        ErrorHelpers.throwNoSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    public Object nameOf(Object value) {
        Enum constant = (Enum) value;
        constant.getClass();
        return constant.name();
    }

    @Override
    public boolean consumeNavigation(MenuBuilder menu) {
        ActionMenu actionMenu = (ActionMenu) this.delegate;
        // Reselecting the current menu is not forwarded and returns false. A different menu first
        // updates selectedTab, and then the listener's answer is returned.
        if (menu != actionMenu.currentMenu) {
            actionMenu.selectedTab = ((MenuItemHolder) menu).meta.value;
            NavigationListener listener = actionMenu.navigationListener;
            if (listener != null) {
                return listener.consumeNavigation(menu);
            }
        }
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, View view) {
        Snackbar snackbar = (Snackbar) this.delegate;
        // Stores the bottom, left and right insets, then relays out the snackbar; the insets are
        // returned exactly as received.
        snackbar.bottomInset = insets.getBottom();
        snackbar.leftInset = insets.getLeft();
        snackbar.rightInset = insets.getRight();
        snackbar.updateLayout();
        return insets;
    }

    public int findJpegEnd(byte[] data) {
        // The scan runs only when the quirk delegate is present and one of these holds: the device
        // is a listed Samsung model, the quirk's other check passes, or the data exceeds
        // 10,000,000 bytes. Otherwise the full length is returned.
        if ((LargeJpegImageQuirk) delegate != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.b() || data.length > 10 * 1000 * 1000)) {

            int end = -1;

            int length = data.length;

            // Walk the JPEG segments until the start-of-scan marker, then look for the end-of-image marker
            for (int p = 2; p + 4 <= length; p += ((data[p + 2] & 255) << 8 | data[p + 3] & 255) + 2) {
                // p starts just past the 0xFFD8 start-of-image marker. Each step skips 2 bytes
                // plus the big-endian segment length stored at p+2; for example, bytes 0x00 0x10
                // there advance p by 18.
                byte marker = data[p];
                // A byte other than 0xFF where a marker should be stops the walk, leaving end at
                // -1.
                if (marker != -1) {
                    break;
                }

                if (marker == -1 && data[p + 1] == -38) {
                    // After the 0xFFDA start-of-scan marker, bytes are searched one by one for
                    // 0xFFD9, and end is set just past it, which cuts off any trailing bytes after
                    // the image.
                    for (int q = p + 2; q + 2 <= length; ++q) {
                        if (data[q] == -1 && data[q + 1] == -39) {
                            end = q + 2;
                            break;
                        }
                    }

                    break;
                }
            }

            // If no end marker was found, the whole array length is kept.
            int result = end != -1 ? end : data.length;
            return result;
        } else {
            return data.length;
        }
    }

    public Object requireValue(Object thisRef, PropertyDescriptor property) {
        property.getClass();
        Object value = this.delegate;
        // A null delegate makes the read fail through throwIllegalState with the message below.
        if (value != null) {
            return value;
        }
        ErrorHelpers.throwIllegalState(TypedDelegate.class.getName()
                .concat(" should not be accessed before attach or after detach"));
        return null;
    }

    @Override
    public void onSuccess(Object result) {
        Void unused = (Void) result;
    }

    public boolean hasValue() {
        return this.delegate != null;
    }

    @Override
    public AuthScheme getByName(String name) {
        name.getClass();
        // Only two scheme ids are recognised: sigv4 returns a scheme taken from the client
        // delegate, and noAuth returns the shared empty instance. Any other name reports a
        // not-configured error.
        if (name.equals("aws.auth#sigv4")) {
            return ((aws.sdk.kotlin.services.cognitoidentityprovider.a) delegate).g;
        } else if (name.equals("smithy.api#noAuth")) {
            return EmptyHeaders.instance;
        } else {
            MultiDispatch.authSchemeError(AuthSchemeIds.describe(name), " not configured for client");
            return null;
        }
    }

    public boolean removeNode(androidx.compose.ui.node.g node) {
        // As in addNode, an unattached node is only logged, and the removal still runs.
        if (!node.H()) {
            Log2.log("DepthSortedSet.remove called on an unattached node");
        }

        return ((SortedSet) delegate).remove(node);
    }

    public int getImageCapabilities(Format2 format) {
        String sampleMimeType = format.mimeType;
        // A missing or non-image MIME type gives capability 0. Image types give 4 when the type is
        // always decoded or the API level is high enough, and 1 otherwise; for example, image/avif
        // on API 33 falls through to 1.
        if (sampleMimeType != null && MimeTypes.isImage(sampleMimeType)) {
            String mimeType = format.mimeType;
            int apiLevel = AndroidVersion.apiLevel;
            mimeType.getClass();
            switch (mimeType) {
                case "image/avif":
                    if (apiLevel >= 34) {
                        return RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                    if (apiLevel >= 26) {
                        return RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return RendererCapabilities.create(4, 0, 0, 0);
                default:
                    break;
            }

            return RendererCapabilities.create(1, 0, 0, 0);
        } else {
            return RendererCapabilities.create(0, 0, 0, 0);
        }
    }

    public CredentialProvider findProviderFromServices() throws PackageManager.NameNotFoundException {
        Context context = (Context) delegate;
        PackageManager pm = context.getPackageManager();
        // 132 = GET_SERVICES | GET_META_DATA
        PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 132);
        ArrayList registeredProviders = new ArrayList<>();
        ServiceInfo[] serviceInfos = packageInfo.services;
        if (serviceInfos != null) {
            for (ServiceInfo serviceInfo : serviceInfos) {
                BaseBundle metaData = serviceInfo.metaData;
                if (metaData != null) {
                    // Only services whose metadata names a provider class contribute a class name.
                    String className = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                    if (className != null) {
                        registeredProviders.add(className);
                    }
                }
            }
        }

        List providerClassNames = kotlin.collections.a.s1(registeredProviders);
        // No registered provider class yields null.
        if (providerClassNames.isEmpty()) {
            return null;
        }
        CredentialProvider activeProvider = null;
        // Each class is built through a Context constructor. Classes that fail to load or
        // construct, or that report they are not available on the device, are skipped. The first
        // available one is remembered and the loop continues; on a second available one, the log
        // line runs and control reaches the return below.
        for (String className : (List<String>) providerClassNames) {
            try {
                Object instance = Class.forName(className).getConstructor(Context.class).newInstance(context);
                instance.getClass();
                CredentialProvider provider = (CredentialProvider) instance;
                if (!provider.isAvailableOnDevice()) {
                    continue;
                }

                if (activeProvider == null) {
                    activeProvider = provider;
                    continue;
                }

                Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
            } catch (Throwable e) {
                continue;
            }
            // More than one active provider: none is chosen
            return null;
        }
        return activeProvider;
    }

    @Override
    public String toString() {
        // Only kind 18 prints its depth-sorted set; every other kind uses the default object
        // string.
        switch (kind) {
            case 18:
                return ((SortedSet) delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public UrlLoader wrapInstance(PendingRequests requests) {
        // The requests argument is ignored; the loader wraps the bookmark repository that the kind
        // 25 constructor stores.
        return new CachedUrlLoader((BookmarkRepository) this.delegate);
    }

    @Override
    public void track(LinkToDesktopAnalytics$Event event) {
        event.getClass();
        // Every event is logged, and it is forwarded only when a delegate tracker is set, so with
        // a null delegate the event is just logged.
        AppLogger.INSTANCE.debug("mySudoDesktopEvent: " + event);
        LinkToDesktopTracker tracker = (LinkToDesktopTracker) delegate;
        if (tracker != null) {
            tracker.track(event);
        }
    }
}
