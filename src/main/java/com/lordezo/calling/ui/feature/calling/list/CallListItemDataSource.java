/*
 * Paging data source for the call history list. The constructor builds a private scope on df5.b,
 * collects the call history's listener events into a ListConsumerAdapter whose callback points
 * back at this source, and starts a block at once. m serves the initial load around a requested
 * position, n serves later ranges, and both read pages through loadCalls. loadCalls queries one
 * page, asks the transcription store to load transcriptions for its voicemails, and maps each
 * record to a CallListModel. The total count from m is posted to the main thread.
 */
package com.lordezo.calling.ui.feature.calling.list;

import android.os.Handler;
import android.os.Looper;

import com.lordezo.calling.core.util.CancellableCallbackKt;
import com.lordezo.calling.core.util.UtilsKt;
import com.lordezo.calling.history.CallRecordServiceImpl;
import com.lordezo.calling.history.model.CallRecordStatus;
import com.lordezo.calling.transcription.VoicemailTranscriptionStoreImpl;
import com.lordezo.mysudo.features.calling.CallingUIVideoCallingProvider;
import com.lordezo.telephony.core.data.anonyomebackend.call.BackendCallService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineStart;

import unnamed.AvailabilityDefaults;
import unnamed.AvailabilityStatus;
import unnamed.AvailableState;
import unnamed.CallListModel;
import unnamed.CallRecord;
import unnamed.CallRecordFilter;
import unnamed.CallRecordMapper;
import unnamed.DispatchingFunction;
import unnamed.ExpiringAvailability;
import unnamed.ListConsumerAdapter;
import unnamed.RejoinCallStatus;
import unnamed.TaskRunnable3;
import unnamed.UnavailableState;
import unnamed.Unreachable;
import unnamed.VoicemailTranscriptionStore;
import unnamed.a2e;
import unnamed.aoa;
import unnamed.df5;
import unnamed.ec4;
import unnamed.h05;
import unnamed.i93;
import unnamed.kk5;
import unnamed.m66;
import unnamed.ml9;
import unnamed.nc4;
import unnamed.r88;
import unnamed.vz7;
import unnamed.x1e;
import unnamed.y1e;
import unnamed.z1e;

public final class CallListItemDataSource extends ml9 implements nc4 {
    /**
     * A new job combined with df5.b. getCoroutineContext returns it, so blocks launched on this
     * source run here.
     */
    public final ec4 scope;
    public final CallRecordFilter query;
    /**
     * Used by m to post the counted total to the main thread.
     */
    public final Handler mainHandler;
    public final CallRecordServiceImpl callHistory;
    public final CallRecordMapper recordMapper;
    /**
     * May be null; every item then keeps the default availability.
     */
    public final CallingUIVideoCallingProvider telephony;
    public final VoicemailTranscriptionStore transcription;

    public CallListItemDataSource(CallRecordServiceImpl callHistory, CallRecordFilter query, CallRecordMapper callRecordMapper, CallingUIVideoCallingProvider callingUIVideoCallingProvider, VoicemailTranscriptionStore voicemailTranscriptionStore) {
        super(1);
        callHistory.getClass();
        callRecordMapper.getClass();
        voicemailTranscriptionStore.getClass();
        this.callHistory = callHistory;
        this.query = query;
        this.recordMapper = callRecordMapper;
        this.telephony = callingUIVideoCallingProvider;
        this.transcription = voicemailTranscriptionStore;
        kotlinx.coroutines.c job = kotlinx.coroutines.a.a();
        kk5 dispatcher = m66.a;
        this.scope = r88.M(job, df5.b);
        this.mainHandler = new Handler(Looper.getMainLooper());
        DispatchingFunction callback = new DispatchingFunction(this, 0);
        // The callback with kind 0 wraps this source. The consumer built around it is collected
        // into below and is also passed to job.v0.
        ListConsumerAdapter consumer = new ListConsumerAdapter(callback);
        job.v0(new DispatchingFunction(consumer, 1));
        // Listener events from the call history's data source are turned into a flow and collected
        // into the consumer with aoa.d(m66.a).
        CancellableCallbackKt.collectTo(UtilsKt.listenAsFlow(callHistory.getDataSource().listeners), consumer,
                aoa.d(m66.a));
        // UNDISPATCHED runs the block on the constructor's thread up to its first suspension,
        // before the constructor returns.
        vz7.F(this, null, CoroutineStart.UNDISPATCHED, new CallListItemDataSource$2(this, null), 1);
    }

    @Override
    public final ec4 getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final void h(h05 invalidateCallback) {
        // A null callback fails here before b_3.d or aoa.l is reached.
        invalidateCallback.getClass();
        b_3.d(invalidateCallback);
        aoa.l(this, null);
    }

