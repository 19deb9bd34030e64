/*
 * A MessagingCallingProvider whose call ignores its options, alias and share flag. Instead, call
 * runs a fixed block on the main dispatcher with only this provider, and so its Context.
 * getSupportedAliasKinds reports phone and handle aliases.
 */
package com.lordezo.messaging.ui.common;

import android.content.Context;

import com.lordezo.messaging.core.entities.MessagingAliasKind;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.BackgroundDispatcher;
import unnamed.CallOptions;
import unnamed.Continuation;
import unnamed.DispatcherDefaults;
import unnamed.FacebookMobileAds;
import unnamed.ListUtils;
import unnamed.MainDispatcherHolder;
import unnamed.MessagingAliasHolder;
import unnamed.MessagingCallingProvider;
import unnamed.UnitValue;

public final class NoopMessagingCallingProvider implements MessagingCallingProvider {

    public final Context context;

    public NoopMessagingCallingProvider(Context context) {
        // A null Context fails here with NullPointerException rather than later, when the call
        // block runs.
        context.getClass();
        this.context = context;
    }

    @Override
    public final Object call(CallOptions callOptions, MessagingAliasHolder aliasHolder, boolean share, Continuation continuation) {
        BackgroundDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        // Returns the suspension marker while the block is pending and Unit otherwise, so callers
        // never see the block's own result.
        Object result = FacebookMobileAds.withContext(MainDispatcherHolder.mainDispatcher, new NoopMessagingCallingProvider$call$2(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override
    public final List getSupportedAliasKinds() {
        // The order is fixed: PHONE first, then HANDLE.
        return ListUtils.listOf(new MessagingAliasKind[]{MessagingAliasKind.PHONE, MessagingAliasKind.HANDLE});
    }
}
