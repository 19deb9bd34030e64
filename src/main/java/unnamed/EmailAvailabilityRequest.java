/*
 * Value object that pairs a list of address local parts with a list of domains. Equality, hashing
 * and the text form all use both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmailAvailabilityRequest {
    public final ArrayList localParts;
    public final List domains;

    public EmailAvailabilityRequest(ArrayList localParts, List domains) {
        this.localParts = localParts;
        this.domains = domains;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailAvailabilityRequest)) {
            return false;
        }
        EmailAvailabilityRequest that = (EmailAvailabilityRequest) o;
        // Both lists are dereferenced directly, so equals and hashCode throw NullPointerException
        // if either field is null.
        if (!(this.localParts.equals(that.localParts))
                || !(this.domains.equals(that.domains))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × localParts.hashCode() plus domains.hashCode(). Lists with equal
        // contents therefore give equal hashes.
        int result = localParts.hashCode() * 31;
        return domains.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is CheckEmailAddressAvailabilityRequest, not this class's name.
        return "CheckEmailAddressAvailabilityRequest(localParts=" + localParts + ", domains=" + domains + ")";
    }
}
