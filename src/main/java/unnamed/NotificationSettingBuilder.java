/*
 * Mutable builder whose build requires both type and enabled to be set before it creates a
 * NotificationSettingValue.
 */
package unnamed;

import com.lordezo.anonyomeclient.enums.NotificationSettingType;

public final class NotificationSettingBuilder extends NotificationSettingBuilderBase {
    public NotificationSettingType type;
    public Boolean enabled;

    public final NotificationSettingValue build() {
        String str;
        // Gathers every missing name so one message lists them all. With both unset, the message
        // is "Missing required properties: type enabled".
        if (this.type == null) {
            str = " type";
        } else {
            str = "";
        }
        if (this.enabled == null) {
            str = str.concat(" enabled");
        }
        if (str.isEmpty()) {
            return new NotificationSettingValue(this.type, this.enabled);
        }
        ErrorReporter4.throwIllegalStateMessage("Missing required properties:".concat(str));
        return null;
    }
}
