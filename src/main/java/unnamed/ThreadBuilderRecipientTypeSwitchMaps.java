/*
 * Lookup table from ThreadBuilderRecipientType ordinal to switch case number: TO is 1, CC is 2,
 * BCC is 3, and any other constant stays 0.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType;

public abstract class ThreadBuilderRecipientTypeSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderRecipientType;

    static {
        // The array is sized to the enum's value count, so every ordinal is a valid index. Each
        // guarded store leaves its slot at 0 if the constant is missing at runtime.
        int[] recipientTypes = new int[ThreadBuilderRecipientType.values().length];
        try {
            recipientTypes[ThreadBuilderRecipientType.TO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recipientTypes[ThreadBuilderRecipientType.CC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            recipientTypes[ThreadBuilderRecipientType.BCC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderRecipientType = recipientTypes;
    }
}
