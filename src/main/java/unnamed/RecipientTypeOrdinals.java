/*
 * Lookup table for switching on recipient type: indexed by enum ordinal, TO maps to 1, CC to 2,
 * BCC to 3, and any other slot stays 0.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType;

public abstract class RecipientTypeOrdinals {
    public static final int[] $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderRecipientType;

    static {
        int[] ordinals = new int[ThreadBuilderRecipientType.values().length];
        // Each try catches NoSuchFieldError so a constant absent at run time leaves its slot 0
        // instead of failing class setup.
        try {
            ordinals[ThreadBuilderRecipientType.TO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThreadBuilderRecipientType.CC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThreadBuilderRecipientType.BCC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderRecipientType = ordinals;
    }
}
