/*
 * Holds one contact card attached to a message: an optional display name, company and avatar image
 * bytes, plus a required vCard text. It gives value-based equality, hashing and a readable string.
 * The avatar bytes are compared, hashed and printed by content through Arrays, so two instances
 * built from equal but distinct arrays are equal.
 */
package unnamed;

import java.util.Arrays;

public final class MessageVCardContact {

    public final String displayName;
    public final String company;
    /**
     * Stored as passed, without copying, so if the caller later changes the array, equals and
     * hashCode see the change.
     */
    public final byte[] avatarData;
    public final String vCard;

    public MessageVCardContact(String displayName, String company, byte[] avatarData, String vCard) {
        // Throws NullPointerException when vCard is null; the other three arguments may be null,
        // and equals and hashCode handle that.
        vCard.getClass();
        this.displayName = displayName;
        this.company = company;
        this.avatarData = avatarData;
        this.vCard = vCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageVCardContact)) {
            return false;
        } else {
            MessageVCardContact that = (MessageVCardContact) other;
            if (!ObjectsUtil.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.company, that.company)) {
                return false;
            } else if (!Arrays.equals(this.avatarData, that.avatarData)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.vCard, that.vCard);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null part adds 0, and the parts fold as ((name*31 + company)*31 + avatar)*31 + vCard.
        // For example, with name, company and avatar all null the result is just vCard.hashCode().
        String text = this.displayName;
        int avatarHash = 0;
        int partHash;
        if (text == null) {
            partHash = 0;
        } else {
            partHash = text.hashCode();
        }

        int result = partHash * 31;
        text = this.company;
        if (text == null) {
            partHash = 0;
        } else {
            partHash = text.hashCode();
        }

        result = (result + partHash) * 31;
        byte[] avatar = this.avatarData;
        if (avatar != null) {
            avatarHash = Arrays.hashCode(avatar);
        }

        result = (result + avatarHash) * 31;
        return result + this.vCard.hashCode();
    }

    @Override
    public final String toString() {
        String avatarText = Arrays.toString(this.avatarData);
        return StringJoinHelper.appendAndBuild(
                StringFormatter2.buildPrefix("MessageVCardContact(displayName=", this.displayName, ", company=",
                        this.company, ", avatarData="),
                avatarText, ", vCard=", this.vCard, ")");
    }
}
