/*
 * Maps call records between the device's call history and remote telephony call resources for a
 * sync engine. Incoming resources are unsealed and copied into a CallRecordBuilder by
 * populateRecord, which both createEntity and updateEntity use, but only creation tries to pair
 * the record with an unsynced device record. Outgoing local changes go out through
 * requestSyncChanges as one bulk attribute POST, with failures routed to onSyncError. find and the
 * delete action run coroutines with blocking calls, so they hold the caller's thread until they
 * finish.
 */
package com.lordezo.calling.history.syncable;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.TelephonyCallResource;
import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.core.model.CallType;
import com.lordezo.calling.core.model.PhoneCallingAlias;
import com.lordezo.calling.core.util.PathUtils;
import com.lordezo.calling.history.CallRecordDao;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.calling.history.model.NoticeLevel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.rxkotlin.CompletableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AliasParser;
import unnamed.ArgumentErrors;
import unnamed.BuildableEntity;
import unnamed.CallDiagnosticsLogger;
import unnamed.CallRecord;
import unnamed.CallRecordBuilder;
import unnamed.CallResourceBuilder;
import unnamed.ClientResponseFunction;
import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.CryptoCore;
import unnamed.Entity;
import unnamed.ListUtils;
import unnamed.LongStringListener;
import unnamed.MediaClient;
import unnamed.MediaTypes;
import unnamed.NumberText;
import unnamed.PathChecks;
import unnamed.PhoneAccount;
import unnamed.PhoneAccountLink;
import unnamed.ProviderWrapper2;
import unnamed.Query;
import unnamed.RequestBody;
import unnamed.ServiceProvider2;
import unnamed.StateErrors;
import unnamed.StringConcat;
import unnamed.SwitchingFunction;
import unnamed.Syncable;
import unnamed.TaskInvoker;
import unnamed.TextConcat;
import unnamed.TypefaceCache;

public final class CallRecordSyncable implements Syncable {
    public final CallDiagnosticsLogger logger;
    public final ProviderWrapper2 store;
    /**
     * Searched by populateRecord for the device record nearest in start time to an incoming call
     * with the same direction, contact and phone account.
     */
    public final CallRecordDao deviceHistory;
    public final ServiceProvider2 syncFactory;
    /**
     * Given each incoming call's start time and contact number before populateRecord fills the
     * record.
     */
    public final LongStringListener tracker;
    public final TypefaceCache cache;

    public CallRecordSyncable(ProviderWrapper2 store, CallRecordDao deviceHistory,
               ServiceProvider2 syncFactory, LongStringListener tracker, CallDiagnosticsLogger logger) {
        this.store = store;
        this.deviceHistory = deviceHistory;
        this.syncFactory = syncFactory;
        this.tracker = tracker;
        this.logger = logger;
        this.cache = new TypefaceCache(128);
    }

    /**
     * Pushes the given local call records to the service as a single bulk attribute update.
     */
    public final void requestSyncChanges(ArrayList list) {
        // An empty list sends nothing.
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                CallRecord callRecord = (CallRecord) iterator.next();
                // Each record becomes a TelephonyCallResource carrying its id, path, start and
                // modified times, seen flag and deleted flag.
                CallResourceBuilder callBuilder = (CallResourceBuilder) TelephonyCallResource.builder();
                callBuilder.guid = callRecord.callId;
                callBuilder.path = callRecord.path;
                callBuilder.created = Instant.ofEpochMilli(callRecord.startTimeMillis);
                Number modifiedAtMillis = callRecord.modifiedAtMillis;
                // A record with no modified time is sent with modified left null.
                callBuilder.modified = modifiedAtMillis != null ? Instant.ofEpochMilli(modifiedAtMillis.longValue()) : null;
                // Only SEEN counts as seen; every other notice level is sent as unseen.
                callBuilder.seen = callRecord.noticed == NoticeLevel.SEEN;
                callBuilder.deleted = callRecord.isDeleted;
                arrayList.add(callBuilder.build());
            }

