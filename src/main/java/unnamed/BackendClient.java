/*
 * Combines the injected REST APIs, key manager and stores to check registration state, fetch
 * capabilities and user data, register the device and Advanced Messaging, and read sync data. Most
 * network operations are RxJava chains that begin with a callable step (UserDataLoader), flat-map
 * into a tagged task or callback that makes the request, and subscribe on an io scheduler. Several
 * chains also run a CleanupAction in doFinally. Registration state is read from the key manager on
 * a three-thread pool and published to two BehaviorSubjects, and a request counter ensures that
 * only the latest refresh publishes. Capabilities are memoised in a lazily built SingleCache, and
 * the constructor hands an ActionRunnable to a one-off background thread.
 */
package unnamed;

import com.lordezo.anonyomeclient.enums.SyncSortOrder;
import com.lordezo.anonyomeclient.exceptions.HttpException;
import com.lordezo.anonyomeclient.exceptions.UncheckedKeyManagerException;
import com.lordezo.anonyomeclient.network.AccountAPI;
import com.lordezo.anonyomeclient.network.AuthenticatedAliasAPI;
import com.lordezo.anonyomeclient.network.ContactMatchAPI;
import com.lordezo.anonyomeclient.network.DeviceAPI;
import com.lordezo.anonyomeclient.network.RegistrationAPI;
import com.lordezo.anonyomeclient.network.SyncAPI;
import com.lordezo.anonyomeclient.network.TelephonyComplianceAPI;
import com.lordezo.anonyomeclient.network.servicerequest.AdmRegisterRequest;
import com.lordezo.anonyomeclient.network.servicerequest.AdvancedMessagingCsrServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegisterDeviceServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.UpdateDeviceServiceRequest;
import com.lordezo.anonyomeclient.resources.DeviceResource;
import com.lordezo.anonyomeclient.resources.DeviceResourceImpl;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.anonyomeclient.resources.UserResource;
import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.keymanager.KeyType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleCache;
import io.reactivex.internal.operators.single.SingleDoAfterSuccess;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.operators.single.SingleZipArray;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import retrofit2.Response;

public final class BackendClient implements FirebaseHolder {
    /**
     * Built from ResourceType.Vault's string form plus "./". getSyncData rejects any path that
     * contains a dot unless it starts with this prefix.
     */
    public static final String VAULT_PATH_PREFIX = ResourceType.Vault + "./";

    public final RegistrationAPI registrationApi;
    public final DeviceAPI deviceApi;
    public final AccountAPI accountApi;
    public final SyncAPI syncApi;
    public final AuthenticatedAliasAPI aliasApi;
    public final ContactMatchAPI contactMatchApi;
    public final TelephonyComplianceAPI telephonyComplianceApi;
    public final ApiScheduler keyManager;
    public final UserStore userStore;
    public final CredentialStore credentialStore;
    public final PreferenceStore registrationStatusStore;
    public final Scheduler ioScheduler;
    public final FirebaseHolder idProvider;
    /**
     * Receive the latest client and device registration booleans from refreshRegistrationStatus.
     */
    public final BehaviorSubject clientRegisteredSubject;
    public final BehaviorSubject deviceRegisteredSubject;
    public final SymmetricKeyInitializer settings;
    /**
     * When non-null, getUserResource returns this value directly and skips the zipped lookup.
     */
    public UserResource currentUser;  // cached user
    /**
     * Used by checkClientRegistration. It submits six reads at once, so at most three run at a
     * time and the rest queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * Built on the first call to getCapabilities and shared by every later call.
     */
    public SingleCache capabilitiesCache;
    /**
     * Each refresh takes a fresh id from this counter. A refresh publishes only if its id is still
     * the latest when its reads finish.
     */
    public final AtomicLong requestCounter = new AtomicLong();
    /**
     * Held while the counter is compared and both subjects are updated, so two refreshes cannot
     * interleave their onNext calls.
     */
    public final Object lock = new Object();

    // helper to parse list from Retrofit response
    public static List parseListResponse(Response response) {
        // Status 204 and 404 both mean "no items". Status 200 copies the body into an
        // ImmutableList, and a null body gives an empty list. Any other status throws; for
        // example, 500 gives "Got HTTP 500 response from server".
        int status = response.code();
        if (status == 204 || status == 404) {
            return Collections.emptyList();
        } else if (status == 200) {
            Object body = response.body();
            if (body == null) return Collections.emptyList();
            return ImmutableList.m(kotlin.collections.a.x0((Iterable) body));
        } else {
            throw new HttpException("Got HTTP " + status + " response from server", null);
        }
    }

