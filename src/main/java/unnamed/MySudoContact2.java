/*
 * Contact value with a required email address and an optional avatar Uri and owner name, compared,
 * hashed and printed field by field.
 */
package unnamed;

import android.net.Uri;

public final class MySudoContact2 {

    public final ThreadBuilderEmailAddress emailAddress;
    public final Uri avatarUri;
    public final String sudoOwnerName;

    public MySudoContact2(ThreadBuilderEmailAddress emailAddress, Uri avatarUri, String sudoOwnerName) {
        // Only emailAddress is checked: getClass() throws NullPointerException on null, while the
        // other two may be null.
        emailAddress.getClass();
        this.emailAddress = emailAddress;
        this.avatarUri = avatarUri;
        this.sudoOwnerName = sudoOwnerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MySudoContact2)) return false;

        MySudoContact2 that = (MySudoContact2) other;

        // All three fields take part, matching hashCode, so equal contacts always hash alike.
        if (!ObjectsUtil.areEqual(emailAddress, that.emailAddress)) return false;
        if (!ObjectsUtil.areEqual(avatarUri, that.avatarUri)) return false;
        if (!ObjectsUtil.areEqual(sudoOwnerName, that.sudoOwnerName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = emailAddress.hashCode();
        // Null optional fields add 0, so with both null the result is 31 * 31 *
        // emailAddress.hashCode().
        result = 31 * result + (avatarUri == null ? 0 : avatarUri.hashCode());
        result = 31 * result + (sudoOwnerName != null ? sudoOwnerName.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.closeWith(new StringBuilder("MySudoContact(emailAddress=").append(emailAddress).append(", avatarUri=").append(avatarUri).append(", sudoOwnerName="), sudoOwnerName, ')');
    }
}
