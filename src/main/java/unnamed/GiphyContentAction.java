/*
 * Attaches a GIPHY image, given as a URI string and a size, to a message screen. Kind 0 adds it to
 * the compose-message presenter as an attachment. Every other kind hands it to the conversation
 * view fragment behind a ConversationViewPresenter. Both paths build the same ImageItem from the
 * parsed URI.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

import com.lordezo.messaging.core.entities.message.MessageContentSource;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;
import com.lordezo.messaging.ui.feature.conversationview.MessageReadCommands;

import kotlin.jvm.functions.Function1;

public final class GiphyContentAction implements Function1 {
    public final int kind;
    public final String uri;
    public final Size size;

    /**
     * uri and size are stored once and reused by every invocation.
     */
    public GiphyContentAction(String str, Size size, int kind) {
        this.kind = kind;
        this.uri = str;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        String str = this.uri;
        switch (kind) {
            case 0:
                // The contract must be a ComposeMessagePresenter, otherwise the cast on the next
                // line throws ClassCastException.
                ComposeMessageViewContract composeMessageViewContract = (ComposeMessageViewContract) obj;
                ((ComposeMessagePresenter) composeMessageViewContract).addAttachment(new ImageItem(Uri.parse(str), null, this.size, MessageContentSource.GIPHY, 5));
                return unitValue;
            default:
                MessageReadCommands messageReadCommands = (MessageReadCommands) obj;
                ImageItem imageItem = new ImageItem(Uri.parse(str), null, this.size, MessageContentSource.GIPHY, 5);
                ConversationViewPresenter conversationViewPresenter = (ConversationViewPresenter) messageReadCommands;
                conversationViewPresenter.getClass();
                ((ConversationViewFragment) conversationViewPresenter.getView()).attachMedia(imageItem);
                return unitValue;
        }
    }
}
