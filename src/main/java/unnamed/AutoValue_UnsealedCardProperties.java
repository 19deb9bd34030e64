/*
 * Holds one set of card details: number, verification value, expiry, name and an optional address,
 * with value semantics. The constructor rejects null for every field but address, so equals and
 * hashCode need a null branch only for address. equals accepts any UnsealedCardProperties and
 * compares through its accessors, so two implementations with equal values count as equal, and
 * hashCode mixes the same five fields in the same order.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.CardExpirationDate;
import com.lordezo.anonyomeclient.classes.Name;
import com.lordezo.anonyomeclient.resources.UnsealedCardProperties;

public final class AutoValue_UnsealedCardProperties extends UnsealedCardProperties {

    public final String number;

    public final String verification;

    public final CardExpirationDate expiry;

    public final Name name;

    /**
     * The only field the constructor lets be null; equals, hashCode and toString each handle that
     * case.
     */
    public final Address address;

    public AutoValue_UnsealedCardProperties(
            String number,
            String verification,
            CardExpirationDate expiry,
            Name name,
            Address address) {
        // If the helper returns instead of throwing, throw null still raises a
        // NullPointerException, so a null number is never stored; the next three fields use the
        // same guard.
        if (number == null) {
            ExceptionThrower2.throwNullPointer("Null number");
            throw null;
        }
        this.number = number;
        if (verification == null) {
            ExceptionThrower2.throwNullPointer("Null verification");
            throw null;
        }
        this.verification = verification;
        if (expiry == null) {
            ExceptionThrower2.throwNullPointer("Null expiry");
            throw null;
        }
        this.expiry = expiry;
        if (name == null) {
            ExceptionThrower2.throwNullPointer("Null name");
            throw null;
        }
        this.name = name;
        this.address = address;
    }

    @Override
    public final String number() {
        return number;
    }

    @Override
    public final String verification() {
        return verification;
    }

    @Override
    public final CardExpirationDate expiry() {
        return expiry;
    }

    @Override
    public final Name name() {
        return name;
    }

    @Override
    public final Address address() {
        return address;
    }

    @Override
    public final String toString() {
        return "UnsealedCardProperties{"
                + "number=" + number + ", "
                + "verification=" + verification + ", "
                + "expiry=" + expiry + ", "
                + "name=" + name + ", "
                + "address=" + address
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UnsealedCardProperties) {
            UnsealedCardProperties that = (UnsealedCardProperties) o;
            // Fields are compared in declaration order and evaluation stops at the first mismatch;
            // a null address matches only a null address.
            return this.number.equals(that.number())
                    && this.verification.equals(that.verification())
                    && this.expiry.equals(that.expiry())
                    && this.name.equals(that.name())
                    && (this.address == null ? that.address() == null : this.address.equals(that.address()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, in the order equals
        // uses; int overflow simply wraps. For a single field hashing to 5 the result would be 1 *
        // 1000003 ^ 5 = 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= number.hashCode();
        h$ *= 1000003;
        h$ ^= verification.hashCode();
        h$ *= 1000003;
        h$ ^= expiry.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        return h$;
    }

}
