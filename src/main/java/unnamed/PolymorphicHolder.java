/*
 * Packs many unrelated roles into one mutable holder: the constructor chosen fixes `kind` and
 * decides what `primary`, `secondary` and `flag` hold. Each instance method casts those fields to
 * the types of its own role, so it must only be called on a holder built for that role. The roles
 * include an ImageReader wrapper serialized on a private lock, a task queue that one thread drains
 * at a time, a connectivity-monitor singleton, browser-extension pairing callbacks, two Gson-style
 * object-constructor lookups, and JWS parsing with certificate-chain checks. The static helpers
 * resolve and check dynamic ranges and build JWS verifiers without touching instance state.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Parcel;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import com.lordezo.mysudo.features.analytics.browserextension.BrowserExtensionAnalytics$Event;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkViewModel;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.CreatePairingSessionUseCase$BrazeFailEvent;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.DefaultCreatePairingSessionUseCase;
import com.google.android.gms.tasks.Task;
import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JOSEObject;
import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.KeyTypeException;
import com.nimbusds.jose.shaded.gson.ReflectionAccessFilter$FilterResult;
import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;
import com.nimbusds.jose.util.Base64;
import com.nimbusds.jose.util.Base64URL;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

import javax.crypto.SecretKey;

import kotlin.Result;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONException;
import org.json.JSONObject;

// Shared holder whose role is selected by {@code kind}; primary, secondary and flag mean different things per role.
public final class PolymorphicHolder implements SurfaceOutput, DownloadCallback, TypeEquivalenceChecker, LazySupplier, Reloadable {

    /**
     * Set only inside `getInstance`. Being volatile lets the unlocked first read in double-checked
     * locking see a fully constructed holder.
     */
    public static volatile PolymorphicHolder sharedInstance;
    /**
     * Role tag, fixed at construction. Only `toString` switches on it; every other method assumes
     * the caller already holds the right kind.
     */
    public final int kind;
    /**
     * Role-dependent payload: a map, an ImageReader, a StateBox, a lock object, a byte buffer and
     * so on, depending on the constructor.
     */
    public Object primary;
    /**
     * Role-dependent companion to `primary`. For the ImageReader role it is the lock object, and
     * for the queue role it is the lazily created deque.
     */
    public Object secondary;
    /**
     * Role-dependent switch: "released", "drain in progress", "registered", "byte buffered",
     * "verify JWS" or "allow the last-resort creator", depending on the role.
     */
    public boolean flag;

    /**
     * Used by the object-constructor lookups. `primary` maps a Type or Class to a registered
     * creator, `secondary` is the list of reflection access filters, and `flag` permits the
     * last-resort instance creator. `toString` prints the map for kinds 4 and 5.
     */
    public PolymorphicHolder(Map map, boolean z, List list, int i) {
        this.kind = i;
        this.primary = map;
        this.flag = z;
        this.secondary = list;
    }

    /**
     * For the JWS role, `parseAndVerifyJws` reads `flag` as the verification switch, `primary` as
     * the root-certificate list and `secondary` as the error reporter.
     */
    public PolymorphicHolder(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    public PolymorphicHolder(Jsr305Settings jsr305Settings, ReportLevelResolver reportLevelResolver) {
        this.kind = 10;
        this.primary = jsr305Settings;
        this.secondary = reportLevelResolver;
        // `||` short-circuits, so the resolver is not consulted when JSR-305 handling is disabled.
        // `flag` is true when either check holds.
        this.flag = jsr305Settings.disabled
                || reportLevelResolver.invoke(AnnotationPackages.defaultPackage) == ReportLevel.IGNORE;
    }

    /**
     * Kind 14: `getStateBox` and `accept` read the StateBox in `primary`.
     */
    public PolymorphicHolder(DataHolder dataHolder, StateBox stateBox) {
        this.kind = 14;
        this.secondary = dataHolder;
        // Starting true makes `accept` take the remote-removal path instead of completing locally
        // with TRUE.
        this.flag = true;
        this.primary = stateBox;
    }

    /**
     * Kind 9: only `hasMatchingEntry` uses this role, through the items of `secondary`.
     */
    public PolymorphicHolder(ConstantStateCache constantStateCache, NavHostProvider navHostProvider) {
        this.kind = 9;
        this.primary = constantStateCache;
        this.secondary = navHostProvider;
    }

    public PolymorphicHolder(Context context, Handler handler, PlayerHolder playerHolder) {
        this.kind = 3;
        // Storing the application context ties the receiver registration to the application's
        // lifetime rather than to the caller's context.
        this.primary = context.getApplicationContext();
        // `flag` starts false, so `unregisterReceiver` does nothing until `flag` has been set to
        // true.
        this.secondary = new ReceiverRegistration(this, handler, playerHolder);
    }

    public PolymorphicHolder(ImageReader imageReader) {
        this.kind = 2;
        // A private lock object. Every ImageReader call in this role synchronizes on it, so frame
        // reads, listener changes and close never interleave.
        this.secondary = new Object();
        // Starts true, meaning no frame listener is installed. `setOnFrameAvailableListener`
        // clears it and `release` sets it again.
        this.flag = true;
        this.primary = imageReader;
    }

    public PolymorphicHolder(CameraInfo cameraInfo) {
        this.kind = 8;
        this.primary = cameraInfo;
        this.secondary = ConstraintProvider.forCamera(cameraInfo);
        // A camera that reports no capabilities array leaves `flag` false.
        int[] iArr = (int[]) cameraInfo.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean z = false;
        if (iArr != null) {
            int length = iArr.length;
            int i = 0;
            // Stops at the first match. For example, the array [0, 18, 1] sets `flag` while
            // reading the second entry and ignores the rest.
            loop0: while (true) {
                if (i >= length) {
                    break;
                }
                int i2 = iArr[i];
                if (i2 == 18) {
                    z = true;
                    break loop0;
                }
                i++;
            }
        }
        // True only when the capabilities array contains the value 18.
        this.flag = z;
    }

    public PolymorphicHolder(Context context) {
        this.kind = 0;
        // The listener set. `registerNetworkCallback` returns early while this set is empty.
        this.secondary = new HashSet();
        WordAndPermissionHelper helper = new WordAndPermissionHelper(context, (byte) 0);
        LazyCacheProvider cacheProvider = new LazyCacheProvider(helper);
        ListenerBroadcaster broadcaster = new ListenerBroadcaster(this);
        // The ConfigHolder2 combines a lazily created ConnectivityManager provider with a
        // broadcaster that points back to this holder. `registerNetworkCallback` reads both.
        this.primary = new ConfigHolder2(cacheProvider, broadcaster);
    }

    /**
     * Kind 11: `get()` runs the registry setup with the Glide instance in `primary` and the
     * modules in `secondary`. Here `flag` acts as the recursion guard.
     */
    public PolymorphicHolder(com.bumptech.glide.a glide, ArrayList modules, GlideModuleSource moduleSource) {
        this.kind = 11;
        this.primary = glide;
        this.secondary = modules;
    }

    public PolymorphicHolder(BrowserExtensionLinkViewModel browserExtensionLinkViewModel, DefaultCreatePairingSessionUseCase defaultCreatePairingSessionUseCase) {
        this.kind = 6;
        this.secondary = browserExtensionLinkViewModel;
        // This is the failure event `onError` reports until `onCancel` switches it to EXPORT_FAIL.
        this.primary = CreatePairingSessionUseCase$BrazeFailEvent.CONNECT_FAIL;
    }

    public PolymorphicHolder(ByteChunks byteChunks) {
        this.kind = 13;
        this.secondary = byteChunks;
        // One-byte buffer shared by `consumeFirstByte` and `readAndResetByte`. `flag` false means
        // nothing is buffered yet.
        this.primary = new byte[1];
    }

    public PolymorphicHolder(int i) {
        this.kind = i;
        switch (i) {
            case 15:
                this.primary = new Object();
                break;
            default:
                // Default roles get a weak-keyed set, whose entries may be dropped once
                // unreferenced elsewhere, plus a strong HashSet. `removeTarget` and the kind-12
                // `toString` read both. Kind 15 keeps only a lock object, and its deque stays null
                // until the first `enqueue`.
                this.primary = Collections.newSetFromMap(new WeakHashMap());
                this.secondary = new HashSet();
                break;
        }
    }

    /**
     * Decides whether a fully specified candidate satisfies a possibly partial range. Range kind 0
     * accepts any candidate kind. Kind 2 accepts any kind except 1. Other kinds must match
     * exactly. Depth 0 in the range matches any depth.
     */
    public static boolean matchesRange(DynamicRange range, DynamicRange candidate) {
        // Fails before any comparison if the candidate still has unspecified parts.
        GlanceSizing.checkState("Fully specified range is not actually fully specified.", candidate.isFullySpecified());
        int i = range.kind;
        int i2 = candidate.kind;
        // Without this early exit, the next test would accept it, because that test passes for any
        // candidate whenever the range kind is 2.
        if (i == 2 && i2 == 1) {
            return false;
        }
        // Examples: range (0, depth 10) with candidate (3, 10) gives true; range (3, 8) with
        // candidate (3, 10) gives false on depth; range (2, 0) with candidate (1, 8) was already
        // rejected above.
        if (i == 2 || i == 0 || i == i2) {
            int i3 = range.depth;
            // For example, range depth 0 matches candidate depth 10, and range depth 8 matches
            // only 8.
            if (i3 == 0 || i3 == candidate.depth) {
                return true;
            }
        }
        return false;
    }

    /**
     * The constraint-membership check runs first and logs a warning on a miss. Only candidates
     * inside the set reach `matchesRange`.
     */
    public static boolean isCandidateInRange(DynamicRange range, DynamicRange candidate, HashSet hashSet) {
        // Membership uses the DynamicRange's equals/hashCode, so the candidate must equal a set
        // entry, not just be compatible with one.
        if (!hashSet.contains(candidate)) {
            CameraLogger.warn("DynamicRangeResolver", "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + range + "\nCandidate dynamic range:\n  " + candidate);
            return false;
        }
        return matchesRange(range, candidate);
    }

    /**
     * Returns a message for types that cannot be constructed directly, or null when the class is
     * concrete. `createObjectConstructor` calls it only after every constructor route has failed.
     */
    public static String getInstantiationError(Class cls) {
        int modifiers = cls.getModifiers();
        // Interfaces are tested first because the JVM also marks interfaces abstract, which would
        // otherwise select the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * Applies the same interface and abstract-class checks for `createAdapterForType`, with null
     * meaning no problem was found.
     */
    public static String getInstantiationProblem(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * Returns the first acceptable candidate in the LinkedHashSet's insertion order, or null when
     * the range's kind is 1 or no candidate fits. Candidate order therefore acts as a preference
     * order.
     */
    public static DynamicRange resolveDynamicRange(DynamicRange range, LinkedHashSet linkedHashSet, HashSet hashSet) {
        // A range of kind 1 is never resolved here, and candidates of kind 1 are skipped below, so
        // kind 1 never takes part in this match.
        if (range.kind == 1) {
            return null;
        }
        // Each candidate must be non-null and fully specified. Otherwise the checks throw before
        // any later candidate is seen.
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            DynamicRange candidate = (DynamicRange) it.next();
            GlanceSizing.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.");
            int i = candidate.kind;
            GlanceSizing.checkState("Fully specified DynamicRange must have fully defined encoding.", candidate.isFullySpecified());
            // For example, with candidates [(1,8), (3,10)] and range (0, 0), the first is skipped
            // for kind 1 and the second is returned if it is in the constraint set.
            if (i != 1 && isCandidateInRange(range, candidate, hashSet)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Lazily creates the process-wide holder (kind 0) and reuses it afterwards. The context is
     * used only for the first call.
     */
    public static PolymorphicHolder getInstance(Context context) {
        PolymorphicHolder polymorphicHolder = sharedInstance;
        if (polymorphicHolder == null) {
            synchronized (PolymorphicHolder.class) {
                // Re-read under the class lock so that two threads racing past the first null
                // check construct only one holder.
                polymorphicHolder = sharedInstance;
                if (polymorphicHolder == null) {
                    // The application context is passed, so the singleton does not hold a narrower
                    // context such as the caller's.
                    polymorphicHolder = new PolymorphicHolder(context.getApplicationContext());
                    sharedInstance = polymorphicHolder;
                }
            }
        }
        return polymorphicHolder;
    }

    /**
     * Builds a signature verifier for the header's algorithm. The key comes from an X.509
     * certificate parsed from the header. Every error, checked or not, leaves through
     * `sneakyThrow` without a throws clause.
     */
    public static JwsVerifier buildJwsVerifier(JWSHeader jWSHeader) {
        try {
            PaymentMethodRegistry verifierFactory = new PaymentMethodRegistry();
            BouncyCastleProvider bouncyCastleProvider = ProviderSingleton.getInstance();
            ObjectAdapter objectAdapter = verifierFactory.registry;
            objectAdapter.provider = bouncyCastleProvider;
            // The key type is dictated by the certificate, so a header algorithm that needs a
            // different key type ends in KeyTypeException below.
            PublicKey publicKey = ComposeUtils2.parseX509Certificate(((Base64) kotlin.collections.a.z0(jWSHeader.l())).a()).getPublicKey();
            JcaProviderBase providerBase;
            JwsVerifier verifier;
            // Algorithm families are tried in order: HMAC, then RSA, then EC. An algorithm in none
            // of their supported sets throws JOSEException "Unsupported JWS algorithm".
            if (HmacJwsVerifier.supportedAlgorithms.contains((JWSAlgorithm) jWSHeader.a())) {
                if (!(publicKey instanceof SecretKey)) {
                    throw new KeyTypeException(SecretKey.class);
                }
                HmacJwsVerifier hmacVerifier = new HmacJwsVerifier((SecretKey) publicKey);
                providerBase = hmacVerifier;
                verifier = hmacVerifier;
            } else if (RsaJwsVerifier.supportedAlgorithms.contains((JWSAlgorithm) jWSHeader.a())) {
                if (!(publicKey instanceof RSAPublicKey)) {
                    throw new KeyTypeException(RSAPublicKey.class);
                }
                RsaJwsVerifier rsaVerifier = new RsaJwsVerifier((RSAPublicKey) publicKey);
                providerBase = rsaVerifier;
                verifier = rsaVerifier;
            } else {
                if (!EcJwsVerifier.supportedAlgorithms.contains((JWSAlgorithm) jWSHeader.a())) {
                    throw new JOSEException("Unsupported JWS algorithm: " + ((JWSAlgorithm) jWSHeader.a()));
                }
                if (!(publicKey instanceof ECPublicKey)) {
                    throw new KeyTypeException(ECPublicKey.class);
                }
                EcJwsVerifier ecVerifier = new EcJwsVerifier((ECPublicKey) publicKey);
                providerBase = ecVerifier;
                verifier = ecVerifier;
            }
            ((ObjectAdapter) providerBase.delegate).provider = (BouncyCastleProvider) objectAdapter.provider;
            return verifier;
        } catch (Throwable e) {
            // `sneakyThrow` always throws, so this `throw` is never reached. It exists so the
            // compiler sees the method end.
            throw sneakyThrow(e);
        }
    }

    /**
     * Narrows the constraint set in place to those also allowed for `range`. An empty constraint
     * set for the range counts as "no restriction" and leaves the set unchanged.
     */
    public static void updateConstraints(HashSet hashSet, DynamicRange range, ConstraintProvider constraintProvider) {
        // Precondition: the set must be non-empty on entry, because an empty set could never be
        // narrowed to a usable result.
        GlanceSizing.checkState("Cannot update already-empty constraints.", !hashSet.isEmpty());
        Set b2 = ((ConstraintTable) constraintProvider.table).getConstraints(range);
        if (b2.isEmpty()) {
            return;
        }
        // A snapshot taken before `retainAll` so the failure message can show the constraints as
        // they were before intersecting.
        HashSet hashSet2 = new HashSet(hashSet);
        // For example, {A, B} narrowed by {B, C} leaves {B}, while {A} narrowed by {C} leaves an
        // empty set and triggers the failure.
        hashSet.retainAll(b2);
        // The set has already been emptied when the failure is raised, so callers cannot keep
        // using it after this path.
        if (hashSet.isEmpty()) {
            SwitchDispatcher.fail(range, "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  ", "\nConstraints:\n  ", TextUtils.join("\n  ", b2), "\nExisting constraints:\n  ", TextUtils.join("\n  ", hashSet2));
        }
    }

    /**
     * Synchronized on `this`, like the snapshot-and-clear block in `accept`, so the StateBox is
     * never read while `accept` is clearing it.
     */
    public synchronized StateBox getStateBox() {
        return (StateBox) this.primary;
    }

    /**
     * Queue role (kind 15): `primary` is the lock and `secondary` the deque.
     */
    public void enqueue(TaskSource source) {
        synchronized (this.primary) {
            // The deque is created lazily here under the lock. Until then `drainQueue` sees null
            // and returns.
            if (((ArrayDeque) this.secondary) == null) {
                this.secondary = new ArrayDeque();
            }
            ((ArrayDeque) this.secondary).add(source);
        }
    }

    /**
     * Runs every queued TaskSource against `task`. Only one thread drains at a time, and items
     * added during a drain are picked up by the loop that is already running.
     */
    public void drainQueue(Task task) {
        synchronized (this.primary) {
            // A second caller returns right away while a drain is in progress (`flag` true),
            // leaving the work to the active loop.
            if (((ArrayDeque) this.secondary) == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        // Each poll is a separate locked step, so `enqueue` can add work between callbacks.
        while (true) {
            TaskSource polledTask;
            synchronized (this.primary) {
                // `flag` is cleared only after an empty poll under the lock. An item enqueued just
                // before that poll is still run, and one enqueued after it finds `flag` false and
                // can start its own drain.
                polledTask = (TaskSource) ((ArrayDeque) this.secondary).poll();
                if (polledTask == null) {
                    this.flag = false;
                    return;
                }
            }
            // Called outside the lock so a callback may enqueue further sources without blocking
            // on the queue lock.
            polledTask.onComplete(task);
        }
    }

    /**
     * Like the other ImageReader accessors below, it reads under the `secondary` lock so it cannot
     * overlap with `close` or `release`.
     */
    @Override
    public final int getMaxImages2() {
        int maxImages;
        synchronized (this.secondary) {
            maxImages = ((ImageReader) this.primary).getMaxImages();
        }
        return maxImages;
    }

    /**
     * Connection callback of the pairing role. It stores the token, extension name and retry count
     * on the view model before recording the connect-success analytics event.
     */
    @Override
    public final void onData(byte[] token, String extensionName, int retryCount) {
        BrowserExtensionLinkViewModel browserExtensionLinkViewModel = (BrowserExtensionLinkViewModel) this.secondary;
        DebugLog.tree.log("onConnectionEstablished");
        browserExtensionLinkViewModel.pairingSecret = token;
        browserExtensionLinkViewModel.extensionName = extensionName;
        browserExtensionLinkViewModel.retryCount = retryCount;
        ((AnalyticsTracker) browserExtensionLinkViewModel.analytics.delegate).track(BrowserExtensionAnalytics$Event.LINK_BROWSER_EXTENSION_CONNECT_SUCCESS);
    }

    /**
     * Replaces any listener. Frames are dispatched through ImageAvailableDispatcher, which
     * receives this holder and the caller's executor. The reader's own callback is posted to the
     * main handler.
     */
    @Override
    public final void setOnFrameAvailableListener(ImageCaptureCallback imageCaptureCallback, Executor executor) {
        synchronized (this.secondary) {
            // Marks the reader as no longer released, which undoes `release`.
            this.flag = false;
            ImageAvailableDispatcher dispatcher = new ImageAvailableDispatcher(this, executor, imageCaptureCallback);
            ((ImageReader) this.primary).setOnImageAvailableListener(dispatcher, HandlerProvider.mainHandler());
        }
    }

    /**
     * Removes the location callback tied to this holder's StateBox and resolves `completer` with
     * TRUE or FALSE. The key is taken and cleared atomically, so only one concurrent call can find
     * it. Later calls complete with FALSE.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        LocationClient client = (LocationClient) obj;
        Completer completer = (Completer) obj2;
        ClientKey key;
        boolean z;
        // The key and `flag` are snapshotted and the StateBox cleared under one lock, so the rest
        // of the method works on values no other thread can change.
        synchronized (this) {
            key = (ClientKey) ((StateBox) this.primary).key;
            z = this.flag;
            StateBox stateBox = (StateBox) this.primary;
            stateBox.listener = null;
            stateBox.key = null;
        }
        // No key means nothing was registered or another call already removed it.
        if (key == null) {
            completer.setResult(Boolean.FALSE);
            return;
        }
        // The pending-callback map is locked for the whole lookup and service request, so removals
        // for the same client are serialized.
        synchronized (client.pendingCallbacks) {
            // A key with no pending entry falls through to FALSE below.
            LocationCallbackStub callback = (LocationCallbackStub) client.pendingCallbacks.remove(key);
            if (callback != null) {
                StateBox callbackState = callback.client.getStateBox();
                callbackState.listener = null;
                callbackState.key = null;
                // With `flag` false the removal is only local and TRUE is reported at once. With
                // `flag` true, which the StateBox constructor sets, the service is also asked to
                // remove it.
                if (z) {
                    // Searches the service's descriptors for "location_updates_with_callback".
                    // Only a version of at least 1 selects the newer request with a status
                    // callback.
                    FeatureFlag2[] availableFeatures = client.getDescriptors();
                    if (availableFeatures != null) {
                        int length = availableFeatures.length;
                        int i = 0;
                        FeatureFlag2 feature;
                        // Linear scan that stops at the first descriptor with the name. `feature`
                        // ends null when none matches or the array is empty.
                        while (true) {
                            if (i >= length) {
                                feature = null;
                                break;
                            }
                            feature = availableFeatures[i];
                            if ("location_updates_with_callback".equals(feature.name)) {
                                break;
                            }
                            i++;
                        }
                        // For example, a matching descriptor with value 0 fails this test and uses
                        // the older request below.
                        if (feature != null && feature.getValue() >= 1L) {
                            BinderProxyBase service = (LocationServiceProxy) client.getService();
                            CallbackUpdateRequest request = new CallbackUpdateRequest(2, null, callback, null, null);
                            BooleanStatusCallback statusCallback = new BooleanStatusCallback(Boolean.TRUE, completer);
                            // Here the completer is resolved by BooleanStatusCallback when the
                            // service replies, not by this method.
                            Parcel parcel = Parcel.obtain();
                            parcel.writeInterfaceToken(service.descriptor);
                            ParcelHelper.writeParcelable(parcel, request);
                            parcel.writeStrongBinder(statusCallback);
                            // The early return keeps the older request below from also being sent.
                            service.transact(parcel, 89);
                            return;
                        }
                    }
                    // Reached when descriptors are missing, the feature is absent or its version
                    // is below 1. BooleanResultCallback then resolves the completer.
                    BinderProxyBase service = (LocationServiceProxy) client.getService();
                    BooleanResultCallback resultCallback = new BooleanResultCallback(completer);
                    LocationUpdateRequest request = new LocationUpdateRequest(2, null, null, callback, null, resultCallback, null);
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    ParcelHelper.writeParcelable(parcel, request);
                    service.transact(parcel, 59);
                } else {
                    // Local-only removal counts as success.
                    completer.setResult(Boolean.TRUE);
                }
                return;
            }
            completer.setResult(Boolean.FALSE);
        }
    }

    /**
     * Takes effect only after `onFinish` has set `flag`, so `onFinish` must run before `onStart`
     * for pairing to complete.
     */
    @Override
    public final void onStart() {
        if (this.flag) {
            ((BrowserExtensionLinkViewModel) this.secondary).onPairingCompleted();
            // Publishes TRUE to the shared paired-state flow after the view model has handled
            // completion.
            kotlinx.coroutines.flow.d0 pairedFlow = ExtensionLinkState.pairedFlow;
            Boolean bool = Boolean.TRUE;
            pairedFlow.l(null, bool);
        }
    }

    /**
     * Records the export-start analytics event and switches which failure event later errors
     * report.
     */
    @Override
    public final void onCancel() {
        BrowserExtensionLinkViewModel browserExtensionLinkViewModel = (BrowserExtensionLinkViewModel) this.secondary;
        ((AnalyticsTracker) browserExtensionLinkViewModel.analytics.delegate).track(BrowserExtensionAnalytics$Event.LINK_BROWSER_EXTENSION_EXPORT_START);
        // From here on, `onError` passes EXPORT_FAIL to the view model instead of CONNECT_FAIL.
        this.primary = CreatePairingSessionUseCase$BrazeFailEvent.EXPORT_FAIL;
    }

    /**
     * Closes the reader under the same lock as every frame and listener call, so it never runs
     * during an acquire.
     */
    @Override
    public final void close() {
        synchronized (this.secondary) {
            ((ImageReader) this.primary).close();
        }
    }

    /**
     * Pairing-started callback. It stores the session id on the view model before recording the
     * connect-start event.
     */
    @Override
    public final void onStatus(String str) {
        BrowserExtensionLinkViewModel browserExtensionLinkViewModel = (BrowserExtensionLinkViewModel) this.secondary;
        DebugLog.tree.log("onPairingStarted ".concat(str));
        browserExtensionLinkViewModel.pairingSessionId = str;
        ((AnalyticsTracker) browserExtensionLinkViewModel.analytics.delegate).track(BrowserExtensionAnalytics$Event.LINK_BROWSER_EXTENSION_CONNECT_START);
    }

    /**
     * The only setter of this role's `flag`. It arms `onStart`.
     */
    @Override
    public final void onFinish() {
        this.flag = true;
    }

    /**
     * Two type constructors are equivalent when they are equal. Otherwise only two type parameters
     * can be equivalent, decided by the shared checker using `flag` and both contexts. Any other
     * pairing returns false.
     */
    @Override
    public final boolean matchesEquivalent(TypeConstructorView first, TypeConstructorView second) {
        boolean z = this.flag;
        TypeEqualityContext context = (TypeEqualityContext) this.primary;
        TypeEqualityContext otherContext = (TypeEqualityContext) this.secondary;
        // Equal constructors match at once, without reading their descriptors.
        if (first.equals(second)) {
            return true;
        }
        DescriptorRef firstDescriptor = first.getDescriptor();
        DescriptorRef secondDescriptor = second.getDescriptor();
        // Both descriptors must be type parameters. A type parameter paired with a class
        // descriptor is never equivalent here.
        if (firstDescriptor instanceof TypeParameterDescriptor) {
            if (secondDescriptor instanceof TypeParameterDescriptor) {
                return NothingTypeConstructor.checker.areEquivalent((TypeParameterDescriptor) firstDescriptor, (TypeParameterDescriptor) secondDescriptor, z, new ComposeContentLambda13(5, context, otherContext));
            }
        }
        return false;
    }

    /**
     * Takes the oldest queued image (`acquireNextImage`) and returns null when none is queued.
     * Compare `getInputFrame`, which takes the newest.
     */
    @Override
    public final ImageProxy getOutputFrame() {
        Image acquireNextImage;
        synchronized (this.secondary) {
            try {
                // Any RuntimeException with a different message is rethrown. This one message is
                // treated as "no image available".
                acquireNextImage = ((ImageReader) this.primary).acquireNextImage();
            } catch (RuntimeException e) {
                // Compared by exact message text, so a change in the platform's message would make
                // this path rethrow instead.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                acquireNextImage = null;
            }
            if (acquireNextImage != null) {
                return new ImageProxyImpl(acquireNextImage);
            }
        }
        return null;
    }

    /**
     * Returns the `active` flag of the first item whose value id-equals `targetValue`, or false
     * when none matches. Later duplicates are ignored.
     */
    public boolean hasMatchingEntry(long targetValue) {
        List entries = (List) ((NavHostProvider) this.secondary).items;
        int size = entries.size();
        RangeEntry match = null;
        // An indexed loop over the items list. With items [(5, false), (5, true)] and target 5 the
        // result is false, because the first match wins.
        for (int i = 0; i < size; i++) {
            RangeEntry entry = (RangeEntry) entries.get(i);
            if (IdComparator.idEquals(entry.value, targetValue)) {
                match = entry;
                break;
            }
        }
        if (match != null) {
            return match.active;
        }
        return false;
    }

    /**
     * Builds the Glide registry once per call. `flag` detects re-entry during setup, so a nested
     * call reaches the failure path instead of recursing.
     */
    @Override
    public Object get() {
        // `flag` is false on a first entry. If setup calls back into this method, `flag` is
        // already true.
        if (!this.flag) {
            Trace.beginSection(TraceUtil.sectionName("Glide registry"));
            this.flag = true;
            // `flag` is set before the setup runs, so a re-entrant `get()` from a module sees it.
            try {
                return GlideRegistrySetup.registerGlideComponents((com.bumptech.glide.a) this.primary, (ArrayList) this.secondary);
            } finally {
                this.flag = false;
                Trace.endSection();
            }
        }
        // Reached only on re-entry. The null below is returned only if this call itself returns.
        ErrorReporter4.fail("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        return null;
    }

    /**
     * Reads the height under the same lock as the other reader calls.
     */
    @Override
    public final int getHeight() {
        int height;
        synchronized (this.secondary) {
            height = ((ImageReader) this.primary).getHeight();
        }
        return height;
    }

    /**
     * The Surface is fetched under the lock so it is not requested while `close` runs.
     */
    @Override
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.secondary) {
            surface = ((ImageReader) this.primary).getSurface();
        }
        return surface;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.secondary) {
            width = ((ImageReader) this.primary).getWidth();
        }
        return width;
    }

    /**
     * Takes the newest image with `acquireLatestImage`, which also drops older queued images. It
     * handles the same uninitialized-context message as `getOutputFrame`.
     */
    @Override
    public final ImageProxy getInputFrame() {
        Image acquireLatestImage;
        synchronized (this.secondary) {
            try {
                // Other RuntimeExceptions propagate. The uninitialized-context message is treated
                // as "no frame".
                acquireLatestImage = ((ImageReader) this.primary).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                acquireLatestImage = null;
            }
            if (acquireLatestImage != null) {
                return new ImageProxyImpl(acquireLatestImage);
            }
        }
        return null;
    }

    /**
     * The format is read under the reader lock like the other properties.
     */
    @Override
    public final int getImageFormat2() {
        int imageFormat;
        synchronized (this.secondary) {
            imageFormat = ((ImageReader) this.primary).getImageFormat();
        }
        return imageFormat;
    }

    /**
     * Removes a request from both the weak set and the strong set, clearing it only if either held
     * it. Returns whether it was tracked.
     */
    public boolean removeTarget(PlaybackController request) {
        // A null request counts as already removed and reports true.
        if (request == null) {
            return true;
        }
        // Done as its own statement so the weak-set removal always happens. The `||` below
        // evaluates the strong-set removal first, so both sets are always updated.
        boolean remove = ((Set) this.primary).remove(request);
        // For example, a request held only in the weak set gives false from the strong set and
        // true from this one, so the result is true and the request is cleared.
        boolean z = ((HashSet) this.secondary).remove(request) || remove;
        // `clear()` runs only for requests that were actually tracked, so removing an unknown
        // request leaves it untouched.
        if (z) {
            request.clear();
        }
        return z;
    }

    /**
     * Forwards the error with the current failure event, which is CONNECT_FAIL until `onCancel`
     * changes it.
     */
    @Override
    public final void onError(Throwable cause) {
        ((BrowserExtensionLinkViewModel) this.secondary).onError(cause, (CreatePairingSessionUseCase$BrazeFailEvent) this.primary);
    }

    /**
     * Finds a way to instantiate the requested type for the shaded Gson copy. The order is: a
     * registered creator, an EnumSet/EnumMap factory, the no-args constructor under the access
     * filter, a default collection or map implementation, an instantiation error message, and
     * finally the last-resort creator. Failures come back as LazyValueProvider values that hold a
     * message; they are not thrown here.
     */
    public final ColorSpaceCurve createObjectConstructor(ConstructorRequest request, boolean allowUnsafe) {
        Type type = request.type;
        Class rawClass = request.rawClass;
        HashMap instanceCreators = (HashMap) this.primary;
        // Lookups are tried first by the full generic type and then by the raw class. Either hit
        // returns null after `ErrorReporter4.unreachable()`.
        if (instanceCreators.get(type) != null) {
            ErrorReporter4.unreachable();
            return null;
        }
        if (instanceCreators.get(rawClass) != null) {
            ErrorReporter4.unreachable();
            return null;
        }
        EnumCollectionFactory enumFactory;
        // EnumSet is matched by assignability, so subtypes qualify. EnumMap must be the exact
        // class.
        if (EnumSet.class.isAssignableFrom(rawClass)) {
            enumFactory = new EnumCollectionFactory(3, type);
        } else if (rawClass == EnumMap.class) {
            enumFactory = new EnumCollectionFactory(0, type);
        } else {
            enumFactory = null;
        }
        if (enumFactory != null) {
            return enumFactory;
        }
        // The filter verdict is computed once from `secondary` and reused both for the constructor
        // check and for the final fallback.
        ReflectionAccessFilter$FilterResult checkReflectionAccess = UiHelpers6.checkReflectionAccess((ArrayList) this.secondary);
        ColorSpaceCurve constructorBased = null;
        // Abstract classes skip the constructor lookup. A null parameter array asks for the
        // no-args constructor, and NoSuchMethodException just means there is none.
        if (!Modifier.isAbstract(rawClass.getModifiers())) {
            Constructor declaredConstructor;
            try {
                declaredConstructor = rawClass.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                ReflectionAccessFilter$FilterResult filterResult = ReflectionAccessFilter$FilterResult.ALLOW;
                // A filter result of ALLOW always passes. Otherwise the constructor is refused
                // when it is not already accessible, or when the result is BLOCK_ALL and the
                // constructor is not public. For example, BLOCK_ALL with an accessible public
                // constructor is allowed and used as is.
                if (checkReflectionAccess != filterResult && (!ShadedAccessChecker.INSTANCE.canAccess(null, declaredConstructor)
                        || checkReflectionAccess == ReflectionAccessFilter$FilterResult.BLOCK_ALL
                        && !Modifier.isPublic(declaredConstructor.getModifiers()))) {
                    String message = BackgroundModifier.withClassName(rawClass, "Unable to invoke no-args constructor of ", "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.");
                    constructorBased = new LazyValueProvider(message, 7);
                } else {
                    String accessError = null;
                    // `setAccessible` is attempted only under ALLOW. Other permitted results must
                    // use the constructor with its existing access.
                    if (checkReflectionAccess == filterResult) {
                        ShadedReflectionAccessor accessor = ShadedReflectionUtil.accessor;
                        try {
                            declaredConstructor.setAccessible(true);
                        } catch (Exception e) {
                            accessError = "Failed making constructor '" + ShadedReflectionUtil.constructorToString(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ShadedReflectionUtil.troubleshootingSuffix(e);
                        }
                    }
                    // A failed `setAccessible` becomes a deferred error rather than an exception,
                    // and no later route is tried.
                    if (accessError != null) {
                        constructorBased = new LazyValueProvider(accessError, 8);
                    } else {
                        constructorBased = new ConstructorInstanceCreator(declaredConstructor, 0);
                    }
                }
            }
        }
        if (constructorBased != null) {
            return constructorBased;
        }
        ColorSpaceCurve defaultImplementation = null;
        // A default is chosen only when the requested type is a supertype of the concrete class,
        // tested in order. For example, List or Collection takes the ArrayList branch, Set the
        // LinkedHashSet branch, SortedSet the TreeSet branch and Queue the ArrayDeque branch.
        if (Collection.class.isAssignableFrom(rawClass)) {
            if (rawClass.isAssignableFrom(ArrayList.class)) {
                defaultImplementation = new MiscFactory(18);
            } else if (rawClass.isAssignableFrom(LinkedHashSet.class)) {
                defaultImplementation = new MiscFactory(19);
            } else if (rawClass.isAssignableFrom(TreeSet.class)) {
                defaultImplementation = new MiscFactory(20);
            } else if (rawClass.isAssignableFrom(ArrayDeque.class)) {
                defaultImplementation = new MiscFactory(21);
            }
        } else if (Map.class.isAssignableFrom(rawClass)) {
            // LinkedTreeMap only serves maps whose key type is String (or unspecified).
            boolean useLinkedTreeMap = false;
            // A raw Map, or any non-parameterized type, keeps `useLinkedTreeMap` true. For
            // example, Map<Integer, V> falls through to the LinkedHashMap branch and SortedMap to
            // the TreeMap branch.
            if (rawClass.isAssignableFrom(LinkedTreeMap.class)) {
                useLinkedTreeMap = true;
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    if (actualTypeArguments.length == 0
                            || com.nimbusds.jose.shaded.gson.internal.a.e(actualTypeArguments[0]) != String.class) {
                        useLinkedTreeMap = false;
                    }
                }
            }
            // Map branches are tested in order, so a type assignable from several concrete maps
            // takes the first that fits.
            if (useLinkedTreeMap) {
                defaultImplementation = new MiscFactory(29);
            } else if (rawClass.isAssignableFrom(LinkedHashMap.class)) {
                defaultImplementation = new TypeLogger(0);
            } else if (rawClass.isAssignableFrom(TreeMap.class)) {
                defaultImplementation = new TypeLogger(1);
            } else if (rawClass.isAssignableFrom(ConcurrentHashMap.class)) {
                defaultImplementation = new TypeLogger(3);
            } else if (rawClass.isAssignableFrom(ConcurrentSkipListMap.class)) {
                defaultImplementation = new TypeLogger(5);
            }
        }
        if (defaultImplementation != null) {
            return defaultImplementation;
        }
        // Interfaces and abstract classes are reported here, before `allowUnsafe` is considered.
        String instantiationError = getInstantiationError(rawClass);
        if (instantiationError != null) {
            return new LazyValueProvider(instantiationError, 4);
        }
        // Final fallback ladder: without `allowUnsafe` a plain error, with a non-ALLOW filter an
        // error naming the filter, and otherwise the last-resort creator if `flag` permits it or
        // an error saying it is disabled.
        if (!allowUnsafe) {
            String n2 = BackgroundModifier.withClassName(rawClass, "Unable to create instance of ", "; Register an InstanceCreator or a TypeAdapter for this type.");
            return new LazyValueProvider(n2, 11);
        } else if (checkReflectionAccess != ReflectionAccessFilter$FilterResult.ALLOW) {
            String n3 = BackgroundModifier.withClassName(rawClass, "Unable to create instance of ", "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.");
            return new LazyValueProvider(n3, 12);
        } else {
            ColorSpaceCurve fallback;
            // `flag` comes from the constructor's boolean argument and turns the last-resort
            // creator on.
            if (this.flag) {
                fallback = new UnsafeInstanceCreator(1, rawClass);
            } else {
                String n4 = BackgroundModifier.withClassName(rawClass, "Unable to create instance of ", "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.");
                // The extra R8 hint is added only when the class declares no constructors at all.
                if (rawClass.getDeclaredConstructors().length == 0) {
                    n4 = n4.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.");
                }
                fallback = new LazyValueProvider(n4, 6);
            }
            return fallback;
        }
    }

    /**
     * Same resolution ladder as `createObjectConstructor`, but for the non-shaded Gson types. Here
     * a creator registered in `primary` is used, wrapped together with the requested type.
     */
    public final ReflectionFactory createAdapterForType(GsonTypes typeToken, boolean allowUnsafe) {
        final Type type = typeToken.getType();
        Class rawClass = typeToken.getRawType();
        Map map = (Map) this.primary;
        // An exact match on the full generic type beats a registration for the raw class. For
        // example, List<String> registered alongside List uses the former.
        ConstructorSupplier constructorSupplier = (ConstructorSupplier) map.get(type);
        if (constructorSupplier != null) {
            return new MiscFactory(constructorSupplier, type, 27);
        }
        // A raw-class registration applies to every parameterization of that class that has no
        // exact entry of its own.
        final ConstructorSupplier constructorSupplier2 = (ConstructorSupplier) map.get(rawClass);
        if (constructorSupplier2 != null) {
            return new MiscFactory(constructorSupplier2, type, 28);
        }
        EnumCollectionFactory enumFactory;
        // Same EnumSet and EnumMap rule as above, with different factory variants.
        if (EnumSet.class.isAssignableFrom(rawClass)) {
            enumFactory = new EnumCollectionFactory(1, type);
        } else if (rawClass == EnumMap.class) {
            enumFactory = new EnumCollectionFactory(2, type);
        } else {
            enumFactory = null;
        }
        if (enumFactory != null) {
            return enumFactory;
        }
        // The access filter is read from `secondary` once, for both the constructor check and the
        // final fallback.
        com.google.gson.ReflectionAccessFilter$FilterResult checkReflectionAccess = ReflectionAccessHelper.checkReflectionAccess((List) this.secondary);
        ReflectionFactory constructorBased = null;
        // Constructor lookup and access rules match `createObjectConstructor`: abstract classes
        // skip it, and a missing no-args constructor leaves `constructorBased` null.
        if (!Modifier.isAbstract(rawClass.getModifiers())) {
            Constructor declaredConstructor;
            try {
                declaredConstructor = rawClass.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException unused) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                com.google.gson.ReflectionAccessFilter$FilterResult filterResult = com.google.gson.ReflectionAccessFilter$FilterResult.ALLOW;
                // Refused when the filter is not ALLOW and the constructor is inaccessible, or
                // when it is BLOCK_ALL and the constructor is not public.
                if (checkReflectionAccess != filterResult && (!AccessChecker.INSTANCE.canAccess(null, declaredConstructor)
                        || checkReflectionAccess == com.google.gson.ReflectionAccessFilter$FilterResult.BLOCK_ALL
                        && !Modifier.isPublic(declaredConstructor.getModifiers()))) {
                    String message = BackgroundModifier.withClassName(rawClass, "Unable to invoke no-args constructor of ", "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.");
                    constructorBased = new LazyValueProvider(message, 9);
                } else {
                    String accessError = null;
                    // Only ALLOW tries to make the constructor accessible. A failure here becomes
                    // a deferred error below.
                    if (checkReflectionAccess == filterResult) {
                        ReflectionAccessor accessor = ReflectionUtil.accessor;
                        try {
                            declaredConstructor.setAccessible(true);
                        } catch (Exception e) {
                            accessError = "Failed making constructor '" + ReflectionUtil.constructorToString(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionUtil.troubleshootingSuffix(e);
                        }
                    }
                    if (accessError != null) {
                        constructorBased = new LazyValueProvider(accessError, 10);
                    } else {
                        constructorBased = new ConstructorInstanceCreator(declaredConstructor, 1);
                    }
                }
            }
        }
        // A constructor route, even one carrying an error, ends the search, so the collection
        // defaults are never considered for classes with a no-args constructor.
        if (constructorBased != null) {
            return constructorBased;
        }
        ReflectionFactory defaultImplementation = null;
        // Same supertype-first selection as above. For example, Collection resolves to the
        // ArrayList branch and Queue to the ArrayDeque branch.
        if (Collection.class.isAssignableFrom(rawClass)) {
            if (rawClass.isAssignableFrom(ArrayList.class)) {
                defaultImplementation = new TypeLogger(2);
            } else if (rawClass.isAssignableFrom(LinkedHashSet.class)) {
                defaultImplementation = new TypeLogger(4);
            } else if (rawClass.isAssignableFrom(TreeSet.class)) {
                defaultImplementation = new TypeLogger(6);
            } else if (rawClass.isAssignableFrom(ArrayDeque.class)) {
                defaultImplementation = new TypeLogger(7);
            }
        } else if (Map.class.isAssignableFrom(rawClass)) {
            // LinkedTreeMap only serves maps whose key type is String (or unspecified).
            boolean useLinkedTreeMap = false;
            // As in the shaded version, the LinkedTreeMap branch is kept for non-parameterized
            // types and dropped for other key types.
            if (rawClass.isAssignableFrom(com.google.gson.internal.LinkedTreeMap.class)) {
                useLinkedTreeMap = true;
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    if (actualTypeArguments.length == 0
                            || com.google.gson.internal.a.f(actualTypeArguments[0]) != String.class) {
                        useLinkedTreeMap = false;
                    }
                }
            }
            if (useLinkedTreeMap) {
                defaultImplementation = new MiscFactory(22);
            } else if (rawClass.isAssignableFrom(LinkedHashMap.class)) {
                defaultImplementation = new MiscFactory(23);
            } else if (rawClass.isAssignableFrom(TreeMap.class)) {
                defaultImplementation = new MiscFactory(24);
            } else if (rawClass.isAssignableFrom(ConcurrentHashMap.class)) {
                defaultImplementation = new MiscFactory(25);
            } else if (rawClass.isAssignableFrom(ConcurrentSkipListMap.class)) {
                defaultImplementation = new MiscFactory(26);
            }
        }
        if (defaultImplementation != null) {
            return defaultImplementation;
        }
        // The same four-step fallback as `createObjectConstructor`, written as one else-if chain.
        ReflectionFactory fallback;
        // Interface and abstract-class errors take precedence over the `allowUnsafe` and filter
        // checks.
        String instantiationProblem = getInstantiationProblem(rawClass);
        if (instantiationProblem != null) {
            fallback = new LazyValueProvider(instantiationProblem, 13);
        } else if (!allowUnsafe) {
            fallback = new LazyValueProvider(BackgroundModifier.withClassName(rawClass, "Unable to create instance of ", "; Register an InstanceCreator or a TypeAdapter for this type."), 14);
        } else if (checkReflectionAccess != com.google.gson.ReflectionAccessFilter$FilterResult.ALLOW) {
            fallback = new LazyValueProvider(BackgroundModifier.withClassName(rawClass, "Unable to create instance of ", "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection."), 15);
        } else if (this.flag) {
            fallback = new UnsafeInstanceCreator(0, rawClass);
        } else {
            String n = BackgroundModifier.withClassName(rawClass, "Unable to create instance of ", "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.");
            if (rawClass.getDeclaredConstructors().length == 0) {
                n = n.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.");
            }
            fallback = new LazyValueProvider(n, 5);
        }
        return fallback;
    }

    /**
     * Parses a JWS object in compact format. When verification is enabled, its X.509 certificate
     * chain is checked against the held root certificates and its signature is verified.
     *
     * @param jws The JWS object in compact format. Must not be {@code null}.
     *
     * @return The JWS payload as a JSON object.
     *
     * @throws JSONException If the payload is not a JSON object.
     */
    public final JSONObject parseAndVerifyJws(final String jws)
            throws JSONException {

        // A compact JWS must split into exactly three Base64URL parts: header, payload and
        // signature.
        Base64URL[] parts = JOSEObject.e(jws);

        // A wrong part count fails before any header is decoded. The null return is reached only
        // if the failure call returns.
        if (parts.length != 3) {
            ExceptionThrower.fail(0, "Unexpected number of Base64URL parts, must be three");
            return null;
        }
        JWSObject jwsObject = new JWSObject(parts[0], parts[1], parts[2]);

        // With `flag` false, the payload is returned without checking the certificate chain or the
        // signature.
        if (flag) {
            ArrayList rootCertificates = (ArrayList) this.primary;
            DefaultErrorReporter errorReporter = (DefaultErrorReporter) this.secondary;
            // A JWK embedded in the header is only reported. Parsing continues, and the rebuilt
            // header below leaves it out.
            if (jwsObject.f().i() != null) {
                errorReporter.d(new IllegalArgumentException("Encountered a JWK in " + jwsObject.f()));
            }
            JWSHeader header = jwsObject.f();
            JWSAlgorithm algorithm = (JWSAlgorithm) header.a();
            // An algorithm equal to the library's "none" constant is rejected before any verifier
            // is built.
            if (algorithm.a().equals(Algorithm.a.a())) {
                ArgumentErrors.fail("The JWS algorithm \"alg\" cannot be \"none\"");
                return null;
            }
            // Rebuild the header without the embedded JWK.
            JOSEObjectType type = header.f();
            String contentType = header.b();
            Set criticalParams = header.c();
            URI jwkUrl = header.j();
            URI certificateUrl = header.o();
            Base64URL thumbprint = header.n();
            Base64URL sha256Thumbprint = header.m();
            List certificateChain = header.l();
            String keyId = header.k();
            boolean base64UrlEncodePayload = header.p();
            Map customParams = header.e();
            // Every field is copied except the JWK position, which is passed as null, so
            // verification below uses only the certificate chain.
            JWSHeader strippedHeader = new JWSHeader(algorithm, type, contentType, criticalParams, jwkUrl, null,
                    certificateUrl, thumbprint, sha256Thumbprint, certificateChain, keyId, base64UrlEncodePayload,
                    customParams, null);
            List strippedChain = strippedHeader.l();
            Object chainResult;
            try {
                // Chain checks run inside the try so that any failure, including the two explicit
                // ones, becomes a Result.Failure instead of escaping.
                Collection chain = (Collection) strippedChain;
                if (chain == null || chain.isEmpty()) {
                    throw new IllegalArgumentException("JWSHeader's X.509 certificate chain is null or empty");
                }
                // An empty root list rejects every chain. Trust requires at least one configured
                // root.
                if (rootCertificates.isEmpty()) {
                    throw new IllegalArgumentException("Root certificates are empty");
                }
                // Runs only with a non-empty chain and a non-empty root list.
                CertificateChainValidator.validate(rootCertificates, strippedChain);
                chainResult = UnitValue.INSTANCE;
            } catch (Throwable e) {
                // The failure is kept as a value so it can be reported and then turned into the
                // generic validation error below.
                chainResult = new Result.Failure(e);
            }
            // The chain error is sent to the error reporter before the method decides to reject.
            Throwable chainError = Result.a(chainResult);
            if (chainError != null) {
                errorReporter.d(chainError);
            }
            // `||` short-circuits, so a verifier is built and the signature checked only when the
            // chain validated. A bad chain and a bad signature both end in "Could not validate
            // JWS".
            if (chainResult instanceof Result.Failure || !jwsObject.h(buildJwsVerifier(strippedHeader))) {
                ErrorReporter4.fail("Could not validate JWS");
                return null;
            }
        }

        // The payload text must be a JSON object. Anything else throws JSONException from the
        // JSONObject constructor.
        return new JSONObject(jwsObject.b().toString());
    }

    /**
     * Detaches the frame listener and marks the reader released under the reader lock, so it
     * cannot interleave with `setOnFrameAvailableListener`.
     */
    @Override
    public final void release() {
        synchronized (this.secondary) {
            // `flag` is set before the listener is removed. `setOnFrameAvailableListener` is the
            // only thing that clears it again.
            this.flag = true;
            ((ImageReader) this.primary).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * Only kinds 4, 5, 10 and 12 get a custom text. Every other kind uses Object's default.
     */
    @Override
    public final String toString() {
        // Kinds 4 and 5 print their map, kind 10 the JSR-305 state, and kind 12 the weak-set size
        // with `flag` shown as isPaused.
        switch (this.kind) {
            case 4:
                return ((HashMap) this.primary).toString();
            case 5:
                return ((Map) this.primary).toString();
            case 10:
                return "JavaTypeEnhancementState(jsr305=" + ((Jsr305Settings) this.primary) + ", getReportLevelForAnnotation=" + ((ReportLevelResolver) this.secondary) + ")";
            // The request count comes from the weak set alone, so entries only in the strong set
            // are not counted.
            case 12:
                return TextUtils3.appendBooleanAndClose("}", new StringBuilder().append(super.toString()).append("{numRequests=").append(((Set) this.primary).size()).append(", isPaused="), this.flag);
            default:
                return super.toString();
        }
    }

    /**
     * Connectivity-monitor role (kind 0). It registers the default-network callback once, and only
     * while listeners exist.
     */
    public final void registerNetworkCallback() {
        // Skipped when already registered (`flag` true) or when no listener has been added to
        // `secondary`.
        if (this.flag || ((HashSet) this.secondary).isEmpty()) {
            return;
        }
        ConfigHolder2 configHolder = (ConfigHolder2) this.primary;
        LazyCacheProvider connectivity = (LazyCacheProvider) configHolder.connectivity;
        // The current connection state is recorded before registering, so `connected` is set even
        // if registration fails.
        Network activeNetwork = ((ConnectivityManager) connectivity.get()).getActiveNetwork();
        boolean z = false;
        // A null active network means no connection at this moment.
        configHolder.connected = activeNetwork != null;
        try {
            ((ConnectivityManager) connectivity.get()).registerDefaultNetworkCallback((NetworkCallbackStub) configHolder.networkCallback);
            // Reached only when registration did not throw.
            z = true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
        }
        // `flag` becomes true only after a successful registration. After a RuntimeException it
        // stays false, so a later call retries.
        this.flag = z;
    }

    /**
     * Peeks at the next byte: it reads from the stream only when nothing is buffered, and keeps
     * the byte buffered. For example, with a stream of 7 then 9, two calls both return 7, and
     * `readAndResetByte` then returns 7 and after that 9.
     */
    public final byte consumeFirstByte() {
        byte[] bArr = (byte[]) this.primary;
        // A byte that is already buffered is returned again without reading, so repeated peeks do
        // not advance the stream.
        if (!this.flag) {
            ((StreamWriter) ((ByteChunks) this.secondary).streamWriter).readInto(1, bArr);
        }
        // Marks the buffer as holding an unconsumed byte for `readAndResetByte`.
        this.flag = true;
        return bArr[0];
    }

    /**
     * Consumes a byte. It returns the peeked byte and clears the buffer flag, or reads a fresh
     * byte when nothing was peeked.
     */
    public final byte readAndResetByte() {
        byte[] bArr = (byte[]) this.primary;
        // Only this branch leaves the stream untouched. Each call without a prior peek reads one
        // new byte.
        if (this.flag) {
            this.flag = false;
        } else {
            ((StreamWriter) ((ByteChunks) this.secondary).streamWriter).readInto(1, bArr);
        }
        return bArr[0];
    }

    /**
     * Unregisters the receiver at most once per registration, since the platform's
     * `unregisterReceiver` throws IllegalArgumentException for a receiver that is not registered.
     */
    public final void unregisterReceiver() {
        ReceiverRegistration receiver = (ReceiverRegistration) this.secondary;
        Context context = (Context) this.primary;
        // `flag` must have been set to true beforehand, or this call does nothing.
        if (this.flag) {
            context.unregisterReceiver(receiver);
            this.flag = false;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, propagates
        // unchanged. Declaring RuntimeException as the return type lets callers write `throw
        // sneakyThrow(e)`.
        throw (T) thrown;
    }
}
