/*
 * Value holder for an email address reported as available. The constructor rejects null, and
 * equality, hashing and the text form depend only on the address, so two states with the same
 * address are interchangeable in comparisons and as map keys.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/** The email address is available. */
public final class AvailableEmailState extends EmailAvailabilityState {

    /** The email address. */
    @NonNull
    public final String emailAddress;

    /**
     * Constructor.
     * @param emailAddress The email address.
     */
    public AvailableEmailState(@NonNull String emailAddress) {
        // Failing fast here is what lets hashCode call emailAddress.hashCode() without a null
        // check.
        this.emailAddress = Objects.requireNonNull(emailAddress);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof AvailableEmailState)) {
            return false;
        }
        AvailableEmailState that = (AvailableEmailState) other;
        if (!ObjectsUtil.areEqual(this.emailAddress, that.emailAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return emailAddress.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Available(")
                .append("emailAddress=")
                .append(emailAddress)
                .append(")")
                .toString();
    }
}
