/*
 * Zero-argument action bound to a conversation-details fragment. Its stored kind picks one of
 * three behaviours: build the conversation-name delegate wired to the presenter's name-change
 * handler, or start the interactor's leave or delete coroutine. The presenter is looked up through
 * the fragment each time invoke runs, so the fragment must already have one when the action fires.
 */
package com.lordezo.messaging.ui.feature.conversationdetails;

import unnamed.ConversationDetailsUserActions;
import unnamed.ConversationNameDelegate;
import unnamed.Coroutines;
import unnamed.PropertyDescriptor;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class ConversationDetailsAction implements ThunkAction {
    /**
     * Selects the branch in invoke: 0 builds the name delegate, 1 leaves the conversation, and any
     * other value deletes it.
     */
    public final int kind;
    public final ConversationDetailsFragment fragment;

    public ConversationDetailsAction(ConversationDetailsFragment conversationDetailsFragment, int i11) {
        this.kind = i11;
        this.fragment = conversationDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i11 = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ConversationDetailsFragment conversationDetailsFragment = this.fragment;
        switch (i11) {
            case 0:
                PropertyDescriptor[] kPropertyArr = ConversationDetailsFragment.propertyDelegates;
                // The wrapper binds onConversationNameChanged(String) on the current presenter, so
                // the delegate built here reports name edits back to that presenter instance.
                return new ConversationNameDelegate(new ConversationDetailsFragment$createAdapter$factory$8$1(1, conversationDetailsFragment.getPresenter(), ConversationDetailsUserActions.class, "onConversationNameChanged", "onConversationNameChanged(Ljava/lang/String;)V", 0));
            case 1:
                PropertyDescriptor[] kPropertyArr2 = ConversationDetailsFragment.propertyDelegates;
                // The presenter is cast to ConversationDetailsPresenter to reach its interactor,
                // so a presenter of any other type fails here with a ClassCastException.
                ConversationDetailsInteractor conversationDetailsInteractor = ((ConversationDetailsPresenter) conversationDetailsFragment.getPresenter()).interactor;
                conversationDetailsInteractor.getClass();
                // Starts leaving in a coroutine on the interactor's own scope and returns unit at
                // once, without waiting for the result.
                Coroutines.launch(conversationDetailsInteractor, null, null, new ConversationDetailsInteractor$leaveConversation$1(conversationDetailsInteractor, null), 3);
                return unitValue;
            default:
                PropertyDescriptor[] kPropertyArr3 = ConversationDetailsFragment.propertyDelegates;
                ConversationDetailsInteractor conversationDetailsInteractor2 = ((ConversationDetailsPresenter) conversationDetailsFragment.getPresenter()).interactor;
                conversationDetailsInteractor2.getClass();
                // Any kind other than 0 or 1 lands here, so an unexpected kind deletes the
                // conversation rather than failing.
                Coroutines.launch(conversationDetailsInteractor2, null, null, new ConversationDetailsInteractor$deleteConversation$1(conversationDetailsInteractor2, null), 3);
                return unitValue;
        }
    }
}
