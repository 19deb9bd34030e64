/*
 * Value object describing one entry of a request to block an email address. It holds the sealed
 * value, the hashed form of the blocked value, the hash algorithm used and the action to take.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import com.branero.sudoemail.internal.domain.entities.blockedAddress.BlockedAddressHashAlgorithmEntity;
import com.branero.sudoemail.internal.domain.entities.blockedAddress.BlockedEmailAddressActionEntity;

public final class BlockEmailAddressRequestItem {
    public final BlockedAddressHashAlgorithmEntity hashAlgorithm;
    public final String hashedBlockedValue;
    public final BlockedEmailAddressActionEntity action;
    public final SealedAttributeEntity sealedValue;

    public BlockEmailAddressRequestItem(SealedAttributeEntity sealedAttributeEntity, String str, BlockedAddressHashAlgorithmEntity blockedAddressHashAlgorithmEntity, BlockedEmailAddressActionEntity blockedEmailAddressActionEntity) {
        // The algorithm and the action are null-checked at construction. The sealed value and the
        // hash string are not checked here, but equals and hashCode dereference both, so they must
        // not be null either.
        blockedAddressHashAlgorithmEntity.getClass();
        blockedEmailAddressActionEntity.getClass();
        this.sealedValue = sealedAttributeEntity;
        this.hashedBlockedValue = str;
        this.hashAlgorithm = blockedAddressHashAlgorithmEntity;
        this.action = blockedEmailAddressActionEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The algorithm and the action are compared by identity, and the two other fields through
        // equals.
        if ((obj instanceof BlockEmailAddressRequestItem)
                && this.sealedValue.equals(((BlockEmailAddressRequestItem) obj).sealedValue)
                && this.hashedBlockedValue.equals(((BlockEmailAddressRequestItem) obj).hashedBlockedValue)
                && this.hashAlgorithm == ((BlockEmailAddressRequestItem) obj).hashAlgorithm
                && this.action == ((BlockEmailAddressRequestItem) obj).action) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order: sealedValue times 31, combined with
        // hashedBlockedValue through the helper, plus the algorithm's hash, all times 31, plus the
        // action's hash.
        return this.action.hashCode() + ((this.hashAlgorithm.hashCode()
                + HashAndFormatUtils.hashCombineString(this.sealedValue.hashCode() * 31, 31, this.hashedBlockedValue))
                * 31);
    }

    @Override
    public final String toString() {
        return "BlockEmailAddressRequestItem(sealedValue=" + this.sealedValue + ", hashedBlockedValue="
                + this.hashedBlockedValue + ", hashAlgorithm=" + this.hashAlgorithm + ", action=" + this.action + ")";
    }
}
