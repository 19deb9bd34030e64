/*
 * Immutable view data for a sudo's details: role, name, country code, handle, phone number, email
 * prefix and suffix, avatar uri, a primary flag and a pending change type. Equality, hashing and
 * toString cover all ten fields. equals calls equals directly on role, name, countryCode, handle
 * and emailSuffix, so a null in any of those throws. phoneNumber, emailPrefix and avatarUri are
 * compared null-safely and may be null.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsModels$PendingChangeType;

public final class SudoDetailsOutput {
    public final String handle;
    public final boolean isPrimarySudo;
    public final String name;
    public final String phoneNumber;
    public final SudoSettingsModels$PendingChangeType pendingChange;
    public final String role;

    public final String countryCode;

    public final String emailPrefix;

    public final String emailSuffix;

    public final Uri avatarUri;

    /**
     * The arguments come in a different order from the field declarations; equals, hashCode and
     * toString follow this argument order.
     */
    public SudoDetailsOutput(String role, String name, String countryCode, String handle, String phoneNumber, String emailPrefix, String emailSuffix, Uri avatarUri, boolean isPrimarySudo, SudoSettingsModels$PendingChangeType pendingChange) {
        // Only pendingChange is null-checked here. The other values are stored as given.
        pendingChange.getClass();
        this.role = role;
        this.name = name;
        this.countryCode = countryCode;
        this.handle = handle;
        this.phoneNumber = phoneNumber;
        this.emailPrefix = emailPrefix;
        this.emailSuffix = emailSuffix;
        this.avatarUri = avatarUri;
        this.isPrimarySudo = isPrimarySudo;
        this.pendingChange = pendingChange;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SudoDetailsOutput)) {
            return false;
        }
        SudoDetailsOutput sudoDetailsOutput = (SudoDetailsOutput) other;
        // Fields are checked in argument order, and checking stops at the first mismatch.
        if (!this.role.equals(sudoDetailsOutput.role) || !this.name.equals(sudoDetailsOutput.name)) {
            return false;
        }
        // pendingChange is compared by reference, not with equals.
        return this.countryCode.equals(sudoDetailsOutput.countryCode) && this.handle.equals(sudoDetailsOutput.handle) && ObjectsUtil.areEqual(this.phoneNumber, sudoDetailsOutput.phoneNumber) && ObjectsUtil.areEqual(this.emailPrefix, sudoDetailsOutput.emailPrefix) && this.emailSuffix.equals(sudoDetailsOutput.emailSuffix) && ObjectsUtil.areEqual(this.avatarUri, sudoDetailsOutput.avatarUri) && this.isPrimarySudo == sudoDetailsOutput.isPrimarySudo && this.pendingChange == sudoDetailsOutput.pendingChange;
    }

    public final int hashCode() {
        // The hash starts from role times 31, then folds in name, countryCode and handle through
        // hashCombineString.
        int q = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.role.hashCode() * 31, 31, this.name), 31, this.countryCode), 31, this.handle);
        String str = this.phoneNumber;
        // phoneNumber, emailPrefix and avatarUri add 0 when null, so a null and an unset value
        // hash alike. emailSuffix goes through hashCombineString.
        int hashCode = (q + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.emailPrefix;
        int q2 = HashAndFormatUtils.hashCombineString((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.emailSuffix);
        Uri uri = this.avatarUri;
        // isPrimarySudo is folded in through combineBoolean, and pendingChange's hash is added
        // last, without a final multiply.
        return this.pendingChange.hashCode() + HashCombiner.combineBoolean((q2 + (uri != null ? uri.hashCode() : 0)) * 31, 31, this.isPrimarySudo);
    }

    public final String toString() {
        // The output lists fields in argument order, e.g. SudoDetailsOutput(role=..., name=...,
        // ..., pendingChange=...).
        StringBuilder u = StringFormatter2.newBuilder("SudoDetailsOutput(role=", this.role, ", name=", this.name, ", countryCode=");
        HashCombiner.appendFields(u, this.countryCode, ", handle=", this.handle, ", phoneNumber=");
        HashCombiner.appendFields(u, this.phoneNumber, ", emailPrefix=", this.emailPrefix, ", emailSuffix=");
        ToStringHelper.appendFields(u, this.emailSuffix, ", avatarUri=", this.avatarUri, ", isPrimarySudo=");
        u.append(this.isPrimarySudo);
        u.append(", pendingChange=");
        u.append(this.pendingChange);
        u.append(")");
        return u.toString();
    }
}
