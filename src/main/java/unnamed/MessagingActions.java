/*
 * Declares the operations a messaging screen can invoke: sending text and media, attaching and
 * sharing media, and copying, forwarding, selecting, saving, resending, deleting and reacting to
 * messages. It also covers editing text, adding a contact, opening, refreshing and clearing
 * conversations, marking read, and onAttach and onDetach hooks.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.messaging.ui.common.MessagingContactSource;

public interface MessagingActions {
    void addContact(String str, MessagingContactSource messagingContactSource);

    void attachMedia(Uri uri, int i, long j, ActivityLauncher activityLauncher);

    void clearConversation();

    void copyMessage(Attachment attachment);

    void deleteMessage(MessageEntry message);

    void editText(String str, String str2);

    void forwardMessage(Attachment attachment, ConversationLike conversationLike);

    void markRead(String str);

    void onAttach();

    void onDetach();

    void openConversation(String str);

    void reactToMessage(String str, MessageTarget messageTarget);

    void refresh();

    void resendMessage(MessageEntry message);

    void saveMessage(MessageEntry message);

    void selectMessage(Attachment attachment);

    void sendMedia(Uri uri, int i, ActivityLauncher activityLauncher);

    void sendText(String str, String str2);

    void shareMedia(Uri uri, MessageTarget messageTarget);
}
