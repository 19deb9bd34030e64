/*
 * Holds the dispatchers, services, API client and database as public fields, which are set from
 * outside and must be filled before use. deleteAllData runs a block on the I/O dispatcher and
 * hands back Unit, or the suspension marker if the block suspends. setSignInCallback wraps the
 * given function and blocks the calling thread while a coroutine receives the wrapper. close does
 * nothing.
 */
package com.lordezo.sudovirtualcard.core.library;

import com.lordezo.sudovirtualcard.core.data.db.RoomVirtualCardDatabase;
import com.lordezo.sudovirtualcard.core.data.entitlement.PlatformEntitlementService;
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;
import com.lordezo.sudovirtualcard.core.data.transactions.PlatformTransactionService;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import unnamed.ApiClient;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatchers;
import unnamed.DefaultCoroutineDispatchers;
import unnamed.PropertyChecks;
import unnamed.SessionService;
import unnamed.SignInCallback;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;
import unnamed.VirtualCardService;

public final class SudoVirtualCardCoreInternal implements AutoCloseable {
    public CoroutineDispatchers dispatchers;
    public PlatformFundingSourceService fundingSourceService;
    public VirtualCardService virtualCardService;
    public PlatformTransactionService transactionService;
    public PlatformEntitlementService entitlementService;
    public SessionService sessionService;
    public ApiClient apiClient;
    public RoomVirtualCardDatabase database;

    public final Object deleteAllData(SuspendContinuation continuation) {
        CoroutineDispatchers dispatchers = this.dispatchers;
        // A null field means the object is used before setup, so throwUninitialized reports the
        // property by name; the throw null after it only ends the branch for the compiler.
        if (dispatchers == null) {
            PropertyChecks.throwUninitialized("dispatchers");
            throw null;
        }
        Object result = CoroutineBuilders.withContext(((DefaultCoroutineDispatchers) dispatchers).io,
                new SudoVirtualCardCoreInternal$deleteAllData$2(this, null), continuation);
        // If the block suspends, the marker is passed up so the caller can resume later; otherwise
        // the block's own result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void close() {
        // Nothing to release.
    }

    public final void setSignInCallback(Function1 callback) {
        // A null callback is passed on as null rather than wrapped, and runBlocking holds the
        // caller's thread until that block completes.
        SignInCallback signInCallback = callback != null ? new SignInCallback(callback) : null;
        CoroutineBuilders.runBlocking(new SudoVirtualCardCoreInternal$setSignInCallback$1(this, signInCallback, null));
    }
}
