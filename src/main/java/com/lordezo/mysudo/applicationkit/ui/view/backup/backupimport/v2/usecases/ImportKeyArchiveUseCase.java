/*
 * Imports a key archive off the calling thread. invoke switches to the I/O dispatcher and runs a
 * coroutine body built from this instance and the archive bytes, and the caller suspends until
 * that body ends. The six fields are final and set once in the constructor, so that body sees the
 * same collaborators on every call.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.usecases;

import android.content.Context;

import com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster;
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.BackendCallSupport;
import unnamed.Continuation;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineDispatchersImpl;
import unnamed.JvmQualifiers;
import unnamed.KeyProvider;
import unnamed.Unit;

public final class ImportKeyArchiveUseCase {
    public final BackendCallSupport archiveSource;
    public final KeyProvider keyProvider;
    public final SudoApplicationKitCoreInternal coreLibrary;
    public final AccountImportExportEventBroadcaster uiLibrary;
    public final Context context;
    public final CoroutineDispatchers dispatcherProvider;

    public ImportKeyArchiveUseCase(
        BackendCallSupport archiveSource,
        KeyProvider keyProvider,
        SudoApplicationKitCoreInternal coreLibrary,
        AccountImportExportEventBroadcaster uiLibrary,
        Context context,
        CoroutineDispatchers dispatcherProvider
    ) {
        this.archiveSource = archiveSource;
        this.keyProvider = keyProvider;
        this.coreLibrary = coreLibrary;
        this.uiLibrary = uiLibrary;
        this.context = context;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the work is still running, so the caller is resumed later.
     * If withContext completes at once, its value is dropped and Unit is returned.
     */
    public final Object invoke(byte[] bArr, Continuation continuation) {
        // dispatcherProvider must be a CoroutineDispatchersImpl: any other implementation throws
        // ClassCastException here, before any work starts.
        Object result = JvmQualifiers.withContext(
            ((CoroutineDispatchersImpl) this.dispatcherProvider).io,
            new ImportKeyArchiveUseCase$invoke$2(this, bArr, null),
            continuation
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