    // build sync query parameters
    public static ImmutableMap buildSyncParams(int limit, Instant since, Instant until, SyncSortOrder order) {
        // The since date is mandatory. A negative limit reaches assertFail, and null is returned
        // if that call comes back.
        if (since == null) {
            throw new NullPointerException("Must have a since date to to use this API");
        }
        if (limit < 0) {
            MultiDispatch.assertFail("Limit must be a non-negative integer");
            return null;
        }
        // Create new ImmutableMap builder instance
        com.google.common.collect.u builder = ImmutableMap.c();
        builder.b("limit", limit);
        builder.b("since", since.toEpochMilli());
        // until and order are optional and are left out of the map when null.
        if (until != null) {
            builder.b("until", until.toEpochMilli());
        }
        if (order != null) {
            // Any non-null order other than ASCENDING is sent as "DESCENDING".
            String orderStr = order == SyncSortOrder.ASCENDING ? "ASCENDING" : "DESCENDING";
            builder.b("listOrder", orderStr);
        }
        return builder.a();
    }

    public BackendClient(
            RegistrationAPI registrationApi,
            DeviceAPI deviceApi,
            AccountAPI accountApi,
            SyncAPI syncApi,
            AuthenticatedAliasAPI aliasApi,
            ContactMatchAPI contactMatchApi,
            TelephonyComplianceAPI telephonyComplianceApi,
            ApiScheduler keyManager,
            UserStore userStore,
            CredentialStore credentialStore,
            PreferenceStore registrationStatusStore,
            Clock clock,
            Scheduler ioScheduler,
            FirebaseHolder idProvider,
            SymmetricKeyInitializer settings) {
        // A dedicated single-thread executor runs the startup task off the calling thread. Calling
        // shutdown right after execute lets that thread end once the task finishes, without making
        // the constructor wait.
        ExecutorService startupExecutor = Executors.newSingleThreadExecutor();
        this.registrationApi = registrationApi;
        this.deviceApi = deviceApi;
        this.accountApi = accountApi;
        this.syncApi = syncApi;
        this.aliasApi = aliasApi;
        this.contactMatchApi = contactMatchApi;
        this.telephonyComplianceApi = telephonyComplianceApi;
        this.keyManager = keyManager;
        this.userStore = userStore;
        this.credentialStore = credentialStore;
        this.registrationStatusStore = registrationStatusStore;
        this.ioScheduler = ioScheduler;
        this.idProvider = idProvider;
        this.clientRegisteredSubject = new BehaviorSubject();
        this.deviceRegisteredSubject = new BehaviorSubject();
        this.settings = settings;
        startupExecutor.execute(new ActionRunnable(this, 3));
        startupExecutor.shutdown();
    }

    /**
     * Returns cachedFlag, first replacing a null with false. Synchronizing on the class keeps the
     * check and the assignment together.
     */
    public static synchronized boolean isFlagEnabled() {
        if (cachedFlag == null) cachedFlag = false;
        return cachedFlag;
    }
    public static Boolean cachedFlag = null;

    @Override
    public final String getUserId() {
        return idProvider.getUserId();
    }

    public final SingleFromCallable createCallableSingle() {
        UserDataLoader callable = new UserDataLoader(this, 1);
        return new SingleFromCallable(callable);
    }

    public final void refreshRegistrationStatus() {
        // The id is taken before the slow key reads. For example, if refresh A gets 1 and refresh
        // B gets 2, and A finishes last, A finds the counter at 2 and drops its result.
        long id = requestCounter.incrementAndGet();
        boolean clientOk, deviceOk;
        try {
            clientOk = checkClientRegistration();
            deviceOk = isDeviceIdPresent();
        } catch (RuntimeException e) {
            Object[] argsEmpty = new Object[0];
            EmojiRegistry.defaultSink.error(e, "Failed to read registration status", argsEmpty);
            clientOk = false;
            deviceOk = false;
        }
        synchronized (lock) {
            if (requestCounter.get() != id) return;
            clientRegisteredSubject.onNext(clientOk);
            deviceRegisteredSubject.onNext(deviceOk);
        }
    }

