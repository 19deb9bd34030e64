/*
 * Builds lookup tables that turn the ordinal of a messaging enum constant into a small case
 * number. Each table covers one enum type and is filled once, when the class is initialised. A
 * switch can then branch on table[constant.ordinal()]. The code numbers the listed constants 1, 2,
 * 3 and so on, in the order written; any constant not listed reads 0. The array fields are final,
 * but their contents can still be changed, so callers are expected to only read them.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.messagefoundationandroid.MessageStatus;
import com.lordezo.messagefoundationandroid.MessageType;
import com.lordezo.messagefoundationandroid.model.TransferDirection;
import com.lordezo.messaging.core.entities.conversation.ConversationType;
import com.lordezo.messaging.core.entities.message.MessageContentType;

public abstract class SwitchMapHolder3 {
    /**
     * Indexed by ConversationType ordinal: SMS gives 1, ADM gives 2, BROADCAST gives 3.
     */
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$conversation$ConversationType;
    /**
     * Indexed by MessageStatus ordinal: STORED through READ give 1 through 11, in the order they
     * are set below.
     */
    public static final int[] $SwitchMap$com$lordezo$messagefoundationandroid$MessageStatus;
    /**
     * Indexed by MessageType ordinal: TEXT gives 1, then IMAGE, VIDEO, AUDIO, CONTACT, LOCATION
     * and ENTER, up to EXIT, which gives 8.
     */
    public static final int[] $SwitchMap$com$lordezo$messagefoundationandroid$MessageType;
    /**
     * For the MessageContentSource enum in the imported package; only GIPHY is mapped, to 1.
     */
    public static final int[] $SwitchMap$com$lordezo$messagefoundationandroid$MessageContentSource;
    /**
     * A different enum with the same simple name, from the messaging core package; again only
     * GIPHY is mapped, to 1.
     */
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$message$MessageContentSource;
    /**
     * Indexed by TransferDirection ordinal: DOWNLOAD gives 1, UPLOAD gives 2.
     */
    public static final int[] $SwitchMap$com$lordezo$messagefoundationandroid$model$TransferDirection;

    // Maps enum ordinals to switch case numbers; constants missing at runtime are skipped.
    static {
        // The size is taken from the enum as loaded at run time, so every ordinal is a valid
        // index, even for constants that are not listed; those read 0.
        int[] conversationTypes = new int[ConversationType.values().length];
        try {
            // For example, if SMS had ordinal 2, slot 2 would hold 1, and a switch on
            // conversationTypes[SMS.ordinal()] would take case 1.
            conversationTypes[ConversationType.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            conversationTypes[ConversationType.ADM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            conversationTypes[ConversationType.BROADCAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Each field is assigned only after its table is fully filled. Because this happens inside
        // static initialisation, no other class sees a partly filled table.
        $SwitchMap$com$lordezo$messaging$core$entities$conversation$ConversationType = conversationTypes;
        int[] messageStatuses = new int[MessageStatus.values().length];
        try {
            messageStatuses[MessageStatus.STORED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatus.QUEUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatus.SENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatus.DELIVERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatus.UNDELIVERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatus.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatus.RECEIVED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatus.PAYMENT_REQUIRED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatus.SENDING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatus.UNKNOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            messageStatuses[MessageStatus.READ.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messagefoundationandroid$MessageStatus = messageStatuses;
        int[] messageTypes = new int[MessageType.values().length];
        try {
            messageTypes[MessageType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageType.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageType.CONTACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageType.LOCATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageType.ENTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageType.EXIT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messagefoundationandroid$MessageType = messageTypes;
        int[] contentSources = new int[MessageContentSource.values().length];
        try {
            contentSources[MessageContentSource.GIPHY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messagefoundationandroid$MessageContentSource = contentSources;
        // Fully qualified because the simple name MessageContentSource already refers to the
        // imported enum from the other package.
        int[] messagingContentSources = new int[com.lordezo.messaging.core.entities.message.MessageContentSource.values().length];
        try {
            messagingContentSources[com.lordezo.messaging.core.entities.message.MessageContentSource.GIPHY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$message$MessageContentSource = messagingContentSources;
        int[] transferDirections = new int[TransferDirection.values().length];
        try {
            transferDirections[TransferDirection.DOWNLOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transferDirections[TransferDirection.UPLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messagefoundationandroid$model$TransferDirection = transferDirections;
        int[] contentTypes = new int[MessageContentType.values().length];
        try {
            contentTypes[MessageContentType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
