/*
 * Pairs an email address with a flag saying whether it is in network, as an immutable value whose
 * equality, hash and string form cover both fields.
 */
package unnamed;

import com.lordezo.email.core.entities.message.EmailAddress;

public final class EmailAddressWithState {
    public final EmailAddress emailAddress;
    public final boolean isInNetwork;

    public EmailAddressWithState(EmailAddress emailAddress2, boolean isInNetwork2) {
        this.emailAddress = emailAddress2;
        this.isInNetwork = isInNetwork2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmailAddressWithState) {
                EmailAddressWithState that = (EmailAddressWithState) obj;
                // emailAddress is dereferenced with no null check, so equals and hashCode both
                // require it to be set.
                if (!this.emailAddress.equals(that.emailAddress)) {
                    return false;
                }
                if (this.isInNetwork != that.isInNetwork) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two instances that differ only in the flag hash differently, because Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return (this.emailAddress.hashCode() * 31) + Boolean.hashCode(this.isInNetwork);
    }

    @Override
    public final String toString() {
        return "EmailAddressWithState(emailAddress=" + this.emailAddress + ", isInNetwork=" + this.isInNetwork + ")";
    }
}
