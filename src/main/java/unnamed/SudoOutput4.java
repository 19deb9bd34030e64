/*
 * Value object for a sudo record: a required sudoId plus role, avatar, handle, phone number,
 * display phone number and email. equals compares field by field, hashCode combines them with 31,
 * and toString lists all seven fields.
 */
package unnamed;

import java.util.Objects;

public final class SudoOutput4 {

    public final String sudoId;
    public final String role;
    public final String avatar;
    public final String handle;
    public final String phoneNumber;
    public final String phoneNumberDisplay;
    public final String email;

    public SudoOutput4(String sudoId, String role, String avatar, String handle,
                       String phoneNumber, String phoneNumberDisplay, String email) {
        // Only sudoId is checked here; equals and hashCode dereference role, avatar and email,
        // while handle and both phone fields may be null.
        Objects.requireNonNull(sudoId);
        this.sudoId = sudoId;
        this.role = role;
        this.avatar = avatar;
        this.handle = handle;
        this.phoneNumber = phoneNumber;
        this.phoneNumberDisplay = phoneNumberDisplay;
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SudoOutput4)) return false;
        SudoOutput4 other = (SudoOutput4) obj;
        // role, avatar and email are compared with equals on this object's value; the other fields
        // are compared in a way that allows null.
        return ObjectsUtil.areEqual(sudoId, other.sudoId) &&
            role.equals(other.role) &&
            avatar.equals(other.avatar) &&
            ObjectsUtil.areEqual(handle, other.handle) &&
            ObjectsUtil.areEqual(phoneNumber, other.phoneNumber) &&
            ObjectsUtil.areEqual(phoneNumberDisplay, other.phoneNumberDisplay) &&
            email.equals(other.email);
    }

    @Override
    public int hashCode() {
        // sudoId's hash times 31 is combined with role, then with avatar. Each nullable field is
        // then added, counting 0 when null, and multiplied by 31. Email's hash is added last,
        // without a multiply.
        int result = HashAndFormatUtils.hashCombine(
            HashAndFormatUtils.hashCombine(sudoId.hashCode() * 31, 31, role), 31, avatar);
        result = (result + (handle == null ? 0 : handle.hashCode())) * 31;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        result = (result + (phoneNumberDisplay == null ? 0 : phoneNumberDisplay.hashCode())) * 31;
        return email.hashCode() + result;
    }

    public String toString() {
        StringBuilder b = StringFormatter2.newBuilder("SudoOutput(sudoId=", sudoId, ", role=", role, ", avatar=");
        StringBuilderUtils.appendAll(b, avatar, ", handle=", handle, ", phoneNumber=");
        StringBuilderUtils.appendAll(b, phoneNumber, ", phoneNumberDisplay=", phoneNumberDisplay, ", email=");
        // The printed name is "SudoOutput", not the class name.
        return ToStringHelper.finishWithString(b, email, ")");
    }
}