    public final Single getCapabilities() {
        // This fast path skips the lock once the cache exists. The null check is repeated inside
        // the lock so that two first callers build only one chain.
        if (capabilitiesCache != null) {
            System.out.println("[CapCache] Returning cached capabilities Single");
            return capabilitiesCache;
        }
        synchronized (this) {
            if (capabilitiesCache == null) {
                System.out.println("[CapCache] Creating NEW cached capabilities Single (with .cache())");
                Single src = accountApi.getCapabilities();
                // The request is subscribed on the scheduler held in Schedulers.c. The success and
                // error consumers then wrap it.
                SingleSubscribeOn onIo = src.f(Schedulers.c);
                ResourceCallback doOnSuccess = new ResourceCallback(0);
                SingleDoOnSuccess first = new SingleDoOnSuccess(onIo, doOnSuccess);
                CacheUpdateConsumer doOnError = new CacheUpdateConsumer(this, 2);
                SingleDoOnError second = new SingleDoOnError(first, doOnError);
                // SingleCache subscribes upstream once, on its first subscriber, and replays that
                // one success or error to every later subscriber.
                capabilitiesCache = new SingleCache(second);
            } else {
                System.out.println("[CapCache] Found cached capabilities Single after lock");
            }
            return capabilitiesCache;
        }
    }

    public final SingleSubscribeOn getCapabilitiesFlatMapped() {
        // UserDataLoader mode 3 runs lazily on each subscription, and its result is flat-mapped
        // through CleanupAction mode 3.
        UserDataLoader value = new UserDataLoader(this, 3);
        SingleFromCallable source = new SingleFromCallable(value);
        CleanupAction action = new CleanupAction(this, 3);
        SingleFlatMap flat = new SingleFlatMap(source, action);
        return flat.f(Schedulers.c);
    }

    public final Single getUserResource() {
        // This three-step chain is only assembled at this point. It is subscribed only through the
        // zip below, so it never runs when a cached user is returned.
        SingleFromCallable resolved = new SingleFromCallable(new DispatchCallable(userStore, 14));
        SingleFlatMap flatMapAccount = new SingleFlatMap(resolved, new DispatchFunction2(20));
        SingleFlatMap flatMapResource = new SingleFlatMap(flatMapAccount, new SwitchDispatchFunction(userStore, 8));
        UserResource cached = currentUser;
        // A cached user is wrapped in an already-completed Single.
        if (cached != null) {
            return Single.d(cached);
        }
        SingleFromCallable singleClient = createClientCheckSingle();
        SingleFromCallable singleCreds = new SingleFromCallable(new UserDataLoader(this, 3));
        SingleFromCallable singleRegStatus = new SingleFromCallable(new UserDataLoader(this, 2));
        Session3 mapper = new Session3(29);
        // The zip subscribes to all four sources and passes their four results to the Session3
        // mapper only if every one succeeds. Any single error fails the whole result.
        SingleSubscribeOn zipped = new SingleZipArray(
                new SingleSource[]{singleClient, singleCreds, singleRegStatus, flatMapResource},
                Functions.s(mapper)
        ).f(Schedulers.c);
        // The consumer receives the zipped value after it has been delivered downstream.
        CacheUpdateConsumer autoClose = new CacheUpdateConsumer(this, 0);
        return new SingleDoAfterSuccess(zipped, autoClose);
    }

    public final String sha512Hex(String s) {
        // The UTF-8 bytes are hashed with SHA-512, so the output is always 128 characters. Masking
        // with 0xF0 promotes the byte to an int before the shift, so a negative byte still yields
        // an index from 0 to 15. For example, 0xAB maps to HEX_DIGITS indexes 10 then 11.
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        Objects.requireNonNull(bytes, "data can't be null.");
        byte[] hashed = AndroidKeyManager.hash("SHA-512", bytes);
        int len = hashed.length;
        StringBuffer buf = new StringBuffer(len * 2);
        char[] hexDigits = ListUtils.HEX_DIGITS;
        for (int i = 0; i < len; i++) {
            byte b = hashed[i];
            buf.append(hexDigits[(b & 0xF0) >> 4]);
            buf.append(hexDigits[b & 0x0F]);
        }
        return buf.toString();
    }

