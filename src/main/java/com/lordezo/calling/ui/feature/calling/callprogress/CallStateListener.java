/*
 * Forwards each call-state change to the call-progress interactor. It launches a coroutine in the
 * interactor's scope on the o1b.a_3 context, so the listener callback returns at once and the
 * change is handled in that coroutine.
 */
package com.lordezo.calling.ui.feature.calling.callprogress;

import unnamed.CallStateChange;
import unnamed.CallStateChangeListener;
import unnamed.kk5;
import unnamed.m66;
import unnamed.o1b;
import unnamed.vz7;

public final class CallStateListener implements CallStateChangeListener {
    public final CallProgressInteractor interactor;

    public CallStateListener(CallProgressInteractor callProgressInteractor) {
        this.interactor = callProgressInteractor;
    }

    @Override
    public final void onCallStateChanged(CallStateChange callStateChange) {
        // A null change fails here, before anything is launched.
        callStateChange.getClass();
        CallProgressInteractor callProgressInteractor = this.interactor;
        callProgressInteractor.dispatchers.getClass();
        kk5 dispatcher = m66.a;
        // The block captures both the change and the interactor and applies the change inside the
        // launched coroutine.
        vz7.F(callProgressInteractor, o1b.a_3, null, new CallProgressInteractor$callStateChangeListener$1$onCallStateChanged$1(callStateChange, null, callProgressInteractor), 2);
    }
}
