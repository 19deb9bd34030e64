/*
 * Reads, resets and writes email message list tokens keyed by a string. Each operation moves to
 * the io dispatcher through withContext and runs a block that holds this store and its arguments.
 * The blocks reach the data store through getListTokenDataStore, which resolves a delegated
 * TokenDataStore from the stored context. The dispatcher provider must be a
 * DefaultDispatcherProvider, because every operation casts it to read io.
 */
package com.lordezo.email.core.data.branero.message.listtoken;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineDispatchers;
import unnamed.Coroutines;
import unnamed.DefaultDispatcherProvider;
import unnamed.EmailMessageListToken;
import unnamed.EmailTokenStores;
import unnamed.SuspendContinuation;
import unnamed.TokenDataStore;
import unnamed.UnitValue;

public final class EmailMessageListTokenStore {
    public final Context context;
    public final CoroutineDispatchers dispatcherProvider;

    public EmailMessageListTokenStore(Context context, CoroutineDispatchers coroutineDispatchers) {
        this.context = context;
        this.dispatcherProvider = coroutineDispatchers;
    }

    public static final TokenDataStore getListTokenDataStore(EmailMessageListTokenStore emailMessageListTokenStore) {
        Context context = emailMessageListTokenStore.context;
        // Each call resolves the store again from this instance's context, using the first entry
        // of EmailTokenStores.delegates as the property reference.
        return (TokenDataStore) EmailTokenStores.emailMessageListTokenStore.getValue(context, EmailTokenStores.delegates[0]);
    }

    public final Object getToken(String str, SuspendContinuation continuation) {
        // Returns the block's result as is, which is COROUTINE_SUSPENDED while the io work is
        // still pending.
        return Coroutines.withContext(((DefaultDispatcherProvider) this.dispatcherProvider).io, new DefaultEmailMessageListTokenUtility$get$2(this, str, null), continuation);
    }

    public final Object resetToken(String str, SuspendContinuation continuation) {
        Object V = Coroutines.withContext(((DefaultDispatcherProvider) this.dispatcherProvider).io, new DefaultEmailMessageListTokenUtility$reset$2(this, str, null), continuation);
        // Passing the suspension marker through lets the caller suspend; once withContext has
        // completed, its value is dropped and Unit is returned instead.
        if (V == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return V;
        }
        return UnitValue.INSTANCE;
    }

    public final Object setToken(String str, EmailMessageListToken emailMessageListToken, SuspendContinuation continuation) {
        // Follows the same pattern as resetToken, with the token passed to the block along with
        // the key.
        Object V = Coroutines.withContext(((DefaultDispatcherProvider) this.dispatcherProvider).io, new DefaultEmailMessageListTokenUtility$set$2(this, str, emailMessageListToken, null), continuation);
        if (V == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return V;
        }
        return UnitValue.INSTANCE;
    }
}