    @Override
    public final void m(y1e loadParams, x1e loadInitialCallback) {
        // In this method, b of the load params is the initial load size, a the requested start and
        // c the page size.
        int altLoadSize = loadParams.b;
        CallRecordFilter query = this.query;
        Collection collection = (Collection) query.selfAliases;
        // A null or empty selfAliases gives an empty result without counting or posting anything.
        if (collection != null && !collection.isEmpty()) {
            int count = this.callHistory.countCalls(query);
            // The count is posted before any rows are read, even when it is 0.
            Runnable runnable = new TaskRunnable3(this, count, 1);
            this.mainHandler.post(runnable);
            if (count == 0) {
                loadInitialCallback.a(EmptyList.a, 0, 0);
                return;
            }
            int i = loadParams.a;
            int pageSize = loadParams.c;
            // Rounds the requested start down to a page boundary: with a start of 47 and a page
            // size of 20, t is 40.
            int t = (i / pageSize) * pageSize;
            // Moves the start back so the initial range fits before the end, then floors it at 0.
            // The bound is count minus load size, rounded up to a page boundary. With count 95,
            // load size 60, page 20 and a requested start of 80: t is 80, the bound is
            // (95-60+19)/20*20 = 40, so max is 40.
            int max = Math.max(0, Math.min(((count - altLoadSize) + pageSize - 1) / pageSize * pageSize, t));
            // Loads the full load size, or fewer near the end: in the example, 95-40 = 55 is below
            // 60, so 55 rows are read.
            int min = Math.min(count - max, altLoadSize);
            // loadCalls takes the size first and then the start position.
            ArrayList loadCalls = loadCalls(query, min, max);
            // If the page holds fewer items than expected, c() is called and an empty result is
            // reported instead of a partial one.
            if (loadCalls.size() == min) {
                // Reports the items, their start position and the total count.
                loadInitialCallback.a(loadCalls, max, count);
                return;
            } else {
                c();
                loadInitialCallback.a(EmptyList.a, 0, 0);
                return;
            }
        }
        loadInitialCallback.a(EmptyList.a, 0, 0);
    }

    @Override
    public final void n(a2e params, z1e callback) {
        // For later ranges, b is the size and a the start. No count or bounds check is made, so
        // the callback gets whatever the query returns.
        int loadSize = params.b;
        int startPosition = params.a;
        callback.a(loadCalls(this.query, loadSize, startPosition));
    }

    public final ArrayList loadCalls(CallRecordFilter query, int loadSize, int startPosition) {
        Iterable oldList = (Iterable) CallRecordServiceImpl.queryCalls(this.callHistory, query, loadSize, startPosition, 2);
        Collection arrayList = new ArrayList();
        for (Object obj : oldList) {
            // Only voicemail records are collected here, so their transcriptions can be requested
            // for this page in one call.
            if (((CallRecord) obj).callRecordStatus == CallRecordStatus.VOICEMAIL) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(i93.h0(arrayList, 10));
        for (CallRecord callRecord : (List<CallRecord>) arrayList) {
            arrayList2.add(callRecord.callId);
        }
        // The store is called only when the page holds at least one voicemail, and false is passed
        // with the id list.
        if (!arrayList2.isEmpty()) {
            ((VoicemailTranscriptionStoreImpl) this.transcription).loadTranscriptions(arrayList2, false);
        }
        Collection arrayList3 = new ArrayList(i93.h0(oldList, 10));
        for (CallRecord callRecord2 : (Iterable<CallRecord>) oldList) {
            // Each item starts with AvailabilityDefaults.INSTANCE. It keeps that value when there
            // is no provider or the backend reports UnavailableState.
            AvailabilityStatus latest = AvailabilityDefaults.INSTANCE;
            CallingUIVideoCallingProvider videoCallingInteractor = this.telephony;
            if (videoCallingInteractor != null) {
                String callUid = callRecord2.callId;
                callUid.getClass();
                RejoinCallStatus rejoinCallStatus = ((BackendCallService) videoCallingInteractor.videoCallRepository.getBackend().getCallService()).getRejoinCallStatus(callUid);
                // An AvailableState becomes an ExpiringAvailability that carries its expiresAt.
                if (rejoinCallStatus instanceof AvailableState) {
                    latest = new ExpiringAvailability(((AvailableState) rejoinCallStatus).expiresAt);
                } else if (!rejoinCallStatus.equals(UnavailableState.INSTANCE)) {
                    // Only AvailableState and UnavailableState are expected; any other status goes
                    // to Unreachable.fail().
                    Unreachable.fail();
                    return null;
                }
            }
            CallRecordMapper recordMapper = this.recordMapper;
            recordMapper.getClass();
            // The model copies the record's fields one to one. It adds the availability and a flag
            // for whether the mapper's callIds contains this call id.
            Object value = new CallListModel(
                    callRecord2.callId,
                    callRecord2.selfAlias,
                    callRecord2.otherAliases,
                    callRecord2.direction,
                    callRecord2.callRecordStatus,
                    callRecord2.startTimeMillis,
                    callRecord2.durationMillis,
                    callRecord2.callType,
                    callRecord2.modifiedAtMillis,
                    callRecord2.noticed,
                    callRecord2.telephonyId,
                    callRecord2.path,
                    callRecord2.isDeleted,
                    callRecord2.containsVideo,
                    latest,
                    recordMapper.callIds.contains(callRecord2.callId)
            );
            arrayList3.add(value);
        }
        // The result keeps the query order and holds one model per record, voicemail or not.
        return (ArrayList) arrayList3;
    }
}
