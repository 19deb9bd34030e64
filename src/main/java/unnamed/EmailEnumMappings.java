/*
 * Builds three lookup tables that map the ordinals of EncryptionStatus, Folder.BuiltIn and
 * ScheduledEmailState to small case numbers starting at 1. Switch statements elsewhere can then
 * index these tables instead of comparing enum values. Each table is filled in a local array and
 * published to its static field only after all of its entries are tried. A NoSuchFieldError for a
 * single constant is swallowed, so that slot stays 0 while every other slot is still filled.
 */
package unnamed;

import com.lordezo.email.core.entities.message.EncryptionStatus;
import com.lordezo.email.core.entities.message.Folder;
import com.lordezo.email.core.entities.message.ScheduledEmailState;

public abstract class EmailEnumMappings {
    /**
     * Holds 1 for ENCRYPTED and 2 for NOT_ENCRYPTED at those constants' ordinals, and 0 at any
     * other ordinal.
     */
    public static final int[] $SwitchMap$com$lordezo$email$core$entities$message$EncryptionStatus;
    /**
     * Assigns INBOX through TRASH the numbers 1 to 6 in that order. A built-in folder added later
     * would read 0 here.
     */
    public static final int[] $SwitchMap$com$lordezo$email$core$entities$message$Folder$BuiltIn;
    /**
     * Assigns SCHEDULED, SENT, CANCELED, FAILED and UNKNOWN the numbers 1 to 5.
     */
    public static final int[] $SwitchMap$com$lordezo$email$core$entities$message$ScheduledEmailState;

    static {
        // The array length comes from values() at run time, so every ordinal of the loaded enum is
        // a valid index, even for constants that have no case number.
        int[] encryptionStatuses = new int[EncryptionStatus.values().length];
        try {
            encryptionStatuses[EncryptionStatus.ENCRYPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            encryptionStatuses[EncryptionStatus.NOT_ENCRYPTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$email$core$entities$message$EncryptionStatus = encryptionStatuses;
        int[] folders = new int[Folder.BuiltIn.values().length];
        try {
            folders[Folder.BuiltIn.INBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            folders[Folder.BuiltIn.DRAFTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            folders[Folder.BuiltIn.SENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            folders[Folder.BuiltIn.OUTBOX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            folders[Folder.BuiltIn.SPAM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            folders[Folder.BuiltIn.TRASH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$email$core$entities$message$Folder$BuiltIn = folders;
        // Built in the same way as the two tables above, so a missing constant only zeroes its own
        // slot.
        int[] scheduledStates = new int[ScheduledEmailState.values().length];
        try {
            scheduledStates[ScheduledEmailState.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scheduledStates[ScheduledEmailState.SENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scheduledStates[ScheduledEmailState.CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scheduledStates[ScheduledEmailState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            scheduledStates[ScheduledEmailState.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$email$core$entities$message$ScheduledEmailState = scheduledStates;
    }
}
