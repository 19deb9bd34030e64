/*
 * Immutable request that holds one list of email addresses. Equality, hash code and string form
 * all come from that list alone, so two requests with equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class LookupEmailAddressesPublicInfoRequest {
    public final ArrayList emailAddresses;

    public LookupEmailAddressesPublicInfoRequest(ArrayList emailAddresses) {
        // The list is kept by reference as passed in, so later changes to the caller's list show
        // through this request.
        this.emailAddresses = emailAddresses;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LookupEmailAddressesPublicInfoRequest) {
                LookupEmailAddressesPublicInfoRequest that = (LookupEmailAddressesPublicInfoRequest) other;
                if (this.emailAddresses.equals(that.emailAddresses)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.emailAddresses.hashCode();
    }

    @Override
    public String toString() {
        return "LookupEmailAddressesPublicInfoRequest(emailAddresses=" + this.emailAddresses + ")";
    }
}
