/*
 * Reacts to sudo change notifications by launching a coroutine that receives the change, this
 * worker and the sudo id. Because the class is its own CoroutineScope and returns scope.context,
 * every job started from onSudoChanged runs in the injected holder's shared context.
 */
package com.lordezo.mysudo.sudo;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener$SudoChange;

import unnamed.CoroutineContext2;
import unnamed.CoroutineHolderProvider;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.InjectingTypeContext;
import unnamed.Provider5;
import unnamed.SudoChangeHandler;

public final class RemoveContactSudoAssignmentsWorker implements SudoChangeHandler, CoroutineScope {
    public final CoroutineHolderProvider scope;
    public final InjectingTypeContext sudoRepository;
    public final Provider5 assignmentStore;

    public RemoveContactSudoAssignmentsWorker(CoroutineHolderProvider coroutineHolderProvider, InjectingTypeContext injectingTypeContext, Provider5 provider5) {
        coroutineHolderProvider.getClass();
        injectingTypeContext.getClass();
        provider5.getClass();
        this.scope = coroutineHolderProvider;
        this.sudoRepository = injectingTypeContext;
        this.assignmentStore = provider5;
    }

    @Override
    public final void onSudoChanged(String str, SudoChangeListener$SudoChange sudoChangeListener$SudoChange) {
        // Both arguments are required; a null one fails here with NullPointerException before any
        // coroutine starts.
        str.getClass();
        sudoChangeListener$SudoChange.getClass();
        // The call returns at once and the launched block does the work later, so callers cannot
        // rely on assignments being updated when onSudoChanged returns.
        Coroutines.launch(this, null, null, new RemoveContactSudoAssignmentsWorker$onSudoChanged$1(sudoChangeListener$SudoChange, this, str, null), 3);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        // Delegating to the holder's context lets onSudoChanged launch on this instance while the
        // holder keeps ownership of the context.
        return this.scope.context;
    }
}
