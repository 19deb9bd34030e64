/*
 * Immutable value holder for one sudo's details: its id, role, name, email, handle and a phone
 * number in raw, display and copy forms, plus a list of copy formats. equals, hashCode and
 * toString all work over the same nine fields in constructor order. role, name and
 * phoneNumberCopyFormats are dereferenced directly in equals and hashCode, so they must be
 * non-null. The other five strings may be null and add 0 to the hash.
 */
package unnamed;

import java.util.List;

public final class ActiveSudoDetails {
    public final String email;
    public final String handle;
    public final String name;
    public final String phoneNumber;
    public final List phoneNumberCopyFormats;
    public final String phoneNumberCopyValue;
    public final String phoneNumberDisplay;
    public final String role;
    public final String sudoId;

    public ActiveSudoDetails(
            String sudoId,
            String role,
            String name,
            String email,
            String handle,
            String phoneNumber,
            String phoneNumberDisplay,
            String phoneNumberCopyValue,
            List phoneNumberCopyFormats) {
        // getClass() serves only as a null check, so a null sudoId throws NullPointerException
        // before any field is set.
        sudoId.getClass();
        this.sudoId = sudoId;
        this.role = role;
        this.name = name;
        this.email = email;
        this.handle = handle;
        this.phoneNumber = phoneNumber;
        this.phoneNumberDisplay = phoneNumberDisplay;
        this.phoneNumberCopyValue = phoneNumberCopyValue;
        this.phoneNumberCopyFormats = phoneNumberCopyFormats;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSudoDetails)) {
            return false;
        }
        ActiveSudoDetails activeSudoDetails = (ActiveSudoDetails) obj;
        // The first mismatch returns false. Nullable fields go through ObjectsUtil.areEqual, while
        // role, name and the list call equals directly, so a null in those on this object throws.
        if (!ObjectsUtil.areEqual(this.sudoId, activeSudoDetails.sudoId)
                || !this.role.equals(activeSudoDetails.role)
                || !this.name.equals(activeSudoDetails.name)
                || !ObjectsUtil.areEqual(this.email, activeSudoDetails.email)
                || !ObjectsUtil.areEqual(this.handle, activeSudoDetails.handle)
                || !ObjectsUtil.areEqual(this.phoneNumber, activeSudoDetails.phoneNumber)
                || !ObjectsUtil.areEqual(this.phoneNumberDisplay, activeSudoDetails.phoneNumberDisplay)
                || !ObjectsUtil.areEqual(this.phoneNumberCopyValue, activeSudoDetails.phoneNumberCopyValue)
                || !this.phoneNumberCopyFormats.equals(activeSudoDetails.phoneNumberCopyFormats)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain: sudoId's hash times 31, then role and name folded
        // in by hashCombineString. Each nullable string then adds its hash (0 when null) before
        // another multiply by 31.
        int combinedHash =
                HashAndFormatUtils.hashCombineString(
                        HashAndFormatUtils.hashCombineString(this.sudoId.hashCode() * 31, 31, this.role),
                        31,
                        this.name);
        int copyValueHash = 0;
        String email = this.email;
        int emailHash = (combinedHash + (email == null ? 0 : email.hashCode())) * 31;
        String handle = this.handle;
        int handleHash = (emailHash + (handle == null ? 0 : handle.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (handleHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String phoneNumberDisplay = this.phoneNumberDisplay;
        int displayHash = (phoneNumberHash + (phoneNumberDisplay == null ? 0 : phoneNumberDisplay.hashCode())) * 31;
        String phoneNumberCopyValue = this.phoneNumberCopyValue;
        if (phoneNumberCopyValue != null) {
            copyValueHash = phoneNumberCopyValue.hashCode();
        }
        // The list hash is added last with no further multiply. For example, with all five
        // nullable strings null and an empty list (hash 1), the result is 1 + combinedHash * 31^5,
        // wrapping on int overflow.
        return this.phoneNumberCopyFormats.hashCode() + ((displayHash + copyValueHash) * 31);
    }

    @Override
    public String toString() {
        // Labels appear in constructor order, and the list is appended last and closed by ")".
        StringBuilder builder =
                StringFormatter2.startBuilder(
                        "ActiveSudoDetails(sudoId=", this.sudoId, ", role=", this.role, ", name=");
        HashCombiner.appendPair(builder, this.name, ", email=", this.email, ", handle=");
        HashCombiner.appendPair(builder, this.handle, ", phoneNumber=", this.phoneNumber, ", phoneNumberDisplay=");
        HashCombiner.appendPair(builder, this.phoneNumberDisplay, ", phoneNumberCopyValue=", this.phoneNumberCopyValue, ", phoneNumberCopyFormats=");
        return TextUtils3.appendList(builder, this.phoneNumberCopyFormats, ")");
    }
}
