/*
 * Holds a hashed phone number and its matched contact as a PrivateContactMatch value, and exposes
 * them through the two accessor overrides. Equality, hashing and the text form all use exactly
 * those two values, and either value may be null.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.pcm.PrivateContact;
import com.lordezo.anonyomeclient.classes.pcm.PrivateContactMatch;

public final class PrivateContactMatchImpl extends PrivateContactMatch {
    public final String phoneHash;
    public final PrivateContact sudo;

    public PrivateContactMatchImpl(final String phoneHash, final PrivateContact sudo) {
        this.phoneHash = phoneHash;
        this.sudo = sudo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any PrivateContactMatch is compared through its accessors, so another implementation
        // holding equal values counts as equal to this one.
        if (o instanceof PrivateContactMatch) {
            final PrivateContactMatch privateContactMatch = (PrivateContactMatch)o;
            final String string = this.phoneHash;
            if (((string == null) ? (privateContactMatch.hashedPhoneNumber() == null) : string.equals(privateContactMatch.hashedPhoneNumber()))) {
                final PrivateContact sudo = this.sudo;
                if ((sudo == null) ? (privateContactMatch.pcmSudo() == null) : sudo.equals(privateContactMatch.pcmSudo())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String phoneHash = this.phoneHash;
        int $hashCode;
        if (phoneHash == null) {
            $hashCode = 0;
        }
        else {
            $hashCode = phoneHash.hashCode();
        }
        // 0xF4243 is 1000003, the same value as the multiplier. With both fields null the hash is
        // (0 ^ 1000003) * 1000003 ^ 0, which overflows int to -721379959.
        $hashCode = ($hashCode ^ 0xF4243) * 1000003;
        final PrivateContact sudo = this.sudo;
        int $hashCode2;
        if (sudo != null) {
            $hashCode2 = sudo.hashCode();
        }
        else {
            $hashCode2 = 0;
        }
        return $hashCode ^ $hashCode2;
    }

    @Override
    public final String hashedPhoneNumber() {
        return this.phoneHash;
    }

    @Override
    public final PrivateContact pcmSudo() {
        return this.sudo;
    }

    @Override
    public final ContactMatchBuilder toBuilder() {
        // Returns a fresh builder on each call, and none of this match's values are passed to it.
        return new ContactMatchBuilderImpl();
    }

    @Override
    public final String toString() {
        // The labels use the accessor names rather than the field names.
        return "PrivateContactMatch{hashedPhoneNumber=" + this.phoneHash + ", pcmSudo=" + this.sudo + "}";
    }
}
