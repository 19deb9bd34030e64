/*
 * Immutable pair of an address list and a throwIfNotAllInternal flag, with field-based equality,
 * hashing and text form.
 */
package unnamed;

import java.util.List;

public final class LookupEmailAddressesInput {
    public final List addresses;
	public final boolean throwIfNotAllInternal;

    /**
     * addresses is stored without a null check, so a null list makes equals and hashCode throw
     * NullPointerException.
     */
    public LookupEmailAddressesInput(List addresses, boolean throwIfNotAllInternal) {
        this.addresses = addresses;
        this.throwIfNotAllInternal = throwIfNotAllInternal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupEmailAddressesInput)) {
            return false;
        }
        LookupEmailAddressesInput lookupEmailAddressesInput = (LookupEmailAddressesInput) obj;
        return this.addresses.equals(lookupEmailAddressesInput.addresses) && this.throwIfNotAllInternal == lookupEmailAddressesInput.throwIfNotAllInternal;
    }

    public int hashCode() {
        // Example: a list hashing to 5 with the flag true gives 5 * 31 + 1231 = 1386.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (this.addresses.hashCode() * 31) + Boolean.hashCode(this.throwIfNotAllInternal);
    }

    public String toString() {
        return "LookupEmailAddressesPublicInfoUseCaseInput(addresses=" + this.addresses + ", throwIfNotAllInternal=" + this.throwIfNotAllInternal + ")";
    }
}
