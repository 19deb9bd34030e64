/*
 * Carries the phone-number list of a contact match search request and gives it value semantics.
 * Equality and hashing depend only on that list, and toBuilder hands the list to a new builder.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchSearchRequest;

import java.util.List;

public final class ContactMatchSearchRequestValue extends ContactMatchSearchRequest {
    public final List phoneNumbers;

    public ContactMatchSearchRequestValue(List list) {
        this.phoneNumbers = list;
    }

    /**
     * Equal to any ContactMatchSearchRequest, not only this class, whose phoneNumbers() equals
     * this list; two null lists also count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equals = true;
        if (other == this) {
            return true;
        }
        if (other instanceof ContactMatchSearchRequest) {
            ContactMatchSearchRequest request = (ContactMatchSearchRequest) other;
            List numbers = this.phoneNumbers;
            if (numbers == null) {
                if (request.phoneNumbers() != null) {
                    equals = false;
                }
            } else if (!numbers.equals(request.phoneNumbers())) {
                equals = false;
            }
            return equals;
        } else {
            return false;
        }
    }

    /**
     * A null list hashes to 1000003, and an empty list, whose List hash is 1, gives 1000003 ^ 1 =
     * 1000002.
     */
    @Override
    public final int hashCode() {
        List numbers = this.phoneNumbers;
        return 1000003 ^ (numbers == null ? 0 : numbers.hashCode());
    }

    @Override
    public final List phoneNumbers() {
        return this.phoneNumbers;
    }

    @Override
    public final ContactMatchSearchRequestBuilder toBuilder() {
        // The builder receives the same list reference that this value holds.
        ContactMatchSearchRequestValueBuilder builder = new ContactMatchSearchRequestValueBuilder();
        builder.phoneNumbers = phoneNumbers();
        return builder;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ContactMatchSearchRequest{phoneNumbers="), this.phoneNumbers, "}");
    }
}
