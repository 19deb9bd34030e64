/*
 * Immutable AddressConstraints value holding six NumberRange bounds, one per address field. The
 * constructor refuses any null range, so equals and hashCode can dereference every field without
 * null checks. Equality accepts any AddressConstraints implementation and reads the other side
 * through its accessor methods. toBuilder returns a new BaseAdapter2 built with no arguments, so
 * none of these ranges are passed to it.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.AddressConstraints;
import com.lordezo.anonyomeclient.classes.NumberRange;

public final class AddressConstraintsValue extends AddressConstraints {
    public final NumberRange addressLine1Range;
    public final NumberRange addressLine2Range;
    public final NumberRange cityRange;
    public final NumberRange stateRange;
    public final NumberRange postCodeRange;
    public final NumberRange countryCodeRange;

    /**
     * Tests the ranges in parameter order and assigns each one before testing the next. The first
     * null found throws a NullPointerException naming that parameter. For example, a null
     * cityRange with both address-line ranges set throws "Null cityRange".
     */
    public AddressConstraintsValue(NumberRange addressLine1Range, NumberRange addressLine2Range, NumberRange cityRange, NumberRange stateRange, NumberRange postCodeRange, NumberRange countryCodeRange) {
        if (addressLine1Range != null) {
            this.addressLine1Range = addressLine1Range;
            if (addressLine2Range != null) {
                this.addressLine2Range = addressLine2Range;
                if (cityRange != null) {
                    this.cityRange = cityRange;
                    if (stateRange != null) {
                        this.stateRange = stateRange;
                        if (postCodeRange != null) {
                            this.postCodeRange = postCodeRange;
                            if (countryCodeRange != null) {
                                this.countryCodeRange = countryCodeRange;
                                return;
                            }
                            throw new NullPointerException("Null countryCodeRange");
                        }
                        throw new NullPointerException("Null postCodeRange");
                    }
                    throw new NullPointerException("Null stateRange");
                }
                throw new NullPointerException("Null cityRange");
            }
            throw new NullPointerException("Null addressLine2Range");
        }
        throw new NullPointerException("Null addressLine1Range");
    }

    @Override
    public NumberRange addressLine1Range() {
        return this.addressLine1Range;
    }

    @Override
    public NumberRange addressLine2Range() {
        return this.addressLine2Range;
    }

    @Override
    public NumberRange cityRange() {
        return this.cityRange;
    }

    @Override
    public NumberRange stateRange() {
        return this.stateRange;
    }

    @Override
    public NumberRange postCodeRange() {
        return this.postCodeRange;
    }

    @Override
    public NumberRange countryCodeRange() {
        return this.countryCodeRange;
    }

    /**
     * The label is the parent type name AddressConstraints, not this class's name.
     */
    public String toString() {
        return "AddressConstraints{addressLine1Range=" + this.addressLine1Range + ", addressLine2Range=" + this.addressLine2Range + ", cityRange=" + this.cityRange + ", stateRange=" + this.stateRange + ", postCodeRange=" + this.postCodeRange + ", countryCodeRange=" + this.countryCodeRange + "}";
    }

    /**
     * Returns true only when o is an AddressConstraints whose six accessor results each equal the
     * matching field here. A null o fails the instanceof test and gives false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AddressConstraints) {
            AddressConstraints constraints = (AddressConstraints) o;
            if (this.addressLine1Range.equals(constraints.addressLine1Range()) && this.addressLine2Range.equals(constraints.addressLine2Range()) && this.cityRange.equals(constraints.cityRange()) && this.stateRange.equals(constraints.stateRange()) && this.postCodeRange.equals(constraints.postCodeRange()) && this.countryCodeRange.equals(constraints.countryCodeRange())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from the first range's hash XOR 1000003. For each later range, in declaration order,
     * it multiplies the running value by 1000003 and XORs in that range's hash, with int overflow
     * wrapping. Equal objects hash alike because equals and this method use the same six ranges.
     */
    public int hashCode() {
        return ((((((((((this.addressLine1Range.hashCode() ^ 1000003) * 1000003) ^ this.addressLine2Range.hashCode()) * 1000003) ^ this.cityRange.hashCode()) * 1000003) ^ this.stateRange.hashCode()) * 1000003) ^ this.postCodeRange.hashCode()) * 1000003) ^ this.countryCodeRange.hashCode();
    }

    @Override
    public AddressConstraintsBuilder toBuilder() {
        return new BaseAdapter2();
    }
}