    public final boolean checkClientRegistration() {
        boolean result;
        ExecutorService exec = executor;
        try {
            // All six reads are submitted before any result is awaited, so the last three still
            // run even when one of the first three returns null.
            Future<byte[]> f1 = exec.submit(new UserDataLoader(this, 4));
            Future<byte[]> f2 = exec.submit(new UserDataLoader(this, 5));
            Future<byte[]> f3 = exec.submit(new UserDataLoader(this, 6));
            Future<byte[]> f4 = exec.submit(new UserDataLoader(this, 7));
            Future<byte[]> f5 = exec.submit(new UserDataLoader(this, 8));
            Future<byte[]> f6 = exec.submit(new UserDataLoader(this, 9));
            byte[] a = f1.get();
            byte[] b = f2.get();
            byte[] c = f3.get();
            // All of the first three values must be present; otherwise the check stops without
            // waiting on the other futures.
            if (a == null || b == null || c == null) {
                result = false;
            } else {
                byte[] d = f4.get();
                byte[] e = f5.get();
                byte[] f = f6.get();
                if (d == null || e == null || f == null) {
                    result = false;
                } else {
                    // The three later values are decoded as UTF-8 and passed on as lookup inputs.
                    // The result is true only if all three lookups return non-null.
                    Charset utf8 = Utf8Charsets2.UTF_8;
                    String s1 = new String(d, utf8);
                    String s2 = new String(e, utf8);
                    String s3 = new String(f, utf8);
                    Future<byte[]> h1 = exec.submit(new ValueReader(this, s1, 0));
                    Future<byte[]> h2 = exec.submit(new ValueReader(this, s2, 1));
                    Future<byte[]> h3 = exec.submit(new ValueReader(this, s3, 2));
                    byte[] g1 = h1.get();
                    byte[] g2 = h2.get();
                    byte[] g3 = h3.get();
                    result = (g1 != null && g2 != null && g3 != null);
                }
            }
        } catch (ExecutionException ee) {
            // The worker's real exception is unwrapped. A KeyManagerException is rethrown
            // unchecked, and anything else goes to throwRuntimeWithCause; the false result is
            // reached only if that helper returns.
            Throwable cause = ee.getCause();
            if (cause instanceof KeyManagerException) {
                throw new UncheckedKeyManagerException((KeyManagerException) cause);
            }
            SwitchDispatcher.throwRuntimeWithCause("Failed to check client registration", cause);
            result = false;
        } catch (InterruptedException ie) {
            // The interrupt flag is restored before rethrowing, so callers further up still see
            // the interruption.
            Thread.currentThread().interrupt();
            SwitchDispatcher.throwRuntimeWithCause("Interrupted while checking client registration", ie);
            result = false;
        }
        return result;
    }

    public final boolean isDeviceIdPresent() {
        try {
            ApiScheduler km = keyManager;
            // Both "deviceId" and "deviceCollectionId" must be stored for this to return true. A
            // key store failure surfaces as UncheckedKeyManagerException.
            byte[] idA = ((AndroidKeyManager) km).getPasswordBytes("deviceId");
            byte[] idB = ((AndroidKeyManager) km).getPasswordBytes("deviceCollectionId");
            return idA != null && idB != null;
        } catch (KeyManagerException e) {
            throw new UncheckedKeyManagerException(e);
        }
    }

    public final CompletableDoFinally registerAdvancedMessaging(
            String userIdOverride,
            CertificateSigningRequest encryptionCsr,
            CertificateSigningRequest signingCsr) throws IOException {
        // Both CSRs are required; passing only one fails immediately.
        Objects.requireNonNull(encryptionCsr, "Both Advanced Messaging CSRs must be specified or none");
        Objects.requireNonNull(signingCsr, "Both Advanced Messaging CSRs must be specified or none");
        // A null override falls back to the id from idProvider.
        String userId = userIdOverride == null ? idProvider.getUserId() : userIdOverride;
        ApiScheduler km = keyManager;
        AndroidKeyManager am = (AndroidKeyManager) km;
        // The stored userKeyId is decoded as UTF-8. Both CSRs are generated with it right away on
        // the calling thread, before anything subscribes, and their PEM strings are read
        // afterwards.
        String userKeyId = new String(
                am.keyStorage.getKeyData(am.sudoId, "userKeyId", KeyType.PASSWORD),
                Utf8Charsets2.UTF_8);
        encryptionCsr.generate(keyManager, userKeyId);
        signingCsr.generate(keyManager, userKeyId);

        AdmRegisterRequest.builder();
        CsrRequestBuilder csrBuilder = AdvancedMessagingCsrServiceRequest.builder();
        String encryptionPem = encryptionCsr.toPemString();
        AdmRequestBuilder admBuilder = (AdmRequestBuilder) csrBuilder;
        admBuilder.admEncryptionRequest = encryptionPem;
        admBuilder.admSigningRequest = signingCsr.toPemString();
        AdmCsrRequest csrRequest = admBuilder.build();

        AdmRegisterRequestImpl regRequest = new AdmRegisterRequestImpl(csrRequest);
        // The registration request runs only on subscription: the client check first, then
        // TaggedTask mode 4 with the user id and request, on ioScheduler. CleanupAction runs after
        // completion, error or disposal.
        SingleFromCallable singleUser = createClientCheckSingle();
        // flat map to complete operation
        TaggedTask task = new TaggedTask(this, userId, regRequest, 4);
        SingleFlatMapCompletable flatComp = new SingleFlatMapCompletable(singleUser, task);
        CompletableSubscribeOn subscribed = flatComp.h(ioScheduler);
        CleanupAction onFinally = new CleanupAction(this, 5);
        return new CompletableDoFinally(subscribed, onFinally);
    }


