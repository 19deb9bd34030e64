/*
 * Builds two static tables that map enum ordinals to small case numbers for switch statements:
 * prompt candidates map to 1 through 4, and secondary soft-prompt actions map to 1 and 2. A slot
 * that is never assigned keeps the default 0.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptCandidate;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationSoftPrompt$SecondaryAction;

public abstract class NotificationSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$NotificationPromptCandidate;
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$NotificationSoftPrompt$SecondaryAction;

    static {
        // Each array is sized from values().length so every ordinal has a slot, and each
        // assignment sits in its own try block, so a missing enum constant raises a
        // NoSuchFieldError that is caught, leaving only that slot at 0 while the remaining entries
        // are still filled.
        int[] candidates = new int[NotificationPromptCandidate.values().length];
        try {
            candidates[NotificationPromptCandidate.MISSED_CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            candidates[NotificationPromptCandidate.MISSED_MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            candidates[NotificationPromptCandidate.MISSED_EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            candidates[NotificationPromptCandidate.NEW_PHONE_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$NotificationPromptCandidate = candidates;
        int[] actions = new int[NotificationSoftPrompt$SecondaryAction.values().length];
        try {
            actions[NotificationSoftPrompt$SecondaryAction.NOT_RIGHT_NOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[NotificationSoftPrompt$SecondaryAction.NEVER_ASK_AGAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$notificationprompt$NotificationSoftPrompt$SecondaryAction = actions;
    }
}
