/*
 * Lookup from a notification setting type's ordinal to a case number from 1 to 9, built once when
 * the class initializes.
 */
package unnamed;

import com.lordezo.anonyomeclient.enums.NotificationSettingType;

// Switch table from NotificationSettingType ordinals to case labels
public abstract class NotificationSettingSwitchMap {
    /**
     * Indexed by ordinal(): map[EMAIL.ordinal()] is 1 and map[CARD_DECLINED.ordinal()] is 9. A
     * constant that is not listed reads 0, which matches none of the numbered cases.
     */
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$enums$NotificationSettingType;

    static {
        // Sized from values().length at run time, so every ordinal of the enum present at load
        // time is a valid index.
        int[] map = new int[NotificationSettingType.values().length];
        // Each entry is guarded on its own. If a constant is missing at run time, NoSuchFieldError
        // is caught, only that entry stays 0, and the remaining entries are still filled.
        try {
            map[NotificationSettingType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NotificationSettingType.SMS_INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NotificationSettingType.VOIP_CALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NotificationSettingType.MISSED_CALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NotificationSettingType.VOICE_MAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NotificationSettingType.CARD_APPROVAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NotificationSettingType.CARD_REFUND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NotificationSettingType.CARD_REVERSAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NotificationSettingType.CARD_DECLINED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$anonyomeclient$enums$NotificationSettingType = map;
    }
}