    public final SingleDoFinally registerDevice(DeviceResource device) {
        // A null device fails here, before any request is built.
        Objects.requireNonNull(device, "Must have a device");
        RegisterDeviceServiceRequest request = RegisterDeviceServiceRequest.create(device);

        // The UserDataLoader mode 2 result is flat-mapped into TaggedCallback mode 5, which
        // receives the prepared request. The success consumer then sees its result before the
        // final cleanup.
        SingleFromCallable<Object> singleClient = new SingleFromCallable(new UserDataLoader(this, 2));
        TaggedCallback callback = new TaggedCallback(5, this, request);
        SingleFlatMap flatMap = new SingleFlatMap(singleClient, callback);
        CacheUpdateConsumer onSuccess = new CacheUpdateConsumer(this, 1);
        SingleDoOnSuccess doOnSuccess = new SingleDoOnSuccess(flatMap, onSuccess);
        SingleSubscribeOn subscribed = doOnSuccess.f(ioScheduler);
        CleanupAction onFinally = new CleanupAction(this, 5);
        return new SingleDoFinally(subscribed, onFinally);
    }

    public final SingleMap getSyncData(int limit, Instant since, Instant until, Iterable paths, SyncSortOrder order) {
        // The params are built first, so limit and since errors are raised before the paths are
        // checked.
        ImmutableMap params = buildSyncParams(limit, since, until, order);
        // validate paths
        if (paths != null) {
            // A null path list skips validation. A path without a dot always passes, while one
            // containing a dot must begin with VAULT_PATH_PREFIX.
            for (Object p : paths) {
                String path = (String)p;
                if (path.contains(".")) {
                    if (!path.startsWith(VAULT_PATH_PREFIX)) {
                        ExceptionThrower2.throwUnsupportedOperation("Only Vault paths are supported");
                        return null;
                    }
                }
            }
        }

        // The client check runs first, and TaggedTask mode 2 receives the query map and paths. The
        // result is then mapped through MultiDispatch mode 0.
        SingleFromCallable singleClient = createClientCheckSingle();
        TaggedTask task = new TaggedTask(this, params, paths, 2);
        SingleFlatMap flatMap = new SingleFlatMap(singleClient, task);
        SingleSubscribeOn subscribed = flatMap.f(Schedulers.c);
        MultiDispatch mapper = new MultiDispatch(0);
        return new SingleMap(subscribed, mapper);
    }

    public final CompletableDoFinally updateDevice(DeviceResourceImpl device) {
        UpdateDeviceServiceRequest request = UpdateDeviceServiceRequest.create(device);
        // This follows the same pattern as registerDevice, but the task gets both the device and
        // the request and finishes as a Completable.
        SingleFromCallable singleClient = new SingleFromCallable(new UserDataLoader(this, 2));
        TaggedTask task = new TaggedTask(this, device, request, 3);
        SingleFlatMapCompletable comp = new SingleFlatMapCompletable(singleClient, task);
        CompletableSubscribeOn subscribed = comp.h(ioScheduler);
        CleanupAction onFinally = new CleanupAction(this, 5);
        return new CompletableDoFinally(subscribed, onFinally);
    }

    public final SingleFromCallable createClientCheckSingle() {
        // The Single is lazy: UserDataLoader mode 0 runs again on every subscription. It is the
        // first step of several request chains above.
        UserDataLoader callable = new UserDataLoader(this, 0);
        return new SingleFromCallable(callable);
    }
}
