/*
 * Maps MessageStatus ordinals to switch case numbers: unsent 1, sending 2, sent 3, delivered 4,
 * viewed 5 and failed 6. A status not listed reads 0.
 */
package unnamed;

import io.sollazo.messages.db.model.message.MessageStatus;

public abstract class MessageStatusSwitchMap {
    public static final int[] $SwitchMap$io$sollazo$messages$db$model$message$MessageStatus;

    static {
        // Sized by values().length, so every constant present at run time has a slot, including
        // ones not named below.
        int[] ordinals = new int[MessageStatus.values().length];
        try {
            // Each assignment has its own try, so a status missing at run time leaves its slot at
            // 0 while the rest still fill.
            ordinals[MessageStatus.UNSENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.SENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.SENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.DELIVERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.VIEWED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$sollazo$messages$db$model$message$MessageStatus = ordinals;
    }
}