            Single single;
            if (arrayList.isEmpty()) {
                single = Single.just(EmptyList.INSTANCE);
            } else {
                MediaClient client = ServiceProvider2.provideUserClient();
                if (arrayList.isEmpty()) {
                    ArgumentErrors.raise("Empty list of resources");
                    return;
                }
                // One update body is sent for every id, so every resource must carry the same
                // changes map; the first one that differs raises and nothing is posted.
                Map<String, Object> changes = ((Resource) arrayList.get(0)).changes();
                for (Resource resource : (ArrayList<Resource>) arrayList) {
                    if (changes.equals(resource.changes())) {
                        continue;
                    }
                    ArgumentErrors.raise("Bulk update requires the same changes sets");
                    return;
                }
                Resource first = (Resource) arrayList.get(0);
                // The URL is the parent URL when the first resource has no path, otherwise its
                // parent path, followed by "/", its name and "/attribute"; for example parent path
                // "/a/b" and name "calls" give "/a/b/calls/attribute".
                String url = TextConcat.join(PathChecks.isMissing(first.path()) ? first.parent().url() : first.parentPath(), "/",
                        first.name(), "/attribute");
                ImmutableMap headers = ImmutableMap.of("Content-Type", "application/x.examplecorp.service-v3+json");
                ImmutableMap.Builder queryBuilder = ImmutableMap.builder();
                // clientRefId becomes a query parameter only when the first resource has one.
                if (first.clientRefId() != null) {
                    queryBuilder.put("clientRefId", first.clientRefId());
                }
                List ids = Lists.transform(arrayList, new SwitchingFunction(6));
                HashMap body = new HashMap<>(arrayList.size());
                body.put("ids", ids);
                // The JSON body has the form {"ids": [...], "update": changes}, taking the changes
                // from the first resource, which the loop above checked against all the others.
                body.put("update", first.changes());
                String json = client.serializer.toJson(body);
                RequestBody requestBody = RequestBody.create(MediaTypes.JSON, json);
                Single subscribed = client.api.post(url, headers, queryBuilder.a(), requestBody, null).subscribeOn(Schedulers.c);
                Scheduler observeScheduler = Schedulers.b;
                ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
                SingleObserveOn observed = new SingleObserveOn<>(subscribed, observeScheduler);
                ClientResponseFunction responseFunction = new ClientResponseFunction(client, 0);
                single = new SingleFlatMap<>(observed, responseFunction);
            }
            // Subscribes at once and returns without waiting; no success handler is given, so only
            // errors are acted on, through onSyncError.
            SubscribersKt.e(single,
                    new CallRecordSyncable$requestSyncChanges$2(1, this, CallRecordSyncable.class, "onSyncError",
                            "onSyncError(Ljava/lang/Throwable;)V", 0), null, 2);
            return;
        }
    }

    /**
     * Fills the record from an incoming call resource and, when asked, copies the call type and
     * notice level of the matching unsynced device record.
     */
    public final void populateRecord(CallRecordBuilder record, Resource incoming, boolean matchDeviceHistory) {
        // A null or non-telephony resource ends at the "Unexpected resource type" error at the
        // bottom of the method.
        if (!(incoming instanceof TelephonyCallResource)) {
            incoming = null;
        }
        TelephonyCallResource telephonyCallResource = (TelephonyCallResource) incoming;
        if (telephonyCallResource != null) {
            Sealable prelimSealed = telephonyCallResource.prelimSealed();
            if (prelimSealed != null) {
                Sealable finalSealed = telephonyCallResource.finalSealed();

                // Both the preliminary and the final sealed parts are required; a missing one
                // raises a state error naming that part.
                if (finalSealed != null) {
                    CryptoCore cryptoCore = ServiceProvider2.provideBackend().cryptoCore;
                    // Both parts are decrypted as JSON with the backend's crypto core.
                    CallBaseInfo callBaseInfo = prelimSealed.unsealJson(cryptoCore, CallBaseInfo.class);
                    CallFinalInfo callFinalInfo = finalSealed.unsealJson(cryptoCore, CallFinalInfo.class);
                    // A call counts as seen when the service marks it seen or when it was
                    // outgoing, since the user placed it.
                    NoticeLevel noticeLevel = (telephonyCallResource.isSeen() || callBaseInfo.getDirection() == CallDirection.OUTGOING)
                            ? NoticeLevel.SEEN : NoticeLevel.NONE;
                    PhoneCallingAlias contactAlias = AliasParser.parse(callBaseInfo.getContactNumber(), false);
                    Instant created = incoming.created();

                    long epochMilli = created.toEpochMilli();
                    // The tracker is told about the call before any field of the record is set.
                    this.tracker.onEventRecorded(epochMilli, callBaseInfo.getContactNumber());

                    record.guid = incoming.guid();
                    record.path = incoming.path();
                    record.startTimeMillis = epochMilli;
                    record.noticed = noticeLevel;
                    // OUT_OF_NETWORK is only the default; a matched device record replaces it
                    // below.
                    record.callType = CallType.OUT_OF_NETWORK;
                    record.deleted = incoming.deleted();
                    record.callerAlias = AliasParser.parse(callBaseInfo.getSelfNumber(), false);
                    record.contacts = ListUtils.listOf(contactAlias);
                    CallDirection direction = callBaseInfo.getDirection();
                    record.direction = direction;
                    CallRecordStatus status;
                    // A missing final info or status falls back to UNKNOWN.
                    if (callFinalInfo == null || (status = callFinalInfo.getStatus()) == null) {
                        status = CallRecordStatus.UNKNOWN;
                    }

                    record.status = status;
                    Duration duration;
                    long durationMillis;
                    // A missing duration gives 0 ms; a 95-second call gives 95000.
                    if (callFinalInfo != null && (duration = callFinalInfo.getDuration()) != null) {
                        durationMillis = duration.toMillis();
                    } else {
                        durationMillis = 0L;
                    }

                    record.durationMillis = durationMillis;
                    record.deleted = incoming.deleted();
                    // Taken from the resource path, this replaces the empty id that createEntity
                    // sets beforehand.
                    record.phoneAccountId = PathUtils.extractPhoneAccountId(incoming.path());
                    if (matchDeviceHistory) {
                        String path = incoming.path();
                        String phoneAccountId = PathUtils.extractPhoneAccountId(path);
                        CallDirection callDirection = callBaseInfo.getDirection();
                        // The match window is 20000 ms, so a device record that started 20 seconds
                        // or less from the service's start time can pair with it.
                        CallRecord nearestStartTimeLocalRecord = this.deviceHistory.findNearestStartTimeLocalRecord(epochMilli,
                                callDirection, contactAlias, phoneAccountId, 20000L);
                        CallDiagnosticsLogger logger = this.logger;
                        // Diagnostics are written only when the logger is enabled and the call
                        // started within 600000 ms (10 minutes) of now, in either direction.
                        if (logger.isEnabled() && Math.abs(System.currentTimeMillis() - epochMilli) <= 600000L) {
                            if (nearestStartTimeLocalRecord != null) {
                                // Example: a device record at 12:00:05 against a service start of
                                // 12:00:00 gives 5000 ms / 1000 = 5 seconds.
                                long gapSeconds = Math.abs(nearestStartTimeLocalRecord.startTimeMillis - epochMilli) / 1000L;
                                logger.log("Call history record matched: direction=" + callDirection + ", gapSeconds=" + gapSeconds);
                            } else {
                                // When nothing matched within 20 seconds, a second search with a
                                // 600-second window runs only to report how close the nearest
                                // record came; its result is never applied.
                                CallRecord nearestRecord = this.deviceHistory.findNearestStartTimeLocalRecord(epochMilli,
                                        callDirection, contactAlias, phoneAccountId, 600000L);
                                String str = nearestRecord != null
                                        ? NumberText.withPrefix(Math.abs(nearestRecord.startTimeMillis - epochMilli) / 1000L,
                                        "nearest device record gapSeconds=")
                                        : "no unsynced device record for this contact, direction and phone account within 600 seconds";
                                logger.log("Call history record unmatched: direction=" + callDirection + ", " + str);
                            }
                        }
                        // On a match the synced record takes the device record's call type and
                        // notice level, and keeps the device record's id and notice level so the
                        // two can be linked.
                        if (nearestStartTimeLocalRecord != null) {
                            NoticeLevel deviceNoticed = nearestStartTimeLocalRecord.noticed;
                            record.callType = nearestStartTimeLocalRecord.callType;
                            record.noticed = deviceNoticed;
                            record.deviceRecordId = nearestStartTimeLocalRecord.callId;
                            record.deviceNoticed = deviceNoticed;
                        }
                    }
                    return;
                }
                StateErrors.raise("finalSealed");
                return;
            }
            StateErrors.raise("prelimSealed");
            return;
        }
        ArgumentErrors.raise("Unexpected resource type");
    }

    @Override
    public final Entity applyRelationship(Entity entity, Entity relationship) {
        CallRecordBuilder record = (CallRecordBuilder) entity;
        // Only PhoneAccount and PhoneAccountLink are accepted; either one sets the account id on
        // the same builder, which is returned, and any other type raises.
        if ((Object) relationship instanceof PhoneAccount) {
            record.phoneAccountId = ((PhoneAccount) (Object) relationship).id;
            return record;
        }
        if (relationship instanceof PhoneAccountLink) {
            record.phoneAccountId = ((PhoneAccountLink) relationship).phoneAccountId;
            return record;
        }
        ArgumentErrors.raise(StringConcat.join2("Can't handle a relationship between CallRecord and ",
                relationship.getClass().getCanonicalName()));
        return null;
    }

    @Override
    public final Entity updateEntity(Entity existing, Resource incoming) {
        // The existing entity is ignored; a fresh record is built from the resource, with no
        // device-history matching.
        CallRecordBuilder record = new CallRecordBuilder();
        populateRecord(record, incoming, false);
        return record;
    }

    @Override
    public final Entity createEntity(Resource incoming) {
        CallRecordBuilder record = new CallRecordBuilder();
        // populateRecord overwrites this from the resource path when it succeeds.
        record.phoneAccountId = "";
        populateRecord(record, incoming, true);
        return record;
    }

    @Override
    public final String getResourceId(Resource resource) {
        // A resource without a guid raises instead of returning null.
        String guid = resource.guid();
        if (guid != null) {
            return guid;
        }
        StateErrors.raise("Resource guid is null");
        return null;
    }

    @Override
    public final BuildableEntity find(Query query) {
        CallRecordSyncable$find$1 block = new CallRecordSyncable$find$1(query, this, null);
        // Blocks until the find coroutine finishes, then casts its result to CallRecord.
        return (CallRecord) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public final Completable deleteEntity(BuildableEntity entity) {
        CallRecord record = (CallRecord) entity;
        // Nothing is deleted until the Completable is subscribed, and each subscription runs the
        // delete again.
        CallRecordDeleteAction action = new CallRecordDeleteAction(this, record);
        return new CompletableFromAction(action);
    }

    @Override
    public final Completable addEntities(List entities) {
        return CompletableKt.a(new TaskInvoker(27, this, entities));
    }
}
