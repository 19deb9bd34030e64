/*
 * Fills an int table indexed by CanSendMessageResult ordinal, once, at class initialization. OK
 * holds 1, NO_PHONE_NUMBER holds 2, and any other constant keeps 0.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListContract.CanSendMessageResult;

// Maps CanSendMessageResult ordinals to switch case labels.
public abstract class ConversationSendResultMap {
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$feature$conversationlist$ConversationListContract$CanSendMessageResult;

    static {
        int[] values = new int[CanSendMessageResult.values().length];
        // Each write sits in its own try, so a NoSuchFieldError for a missing constant leaves that
        // slot at 0 instead of failing class initialization.
        try {
            values[CanSendMessageResult.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[CanSendMessageResult.NO_PHONE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$feature$conversationlist$ConversationListContract$CanSendMessageResult = values;
    }
}
