/*
 * Builds a lookup table from CallActionType ordinals to switch case numbers: PHONE_CALL maps to 1,
 * VIDEO_CALL to 2, and any other constant stays 0.
 */
package unnamed;

import com.lordezo.contacts.ui.common.model.CallActionType;

public abstract class CallActionTypeMappings {
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$common$model$CallActionType;

    static {
        int[] ordinals = new int[CallActionType.values().length];
        // Catching NoSuchFieldError lets a constant that is absent at run time leave its slot at 0
        // instead of failing class loading.
        try {
            ordinals[CallActionType.PHONE_CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallActionType.VIDEO_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$contacts$ui$common$model$CallActionType = ordinals;
    }
}
