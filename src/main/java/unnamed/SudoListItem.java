/*
 * Holds one row of a list as immutable strings: an id, a role, an avatar, a handle, displayed and
 * raw phone numbers, and an email, with value equality, hashing and a string form. handle,
 * phoneNumberDisplay and phoneNumber are allowed to be null in hashCode, while sudoId, role,
 * avatar and email are dereferenced directly there.
 */
package unnamed;

public final class SudoListItem extends HolderBase {
    public final String avatar;
    public final String email;
    public final String handle;
    public final String phoneNumber;
    public final String phoneNumberDisplay;
    public final String role;
    public final String sudoId;

    public SudoListItem(String sudoId, String role, String avatar, String handle, String phoneNumberDisplay, String phoneNumber, String email) {
        super();
        this.sudoId = sudoId;
        this.role = role;
        this.avatar = avatar;
        this.handle = handle;
        this.phoneNumberDisplay = phoneNumberDisplay;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SudoListItem)) {
                return false;
            }
            SudoListItem sudoListItem = (SudoListItem) obj;
            // role, avatar and email are compared with equals on this instance's value, so they
            // must be non-null here; the other fields go through Equality.areEqual.
            if (!Equality.areEqual(this.sudoId, sudoListItem.sudoId) || !this.role.equals(sudoListItem.role) || !this.avatar.equals(sudoListItem.avatar) || !Equality.areEqual(this.handle, sudoListItem.handle) || !Equality.areEqual(this.phoneNumberDisplay, sudoListItem.phoneNumberDisplay) || !Equality.areEqual(this.phoneNumber, sudoListItem.phoneNumber) || !this.email.equals(sudoListItem.email)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as sudoId hash × 31 and then folds in role and avatar through hashString
        // with multiplier 31.
        int base = HashAndFormatUtils.hashString(HashAndFormatUtils.hashString(this.sudoId.hashCode() * 31, 31, this.role), 31, this.avatar);
        String handle = this.handle;
        // Each nullable field adds 0 when null and the sum is multiplied by 31. For example, with
        // all three nullable fields null, the result is email hash + base × 31³.
        int withHandle = (base + (handle == null ? 0 : handle.hashCode())) * 31;
        String phoneNumberDisplay = this.phoneNumberDisplay;
        int withDisplay = (withHandle + (phoneNumberDisplay == null ? 0 : phoneNumberDisplay.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        // The email hash is added last without a multiplier.
        return this.email.hashCode() + ((withDisplay + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String sudoId = this.sudoId;
        String role = this.role;
        String avatar = this.avatar;
        String handle = this.handle;
        String phoneNumberDisplay = this.phoneNumberDisplay;
        String phoneNumber = this.phoneNumber;
        String email = this.email;
        // The string is built in field order through paired append helpers, and the email is
        // followed by the closing parenthesis.
        StringBuilder builder = StringFormatter2.builderOf("SudoListItem(sudoId=", sudoId, ", role=", role, ", avatar=");
        HashCombiner.appendPair(builder, avatar, ", handle=", handle, ", phoneNumberDisplay=");
        HashCombiner.appendPair(builder, phoneNumberDisplay, ", phoneNumber=", phoneNumber, ", email=");
        return ToStringHelper.appendAndBuild(builder, email, ")");
    }
}
