/*
 * Turns three view-model operations into a two-argument callback, picked by the integer action
 * fixed at construction. Action 0 adds a Uri as an inline or a regular attachment, depending on a
 * Boolean. Action 1 adds a typed text recipient. Any other action drives the address search: it
 * resets or opens the suggestion state in validationState and keeps at most one search job on the
 * view model. Each path returns the unit value without waiting for its coroutine.
 */
package com.lordezo.email.ui.view.threadbuilder;

import android.net.Uri;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType;

import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.NoneProvider;
import unnamed.RecipientState;
import unnamed.ScreenState3;
import unnamed.StringUtils4;
import unnamed.ThreadBuilderViewModel;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class RecipientAndAttachmentHandler implements TwoArgFunction {
    /**
     * 0 takes a Uri and a Boolean, 1 takes an address and a recipient type, and any other value
     * takes a search prefix and a recipient type.
     */
    public final int action;
    public final ThreadBuilderViewModel viewModel;

    public RecipientAndAttachmentHandler(ThreadBuilderViewModel threadBuilderViewModel, int i) {
        this.action = i;
        this.viewModel = threadBuilderViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ThreadBuilderViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 0:
                Uri uri = (Uri) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                uri.getClass();
                // true routes the Uri to the inline-attachment coroutine and false to the regular
                // one.
                if (booleanValue) {
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailThreadBuilderViewModel$addInlineAttachment$1(viewModel, uri, null), 3);
                } else {
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailThreadBuilderViewModel$addAttachment$1(viewModel, uri, null), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                String address = (String) p0;
                ThreadBuilderRecipientType recipientType = (ThreadBuilderRecipientType) p1;
                // Both getClass calls throw NullPointerException on a null address or type, before
                // anything is launched.
                address.getClass();
                recipientType.getClass();
                Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailThreadBuilderViewModel$addTextRecipient$1(viewModel, address, recipientType, null), 3);
                return UnitValue.INSTANCE;
            default:
                // This state holds either NoneProvider (no suggestions) or a RecipientState; the
                // search path is the only code here that writes it.
                BooleanState booleanState = viewModel.validationState;
                String prefix = (String) p0;
                ThreadBuilderRecipientType type = (ThreadBuilderRecipientType) p1;
                prefix.getClass();
                type.getClass();
                // A blank query clears the suggestions; otherwise the running search is replaced by a new one.
                if (StringUtils4.isBlank(prefix)) {
                    kotlinx.coroutines.c searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.i(null);
                    }
                    booleanState.setValue(NoneProvider.INSTANCE);
                } else {
                    // The running job stored on the view model is handed off before a new one is
                    // launched, so only the newest search is referenced by searchJob.
                    kotlinx.coroutines.c searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.i(null);
                    }
                    // A RecipientState with an empty ScreenState3 is created only from
                    // NoneProvider. For example, typing "ab" after a blank query opens the state
                    // with the given type, while further typing keeps the existing state and its
                    // type, even if the new call passes another type.
                    if (booleanState.getValue() instanceof NoneProvider) {
                        booleanState.setValue(new RecipientState(new ScreenState3(), type));
                    }
                    // The returned job is stored so that the next query, blank or not, can reach
                    // it.
                    viewModel.searchJob = Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null, new EmailThreadBuilderViewModel$searchEmailAddresses$1(viewModel, prefix, type, null), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
