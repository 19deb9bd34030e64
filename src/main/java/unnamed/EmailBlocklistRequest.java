/*
 * Value object around an owner string; equality and hash both use that string, and the text form
 * is labelled GetEmailAddressBlocklistRequest.
 */
package unnamed;

public final class EmailBlocklistRequest {
    public final String owner;

    public EmailBlocklistRequest(String owner) {
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmailBlocklistRequest)) {
                return false;
            }
            // owner is dereferenced here and in hashCode, so a null owner throws
            // NullPointerException there.
            return this.owner.equals(((EmailBlocklistRequest) obj).owner);
        }
        return true;
    }

    public final int hashCode() {
        return this.owner.hashCode();
    }

    public final String toString() {
        return StringFormatter.join("GetEmailAddressBlocklistRequest(owner=", this.owner, ")");
    }
}
