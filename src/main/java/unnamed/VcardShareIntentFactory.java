/*
 * Builds an Intent that opens the message composer with a vCard file attached.
 * createComposeVcardIntent wraps the file URI in a VCARD attachment link inside new-message data
 * for the given sender, and ComposeNavigator then builds the intent aimed at the compose message
 * destination.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordezo.messaging.core.entities.message.AttachmentType;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.mysudo.R;

public final class VcardShareIntentFactory {

    public final Provider5 provider;

    public VcardShareIntentFactory(Provider5 provider) {
        provider.getClass();
        this.provider = provider;
    }

    public static Intent createComposeVcardIntent(
            VcardShareIntentFactory factory,
            Context context,
            String attachmentFileName,
            Uri shareInfoVcfFileUri,
            String senderId
    ) {
        // The file URI and the sender id must be non-null; the attachment file name is passed on
        // without a check.
        shareInfoVcfFileUri.getClass();
        senderId.getClass();
        NewMessageWithAttachmentLink composeData = new NewMessageWithAttachmentLink(null, null, attachmentFileName, new AttachmentLink(
                shareInfoVcfFileUri,
                AttachmentType.VCARD
        ), senderId, false);

        ComposeNavigator navigator = ((MessagingNavigation) factory.provider.get()).composeNavigator;
        ComposeMessageFragment.Companion.getClass();
        // The compose data is wrapped as navigation arguments, and R.id.composeMessageFragment
        // selects the destination the intent opens.
        return ComposeNavigator.buildComposeIntent(context, NavArgs.of(composeData), R.id.composeMessageFragment);
    }
}
