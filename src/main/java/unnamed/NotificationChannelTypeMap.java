/*
 * Lookup table that turns a ManageNotificationSettingsUseCase$NotificationChannelType constant
 * into a small case number for a switch, indexed by the constant's ordinal.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase.ManageNotificationSettingsUseCase$NotificationChannelType;

public abstract class NotificationChannelTypeMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$usecase$ManageNotificationSettingsUseCase$NotificationChannelType;

    static {
        // The array is sized to the enum's constant count. MESSAGE, CALL and EMAIL get 1, 2 and 3,
        // and every other slot keeps 0.
        int[] ordinals = new int[ManageNotificationSettingsUseCase$NotificationChannelType.values().length];
        // Each assignment is guarded separately. A constant missing at run time raises
        // NoSuchFieldError only for its own slot, which stays 0, while the other slots still fill
        // in.
        try {
            ordinals[ManageNotificationSettingsUseCase$NotificationChannelType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ManageNotificationSettingsUseCase$NotificationChannelType.CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ManageNotificationSettingsUseCase$NotificationChannelType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudosettingsv2$usecase$ManageNotificationSettingsUseCase$NotificationChannelType = ordinals;
    }
}
