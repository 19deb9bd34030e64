/*
 * Value wrapper around a signature string; equality, hash and text form all come from that string
 * alone.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MemberSignature)) {
            return false;
        } else {
            MemberSignature memberSignature = (MemberSignature) object;

            // signature is not null-checked, so equals or hashCode on an instance built with null
            // throws NullPointerException.
            return this.signature.equals(memberSignature.signature);
        }
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
