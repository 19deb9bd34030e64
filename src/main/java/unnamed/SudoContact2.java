/*
 * Value object for a contact of the fixed type Sudo, holding name, handle, email, phone and avatar
 * URI, with value equality, hashing and a SudoContact(...) text form.
 */
package unnamed;

public final class SudoContact2 {
    public final String avatarUri;
    public final String email;
    public final String handle;
    public final String name;
    public final String phone;
    public final String type;

    public SudoContact2(String name, String handle, String email, String phone, String avatarUri) {
        // type is always the constant Sudo and is not a constructor parameter, yet it still takes
        // part in equals, hashCode and toString.
        this.type = "Sudo";
        this.name = name;
        this.handle = handle;
        this.email = email;
        this.phone = phone;
        this.avatarUri = avatarUri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudoContact2)) {
            return false;
        }
        SudoContact2 sudoContact2 = (SudoContact2) obj;
        // Every field of this instance is dereferenced, so any null field throws
        // NullPointerException; hashCode likewise needs non-null type and avatarUri.
        return this.type.equals(sudoContact2.type) && this.name.equals(sudoContact2.name) && this.handle.equals(sudoContact2.handle) && this.email.equals(sudoContact2.email) && this.phone.equals(sudoContact2.phone) && this.avatarUri.equals(sudoContact2.avatarUri);
    }

    public final int hashCode() {
        // Folds type, name, handle, email and phone through IntHashUtil with multiplier 31, then
        // adds the avatarUri hash.
        int hash = IntHashUtil.addStringHash(IntHashUtil.addStringHash(IntHashUtil.addStringHash(IntHashUtil.addStringHash(this.type.hashCode() * 31, 31, this.name), 31, this.handle), 31, this.email), 31, this.phone);
        return this.avatarUri.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("SudoContact(type=", this.type, ", name=", this.name, ", handle=");
        DataClassUtils.appendStringPair(builder, this.handle, ", email=", this.email, ", phone=");
        return StringFormat.appendPairAndClose(builder, this.phone, ", avatarUri=", this.avatarUri, ")");
    }
}
