/*
 * Immutable ContactMatchCreateRequest holding a required phone number and an optional sudo id.
 * Equality compares against any ContactMatchCreateRequest through its accessors. hashCode mixes
 * the same two fields, so equal requests hash alike.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchCreateRequest;

public final class ContactMatchCreateRequestValue extends ContactMatchCreateRequest {
    public final String phoneNumber;
    public final String sudoId;

    public ContactMatchCreateRequestValue(String phoneNumber, String sudoId) {
        // The phone number must be non-null, while the sudo id may be null and is stored as is.
        if (phoneNumber != null) {
            this.phoneNumber = phoneNumber;
            this.sudoId = sudoId;
            return;
        }
        ThrowHelper.nullPointer("Null phoneNumber");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check goes through the base type's accessors, so another implementation with the
        // same values counts as equal.
        if (obj instanceof ContactMatchCreateRequest) {
            ContactMatchCreateRequest contactMatchCreateRequest = (ContactMatchCreateRequest) obj;
            if (this.phoneNumber.equals(contactMatchCreateRequest.phoneNumber())) {
                String str = this.sudoId;
                // Two null sudo ids match; a null and a non-null one do not.
                return str == null ? contactMatchCreateRequest.sudoId() == null : str.equals(contactMatchCreateRequest.sudoId());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This follows the multiply-xor pattern with 1000003, where int overflow wraps silently.
        // With a null sudo id the result is (phoneNumber.hashCode() ^ 1000003) * 1000003, since
        // xor with 0 changes nothing.
        int hashCode = (this.phoneNumber.hashCode() ^ 1000003) * 1000003;
        String str = this.sudoId;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String phoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final String sudoId() {
        return this.sudoId;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishString(
                new StringBuilder("ContactMatchCreateRequest{phoneNumber=").append(this.phoneNumber).append(", sudoId="),
                this.sudoId, "}");
    }

    @Override
    public final ContactMatchCreateRequestBuilder toBuilder() {
        // Only the sudo id is copied onto the returned builder, as its label.
        LabelledItem builder = new LabelledItem();
        builder.label = sudoId();
        return builder;
    }
}
