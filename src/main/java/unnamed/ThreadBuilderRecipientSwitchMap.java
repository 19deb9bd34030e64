/*
 * Maps each ThreadBuilderRecipientType ordinal to a case number: TO is 1, CC is 2 and BCC is 3.
 * Any other constant stays 0.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType;

public abstract class ThreadBuilderRecipientSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderRecipientType;

    static {
        final int[] mapping = new int[ThreadBuilderRecipientType.values().length];
        try {
            mapping[ThreadBuilderRecipientType.TO.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[ThreadBuilderRecipientType.CC.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[ThreadBuilderRecipientType.BCC.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {}
        // Filled in a local array and published only when complete. A constant missing at run time
        // leaves its slot 0 instead of failing class loading.
        $SwitchMap$com$lordezo$email$ui$view$threadbuilder$model$ThreadBuilderRecipientType = mapping;
    }
}
