/*
 * Bundles many unrelated callbacks into one final class: the kind field picks the branch that runs
 * inside apply, awaitCapture, run and subscribe, while accept, b, stopStreaming, execute, then,
 * onReviewFlowComplete and fetchTask ignore kind. Each branch casts first, second and third to the
 * types it expects, so a constructor call must pair a kind with objects of exactly those types or
 * a ClassCastException surfaces only when the callback fires. Kind 25 writes an event, its chunked
 * payload and its metadata into SQLite, kind 26 reads such rows back, and the default apply branch
 * builds a metrics report from dropped-event rows. execute ties these together by running a kind
 * 25 instance inside EventStore.inTransaction and then scheduling delivery. Other branches wrap
 * backend calls in RxJava Singles, run database or Thrift work, or report SMS read-sync failures.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.util.Size;

import androidx.camera.view.PreviewView$StreamState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;

import com.lordezo.anonyomeclient.account.ExternalPaymentToken;
import com.lordezo.anonyomeclient.enums.SyncSortOrder;
import com.lordezo.anonyomeclient.network.servicerequest.UpdateDeviceServiceRequest;
import com.lordezo.anonyomeclient.resources.AbstractDeviceResource;
import com.lordezo.anonyomeclient.resources.DeviceResourceImpl;
import com.lordezo.anonyomeclient.resources.MessageResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.anonyomeclient.resources.UserResource;
import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource;
import com.lordezo.contactskit.db.exception.DatabaseOperationFailedException;
import com.lordezo.smskit.SmsDiagnostics;
import com.lordezo.smskit.SmsMarkReadSyncFailedException;
import com.lordezo.smskit.SmsReadSync;
import com.lordezo.smskit.SmsThreadUpdater;
import com.lordezo.synclayer.exception.UnreachableNoNetworkSyncException;
import com.lordezo.synclayer.remote.RemoteChangeRepository;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDoAfterTerminate;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.sollazo.api.MsgPack;
import io.sollazo.api.UserAPI$updateCertificates_args;
import io.sollazo.api.UserAPI$updateCertificates_result;
import io.sollazo.messages.MessageService;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.thrift.TApplicationException;

/**
 * All four fields are final and set once in a constructor, so an instance runs the same branch
 * with the same three objects every time it is invoked, whichever interface it is called through.
 */
