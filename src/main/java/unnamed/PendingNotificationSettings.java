/*
 * Holds ten notification settings for messages, calls and email, and compares, hashes, prints and
 * parcels them. There are enable and preview flags plus a sound string for each channel, and one
 * flag for silencing unknown callers. All fields except that flag can be changed after
 * construction. writeToParcel fixes a field order that the shared creator must read back in the
 * same way. equals, hashCode and toString each cover all ten fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingNotificationSettings implements Parcelable {
    /**
     * These mutable fields feed hashCode. Changing one while the object sits in a hash set or is a
     * map key makes it unfindable there.
     */
    public boolean messageNotificationsEnabled;
    public boolean messageNotificationPreviewEnabled;
    public String messageNotificationSound;
    public boolean callNotificationsEnabled;
    public boolean callNotificationPreviewEnabled;
    public String callNotificationSound;
    /**
     * The only final field: it can be set just through the constructor.
     */
    public final boolean shouldSilenceUnknownCallers;
    public boolean emailNotificationsEnabled;
    public boolean emailNotificationPreviewEnabled;
    public String emailNotificationSound;

    /**
     * Creates instances from a parcel. It must read the fields in the order writeToParcel writes
     * them, or values land in the wrong fields.
     */
    public static final Creator<PendingNotificationSettings> CREATOR = new ParcelableModelCreator(26);

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Each boolean is written as an int, 1 for true and 0 for false. Strings may be null.
        // Inserting or reordering a write here changes the parcel layout and needs a matching
        // change in the creator.
        parcel.writeInt(messageNotificationsEnabled ? 1 : 0);
        parcel.writeInt(messageNotificationPreviewEnabled ? 1 : 0);
        parcel.writeString(this.messageNotificationSound);
        parcel.writeInt(callNotificationsEnabled ? 1 : 0);

        parcel.writeInt(callNotificationPreviewEnabled ? 1 : 0);
        parcel.writeString(this.callNotificationSound);
        // The silence flag is written between the call sound and the email flags, which matches
        // its place in the constructor.
        parcel.writeInt(shouldSilenceUnknownCallers ? 1 : 0);
        parcel.writeInt(emailNotificationsEnabled ? 1 : 0);

        parcel.writeInt(emailNotificationPreviewEnabled ? 1 : 0);
        parcel.writeString(this.emailNotificationSound);
    }

    public PendingNotificationSettings(boolean messageNotificationsEnabled, boolean messageNotificationPreviewEnabled, String messageNotificationSound, boolean callNotificationsEnabled, boolean callNotificationPreviewEnabled, String callNotificationSound, boolean shouldSilenceUnknownCallers, boolean emailNotificationsEnabled, boolean emailNotificationPreviewEnabled, String emailNotificationSound) {
        this.messageNotificationsEnabled = messageNotificationsEnabled;
        this.messageNotificationPreviewEnabled = messageNotificationPreviewEnabled;
        this.messageNotificationSound = messageNotificationSound;
        this.callNotificationsEnabled = callNotificationsEnabled;
        this.callNotificationPreviewEnabled = callNotificationPreviewEnabled;
        this.callNotificationSound = callNotificationSound;
        this.shouldSilenceUnknownCallers = shouldSilenceUnknownCallers;
        this.emailNotificationsEnabled = emailNotificationsEnabled;
        this.emailNotificationPreviewEnabled = emailNotificationPreviewEnabled;
        this.emailNotificationSound = emailNotificationSound;
    }

    @Override
    public final boolean equals(Object other) {
        // Two settings objects are equal when all ten fields match. Sound strings are compared
        // null-safely, so two null sounds count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingNotificationSettings)) {
            return false;
        }
        PendingNotificationSettings otherSettings = (PendingNotificationSettings) other;
        if (this.messageNotificationsEnabled != otherSettings.messageNotificationsEnabled) {
            return false;
        }
        if (this.messageNotificationPreviewEnabled != otherSettings.messageNotificationPreviewEnabled) {
            return false;
        }
        if (!ObjectsUtil.equal(this.messageNotificationSound, otherSettings.messageNotificationSound)) {
            return false;
        }
        if (this.callNotificationsEnabled != otherSettings.callNotificationsEnabled) {
            return false;
        }
        if (this.callNotificationPreviewEnabled != otherSettings.callNotificationPreviewEnabled) {
            return false;
        }
        if (!ObjectsUtil.equal(this.callNotificationSound, otherSettings.callNotificationSound)) {
            return false;
        }
        if (this.shouldSilenceUnknownCallers != otherSettings.shouldSilenceUnknownCallers) {
            return false;
        }
        if (this.emailNotificationsEnabled != otherSettings.emailNotificationsEnabled) {
            return false;
        }
        if (this.emailNotificationPreviewEnabled != otherSettings.emailNotificationPreviewEnabled) {
            return false;
        }
        if (!ObjectsUtil.equal(this.emailNotificationSound, otherSettings.emailNotificationSound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31 (0x1F). It uses the same
        // ten fields as equals, so equal objects get equal hashes.
        int hash = HashCombiner.combineBoolean(
                Boolean.hashCode(this.messageNotificationsEnabled) * 0x1F,
                0x1F,
                this.messageNotificationPreviewEnabled);
        String messageSound = this.messageNotificationSound;
        // A null sound adds 0 instead of its string hash. The same holds for the call and email
        // sounds below.
        int hash1 = HashCombiner.combineBoolean(HashCombiner.combineBoolean((hash + (messageSound == null ? 0 : messageSound.hashCode())) * 0x1F, 0x1F, this.callNotificationsEnabled), 0x1F, this.callNotificationPreviewEnabled);
        String callSound = this.callNotificationSound;
        int hash2 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((hash1 + (callSound == null ? 0 : callSound.hashCode())) * 0x1F, 0x1F, this.shouldSilenceUnknownCallers), 0x1F, this.emailNotificationsEnabled), 0x1F, this.emailNotificationPreviewEnabled);
        String emailSound = this.emailNotificationSound;
        return hash2 + (emailSound == null ? 0 : emailSound.hashCode());
    }

    @Override
    public final String toString() {
        boolean messageEnabled = this.messageNotificationsEnabled;
        boolean messagePreviewEnabled = this.messageNotificationPreviewEnabled;
        String messageSound = this.messageNotificationSound;
        boolean callEnabled = this.callNotificationsEnabled;
        boolean callPreviewEnabled = this.callNotificationPreviewEnabled;
        String callSound = this.callNotificationSound;
        boolean emailEnabled = this.emailNotificationsEnabled;
        boolean emailPreviewEnabled = this.emailNotificationPreviewEnabled;
        String emailSound = this.emailNotificationSound;
        // Produces the data-class form "PendingNotificationSettings(messageNotificationsEnabled=…,
        // …, emailNotificationSound=…)". The helpers append the labels and values pairwise in
        // declaration order, so a null sound prints as "null".
        StringBuilder builder = StringBuilderHelper.toStringBody("PendingNotificationSettings(messageNotificationsEnabled=", ", messageNotificationPreviewEnabled=", ", messageNotificationSound=", messageEnabled, messagePreviewEnabled);
        SharedHelpers.appendStringAndBoolean(messageSound, ", callNotificationsEnabled=", ", callNotificationPreviewEnabled=", builder, callEnabled);
        HashCombiner.appendBooleanAndString(", callNotificationSound=", callSound, ", shouldSilenceUnknownCallers=", builder, callPreviewEnabled);
        // shouldSilenceUnknownCallers is printed here, after callNotificationSound, which keeps
        // the printed order the same as the field order.
        SharedHelpers.appendBooleans(", emailNotificationsEnabled=", ", emailNotificationPreviewEnabled=", builder, shouldSilenceUnknownCallers, emailEnabled);
        builder.append(emailPreviewEnabled);
        builder.append(", emailNotificationSound=");
        builder.append(emailSound);
        builder.append(")");
        return builder.toString();
    }
}
