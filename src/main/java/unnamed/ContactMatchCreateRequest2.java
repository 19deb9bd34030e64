/*
 * Immutable value that holds one contact number hash and bases its equality, hash code and debug
 * text on that hash alone.
 */
package unnamed;

public final class ContactMatchCreateRequest2 {

    public final String contactNumberHash;

    public ContactMatchCreateRequest2(String contactNumberHash) {
        this.contactNumberHash = contactNumberHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactMatchCreateRequest2)) {
            return false;
        }
        ContactMatchCreateRequest2 contactMatchCreateRequest2 = (ContactMatchCreateRequest2) other;
        if (Objects2.areEqual(this.contactNumberHash, contactMatchCreateRequest2.contactNumberHash)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed, so the hash of the string is multiplied by 31 to the fourth power
        // (923521), with int overflow wrapping; a string hash of 1 gives 923521.
        return this.contactNumberHash.hashCode() * 29791 * 31;
    }

    @Override
    public final String toString() {
        // The other four fields in the text are fixed null literals because this class carries
        // only the hash.
        return StringFormat.wrap("PrivateContactMatchDaoCreateRequest(contactNumberHash=", this.contactNumberHash, ", sudoNumber=null, sudoEmail=null, sudoHandle=null, lastSyncDate=null)");
    }
}
