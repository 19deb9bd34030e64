/*
 * Immutable NotificationSetting pairing a NotificationSettingType with an enabled flag. Equality,
 * hashing and text depend only on those two values, and the object writes them to a Parcel and
 * copies them into a builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.anonyomeclient.classes.NotificationSetting;
import com.lordezo.anonyomeclient.enums.NotificationSettingType;

public final class NotificationSettingValue extends NotificationSetting {
    public final NotificationSettingType type;
    public final boolean enabled;

    public NotificationSettingValue(NotificationSettingType type,
        boolean enabled) {
        // The type is required because equals, hashCode and writeToParcel all dereference it.
        if (type == null) {
            Checks.throwNullPointer("Null type");
            throw null;
        }
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public NotificationSettingType type() {
        return type;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendBooleanAndClose("}",
                new StringBuilder("NotificationSetting{type=").append(type).append(", enabled="), enabled);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationSetting) {
            NotificationSetting that = (NotificationSetting) o;
            // Compares through the accessors, so it can equal any NotificationSetting with the
            // same type and flag, not only this class.
            return (this.type.equals(that.type()))
                    && (this.enabled == that.enabled());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-and-XOR over the prime 1000003; 1231 and 1237 are the values Boolean.hashCode
        // gives for true and false.
        int h = 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= enabled ? 1231 : 1237;
        return h;
    }

    public static final Parcelable.Creator<NotificationSettingValue> CREATOR = new SettingCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the constant's name and then 1 or 0; a reader must consume them in this order,
        // and renaming an enum constant changes what gets written.
        dest.writeString(type.name());
        dest.writeInt(enabled ? 1 : 0);
    }

    @Override
    public SettingBuilder toBuilder() {
        // The builder starts from this setting's current values.
        NotificationSettingBuilder builder = new NotificationSettingBuilder();
        builder.type = type();
        builder.enabled = enabled();
        return builder;
    }
}
