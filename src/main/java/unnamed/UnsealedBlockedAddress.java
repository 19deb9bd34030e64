/*
 * Immutable record of a blocked email address entry: its hashed value, plain address, status,
 * block action and owning email address ID. It provides value equality, hashing and a string form.
 */
package unnamed;

import com.branero.sudoemail.types.BlockedEmailAddressAction;
import java.util.Objects;

public final class UnsealedBlockedAddress {
    public final String hashedBlockedValue;
    public final String address;
    public final ComposeSudoUiHelpers status;
    public final BlockedEmailAddressAction action;
    public final String emailAddressId;

    /**
     * Only hashedBlockedValue and action are checked for null here; the other three fields are
     * stored as given.
     */
    public UnsealedBlockedAddress(String hashedBlockedValue, String address, ComposeSudoUiHelpers status, BlockedEmailAddressAction action, String emailAddressId) {
        Objects.requireNonNull(hashedBlockedValue);
        Objects.requireNonNull(action);
        this.hashedBlockedValue = hashedBlockedValue;
        this.address = address;
        this.status = status;
        this.action = action;
        this.emailAddressId = emailAddressId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsealedBlockedAddress)) {
            return false;
        }
        UnsealedBlockedAddress unsealedBlockedAddress = (UnsealedBlockedAddress) obj;
        // All five fields must match; action is compared by reference, and the rest are compared
        // through ObjectsUtil.equal.
        return ObjectsUtil.equal(this.hashedBlockedValue, unsealedBlockedAddress.hashedBlockedValue) && ObjectsUtil.equal(this.address, unsealedBlockedAddress.address) && ObjectsUtil.equal(this.status, unsealedBlockedAddress.status) && this.action == unsealedBlockedAddress.action && ObjectsUtil.equal(this.emailAddressId, unsealedBlockedAddress.emailAddressId);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashAndFormatUtils.hashCombineString(this.hashedBlockedValue.hashCode() * 31, 31, this.address);
        // Each later field multiplies the running hash by 31 before adding its own hash, so field
        // order changes the result; a null emailAddressId adds 0.
        return ((this.action.hashCode() + ((this.status.hashCode() + hashCode) * 31)) * 31) + (this.emailAddressId == null ? 0 : this.emailAddressId.hashCode());
    }

    @Override
    public final String toString() {
        // The builder ends after "emailAddressId=", and ToStringHelper.format receives the ID and
        // the closing parenthesis.
        StringBuilder a2 = StringFormatter2.newBuilder("UnsealedBlockedAddress(hashedBlockedValue=", this.hashedBlockedValue, ", address=", this.address, ", status=").append(this.status).append(", action=").append(this.action).append(", emailAddressId=");
        return ToStringHelper.format(a2, this.emailAddressId, ")");
    }
}
