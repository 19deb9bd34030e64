/*
 * Builds a lookup table from each PollWaitingMessagesJobService.Reason ordinal to a small case
 * number, filled once when the class loads and then only read.
 */
package com.lordezo.messagekit.api;

public abstract class PollReasonSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$messagekit$api$PollWaitingMessagesJobService$Reason;

    // Maps each Reason ordinal to the case index used by switch statements.
    static {
        int[] mapping = new int[PollWaitingMessagesJobService.Reason.values().length];
        // Catching NoSuchFieldError lets the table still load if a constant is missing at run
        // time; that slot stays 0, which matches no case.
        try {
            mapping[PollWaitingMessagesJobService.Reason.POLL_WAITING_MESSAGES_BACK_OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PollWaitingMessagesJobService.Reason.NEED_TO_LOAD_ATTACHMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messagekit$api$PollWaitingMessagesJobService$Reason = mapping;
    }
}
