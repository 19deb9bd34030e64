/*
 * Lets code outside the calling stack check for an active call and cancel incoming or outgoing
 * calls. The calling core is obtained through the callingCore holder, which is built from a
 * DispatchSupplier over this instance. hasActiveCall reads the core's active call directly. Each
 * cancel launches a coroutine in this scope, using the telephony repository's target as launch
 * context, and hands the aliases and this provider to the coroutine body. The cancel methods
 * return without waiting for the work.
 */
package com.lordezo.mysudo.features.telephony;

import com.lordezo.calling.core.model.CallState;
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAlias;

import java.util.ArrayList;

import unnamed.CallingAliasCallback;
import unnamed.CallSessionBase;
import unnamed.CoroutineContext2;
import unnamed.CoroutineScope;
import unnamed.Provider6;
import unnamed.CoroutineHolderProvider;
import unnamed.LazyValue;
import unnamed.InjectingTypeContext;
import unnamed.StateFlow2;
import unnamed.Coroutines;
import unnamed.DispatchSupplier;
import unnamed.CallDetails3;

public final class TelephonyExternalActiveCallProvider implements CallingAliasCallback, CoroutineScope {
    public final Provider6 callingProvider;
    public final LazyValue callingCore;
    public final InjectingTypeContext telephonyRepository;
    public final CoroutineHolderProvider dispatchers;

    public TelephonyExternalActiveCallProvider(Provider6 callingProvider, InjectingTypeContext telephonyRepository, CoroutineHolderProvider dispatchers) {
        this.callingProvider = callingProvider;
        this.telephonyRepository = telephonyRepository;
        this.dispatchers = dispatchers;
        // getValue() on this holder yields the CallingCore that hasActiveCall reads.
        this.callingCore = kotlin.a.a(new DispatchSupplier(this, 16));
    }

    @Override
    public final boolean hasActiveCall() {
        CallDetails3 activeCall = ((com.lordezo.calling.core.CallingCore) this.callingCore.getValue()).activeCall;
        // A call counts as active only when one exists and its state is not DISCONNECTED. Any
        // other state returns true.
        if (activeCall == null || ((CallSessionBase) activeCall).state == CallState.DISCONNECTED) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void cancelIncomingCall(CallingAlias calledAlias, CallingAlias callerAlias) {
        // The repository's target is cast to StateFlow2 and passed as the launch context, so
        // telephonyRepository must hold that type there.
        Coroutines.launch(this, (StateFlow2) this.telephonyRepository.target, null, new DefaultTelephonyExternalActiveCallProvider$cancelIncomingCall$1(calledAlias, callerAlias, this, null), 2);
    }

    @Override
    public final void cancelOutgoingCall(CallingAlias callerAlias, ArrayList calledAliases) {
        // calledAliases is passed through as given and may hold several aliases for a single
        // outgoing call.
        Coroutines.launch(this, (StateFlow2) this.telephonyRepository.target, null, new DefaultTelephonyExternalActiveCallProvider$cancelOutgoingCall$1(callerAlias, calledAliases, this, null), 2);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        // This is the base context, which each cancel launch combines with the repository target.
        return this.dispatchers.coroutineContext;
    }
}
