/*
 * Immutable input of three strings: mask address, real address and ownership proof token, each
 * passed to checkNotNull at construction. It has equality and hashing over the three and a
 * toString that also prints fixed null text for metadata, expiresAt and keyId.
 */
package unnamed;

public final class ProvisionEmailMaskUseCaseInput {

    public final String maskAddress;
    public final String realAddress;
    public final String ownershipProofToken;

    public ProvisionEmailMaskUseCaseInput(String maskAddress, String realAddress, String ownershipProofToken) {
        // hashCode calls maskAddress.hashCode() directly, so it relies on a non-null value here.
        HashAndFormatUtils.checkNotNull(maskAddress, realAddress, ownershipProofToken);
        this.maskAddress = maskAddress;
        this.realAddress = realAddress;
        this.ownershipProofToken = ownershipProofToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProvisionEmailMaskUseCaseInput) {
                ProvisionEmailMaskUseCaseInput other = (ProvisionEmailMaskUseCaseInput) o;
                if (ObjectsUtil.areEqual(maskAddress, other.maskAddress) && ObjectsUtil.areEqual(realAddress, other.realAddress) && ObjectsUtil.areEqual(ownershipProofToken, other.ownershipProofToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first fold uses multiplier 31 and the second 29791, which is 31 cubed.
        return HashAndFormatUtils.combineHash(HashAndFormatUtils.combineHash(maskAddress.hashCode() * 31, 31, realAddress), 29791, ownershipProofToken);
    }

    @Override
    public final String toString() {
        // The closing text names three values this class does not store and always prints them as
        // null.
        return ToStringHelper.appendLast(StringFormatter2.startBuilder("ProvisionEmailMaskUseCaseInput(maskAddress=", maskAddress, ", realAddress=", realAddress, ", ownershipProofToken="), ownershipProofToken, ", metadata=null, expiresAt=null, keyId=null)");
    }
}
