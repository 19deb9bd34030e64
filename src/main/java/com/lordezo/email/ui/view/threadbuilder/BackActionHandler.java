/*
 * Turns a back-navigation choice, given as an enum constant, into view-model work and an exit
 * callback. Ordinal 0 sets a save-draft event and launches the save coroutine without calling the
 * exit callback. Ordinal 1 launches the discard coroutine and calls the exit callback straight
 * away, without waiting for the discard. Ordinal 2 only calls the exit callback.
 */
package com.lordezo.email.ui.view.threadbuilder;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.SaveDraftEvent;
import unnamed.ThreadBuilderViewModel;
import unnamed.Unreachable;
import unnamed.UnitValue;

public final class BackActionHandler implements Function1 {
    public final ThreadBuilderViewModel viewModel;
    /**
     * Called with null on discard and on plain exit, never on save.
     */
    public final Function1 onExit;

    public BackActionHandler(ThreadBuilderViewModel threadBuilderViewModel, Function1 function1) {
        this.viewModel = threadBuilderViewModel;
        this.onExit = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        EmailThreadBuilderScreen$BackAction backAction = (EmailThreadBuilderScreen$BackAction) p0;
        backAction.getClass();
        // Dispatch follows the enum's declaration order, so reordering its constants changes which
        // action runs.
        int ordinal = backAction.ordinal();
        ThreadBuilderViewModel threadBuilderViewModel = this.viewModel;
        switch (ordinal) {
            case 0:
                // The save event is set synchronously, before the coroutine is launched, so it is
                // in place even before the save has started.
                threadBuilderViewModel.setEventState(SaveDraftEvent.INSTANCE);
                Coroutines.launch(ButtonComposables.viewModelScope(threadBuilderViewModel), null, null, new EmailThreadBuilderViewModel$saveDraft$1(threadBuilderViewModel, null), 3);
                break;
            default:
                Function1 function1 = this.onExit;
                switch (ordinal) {
                    case 1:
                        Coroutines.launch(ButtonComposables.viewModelScope(threadBuilderViewModel), null, null, new EmailThreadBuilderViewModel$discardDraft$1(threadBuilderViewModel, null), 3);
                        // Exit runs right after the launch, so the discard coroutine may still be
                        // running in the view model's scope when the callback fires.
                        function1.invoke(null);
                        break;
                    case 2:
                        function1.invoke(null);
                        break;
                    default:
                        // Any ordinal above 2 ends in Unreachable.fail, so a new enum constant
                        // needs its own case here.
                        Unreachable.fail();
                        return null;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
