/*
 * Deferred action that launches the interactor's unblock-and-send job using values captured at
 * construction. It stores the fragment, the ConversationUnblocker, the recipient and attachment
 * lists and the group flag. On invoke it passes all of them to the presenter's interactor, which
 * launches unblockAndSendMessage on its io dispatcher.
 */
package com.lordezo.messaging.ui.feature.composemessage;

import java.util.List;

import unnamed.AliasNotAuthenticatedStandardSchemeFactory;
import unnamed.ConversationUnblocker;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class UnblockAndSendAction implements ThunkAction {
    public final ComposeMessageFragment fragment;
    public final ConversationUnblocker unblocker;
    /**
     * recipients and attachments are stored as given and checked for null only when invoke runs,
     * so a null list fails at that point, not at construction.
     */
    public final List recipients;
    public final List attachments;
    public final boolean isGroupMessage;

    public UnblockAndSendAction(ComposeMessageFragment composeMessageFragment, ConversationUnblocker conversationUnblocker, List list, List list2, boolean z5) {
        this.fragment = composeMessageFragment;
        this.unblocker = conversationUnblocker;
        this.recipients = list;
        this.attachments = list2;
        this.isGroupMessage = z5;
    }

    @Override
    public final Object invoke() {
        AliasNotAuthenticatedStandardSchemeFactory aliasNotAuthenticatedStandardSchemeFactory = ComposeMessageFragment.defaultMaxMsgSize;
        // The presenter is fetched at invoke time rather than stored, so whatever presenter the
        // fragment holds then is used.
        ComposeMessagePresenter composeMessagePresenter = (ComposeMessagePresenter) fragment.getPresenter();
        List list = this.recipients;
        list.getClass();
        List list2 = this.attachments;
        list2.getClass();
        ComposeMessageInteractor composeMessageInteractor = composeMessagePresenter.interactor;
        composeMessageInteractor.getClass();
        Coroutines.launch(composeMessageInteractor, composeMessageInteractor.dispatchers.io, null, new ComposeMessageInteractor$unblockAndSendMessage$1(this.unblocker, composeMessageInteractor, list, list2, this.isGroupMessage, null), 2);
        // Returns UnitValue.instance as soon as the job is launched, without waiting for it to
        // finish.
        return UnitValue.instance;
    }
}
