/*
 * A two-slot holder whose first and second fields take different types depending on which
 * constructor built it, with each method casting them to the types it needs. It serves unrelated
 * roles: a syncable-settings entity delegate backed by a ScopeBinding and a Gson instance, a
 * string-to-id allocator, a digest-to-hex cache, binder calls for maps and access revocation, a
 * SQL statement holder, a window-insets probe and a WebSocket upgrade callback. Callers must use
 * the constructor that matches the methods they will call, since a mismatched pair fails with
 * ClassCastException at the first cast. Neither field changes after construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowInsetsController;

import com.lordezo.anonyomeclient.network.VoicemailAPI;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.VaultResource;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.syncablesettings.SyncableSettingsVaultContainer;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.tasks.Task;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SharedStateHolder implements ValueConsumer, BindableQuery, EntityDelegate, TaskListener, Reloadable {
    /**
     * What this holds depends on the constructor: for example a ConcurrentHashMap for idFor, a
     * BoundedCache for hashOf, a ScopeBinding for the settings delegate, or a WebSocketSession for
     * the HTTP callbacks.
     */
    public final Object first;
    public final Object second;

    /**
     * The code picks the paired fields. 2 gives a StringBuilder and a ConcurrentList; 4 gives an
     * animator list and a listener bound to this; 8 gives a map and a counter starting at 0 for
     * idFor. Any other value gives a BoundedCache built with 1000 and the pool from
     * FragmentHost.createPool(10, ...) that hashOf borrows hashers from.
     */
    public /* synthetic */ SharedStateHolder(int i) {
        switch (i) {
            case 2:
                this.first = new StringBuilder();
                this.second = new ConcurrentList(6);
                return;
            case 4:
                this.first = new ArrayList();
                this.second = new ConfigurableAnimatorListener(this);
                return;
            case 8:
                this.first = new ConcurrentHashMap();
                this.second = new AtomicInteger(0);
                return;
            default:
                this.first = new BoundedCache(1000L);
                this.second = FragmentHost.createPool(10, new ProxyHandler(8));
                return;
        }
    }

    /**
     * Returns the shared ValueList.EMPTY for an empty list, so no new instance is made; otherwise
     * it wraps the given list.
     */
    public static ValueList of(List list) {
        if (list.isEmpty()) {
            return ValueList.EMPTY;
        }
        return new ValueList(list);
    }

    /**
     * Expects second to hold the argument array, which is bound through Button2.bindArguments.
     * This pairs with getSql, which returns first as the statement text.
     */
    @Override
    public void bindTo(StatementBindings statementBindings) {
        Button2.bindArguments(statementBindings, (Object[]) this.second);
    }

    /**
     * Requires the constructor with 4. It registers the shared listener from second on the
     * animator and appends a new ProxyHandler to the list in first, so the list grows by one on
     * each call.
     */
    public void addAnimator(ValueAnimator valueAnimator) {
        ProxyHandler proxyHandler = new ProxyHandler(17);
        valueAnimator.addListener((ConfigurableAnimatorListener) this.second);
        ((ArrayList) this.first).add(proxyHandler);
    }

    /**
     * Revokes access through a binder call. The Completer argument is wrapped, together with the
     * AccessClient from first, into a StatusCallback that receives the result. The parcel carries
     * the callback binder, the RevokeAccessRequest from second and fresh call options, in that
     * order, and is sent as transaction 3. That write order must match the order in which the
     * service reads.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        Completer completer = (Completer) obj2;
        AccessClient accessClient = (AccessClient) this.first;
        StatusCallback statusCallback = new StatusCallback(accessClient, completer);
        IdentityService identityService = (IdentityService) ((IdentityClient) obj).getService();
        RevokeAccessRequest revokeAccessRequest = (RevokeAccessRequest) this.second;
        CallOptions callOptions = CallOptionsFactory.create();
        int i = ParcelCodec.marker;
        Parcel parcel = identityService.obtainParcel();
        parcel.writeStrongBinder(statusCallback);
        ParcelCodec.writeParcelable(parcel, revokeAccessRequest);
        ParcelCodec.writeParcelable(parcel, callOptions);
        identityService.transact(parcel, 3);
    }

    /**
     * Returns the first entity unchanged and does not read the second.
     */
    @Override
    public Entity merge(Entity entity, Entity entity2) {
        SyncableSettingsBuilder builder = (SyncableSettingsBuilder) entity;
        return builder;
    }

    /**
     * Overwrites the given builder in place from the resource and returns the same instance.
     */
    @Override
    public Entity update(Entity entity, Resource resource) {
        SyncableSettingsBuilder builder = (SyncableSettingsBuilder) entity;
        applyResource(builder, resource);
        return builder;
    }

    /**
     * Starts from an empty builder whose guid is null, so a resource that cannot be inflated
     * raises an illegal-state error in applyResource instead of being skipped.
     */
    @Override
    public Entity create(Resource resource) {
        SyncableSettingsBuilder builder = new SyncableSettingsBuilder();
        applyResource(builder, resource);
        return builder;
    }

    /**
     * Gives each distinct string a stable id taken from the counter in second. With a fresh
     * counter, "a" gets 0, "b" gets 1, and asking for "a" again returns 0.
     */
    public int idFor(String str) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.first;
        Integer num = (Integer) concurrentHashMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        // Looks again under the map's lock, because another thread may have added the key after
        // the lock-free lookup. This ensures two threads asking for the same new string receive
        // one id.
        synchronized (concurrentHashMap) {
            Integer num2 = (Integer) concurrentHashMap.get(str);
            if (num2 != null) {
                return num2.intValue();
            }
            int andIncrement = ((AtomicInteger) this.second).getAndIncrement();
            concurrentHashMap.putIfAbsent(str, Integer.valueOf(andIncrement));
            return andIncrement;
        }
    }

    /**
     * A stub wrapping the callback is written to a new request parcel and sent as transaction 12
     * through the proxy in second. A RemoteException is rethrown as a runtime error through
     * ErrorReporter4.
     */
    public void requestMap(MapCallback mapCallback) {
        try {
            MapServiceProxy mapServiceProxy = (MapServiceProxy) this.second;
            MapReadyListenerStub mapReadyListenerStub = new MapReadyListenerStub(mapCallback);
            Parcel parcel = mapServiceProxy.newRequest();
            BinderParcels.writeBinder(parcel, mapReadyListenerStub);
            mapServiceProxy.send(parcel, 12);
        } catch (RemoteException e2) {
            ErrorReporter4.throwRuntimeRemoteException(e2);
        }
    }

    /**
     * When the task finishes, removes the Completer in second from the registry's pending set
     * under the registry's lock, without inspecting the task's outcome.
     */
    @Override
    public void onTaskComplete(Task task) {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
        Completer completer = (Completer) this.second;
        synchronized (listenerRegistry.lock) {
            listenerRegistry.pending.remove(completer);
        }
    }

    /**
     * Returns first as the SQL text, so this role needs a String in first.
     */
    @Override
    public String getSql() {
        return (String) this.first;
    }

    @Override
    public String idOf(Resource resource) {
        String guid = resource.guid();
        return guid;
    }

    /**
     * Returns the key's digest as hex, cached in the BoundedCache from first. On a miss it borrows
     * a DigestHasher from the pool in second, feeds the key into it and encodes the result. The
     * hasher goes back to the pool on both success and failure, so errors do not drain the pool.
     * The cache is locked only around get and put, so two threads may compute the same entry, and
     * the result is put back on hits too.
     */
    public String hashOf(Key2 kep) {
        BoundedCache cache = (BoundedCache) this.first;
        String str;
        String str2;
        synchronized (cache) {
            str = (String) cache.get(kep);
        }
        if (str == null) {
            Object acquired = ((DelayedRunnable) this.second).acquire();
            DigestHasher digestHasher = (DigestHasher) acquired;
            try {
                kep.updateDigest(digestHasher.digest);
                byte[] digest = digestHasher.digest.digest();
                char[] cArr = AttachmentIdMapper.hexBuffer;
                // Hex-encode the digest into the shared buffer
                synchronized (cArr) {
                    // Each byte becomes two characters, with its high four bits indexing hexDigits
                    // at position 2i and its low four bits at 2i+1. Masking with 255 first stops
                    // negative bytes from sign-extending: byte 0xAB (-85) becomes 171, giving
                    // indices 10 and 11. The shared buffer stays locked while it is filled and
                    // copied into a new String.
                    for (int i = 0; i < digest.length; i++) {
                        byte b2 = digest[i];
                        int i2 = i * 2;
                        char[] cArr2 = AttachmentIdMapper.hexDigits;
                        cArr[i2] = cArr2[(b2 & 255) >>> 4];
                        cArr[i2 + 1] = cArr2[b2 & 15];
                    }
                    str2 = new String(cArr);
                }
                ((DelayedRunnable) this.second).release(digestHasher);
                str = str2;
            } catch (Throwable th) {
                ((DelayedRunnable) this.second).release(digestHasher);
                throw th;
            }
        }
        synchronized (cache) {
            cache.put(kep, str);
        }
        return str;
    }

    /**
     * Must run off the main thread. It loads the oldest SyncableSettings row (ordered by created,
     * limit 1) and copies it into a SyncableSettingsRecord, narrowing version to int; it returns
     * null when the table is empty.
     */
    @Override
    public BuildableEntity find(ResourceIdentifier resourceIdentifier) {
        ScopeBinding scopeBinding = (ScopeBinding) this.first;
        ComposableButtonHelper.assertNotMainThread();
        ContactStateHolder contact = scopeBinding.queries;
        SettingsRowMapper rowMapper = new SettingsRowMapper();
        int i = -491498009;
        SyncableSettings settings = (SyncableSettings) ComposableIterator.query(i, contact.driver, contact.queryRunner, "SyncableSettings.sq", "selectSyncableSettings", "SELECT * FROM SyncableSettings ORDER BY created ASC LIMIT 1", new RowMapperAdapter(14, rowMapper, contact)).fetchFirstOrNull();
        if (settings != null) {
            return new SyncableSettingsRecord(settings.guid, settings.etag, settings.clientRefId, (int) settings.version, settings.allowMarketingNotifications, settings.hasRedeemedMySudoFreeTrial, settings.hasRedeemedVPNFreeTrial, settings.hasRedeemedPasswordFreeTrial, settings.created, settings.modified);
        }
        return null;
    }

    /**
     * Uses the insets controller from first and returns true when the light-status-bars flag,
     * value 8, is set in the current system-bar appearance.
     */
    public boolean hasLightStatusBars() {
        WindowInsetsController windowInsetsController = (WindowInsetsController) this.first;
        windowInsetsController.setSystemBarsAppearance(0, 0);
        boolean z = true;
        if ((windowInsetsController.getSystemBarsAppearance() & 8) == 0) {
            z = false;
        }
        return z;
    }

    /**
     * Deletes by the record's guid. The TaskCallable work runs only when the returned Completable
     * is subscribed.
     */
    @Override
    public Completable delete(BuildableEntity buildableEntity) {
        String str = ((SyncableSettingsRecord) buildableEntity).guid;
        return new CompletableFromCallable(new TaskCallable(27, (ScopeBinding) this.first, str));
    }

    /**
     * Uses the same deferred pattern for a batch, handing the whole list to a TaskCallable with a
     * different kind code.
     */
    @Override
    public Completable deleteAll(List list) {
        return new CompletableFromCallable(new TaskCallable(26, (ScopeBinding) this.first, list));
    }

    /**
     * A failed upgrade request is reported to the session in first as a failure with no response.
     */
    @Override
    public void onFailure(Call2 call, IOException iOException) {
        WebSocketSession.fail((WebSocketSession) this.first, iOException, null, 6);
    }

    /**
     * Completes a WebSocket handshake in a fixed order. It validates the upgrade, takes the
     * connection out of normal HTTP use and parses the negotiated extensions. It then builds the
     * writer and reader, schedules pings, and finally runs the read loop on this thread until a
     * close code arrives.
     */
    @Override
    public void onResponse(Call2 call, Response2 response2) {
        HttpExchange exchange = response2.exchange;
        ClosableSession closableSession;
        try {
            ((WebSocketSession) this.first).checkUpgrade(response2, exchange);
            HttpCall httpCall = (HttpCall) exchange.call;
            // The early-exit flag may be set only once, so a second upgrade on the same call
            // throws.
            if (httpCall.timeoutEarlyExit) {
                throw new IllegalStateException("Check failed.");
            }
            httpCall.timeoutEarlyExit = true;
            httpCall.timeout.exit();
            ConnectionInfo connectionInfo = ((StreamCodec) exchange.codec).connection();
            PooledConnection pooledConnection = (PooledConnection) connectionInfo;
            // Clears the socket read timeout and stops new exchanges, so the connection now
            // carries only frames.
            pooledConnection.socket.setSoTimeout(0);
            pooledConnection.noNewExchanges();
            closableSession = new ClosableSession(exchange, pooledConnection.source, pooledConnection.sink);
        } catch (IOException e4) {
            WebSocketSession.fail((WebSocketSession) this.first, e4, response2, 4);
            HeaderParsing.closeQuietly(response2);
            if (exchange != null) {
                HttpExchange.finish(exchange, 0L, null, 1);
            }
            return;
        }
        // Parse the negotiated permessage-deflate parameters
        HeaderList headers = response2.headers;
        int size = headers.size();
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        Integer num = null;
        Integer num2 = null;
        // Scans every Sec-WebSocket-Extensions header. z marks permessage-deflate as seen, z3 and
        // z2 the client and server no-context-takeover flags, num2 and num the client and server
        // window bits, and z4 anything unexpected.
        for (int i = 0; i < size; i++) {
            if (headers.name(i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String headerValue = headers.value(i);
                int i2 = 0;
                while (i2 < headerValue.length()) {
                    int extensionEnd = HeaderParsing.delimiterOffsetDefault(headerValue, ',', i2, 0, 4);
                    int nameEnd = HeaderParsing.delimiterOffset(headerValue, ';', i2, extensionEnd);
                    int nameStart = HeaderParsing.trimStart(i2, nameEnd, headerValue);
                    String extensionName = headerValue.substring(nameStart, HeaderParsing.trimEnd(nameStart, nameEnd, headerValue));
                    i2 = nameEnd + 1;
                    // Any other extension name, or a repeated permessage-deflate, marks the
                    // response as unexpected.
                    if (!extensionName.equalsIgnoreCase("permessage-deflate")) {
                        z4 = true;
                        continue;
                    }
                    if (z) {
                        z4 = true;
                    }
                    while (i2 < extensionEnd) {
                        int paramEnd = HeaderParsing.delimiterOffset(headerValue, ';', i2, extensionEnd);
                        int equalsIndex = HeaderParsing.delimiterOffset(headerValue, '=', i2, paramEnd);
                        int keyStart = HeaderParsing.trimStart(i2, equalsIndex, headerValue);
                        String paramName = headerValue.substring(keyStart, HeaderParsing.trimEnd(keyStart, equalsIndex, headerValue));
                        String str;
                        // A parameter without '=' gets a null value, and quoted values lose their
                        // surrounding double quotes.
                        if (equalsIndex < paramEnd) {
                            int i4 = equalsIndex + 1;
                            int valueStart = HeaderParsing.trimStart(i4, paramEnd, headerValue);
                            str = StringSplitter.removeSurrounding(headerValue.substring(valueStart, HeaderParsing.trimEnd(valueStart, paramEnd, headerValue)), "\"");
                        } else {
                            str = null;
                        }
                        i2 = paramEnd + 1;
                        // A repeated parameter, an unparsable window-bits value, a value on a
                        // no-context-takeover flag or an unknown name marks the response as
                        // unexpected. For example, server_max_window_bits="12" sets num to 12 and
                        // flags nothing.
                        if (paramName.equalsIgnoreCase("client_max_window_bits")) {
                            if (num2 != null) {
                                z4 = true;
                            }
                            num2 = str != null ? StringUtils2.toIntOrNull(10, str) : null;
                            if (num2 != null) {
                                continue;
                            }
                        } else if (paramName.equalsIgnoreCase("client_no_context_takeover")) {
                            if (z3) {
                                z4 = true;
                            }
                            if (str != null) {
                                z4 = true;
                            }
                            z3 = true;
                            continue;
                        } else if (paramName.equalsIgnoreCase("server_max_window_bits")) {
                            if (num != null) {
                                z4 = true;
                            }
                            num = str != null ? StringUtils2.toIntOrNull(10, str) : null;
                            if (num != null) {
                                continue;
                            }
                        } else if (paramName.equalsIgnoreCase("server_no_context_takeover")) {
                            if (z2) {
                                z4 = true;
                            }
                            if (str != null) {
                                z4 = true;
                            }
                            z2 = true;
                            continue;
                        }
                        z4 = true;
                    }
                    z = true;
                }
            }
        }
        ExtensionSettings extensionSettings = new ExtensionSettings(z, num2, z3, num, z2, z4);
        ((WebSocketSession) this.first).extensions = extensionSettings;
        // Closes with code 1010 in three cases: anything unexpected was seen, the server sent
        // client_max_window_bits, or server window bits fall outside what the SizeSpec built from
        // 8, 15 and 1 contains. Queued messages are cleared before the close.
        if (z4 || num2 != null || num != null && !new SizeSpec(8, 15, 1).contains(num)) {
            WebSocketSession closingSession = (WebSocketSession) this.first;
            synchronized (closingSession) {
                closingSession.pendingQueue.clear();
                closingSession.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        // The session name joins the user agent, the word WebSocket and a value read through
        // second.
        String str2 = TimeoutSupport.userAgent + " WebSocket " + ((tze) this.second).a.i();
        WebSocketSession session = (WebSocketSession) this.first;
        ExtensionSettings extensions = session.extensions;
        synchronized (session) {
            session.name = str2;
            session.streams = closableSession;
            session.writer = new owj(closableSession.responseHandler, session.random, extensions.perMessageDeflate, extensions.clientNoContextTakeover, session.minimumDeflateSize);
            session.writerTask = new WriteLoopTask(session);
            // A zero interval means no pings are sent. Otherwise a repeating ping task is queued
            // with the interval in nanoseconds as its delay, so 30000 ms becomes 30000000000 ns.
            long j = session.pingIntervalMillis;
            if (j != 0) {
                long nanos = TimeUnit.MILLISECONDS.toNanos(j);
                dzh taskQueue = session.taskQueue;
                taskQueue.d(new LongSupplierTask(str2.concat(" ping"), new IntervalAction(session, nanos, 4)), nanos);
            }
            // Messages queued before the connection opened are flushed by starting the writer.
            if (!session.pendingQueue.isEmpty()) {
                session.runWriter();
            }
        }
        session.reader = new MessageReader(closableSession.requestHandler, session, extensions.perMessageDeflate, extensions.serverNoContextTakeover);
        WebSocketSession session2 = (WebSocketSession) this.first;
        try {
            session2.listener.onOpen(session2, response2);
            // Frames are read on the calling thread until the session records a close code. Any
            // exception fails the session, and finishReader runs in every case.
            while (session2.receivedCloseCode == -1) {
                MessageReader reader = session2.reader;
                reader.readFrame();
            }
        } catch (Exception e3) {
            WebSocketSession.fail(session2, e3, null, 6);
        } finally {
            session2.finishReader();
        }
    }

    /**
     * Copies a vault resource's decoded settings into the builder, using the Gson instance from
     * second. Missing payload booleans default to true for marketing notifications and false for
     * each free-trial flag, and missing created or modified times fall back to now. If inflation
     * fails or yields no payload, an existing builder is left untouched, while one whose guid is
     * null raises an illegal-state error. Resources that are not vault resources are reported as
     * unhandled.
     */
    public void applyResource(SyncableSettingsBuilder builder, Resource resource) {
        boolean z = false;
        if (resource instanceof VaultResource) {
            VaultResource vaultResource = (VaultResource) resource;
            SyncableSettingsVaultContainer syncableSettingsVaultContainer = null;
            try {
                SyncableSettingsVaultContainer inflated = (SyncableSettingsVaultContainer) vaultResource.inflateInto(SyncableSettingsVaultContainer.class, (com.google.gson.a) this.second);
                if (inflated != null && inflated.getPayload() != null) {
                    syncableSettingsVaultContainer = inflated;
                }
            } catch (Exception e2) {
                Logger7.defaultSink.error(e2, TextJoiner.join("Failed to inflate SyncableSettingsVaultContainer for guid=", vaultResource.guid()));
            }
            if (syncableSettingsVaultContainer == null) {
                if (builder.guid == null) {
                    ErrorReporter4.throwIllegalStateMessage(TextJoiner.join("Cannot inflate SyncableSettings for guid=", resource.guid()));
                    return;
                }
                return;
            }
            builder.version = (int) syncableSettingsVaultContainer.getVersion();
            Boolean allowMarketingNotifications = syncableSettingsVaultContainer.getPayload().getAllowMarketingNotifications();
            builder.allowMarketingNotifications = allowMarketingNotifications == null ? true : allowMarketingNotifications.booleanValue();
            Boolean hasRedeemedMySudoFreeTrial = syncableSettingsVaultContainer.getPayload().getHasRedeemedMySudoFreeTrial();
            builder.hasRedeemedMySudoFreeTrial = hasRedeemedMySudoFreeTrial == null ? false : hasRedeemedMySudoFreeTrial.booleanValue();
            Boolean hasRedeemedVPNFreeTrial = syncableSettingsVaultContainer.getPayload().getHasRedeemedVPNFreeTrial();
            builder.hasRedeemedVPNFreeTrial = hasRedeemedVPNFreeTrial == null ? false : hasRedeemedVPNFreeTrial.booleanValue();
            Boolean hasRedeemedPasswordFreeTrial = syncableSettingsVaultContainer.getPayload().getHasRedeemedPasswordFreeTrial();
            if (hasRedeemedPasswordFreeTrial != null) {
                z = hasRedeemedPasswordFreeTrial.booleanValue();
            }
            builder.hasRedeemedPasswordFreeTrial = z;
            builder.guid = resource.guid();
            builder.etag = resource.etag();
            builder.clientRefId = resource.clientRefId();
            Instant created = resource.created();
            if (created == null) {
                created = Instant.now();
            }
            builder.created = created;
            Instant modified = resource.modified();
            if (modified == null) {
                modified = Instant.now();
            }
            builder.modified = modified;
        } else {
            ErrorMessages.reportUnhandled(resource.type(), "Unhandled resource type for SyncableSettingsSyncable: ", " path=", resource.path());
        }
    }

    /**
     * Posts the dimensions to the handler in first; when there is no handler, the update is
     * dropped.
     */
    public void post(VideoDimensions videoDimensions) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new DispatchRunnable6(14, this, videoDimensions));
        }
    }

    /**
     * Stores both values as given, so callers must pick types that match the methods they will
     * call.
     */
    public SharedStateHolder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public SharedStateHolder(ScopeBinding scopeBinding, com.google.gson.a gson) {
        this.first = scopeBinding;
        this.second = gson;
    }

    /**
     * The owner is null-checked through ModifierFactory after second is set, so a null owner fails
     * construction.
     */
    public SharedStateHolder(MapOwner mapOwner, MapServiceProxy mapServiceProxy) {
        this.second = mapServiceProxy;
        ModifierFactory.checkNotNull(mapOwner);
        this.first = mapOwner;
    }

    public SharedStateHolder(VoicemailAPI voicemailAPI, ApiScheduler apiScheduler) {
        this.first = voicemailAPI;
        this.second = apiScheduler;
    }

    /**
     * The order is swapped here: the list goes to first and the response info to second.
     */
    public SharedStateHolder(ResponseInfo responseInfo, ArrayList arrayList) {
        this.first = arrayList;
        this.second = responseInfo;
    }

    /**
     * first holds the window's insets controller and second the window itself. The ConfigProvider3
     * argument is not stored.
     */
    public SharedStateHolder(Window window, ConfigProvider3 configProvider3) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.first = insetsController;
        this.second = window;
    }
}
