/*
 * Builds the flow of call-record changes. The service, wrapped as a DispatchingFunction, is the
 * registration function for cancellableCallbackFlow, and that flow is passed to flow class h
 * together with a suspending block.
 */
package com.lordezo.calling.history;

import com.lordezo.calling.core.util.CancellableCallbackKt;

import kotlinx.coroutines.flow.h;

import unnamed.DispatchingFunction;
import unnamed.Flow;

public abstract class CallRecordServiceKt {

    public static final Flow getCallRecordChangesFlow(CallRecordServiceImpl callRecordService) {
        callRecordService.getClass();

        kotlinx.coroutines.flow.b callbackFlow = CancellableCallbackKt.cancellableCallbackFlow(new DispatchingFunction(callRecordService, 8));

        CallRecordServiceKt$getCallRecordChangesFlow$2$1 callRecordChangesFlow = new CallRecordServiceKt$getCallRecordChangesFlow$2$1(2,
                null);

        return new h(callbackFlow, callRecordChangesFlow);
    }
}
