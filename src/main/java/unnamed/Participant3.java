/*
 * Immutable participant value with a required id and phone number and an optional display name and
 * avatar Uri; equals and hashCode both cover all four fields, so equal participants hash alike.
 */
package unnamed;

import android.net.Uri;

public final class Participant3 extends ParticipantBase {

    public final String id;
    public final String displayName;
    public final String phoneNumber;
    public final Uri avatarUri;

    public Participant3(Uri avatarUri, String id, String displayName, String phoneNumber) {
        // getClass() on id and phoneNumber throws NullPointerException for a null argument;
        // displayName and avatarUri are not checked and may be null.
        id.getClass();
        phoneNumber.getClass();
        this.id = id;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.avatarUri = avatarUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Participant3)) {
            return false;
        }
        Participant3 participant = (Participant3) other;
        if (!ObjectsUtil.areEqual(this.id, participant.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.displayName, participant.displayName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.phoneNumber, participant.phoneNumber)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.avatarUri, participant.avatarUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash and is dereferenced directly, relying on the constructor check; each
        // later field is folded in with multiplier 31, and a null displayName or avatarUri adds 0.
        int hash = (this.id.hashCode() * 31);
        String displayName = this.displayName;
        int displayNameHash = (displayName == null ? 0 : displayName.hashCode());
        hash = (hash + displayNameHash) * 31;
        hash = HashAndFormatUtils.hashCombineString(hash, 31, this.phoneNumber);
        Uri avatarUri = this.avatarUri;
        int avatarHash = (avatarUri == null ? 0 : avatarUri.hashCode());
        return hash + avatarHash;
    }

    @Override
    public final String toString() {
        // StringBuilderFactory.create receives the leading labels and values, and the remaining
        // fields are appended to the builder it returns.
        return StringBuilderFactory.create("Participant(id=", this.id, ", displayName=", this.displayName, ", phoneNumber=")
                .append(this.phoneNumber).append(", avatarUri=").append(this.avatarUri).append(")").toString();
    }
}
