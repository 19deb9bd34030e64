/*
 * Builds a lookup from each MessageType ordinal to a case number from 1 to 8, for switching over
 * message types; any slot left unset stays 0.
 */
package unnamed;

import io.sollazo.messages.db.model.message.MessageType;

public abstract class MessageTypeOrdinalMap {
    public static final int[] $SwitchMap$io$sollazo$messages$db$model$message$MessageType;

    static {
        // Sized from the enum's current number of constants, so every ordinal is a valid index.
        int[] ordinals = new int[MessageType.values().length];
        // Each constant sits in its own try, so if one is missing at run time, the
        // NoSuchFieldError skips only that entry and the rest still fill.
        try {
            ordinals[MessageType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType.CONTACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType.LOCATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType.ENTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType.EXIT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$sollazo$messages$db$model$message$MessageType = ordinals;
    }
}
