/*
 * A value object pairing an address with an availability flag and a list of suggestions. Equality,
 * hashing and the text form all cover the three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class EmailAvailabilityResult {
    public final String address;
    public final boolean isAvailable;
    public final ArrayList suggestions;

    public EmailAvailabilityResult(String str, ArrayList arrayList, boolean z) {
        this.address = str;
        this.isAvailable = z;
        this.suggestions = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmailAvailabilityResult) {
            EmailAvailabilityResult emailAvailabilityResult = (EmailAvailabilityResult) obj;
            // address is compared through the null-tolerant Equality.areEqual, but suggestions is
            // compared with equals directly, so suggestions must not be null.
            if (Equality.areEqual(this.address, emailAvailabilityResult.address) && this.isAvailable == emailAvailabilityResult.isAvailable && this.suggestions.equals(emailAvailabilityResult.suggestions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null address. HashMixing folds the flag into the address hash,
        // and the suggestions hash is then added to that result.
        int mixed = HashMixing.mixBoolean(this.address.hashCode() * 31, 31, this.isAvailable);
        return this.suggestions.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "EmailAvailabilityResult(address=" + this.address + ", isAvailable=" + this.isAvailable + ", suggestions=" + this.suggestions + ")";
    }
}