public final class TaggedTask implements Function, SingleOnSubscribe, IWebViewClientStateListener, ValueListener,
        TaskResultConverter, TaskCompleteListener, CaptureStep, TaskSource, Action, CompleterResolver,
        ResultCallback12, ValueMapper2 {

    // Selects which of the bundled operations this instance performs.
    public final int kind;
    /**
     * Meaning depends on kind or on the entry point: a LocationPickerState, an EventStore, a
     * BackendClient, a MessageService and so on, always cast before use.
     */
    public final Object first;
    /**
     * Holds a String when built by the first constructor; other branches cast it to a map, list,
     * record or flag as their code requires.
     */
    public final Object second;
    /**
     * Third argument of the callback; for the apply branches that take an incoming value, this is
     * extra context that the incoming value does not carry.
     */
    public final Object third;

    /**
     * Argument order differs from the other constructor: kind comes third and obj2 lands in third,
     * while str lands in second.
     */
    public TaggedTask(Object obj, String str, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
    }

    /**
     * Stores the objects in argument order with kind last; execute uses this form to build the
     * kind 25 store task.
     */
    public TaggedTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Copies the new transform info and the stream resolution into owner3.transform, then chooses
     * compat mode and refreshes the owner, so the preview is redrawn with the updated geometry.
     */
    @Override
    public void accept(PreviewTransformInfo info) {
        LocationPickerState locationPickerState = (LocationPickerState) this.first;
        CameraHandle cameraHandle = (CameraHandle) this.second;
        StreamRequest streamRequest = (StreamRequest) this.third;
        Owner3 owner3 = (Owner3) locationPickerState.delegate;
        ComposeLayoutKt.debug("PreviewView", "Preview transformation info updated. " + info);
        boolean mirrored;
        // mirrored is true only when cameraInfo().facing() returns 0; any other value leaves the
        // preview unmirrored.
        if (cameraHandle.cameraInfo().facing() == 0) {
            mirrored = true;
        } else {
            mirrored = false;
        }
        PreviewTransform previewTransform = owner3.transform;
        Size size = streamRequest.resolution;
        // getClass() here acts as a null check: a null transform throws NullPointerException
        // before any of its fields are written.
        previewTransform.getClass();
        ComposeLayoutKt.debug("PreviewTransform", "Transformation info set: " + info + " " + size + " " + mirrored);
        previewTransform.b = info.cropRect;
        previewTransform.c = info.rotationDegrees;
        // targetRotation is stored in field e and kept in rotation so the compat-mode choice below
        // can test it without reading the field back.
        int rotation = previewTransform.e = info.targetRotation;
        previewTransform.a = size;
        previewTransform.f = mirrored;
        previewTransform.g = info.hasCameraTransform;
        previewTransform.d = info.sensorToBufferMatrix;
        // Compat mode ends up true when rotation is -1 or when the current implementation is a
        // TexturePreview; it is false only for a set rotation with no implementation or a
        // non-texture one.
        if (rotation != -1) {
            PreviewImplementation implementation = owner3.implementation;
            if (implementation == null || !(implementation instanceof TexturePreview)) {
                owner3.compatMode = false;
            } else {
                owner3.compatMode = true;
            }
        } else {
            owner3.compatMode = true;
        }
        // refresh runs last so it sees every transform field and the compat flag written above.
        owner3.refresh();
    }

    /**
     * Each case casts the incoming obj to the value its upstream Single or transaction supplies;
     * the returned Object is a Single for the backend cases and a Long, null or MetricsReport for
     * the event-store cases.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // Builds an external payment token from the issuer and payload stored here plus the
            // deviceId passed in, then returns a Single that loads user data and sends the token;
            // a null field or an unset environment goes to a Failures helper instead.
            case 0: {
                ItemObservable itemObservable = (ItemObservable) this.first;
                String issuer = (String) this.second;
                String payload = (String) this.third;
                String deviceId = (String) obj;
                // getClass() throws NullPointerException when itemObservable is null, before the
                // builder is touched.
                itemObservable.getClass();
                ExternalPaymentTokenBuilder builder = (ExternalPaymentTokenBuilder) ExternalPaymentToken.builder();
                if (issuer != null) {
                    builder.issuer = issuer;
                    if (deviceId != null) {
                        builder.deviceId = deviceId;
                        if (payload != null) {
                            builder.payload = payload;
                            String missing;
                            // environment is never assigned in this branch, so it must already be
                            // set by ExternalPaymentToken.builder(); when it is null the message
                            // becomes "Missing required properties: environment".
                            if (builder.environment == null) {
                                missing = " environment";
                            } else {
                                missing = "";
                            }
                            if (missing.isEmpty()) {
                                ExternalPaymentTokenValue token = new ExternalPaymentTokenValue(builder.environment,
                                        builder.issuer, builder.deviceId, builder.payload);
                                // The chain first loads user data through
                                // UserDataLoader(backendClient, 3) as a callable, then flat-maps
                                // it through BackendFlatMapper(4, backendClient, token), which
                                // receives the token built above.
                                BackendClient backendClient = itemObservable.repository;
                                backendClient.getClass();
                                UserDataLoader userDataLoader = new UserDataLoader(backendClient, 3);
                                SingleFromCallable singleFromCallable = new SingleFromCallable<>(userDataLoader);
                                BackendFlatMapper flatMapper = new BackendFlatMapper(4, backendClient, token);
                                Single single = new SingleFlatMap<>(singleFromCallable, flatMapper);
                                // subscribeOn is applied to the flat-mapped Single and again to
                                // the success wrapper, both with Schedulers.c.
                                Scheduler scheduler = Schedulers.c;
                                SingleSubscribeOn subscribed = single.subscribeOn(scheduler);
                                // AccountResourceConsumer(itemObservable, 0) runs on each
                                // successful result before it reaches the subscriber.
                                AccountResourceConsumer consumer = new AccountResourceConsumer(itemObservable, 0);
                                return new SingleDoOnSuccess<>(subscribed, consumer).subscribeOn(scheduler);
                            }
                            Failures.illegalState("Missing required properties:".concat(missing));
                        } else {
                            Failures.nullValue("Null payload");
                        }
                    } else {
                        Failures.nullValue("Null deviceId");
                    }
                } else {
                    builder.getClass();
                    Failures.nullValue("Null issuer");
                }
                // Reached only after one of the Failures calls above; the method then returns null
                // instead of a Single.
                return null;
            }
            // The incoming String is the first argument of syncApi.changes, followed by the map
            // and iterable captured at construction; kind 6 makes the same call with a List.
            case 2: {
                BackendClient backendClient2 = (BackendClient) this.first;
                ImmutableMap immutableMap = (ImmutableMap) this.second;
                Iterable iterable = (Iterable) this.third;
                return backendClient2.syncApi.changes((String) obj, immutableMap, iterable);
            }
            // Updates the device whose id is deviceResource.guid, with the incoming String as
            // first argument and the stored request as body.
            case 3: {
                BackendClient backendClient3 = (BackendClient) this.first;
                AbstractDeviceResource deviceResource = (DeviceResourceImpl) this.second;
                UpdateDeviceServiceRequest request = (UpdateDeviceServiceRequest) this.third;
                return backendClient3.deviceApi.updateDevice((String) obj, deviceResource.guid, request);
            }
            // Registers with the stored String and request, using the incoming String as first
            // argument of registerAdM.
            case 4: {
                BackendClient backendClient4 = (BackendClient) this.first;
                String str6 = (String) this.second;
                AdmRegisterRequestImpl admRegisterRequestImpl = (AdmRegisterRequestImpl) this.third;
                return backendClient4.registrationApi.registerAdM((String) obj, str6, admRegisterRequestImpl);
            }
            // Same pattern as kinds 3 and 4: incoming String first, then the stored String and
            // PcmResourceRequest for updatePcmResource.
            case 5: {
                BackendClient backendClient5 = (BackendClient) this.first;
                String str7 = (String) this.second;
                PcmResourceRequest pcmResourceRequest = (PcmResourceRequest) this.third;
                return backendClient5.contactMatchApi.updatePcmResource((String) obj, str7, pcmResourceRequest);
            }
            // Identical to kind 2 apart from the third field being cast to List rather than
            // Iterable.
            case 6: {
                BackendClient backendClient6 = (BackendClient) this.first;
                ImmutableMap immutableMap2 = (ImmutableMap) this.second;
                List list = (List) this.third;
                return backendClient6.syncApi.changes((String) obj, immutableMap2, list);
            }
            // Fetches the media of one attachment of the incoming message; the four requireNonNull
            // checks run before any request is built, so a missing id throws NullPointerException
            // with its message instead of reaching getMedia.
            case 15: {
                ComponentRegistry componentRegistry = (ComponentRegistry) this.first;
                PhoneMessageAttachment2 phoneMessageAttachment2 = (PhoneMessageAttachment2) this.second;
                PublishSubject publishSubject = (PublishSubject) this.third;
                MessageResource messageResource = (MessageResource) obj;
                TelephonyRepository telephonyRepository = componentRegistry.store;
                String mediaId = phoneMessageAttachment2.guid;
                telephonyRepository.getClass();
                String parentSudoId = messageResource.getParentSudoId();
                String parentTelephonyId = messageResource.getParentTelephonyId();
                String guid = messageResource.guid();
                Objects.requireNonNull(parentTelephonyId, "Must have telephony guid");
                Objects.requireNonNull(parentSudoId, "Sudo guid required");
                Objects.requireNonNull(guid, "Must have message guid");
                Objects.requireNonNull(mediaId, "Must have media id");
                // The tag from ObserverRegistry.tagFor links this request to publishSubject and
                // mediaId, and ObserverCompletionAction(publishSubject, 2) runs after the Single
                // terminates, whether it succeeded or failed.
                String tag = ObserverRegistry.tagFor(publishSubject, mediaId);
                SingleSubscribeOn subscribed = telephonyRepository.telephonyApi
                        .getMedia(parentSudoId, parentTelephonyId, guid, mediaId, tag).subscribeOn(Schedulers.c);
                // TagProcessor(telephonyRepository, 1) maps the raw media response before the
                // terminate action is attached.
                TagProcessor tagProcessor = new TagProcessor(telephonyRepository, 1);
                SingleMap mapped = new SingleMap<>(subscribed, tagProcessor);
                ObserverCompletionAction completionAction = new ObserverCompletionAction(publishSubject, 2);
                return new SingleDoAfterTerminate<>(mapped, completionAction);
            }
            // Rebuilds the stored resource with a path made of the incoming user resource path, a
            // slash and the resource name, then sends it with a null second argument; e.g. path
            // "/u1" and name "a.jpg" give "/u1/a.jpg".
            case 23: {
                MediaClient mediaClient = (MediaClient) this.first;
                Resource resource = (Resource) this.second;
                Observer observer = (Observer) this.third;
                Resource userResource = (UserResource) obj;
                return mediaClient.send(resource.toBuilder().path(userResource.path() + "/" + resource.name()).build(),
                        null, observer);
            }
            // Uploads the incoming resource in one of two ways, then flat-maps the upload result
            // through DispatchingCallback(11, mediaClient2, resource).
            case 24: {
                MediaClient mediaClient2 = (MediaClient) this.first;
                Observer observer = (Observer) this.third;
                String str9 = (String) this.second;
                Resource resource = (Resource) obj;
                Single single;
                // Resources that require sync by path go through a session token and
                // CaptureSessionTask2 with a one-element list and then DispatchFunction2(5); all
                // others are posted directly to their URL.
                if (resource.requiresSyncByPath()) {
                    List singletonList = Collections.singletonList(resource);
                    ResourceType type = resource.type();
                    SingleFromCallable tokenSingle = mediaClient2.session.token();
                    CaptureSessionTask2 sessionTask = new CaptureSessionTask2(mediaClient2, singletonList, observer, type);
                    SingleSubscribeOn subscribed = new SingleFlatMap<>(tokenSingle, sessionTask).subscribeOn(Schedulers.c);
                    DispatchFunction2 dispatchFunction2 = new DispatchFunction2(5);
                    single = new SingleMap<>(subscribed, dispatchFunction2);
                } else {
                    ImmutableMap headers = ImmutableMap.of("Content-Type", resource.contentType());
                    String url = resource.url();
                    // When second is not null it is joined onto the URL with
                    // HashAndFormatUtils.concatTwoStrings; otherwise the resource URL is used
                    // unchanged.
                    String fullUrl = str9 != null ? HashAndFormatUtils.concatTwoStrings(url, str9) : url;
                    ImmutableMap.Builder query = ImmutableMap.builder();
                    // clientRefId is added as a query parameter only when present, while the tag
                    // falls back through clientRefIdOrGuid so it is set either way.
                    if (resource.clientRefId() != null) {
                        query.put("clientRefId", resource.clientRefId());
                    }
                    String tag = ObserverRegistry.tagFor(observer, resource.clientRefIdOrGuid());
                    SingleSubscribeOn subscribed = mediaClient2.api
                            .post(fullUrl, headers, query.build(), resource.requestBody(), tag).subscribeOn(Schedulers.c);
                    // MultiInterfaceHandler keyed by the resource type transforms the posted
                    // Single, and ObserverCompletionAction(observer, 0) is attached to run after
                    // it terminates.
                    Single handled = (Single) new MultiInterfaceHandler(resource.type()).apply(subscribed);
                    ObserverCompletionAction completionAction = new ObserverCompletionAction(observer, 0);
                    single = new SingleDoAfterTerminate<>(handled, completionAction);
                }
                // Both upload paths converge here, so DispatchingCallback sees the result of
                // either the path sync or the direct post.
                DispatchingCallback dispatchingCallback = new DispatchingCallback(11, mediaClient2, resource);
                return new SingleFlatMap<>(single, dispatchingCallback);
            }
            // Runs inside EventStore.inTransaction with the open database as obj; returns the new
            // event row id, or -1 when the store is full and nothing is written.
            case 25: {
                EventStore eventStore = (EventStore) this.first;
                StoredEvent storedEvent = (StoredEvent) this.second;
                PayloadBytes payloadBytes = storedEvent.encodedPayload;
                String transportName = storedEvent.transportName;
                TransportContext2 transportContext2 = (TransportContext2) this.third;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Integer zero = 0;
                // Database size is page_count times page_size; e.g. 1000 pages of 4096 bytes give
                // 4096000 bytes.
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long byteSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventStoreConfig eventStoreConfig = eventStore.config;
                Long result;
                // When that size reaches eventStoreConfig.a, the event is counted as one dropped
                // event with CACHE_FULL under its transport name and no row is inserted.
                if (byteSize >= eventStoreConfig.a) {
                    eventStore.recordDroppedEvent(1L, LogEventDropped$Reason.CACHE_FULL, transportName);
                    result = -1L;
                } else {
                    // Reuses the transport_contexts row that matches this context; otherwise
                    // inserts one with next_request_ms 0, its priority mapped by PriorityMapping,
                    // and Base64 extras only when extras is non-null.
                    Long existingId = EventStore.findTransportContextId(sQLiteDatabase, transportContext2);
                    long contextId;
                    if (existingId != null) {
                        contextId = existingId;
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", transportContext2.backendName);
                        contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(transportContext2.priority)));
                        contentValues.put("next_request_ms", zero);
                        byte[] extras = transportContext2.extras;
                        if (extras != null) {
                            contentValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = sQLiteDatabase.insert("transport_contexts", null, contentValues);
                    }
                    // maxBlobSize is both the inline cutoff and the chunk length for payloads
                    // stored outside the events row.
                    int maxBlobSize = eventStoreConfig.e;
                    byte[] bArr = payloadBytes.bytes;
                    boolean inline;
                    // A payload of at most maxBlobSize bytes is stored inline in events.payload; a
                    // larger one leaves an empty array there and is split into event_payloads
                    // rows.
                    if (bArr.length <= maxBlobSize) {
                        inline = true;
                    } else {
                        inline = false;
                    }
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", Long.valueOf(contextId));
                    contentValues2.put("transport_name", transportName);
                    contentValues2.put("timestamp_ms", Long.valueOf(storedEvent.eventMillis));
                    contentValues2.put("uptime_ms", Long.valueOf(storedEvent.uptimeMillis));
                    contentValues2.put("payload_encoding", payloadBytes.encoding.name);
                    contentValues2.put("code", storedEvent.code);
                    contentValues2.put("num_attempts", zero);
                    contentValues2.put("inline", Boolean.valueOf(inline));
                    contentValues2.put("payload", inline ? bArr : new byte[0]);
                    contentValues2.put("product_id", storedEvent.productId);
                    contentValues2.put("pseudonymous_id", storedEvent.pseudonymousId);
                    contentValues2.put("experiment_ids_clear_blob", storedEvent.experimentIdsClear);
                    contentValues2.put("experiment_ids_encrypted_blob", storedEvent.experimentIdsEncrypted);
                    // The events row is inserted first because its row id keys the payload chunks
                    // and metadata rows that follow.
                    long eventId = sQLiteDatabase.insert("events", null, contentValues2);
                    if (!inline) {
                        // Chunks are numbered from 1; e.g. 250 bytes with maxBlobSize 100 give
                        // ceil(2.5) = 3 chunks covering bytes 0-99, 100-199 and 200-249, the last
                        // one cut short by Math.min.
                        int chunks = (int) Math.ceil((double) bArr.length / maxBlobSize);
                        for (int i3 = 1; i3 <= chunks; i3++) {
                            byte[] copyOfRange = Arrays.copyOfRange(bArr, (i3 - 1) * maxBlobSize,
                                    Math.min(i3 * maxBlobSize, bArr.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", Long.valueOf(eventId));
                            contentValues3.put("sequence_num", Integer.valueOf(i3));
                            contentValues3.put("bytes", copyOfRange);
                            sQLiteDatabase.insert("event_payloads", null, contentValues3);
                        }
                    }
                    // Each metadata entry becomes its own event_metadata row holding the event id,
                    // the key as name and the value.
                    for (Iterator iterator = Collections.unmodifiableMap(storedEvent.metadata).entrySet().iterator();
                            iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", Long.valueOf(eventId));
                        contentValues4.put("name", (String) entry.getKey());
                        contentValues4.put("value", (String) entry.getValue());
                        sQLiteDatabase.insert("event_metadata", null, contentValues4);
                    }
                    result = eventId;
                }
                // Boxed as Long so execute can cast the transaction result; -1 marks the dropped
                // case.
                return result;
            }
            // Turns each row of the event cursor into a PersistedEvent for the stored context and
            // appends it to the list in second; columns are read by position: 0 id, 1 transport
            // name, 2 and 3 times, 4 encoding, 5 inline payload, 6 code, 7 inline flag, 8 to 11
            // optional fields.
            case 26: {
                EventStore eventStore2 = (EventStore) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                TransportContext2 transportContext22 = (TransportContext2) this.third;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder(0);
                    eventBuilder.metadata = new HashMap<>();
                    String string = cursor.getString(1);
                    // A null transport name goes to Failures.nullValue and ends the loop, leaving
                    // the events read so far in the list.
                    if (string == null) {
                        Failures.nullValue("Null transportName");
                        break;
                    }
                    eventBuilder.transportName = string;
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String string2 = cursor.getString(4);
                        // A null encoding column falls back to EventStore.DEFAULT_ENCODING; the
                        // same rule applies to non-inline rows below.
                        PayloadEncoding encoding = string2 == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(string2);
                        byte[] blob = cursor.getBlob(5);
                        eventBuilder.encodedPayload = new PayloadBytes(encoding, blob);
                    } else {
                        String string2 = cursor.getString(4);
                        PayloadEncoding encoding = string2 == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(string2);
                        // Non-inline payloads are rebuilt from event_payloads ordered by
                        // sequence_num: the first pass sums chunk lengths to size the buffer, the
                        // second copies each chunk at a running offset, e.g. chunks of 100, 100
                        // and 50 bytes land at offsets 0, 100 and 200 of a 250-byte array.
                        Cursor query = eventStore2.getDatabase()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] bArr2;
                        try {
                            ArrayList arrayList2 = new ArrayList<>();
                            int total = 0;
                            while (query.moveToNext()) {
                                byte[] blob2 = query.getBlob(0);
                                arrayList2.add(blob2);
                                total += blob2.length;
                            }
                            bArr2 = new byte[total];
                            int offset = 0;
                            for (int i6 = 0; i6 < arrayList2.size(); i6++) {
                                byte[] bArr3 = (byte[]) arrayList2.get(i6);
                                System.arraycopy(bArr3, 0, bArr2, offset, bArr3.length);
                                offset += bArr3.length;
                            }
                        } finally {
                            // The chunk cursor is closed even when reading a blob throws.
                            query.close();
                        }
                        eventBuilder.encodedPayload = new PayloadBytes(encoding, bArr2);
                    }
                    // Optional columns are copied only when not SQL NULL, so the builder keeps its
                    // defaults for missing values.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        eventBuilder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        eventBuilder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        eventBuilder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        eventBuilder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    // Each event is built before the next row is read, so the list grows one
                    // PersistedEvent per readable row.
                    StoredEvent storedEvent = eventBuilder.build();
                    arrayList.add(new PersistedEvent(eventId, transportContext22, storedEvent));
                }
                // Returns null; callers get the events through the list passed in second.
                return null;
            }
            // Builds a metrics report: groups dropped-event rows by their first column, reads the
            // last upload time into a time window, adds storage stats and the package name, and
            // fills objectHolder2 along the way.
            default: {
                EventStore eventStore3 = (EventStore) this.first;
                HashMap hashMap = (HashMap) this.second;
                ObjectHolder2 objectHolder2 = (ObjectHolder2) this.third;
                ArrayList arrayList3 = (ArrayList) objectHolder2.buffer;
                Cursor cursor2 = (Cursor) obj;
                eventStore3.getClass();
                while (cursor2.moveToNext()) {
                    String string3 = cursor2.getString(0);
                    int i7 = cursor2.getInt(1);
                    LogEventDropped$Reason reason = LogEventDropped$Reason.REASON_UNKNOWN;
                    // The stored reason number is tested against each listed
                    // LogEventDropped$Reason in turn; a number that matches none is logged and
                    // kept as REASON_UNKNOWN.
                    if (i7 != reason.getNumber()) {
                        LogEventDropped$Reason candidate = LogEventDropped$Reason.MESSAGE_TOO_OLD;
                        if (i7 != candidate.getNumber()) {
                            candidate = LogEventDropped$Reason.CACHE_FULL;
                            if (i7 != candidate.getNumber()) {
                                candidate = LogEventDropped$Reason.PAYLOAD_TOO_BIG;
                                if (i7 != candidate.getNumber()) {
                                    candidate = LogEventDropped$Reason.MAX_RETRIES_REACHED;
                                    if (i7 != candidate.getNumber()) {
                                        candidate = LogEventDropped$Reason.INVALID_PAYLOD;
                                        if (i7 != candidate.getNumber()) {
                                            candidate = LogEventDropped$Reason.SERVER_ERROR;
                                            if (i7 != candidate.getNumber()) {
                                                DisplayUtils.logFormat("SQLiteEventStore", i7,
                                                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                            } else {
                                                reason = candidate;
                                            }
                                        } else {
                                            reason = candidate;
                                        }
                                    } else {
                                        reason = candidate;
                                    }
                                } else {
                                    reason = candidate;
                                }
                            } else {
                                reason = candidate;
                            }
                        } else {
                            reason = candidate;
                        }
                    }
                    long j3 = cursor2.getLong(2);
                    // Rows with the same key share one list, so several rows for one key become
                    // several DroppedEventRecords under it.
                    if (!hashMap.containsKey(string3)) {
                        hashMap.put(string3, new ArrayList<>());
                    }
                    ((List) hashMap.get(string3)).add(new DroppedEventRecord(j3, reason));
                }
                // HashMap iteration order decides the order of NamedItems in the report.
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                    int defaultValue = NamedItems.DEFAULT_VALUE;
                    new ArrayList<>();
                    String str11 = (String) entry2.getKey();
                    // Each key's list is wrapped unmodifiable before it goes into NamedItems.
                    List records = Collections.unmodifiableList((List) entry2.getValue());
                    arrayList3.add(new NamedItems(str11, records));
                }
                long now = eventStore3.clock.now();
                SQLiteDatabase database = eventStore3.getDatabase();
                // The last upload time is read in its own transaction, and it is committed only
                // after the read succeeds.
                database.beginTransaction();
                TimeWindow timeWindow;
                try {
                    Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                            new String[0]);
                    try {
                        // Expects global_log_event_state to hold a row, since the result of
                        // moveToNext is not checked before getLong reads column 0.
                        rawQuery.moveToNext();
                        long lastUpload = rawQuery.getLong(0);
                        // The window runs from the stored last upload time to the current time
                        // from eventStore3.clock.
                        timeWindow = new TimeWindow(lastUpload, now);
                    } finally {
                        rawQuery.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // objectHolder2 collects context, extra and payload here and the report is then
                // built from those same fields.
                objectHolder2.context = timeWindow;
                long pageCount = eventStore3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long byteSize = eventStore3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // The size limit comes from the static EventStoreConfig.f rather than
                // eventStore3.config, while byteSize is computed the same way as in kind 25.
                long maxSize = EventStoreConfig.f.a;
                StorageStats storageStats = new StorageStats(byteSize, maxSize);
                objectHolder2.extra = new StateHolder6(storageStats);
                // packageName is a supplier read at report time, not when the instance was built.
                objectHolder2.payload = (String) eventStore3.packageName.get();
                return new MetricsReport((TimeWindow) objectHolder2.context, Collections.unmodifiableList(arrayList3),
                        (StateHolder6) objectHolder2.extra, (String) objectHolder2.payload);
            }
        }
    }

    /**
     * Forwards the three stored objects to BrazeInAppMessageManager.q in the order view wrapper,
     * manager, activity.
     */
    public void b() {
        BrazeInAppMessageManager.q((IInAppMessageViewWrapper) this.first, (BrazeInAppMessageManager) this.second,
                (Activity) this.third);
    }

    /**
     * Clears the owner's active listener only if it is still this captureListener, then cancels
     * its pending future and detaches it from the camera state source.
     */
    public void stopStreaming() {
        LocationPickerState locationPickerState = (LocationPickerState) this.first;
        CaptureListener captureListener = (CaptureListener) this.second;
        CameraHandle cameraHandle = (CameraHandle) this.third;
        AtomicReference atomicReference = ((Owner3) locationPickerState.delegate).activeListener;
        // The compareAndSet loop retries while the reference still holds captureListener; once
        // another listener has been swapped in, the loop ends without clearing it or setting IDLE.
        do {
            if (atomicReference.compareAndSet(captureListener, null)) {
                captureListener.updateState(PreviewView$StreamState.IDLE);
                break;
            }
        } while (atomicReference.get() == captureListener);
        // The future cleanup and observer removal run even when the listener was no longer the
        // active one.
        Future pendingFuture = (PendingFuture) captureListener.pendingFuture;
        if (pendingFuture != null) {
            // cancel(false) does not interrupt a running task; clearing the field makes a later
            // stop skip this step.
            pendingFuture.cancel(false);
            captureListener.pendingFuture = null;
        }
        // Removing the observer last means state updates can still arrive until this point.
        cameraHandle.cameraStateSource().removeObserver(captureListener);
    }

    /**
     * Stores one event for the given transport context and then asks for delivery to be scheduled.
     */
    @Override
    public Object execute() {
        TransportContext transportContext = (TransportContext) this.first;
        TransportContext2 transportContext2 = (TransportContext2) this.second;
        StoredEvent storedEvent = (StoredEvent) this.third;
        EventStore eventStore = transportContext.d;
        // getClass() makes a null eventStore fail with NullPointerException before anything is
        // logged or written.
        eventStore.getClass();
        Priority priority = transportContext2.priority;
        String str = storedEvent.transportName;
        String str2 = transportContext2.backendName;
        // Logs at DEBUG (level 3) only when the "TRuntime.SQLiteEventStore" tag is loggable at
        // that level.
        String str3 = "TRuntime.".concat("SQLiteEventStore");
        if (Log.isLoggable(str3, 3)) {
            Log.d(str3, "Storing event with priority=" + priority + ", name=" + str + " for destination " + str2);
        }
        ((Long) eventStore.inTransaction(new TaggedTask(eventStore, storedEvent, transportContext2, 25))).getClass();
        // Scheduling runs after the store returns, also when the store was full and returned -1,
        // because the result is only checked for null through getClass.
        transportContext.a.schedule(transportContext2, 1, false);
        return null;
    }

    /**
     * Forwards a finished Task into resultSink: success sets the result and a failure with an
     * exception sets that exception; a task with neither resolves cancellationHolder's task with
     * null only if atomicBoolean was already true, and sets the flag either way.
     */
    @Override
    public Object then(Task task) {
        ResultSink resultSink = (ResultSink) this.first;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
        CancellationHolder cancellationHolder = (CancellationHolder) this.third;
        // getResult is read only after isSuccessful, so it never throws here for a failed task.
        if (task.isSuccessful()) {
            resultSink.setResult(task.getResult());
        } else if (task.getException() != null) {
            resultSink.setException(task.getException());
        } else if (atomicBoolean.getAndSet(true)) {
            ((TaskImpl) ((CompletionSource) cancellationHolder.source).task).setResult(null);
        }
        // Returns TaskFactory.forResult(null) whichever branch ran, so chained work continues once
        // this step has run.
        return TaskFactory.forResult(null);
    }

    /**
     * On a successful review request, launches the flow when the context is an Activity;
     * onReviewFinished runs on any success, with or without an Activity, and after any exception
     * caught here, but not for an unsuccessful task.
     */
    @Override
    public void onReviewFlowComplete(Task task) {
        Context context = (Context) this.first;
        PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) this.second;
        FieldList fieldList = (FieldList) this.third;
        // getClass() sits outside the try, so a null task throws instead of being logged.
        task.getClass();
        try {
            if (task.isSuccessful()) {
                BaseParcelable5 baseParcelable5 = (BaseParcelable5) task.getResult();
                Activity activity;
                // A non-Activity context skips launching the flow but still reports the review as
                // finished.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    TaskImpl flow = fieldList.launch(activity, baseParcelable5);
                    flow.getClass();
                    DispatchingFunction1 dispatchingFunction1 = new DispatchingFunction1(paymentMethodViewModel, 12);
                    FunctionWrapper functionWrapper = new FunctionWrapper(dispatchingFunction1, 23);
                    flow.addOnCompleteListener(UiExecutors.MAIN, functionWrapper);
                }
                // Runs right after the listener is attached, not when the launched flow completes.
                paymentMethodViewModel.onReviewFinished();
            }
            return;
        } catch (Exception e) {
            EmojiRegistry.INSTANCE.error(e, "Unable to add app reviewed listener");
            paymentMethodViewModel.onReviewFinished();
            return;
        }
    }

    /**
     * Passes the stored messaging instance, String and TokenRequestInfo plus the incoming String
     * to FirebaseMessaging.b and returns its Task.
     */
    @Override
    public Task fetchTask(Object obj) {
        return FirebaseMessaging.b((FirebaseMessaging) this.first, (String) this.second, (TokenRequestInfo) this.third,
                (String) obj);
    }

    /**
     * The returned String serves as the debug label CallbackToFutureAdapter attaches to the future
     * it creates for the completer.
     */
    @Override
    public Object awaitCapture(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 11: {
                WeakFutureWrapper weakFutureWrapper = (WeakFutureWrapper) this.first;
                androidx.camera.core.impl.utils.executor.b executor = (androidx.camera.core.impl.utils.executor.b) this.second;
                Collection collection = (Collection) this.third;
                // Registers FutureRunnable(weakFutureWrapper, 16) as the completer's cancellation
                // listener and a CallbackBinding with CompleterCallback on weakFutureWrapper, both
                // on the stored executor.
                completer.addCancellationListener(new FutureRunnable(weakFutureWrapper, 16), executor);
                CompleterCallback completerCallback = new CompleterCallback(completer, 16);
                weakFutureWrapper.addListener(new CallbackBinding(0, weakFutureWrapper, completerCallback), executor);
                // The label embeds the stored collection's toString, e.g. "surfaceList[[s1, s2]]"
                // for a two-element list.
                return "surfaceList[" + collection + "]";
            }
            default: {
                Executor executor = (Executor) this.first;
                String str = (String) this.second;
                WorkBody workBody = (WorkBody) this.third;
                // The flag starts false; FlagSettingRunnable on DirectExecutor runs on the
                // cancelling thread, and CancellableTask receives the same flag with the completer
                // and workBody, so it can see a cancellation that happens before or while it runs.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagSettingRunnable(atomicBoolean, 0), DirectExecutor.INSTANCE);
                // The work is handed to the stored executor, so awaitCapture returns the label
                // without waiting for it.
                executor.execute(new CancellableTask(atomicBoolean, completer, workBody, 23));
                return str;
            }
        }
    }

    /**
     * Any Throwable a branch throws, checked ones included, is rethrown unchanged through
     * sneakyThrow, so Action.run callers see the original exception.
     */
    @Override
    public void run() {
        try {
            // note is assigned only in kind 28; the default branch reads it as it stands.
            String note = null;
            switch (this.kind) {
                // Deletes local chat data for the given aliases except the given ids: first posts
                // a StoreRunnable to the message store's executor, then runs a DELETE on Chat,
                // then calls chatDatabase.L0.
                case 16: {
                    MessageService messageService = (MessageService) this.first;
                    ArrayList aliases = (ArrayList) this.second;
                    Collection ids = (ArrayList) this.third;
                    MessageStore messageStore = messageService.messageStore;
                    messageStore.getClass();
                    messageStore.executor.post(new StoreRunnable(messageStore, aliases, ids, 14));
                    ChatRepository chatRepository = messageService.chatStore;
                    chatRepository.getClass();
                    ChatDatabase chatDatabase = chatRepository.chatDao;
                    chatDatabase.getClass();
                    // One placeholder list is built per collection, sized to it; MultiLambda gets
                    // aliases then ids in that order, matching the IN clause before the NOT IN
                    // clause.
                    String aliasArguments = BaseQueries.createArguments(aliases.size());
                    String idArguments = BaseQueries.createArguments(ids.size());
                    com.squareup.sqldelight.android.b driver = chatDatabase.driver;
                    String sql = "DELETE FROM Chat WHERE localAlias IN " + aliasArguments + " AND id NOT IN " + idArguments;
                    aliases.size();
                    ids.size();
                    driver.i(null, sql, new MultiLambda(aliases, ids, chatDatabase, 11));
                    chatDatabase.L0(-1763987065, new SectionListSupplier(chatDatabase, 5));
                    return;
                }
                // Sends the packed message through the client from retryHelper and removes its
                // pending entry only after send returns, so an exception from send leaves it
                // pending; a null client goes to MultiDispatch.illegalArgument.
                case 17: {
                    MessageService messageService2 = (MessageService) this.first;
                    Message3 message3 = (Message3) this.second;
                    MsgPack msgPack = (MsgPack) this.third;
                    Object client = messageService2.retryHelper.get();
                    if (client != null) {
                        ((UserApiClient) client).send(msgPack);
                        messageService2.removePending(message3.id);
                    } else {
                        MultiDispatch.illegalArgument("Required value was null.");
                    }
                    return;
                }
                // Sends both certificate signing requests in one updateCertificates call and reads
                // the reply on the same client; a null client goes to
                // MultiDispatch.illegalArgument.
                case 18: {
                    MessageService messageService3 = (MessageService) this.first;
                    CertificateSigningRequest encryptionRequest = (CertificateSigningRequest) this.second;
                    CertificateSigningRequest signingRequest = (CertificateSigningRequest) this.third;
                    Object client = messageService3.retryHelper.get();
                    if (client != null) {
                        ServiceClient serviceClient = (UserApiClient) client;
                        // Each request's getEncoded bytes are wrapped in a ByteBuffer and passed
                        // through org.apache.thrift.a.d before being set on the args.
                        ByteBuffer encryptionBuffer = ByteBuffer.wrap(encryptionRequest.getEncoded());
                        ByteBuffer signingBuffer = ByteBuffer.wrap(signingRequest.getEncoded());
                        UserAPI$updateCertificates_args certificatesArgs = new UserAPI$updateCertificates_args();
                        certificatesArgs.encryptionCSR = org.apache.thrift.a.d(encryptionBuffer);
                        certificatesArgs.signingCSR = org.apache.thrift.a.d(signingBuffer);
                        serviceClient.sendBase("updateCertificates", certificatesArgs, (byte) 1);
                        UserAPI$updateCertificates_result certificatesResult = new UserAPI$updateCertificates_result();
                        // receiveBase follows sendBase on the same client, so the reply read is
                        // the one for this call.
                        serviceClient.receiveBase(certificatesResult, "updateCertificates");
                        // A reply that carries no result is turned into a TApplicationException,
                        // which run rethrows.
                        if (!certificatesResult.hasResult()) {
                            throw new TApplicationException(5, "updateCertificates failed: unknown result");
                        }
                    } else {
                        MultiDispatch.illegalArgument("Required value was null.");
                    }
                    return;
                }
                // Reports failed SMS mark-as-read saves: nothing when there are no errors, or when
                // no status was parsed and every error has a network-type throwable; otherwise one
                // SmsMarkReadSyncFailedException is logged with counts per label.
                case 28: {
                    SmsReadSync smsReadSync = (SmsReadSync) this.first;
                    List attempted = (List) this.second;
                    List failures = (List) this.third;
                    SmsDiagnostics diagnostics = smsReadSync.messageMapper;
                    int size = attempted.size();
                    failures.getClass();
                    // errors is derived from failures by kotlin.collections.a.s1; attempted only
                    // contributes its size.
                    List errors = kotlin.collections.a.s1((Iterable) failures);
                    diagnostics.getClass();
                    Duration reportInterval = SmsDiagnostics.REPORT_INTERVAL;
                    if (!errors.isEmpty()) {
                        Iterable iterable = (Iterable) errors;
                        ArrayList statuses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        for (Throwable error : (Iterable<Throwable>) iterable) {
                            Iterator causes = kotlin.sequences.a.U(kotlin.sequences.a.N(new MappingFunction2(19), error), 10)
                                    .iterator();
                            String status = null;
                            // The first message in an error's sequence that matches
                            // SmsDiagnostics.errorPattern supplies group 1 as the status; an error
                            // with no matching message gets null.
                            while (causes.hasNext()) {
                                String message = ((Throwable) causes.next()).getMessage();
                                RegexMatch match;
                                if (message != null && (match = SmsDiagnostics.errorPattern.find(message)) != null) {
                                    status = (String) ((MatchGroupList) match.groupValues()).get(1);
                                } else {
                                    status = null;
                                }
                                if (status != null) {
                                    break;
                                }
                            }
                            statuses.add(status);
                        }
                        // anyStatus becomes true as soon as one error yielded a status, and then
                        // the network check below is skipped.
                        boolean anyStatus = false;
                        for (String status : (ArrayList<String>) statuses) {
                            if (status != null) {
                                anyStatus = true;
                                break;
                            }
                        }
                        if (!anyStatus) {
                            // Without a parsed status, failures caused only by connectivity are not reported.
                            boolean allNetwork = true;
                            // An error counts as network when any Throwable in its sequence is an
                            // UnknownHostException, SocketTimeoutException, SocketException or
                            // UnreachableNoNetworkSyncException; the first error without one stops
                            // the scan.
                            for (Throwable error : (Iterable<Throwable>) iterable) {
                                boolean network = false;
                                for (Iterator causes = kotlin.sequences.a.U(kotlin.sequences.a.N(new MappingFunction2(19),
                                        error), 10).iterator(); causes.hasNext();) {
                                    Throwable cause = (Throwable) causes.next();
                                    if (cause instanceof UnknownHostException
                                            || cause instanceof SocketTimeoutException
                                            || cause instanceof SocketException
                                            || cause instanceof UnreachableNoNetworkSyncException) {
                                        network = true;
                                        break;
                                    }
                                }
                                if (!network) {
                                    allNetwork = false;
                                    break;
                                }
                            }
                            // Returning here skips the report entirely; one non-network error is
                            // enough to reach the report.
                            if (allNetwork) {
                                return;
                            }
                        }
                        Iterator errorIterator = iterable.iterator();
                        Iterator statusIterator = statuses.iterator();
                        ArrayList labels = new ArrayList<>(Math.min(CollectionUtils.collectionSizeOrDefault(iterable, 10),
                                CollectionUtils.collectionSizeOrDefault(statuses, 10)));
                        // Errors and statuses are paired in order, and a null status is replaced
                        // by the error's simple class name; e.g. statuses ["x", null] for two
                        // errors where the second is an IOException give labels "x" and
                        // "IOException".
                        while (errorIterator.hasNext() && statusIterator.hasNext()) {
                            Object next = errorIterator.next();
                            String label = (String) statusIterator.next();
                            Throwable error = (Throwable) next;
                            if (label == null) {
                                label = error.getClass().getSimpleName();
                            }
                            labels.add(label);
                        }
                        // The labels are tallied with CoroutineIntercepted.countEach and the
                        // entries are joined into one string with kotlin.collections.a.H0.
                        String counts = kotlin.collections.a.H0(
                                (Iterable) CoroutineIntercepted.countEach(new WrappedDelegate(labels)).entrySet(), null,
                                null, null, 0, new MappingFunction2(17), 31);
                        // When diagnostics.lastReason is set, "; last report: " plus that reason
                        // is appended; otherwise the suffix is empty.
                        String lastReason = diagnostics.lastReason;
                        if (lastReason != null) {
                            note = "; last report: ".concat(lastReason);
                        }
                        String suffix = note == null ? "" : note;
                        String text = ToStringHelper.join(StringFormatter2.format("SMS mark-as-read saves failed: attempted=",
                                size, ", failed=", errors.size(), ", statuses="), counts, suffix);
                        // The same text is both the exception message and the logged message.
                        EmojiRegistry.INSTANCE.error(new SmsMarkReadSyncFailedException(text), text);
                    }
                    return;
                }
                // Posts a ReadStateTask for the formatted thread id to the read state store's
                // executor after ThreadChecks.verify.
                default: {
                    SmsThreadUpdater smsThreadUpdater = (SmsThreadUpdater) this.first;
                    ThreadKey threadKey = (ThreadKey) this.third;
                    String name = (String) this.second;
                    ReadStateStore readStateStore = smsThreadUpdater.readStateStore;
                    String threadId = ThreadKeys.format(threadKey);
                    // A blank name is replaced by note, which this branch never assigns, so value
                    // is null in that case.
                    String value = !TextChecks.isBlank(name) ? name : note;
                    readStateStore.getClass();
                    threadId.getClass();
                    // The check runs before the task is posted, so a failed check throws from run
                    // and nothing is queued.
                    ThreadChecks.verify();
                    readStateStore.executor.post(new ReadStateTask(readStateStore, threadId, value, 26));
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each case emits exactly one onSuccess or onError; errors are caught inside the try rather
     * than thrown from subscribe.
     */
    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        switch (this.kind) {
            // Runs the contact relationship write for contactId and sudoId in one database
            // transaction and emits contactId on success.
            case 1: {
                AndroidContactsDataSource androidContactsDataSource = (AndroidContactsDataSource) this.first;
                // contactId comes from the ContactRecord in third and sudoId from second; the
                // getClass checks on them run inside the try, so a null id also ends as the
                // wrapped error.
                String contactId = ((ContactRecord) this.third).id;
                String sudoId = (String) this.second;
                singleEmitter.getClass();
                try {
                    AndroidContactRelationshipDao androidContactRelationshipDao = androidContactsDataSource.contactsRepository;
                    androidContactRelationshipDao.getClass();
                    contactId.getClass();
                    sudoId.getClass();
                    LoaderComponentsKt.transaction(androidContactRelationshipDao.database,
                            new MultiLambda(androidContactRelationshipDao, contactId, sudoId));
                    singleEmitter.onSuccess(contactId);
                } catch (Throwable th) {
                    // Any Throwable is wrapped in DatabaseOperationFailedException with the
                    // original as cause and emitted as the error.
                    singleEmitter.onError(new DatabaseOperationFailedException("Assign contact to sudo failed", th));
                }
                return;
            }
            // Emits the earliest or latest modified time among non-pending remote changes whose
            // type and path prefix are in list, with Instant.EPOCH when no row matches or the
            // chosen date is null.
            default: {
                RemoteChangeRepository remoteChangeRepository = (RemoteChangeRepository) this.first;
                SyncSortOrder syncSortOrder = (SyncSortOrder) this.second;
                List list = (List) this.third;
                singleEmitter.getClass();
                try {
                    RemoteChangeQueries remoteChangeQueries = remoteChangeRepository.database;
                    MultiTypeFactory multiTypeFactory = new MultiTypeFactory(15);
                    // The SQL groups non-PENDING rows by type, name and prefix, where prefix is a
                    // '/'-leading guid cut after its last '/' and then stripped of trailing
                    // slashes, and '' otherwise; e.g. "/a/b/c" gives "/a/b" and "/x" gives "".
                    ArrayList rows = ComposableIterator.query(-1242317499, remoteChangeQueries.resourceListeners,
                            remoteChangeQueries.driver, "RemoteChange_v2.sq", "modifiedDatesByTypeAndPath",
                            "SELECT type, name, rtrim(prefix, '/') AS prefix, min(modified), max(modified)\nFROM (\n    SELECT type, name, modified,\n        (CASE WHEN guid LIKE '/%' THEN rtrim(guid, replace(guid, '/', '|')) ELSE '' END) prefix\n    FROM RemoteChange_v2\n    WHERE status != 'PENDING'\n)\nGROUP BY type, name, prefix",
                            new SwitchingFunction1(7, multiTypeFactory, remoteChangeQueries)).executeAsList();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object row : rows) {
                        ModifiedDatesByTypeAndPath modifiedDatesByTypeAndPath = (ModifiedDatesByTypeAndPath) row;
                        ResourceType resourceType = modifiedDatesByTypeAndPath.type;
                        String prefix = modifiedDatesByTypeAndPath.prefix;
                        // A blank prefix becomes null, so a root-level row matches only the
                        // whole-type entry ResourcePath(type, null).
                        if (TextChecks.isBlank(prefix)) {
                            prefix = null;
                        }
                        // A row is kept when list contains its exact (type, prefix) path or the
                        // whole-type path (type, null).
                        if (!list.contains(new ResourcePath(resourceType, prefix))
                                && !list.contains(new ResourcePath(modifiedDatesByTypeAndPath.type, null))) {
                            continue;
                        }
                        arrayList.add(row);
                    }
                    Instant instant;
                    // ASCENDING takes minDate of the element B0 picks after sorting with
                    // SortComparator(15); any other order takes maxDate of the element K0 picks
                    // after sorting with SortComparator(16).
                    if (syncSortOrder == SyncSortOrder.ASCENDING) {
                        ModifiedDatesByTypeAndPath earliest = (ModifiedDatesByTypeAndPath) kotlin.collections.a
                                .B0(kotlin.collections.a.i1(arrayList, new SortComparator(15)));
                        if (earliest != null) {
                            Number minDate = earliest.minDate;
                            if (minDate != null) {
                                instant = Instant.ofEpochMilli(minDate.longValue());
                                if (instant == null) {
                                    instant = Instant.EPOCH;
                                }
                            } else {
                                instant = Instant.EPOCH;
                            }
                        } else {
                            instant = Instant.EPOCH;
                        }
                    } else {
                        ModifiedDatesByTypeAndPath latest = (ModifiedDatesByTypeAndPath) kotlin.collections.a
                                .K0(kotlin.collections.a.i1(arrayList, new SortComparator(16)));
                        if (latest != null) {
                            Number maxDate = latest.maxDate;
                            if (maxDate != null) {
                                instant = Instant.ofEpochMilli(maxDate.longValue());
                                if (instant == null) {
                                    instant = Instant.EPOCH;
                                }
                            } else {
                                instant = Instant.EPOCH;
                            }
                        } else {
                            instant = Instant.EPOCH;
                        }
                    }
                    // Instant.EPOCH stands for no matching data in either order, so callers cannot
                    // tell it apart from an actual zero timestamp.
                    singleEmitter.onSuccess(instant);
                } catch (Throwable th2) {
                    // Query or mapping failures are passed to the subscriber unwrapped, unlike
                    // kind 1.
                    singleEmitter.onError(th2);
                }
                return;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
