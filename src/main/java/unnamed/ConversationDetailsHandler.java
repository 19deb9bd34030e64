/*
 * Turns three kinds of conversation-details UI events into presenter and router actions, with the
 * kind fixed at construction choosing the branch. Kind 0 takes a Boolean and shows a short toast
 * with the mute state. Kind 1 takes a contact and opens either the saved contact or a new-contact
 * screen. Every other kind takes an attachment selection and opens the conversation's attachment.
 * Each branch returns the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.lordezo.messaging.ui.common.MessagingContactSource;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsPresenter;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ConversationDetailsHandler implements Function1 {

    /**
     * Selects the branch in invoke; the argument's runtime type must match that branch, or the
     * cast throws ClassCastException.
     */
    public final int kind;

    public final ConversationDetailsFragment fragment;

    public ConversationDetailsHandler(ConversationDetailsFragment conversationDetailsFragment, int i) {
        this.kind = i;
        this.fragment = conversationDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ConversationDetailsFragment conversationDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PropertyReference[] kPropertyArr = ConversationDetailsFragment.propertyDelegates;
                ConversationDetailsPresenter conversationDetailsPresenter = (ConversationDetailsPresenter) conversationDetailsFragment.getPresenter();
                // The context comes from the view that the presenter's interactor resolves to, so
                // that fragment must be attached for requireContext to succeed; 0 is
                // Toast.LENGTH_SHORT.
                Context context = ((ConversationDetailsFragment) ((ConversationDetailsPresenter) conversationDetailsPresenter.interactor.resolve()).getView()).requireContext();
                Toast.makeText(context, "Conversation is muted: " + booleanValue, 0).show();
                return unitValue;
            case 1:
                ContactInfo contactInfo = (ContactInfo) obj;
                PropertyReference[] kPropertyArr2 = ConversationDetailsFragment.propertyDelegates;
                contactInfo.getClass();
                ConversationDetailsPresenter conversationDetailsPresenter2 = (ConversationDetailsPresenter) conversationDetailsFragment.getPresenter();
                // A null isSavedContact counts as not saved and goes to the new-contact path by
                // handle. A saved contact must carry both an id and a source, or requireNonNull
                // throws.
                if (Objects2.areEqual(contactInfo.isSavedContact(), Boolean.TRUE)) {
                    ConversationDetailsComponent router = conversationDetailsPresenter2.getRouter();
                    String contactId = contactInfo.getContactId();
                    Objects.requireNonNull(contactId);
                    MessagingContactSource source = contactInfo.getContactSource();
                    Objects.requireNonNull(source);
                    router.openContact(contactId, source);
                } else {
                    conversationDetailsPresenter2.getRouter().openNewContact(contactInfo.getHandle());
                }
                return unitValue;
            default:
                AttachmentSelection selection = (AttachmentSelection) obj;
                PropertyReference[] kPropertyArr3 = ConversationDetailsFragment.propertyDelegates;
                selection.getClass();
                ConversationDetailsContract contract = conversationDetailsFragment.getPresenter();
                // The item opened is the fragment's current conversation value, not the selection;
                // the selection only supplies the chosen item index to the router.
                Attachment attachment = (Attachment) conversationDetailsFragment.conversation.getValue();
                ConversationDetailsPresenter conversationDetailsPresenter3 = (ConversationDetailsPresenter) contract;
                attachment.getClass();
                conversationDetailsPresenter3.getRouter().openAttachment(attachment, selection.selectedItem);
                return unitValue;
        }
    }
}
