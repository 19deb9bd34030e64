/*
 * Callback for the compose input that receives a list of attachments and the text. In edit mode it
 * edits the message named by editMessageId when the text is not blank, clears the input, updates
 * the view, and always finishes editing. Otherwise it sends the text together with the
 * attachments, converted using the fragment's context and vCard provider.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.content.Context;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;

import java.util.List;

import unnamed.AttachmentConverter;
import unnamed.Callback2;
import unnamed.ConversationViewHelper;
import unnamed.CoroutineBuilders;
import unnamed.MessageId;
import unnamed.StringExtensions;
import unnamed.TextMessageContent;
import unnamed.UnitValue;
import unnamed.VCardProvider;

public final class MessageSubmitHandler implements Callback2 {
    public final ConversationViewFragment fragment;

    public MessageSubmitHandler(ConversationViewFragment conversationViewFragment) {
        this.fragment = conversationViewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        String str = (String) obj2;
        ConversationViewFragment conversationViewFragment = this.fragment;
        // Edit mode ignores the attachment list completely.
        if (conversationViewFragment.isEditing()) {
            conversationViewFragment.prepareForAction();
            MessageReadCommands presenter = conversationViewFragment.getPresenter();
            MessageId messageId = conversationViewFragment.editMessageId;
            ConversationViewPresenter conversationViewPresenter = (ConversationViewPresenter) presenter;
            // Blank text such as "   " skips the edit and leaves the input as it is, but editing
            // still ends below, so the edit is abandoned.
            if (!StringExtensions.isBlank(str)) {
                ConversationViewInteractor conversationViewInteractor = conversationViewPresenter.interactor;
                TextMessageContent textMessageContent = new TextMessageContent(str);
                CoroutineBuilders.launch(conversationViewInteractor, null, null, new ConversationViewInteractor$editMessage$1(conversationViewInteractor, messageId, textMessageContent, null), 3);
                ConversationViewFragment conversationView = (ConversationViewFragment) conversationViewPresenter.getConversationView();
                // The input is cleared right after the edit is launched, without waiting for it to
                // finish.
                InputMediaView.clear(conversationView.getBinding().inputMedia);
                conversationView.getBinding().inputMedia.setText(null);
                ConversationViewHelper.update(conversationViewPresenter.getConversationView(), true);
            }
            // Runs whether or not an edit was launched.
            conversationViewFragment.finishEditing();
        } else {
            conversationViewFragment.prepareForAction();
            MessageReadCommands presenter = conversationViewFragment.getPresenter();
            Iterable iterable = (Iterable) list;
            // requireContext throws IllegalStateException if the fragment is detached, so sending
            // needs an attached fragment.
            Context requireContext = conversationViewFragment.requireContext();
            VCardProvider vCardProvider = conversationViewFragment.messagingVCardProvider;
            ((ConversationViewPresenter) presenter).sendMessage(str, AttachmentConverter.toAttachments(iterable, requireContext, vCardProvider));
        }
        return UnitValue.INSTANCE;
    }
}
