/*
 * Immutable WalletCapabilities implementation holding five maps, two lists and an int lifetime.
 * The constructor rejects null for every reference except defaultAddressesMap, and the accessors
 * return the stored references as they are. equals, hashCode and toString walk the fields in one
 * fixed order. equals accepts any WalletCapabilities and reads the other side through its
 * accessors, so it can match other implementations of the same type.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.WalletCapabilities;

import java.util.List;
import java.util.Map;

public final class WalletCapabilitiesValue extends WalletCapabilities {
    /**
     * Maps and lists are stored as passed, so changes the caller makes to them later show through
     * every accessor, through equals and through hashCode.
     */
    public final Map cardValues;
    public final List countries;
    public final List velocities;
    public final int lifetime;
    public final Map paymentProvider;
    public final Map addressConstraintsMap;
    public final Map defaultAddressesMap;
    public final Map nameConstraintsMap;

    public WalletCapabilitiesValue(
            Map cardValues,
            List countries,
            List velocities,
            int lifetime,
            Map paymentProvider,
            Map addressConstraintsMap,
            Map defaultAddressesMap,
            Map nameConstraintsMap) {
        // Nulls are checked in field order, so the message passed names the first null argument
        // reached. For example, null countries and null velocities report "Null countries".
        super();
        if (cardValues == null) {
            ExceptionThrower2.throwNullPointer("Null cardValues");
            throw null;
        }
        this.cardValues = cardValues;
        if (countries == null) {
            ExceptionThrower2.throwNullPointer("Null countries");
            throw null;
        }
        this.countries = countries;
        if (velocities == null) {
            ExceptionThrower2.throwNullPointer("Null velocities");
            throw null;
        }
        this.velocities = velocities;
        // lifetime is a primitive int and needs no null check.
        this.lifetime = lifetime;
        if (paymentProvider == null) {
            ExceptionThrower2.throwNullPointer("Null paymentProvider");
            throw null;
        }
        this.paymentProvider = paymentProvider;
        if (addressConstraintsMap == null) {
            ExceptionThrower2.throwNullPointer("Null addressConstraintsMap");
            throw null;
        }
        this.addressConstraintsMap = addressConstraintsMap;
        // defaultAddressesMap is the only reference that may be null, and equals and hashCode
        // handle that case separately.
        this.defaultAddressesMap = defaultAddressesMap;
        if (nameConstraintsMap == null) {
            ExceptionThrower2.throwNullPointer("Null nameConstraintsMap");
            throw null;
        }
        this.nameConstraintsMap = nameConstraintsMap;
    }

    @Override
    public final Map addressConstraintsMap() {
        return addressConstraintsMap;
    }

    @Override
    public final Map cardValues() {
        return cardValues;
    }

    @Override
    public final List countries() {
        return countries;
    }

    @Override
    public final Map defaultAddressesMap() {
        return defaultAddressesMap;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other side is compared through its accessors: lifetime by ==, the nullable map by a
        // null-aware test, and every other field by equals.
        if (o instanceof WalletCapabilities) {
            WalletCapabilities that = (WalletCapabilities) o;
            if (cardValues.equals(that.cardValues())
                    && countries.equals(that.countries())
                    && velocities.equals(that.velocities())
                    && lifetime == that.lifetime()
                    && paymentProvider.equals(that.paymentProvider())
                    && addressConstraintsMap.equals(that.addressConstraintsMap())) {
                if ((defaultAddressesMap == null
                                ? that.defaultAddressesMap() == null
                                : defaultAddressesMap.equals(that.defaultAddressesMap()))
                        && nameConstraintsMap.equals(that.nameConstraintsMap())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from cardValues' hash XOR 1000003. For each later field it multiplies by 1000003
        // and XORs in that field's hash, letting int overflow wrap. For example, a cardValues hash
        // of 0 first gives 1000003. The field order matches equals, so equal objects hash alike.
        int hash = ((((((cardValues.hashCode() ^ 1000003) * 1000003
                                                        ^ countries.hashCode())
                                                * 1000003
                                                ^ velocities.hashCode())
                                        * 1000003
                                        ^ lifetime)
                                * 1000003
                                ^ paymentProvider.hashCode())
                        * 1000003
                        ^ addressConstraintsMap.hashCode())
                * 1000003;
        // A null defaultAddressesMap contributes 0 here.
        int hash1 = (hash ^ (defaultAddressesMap == null ? 0 : defaultAddressesMap.hashCode())) * 1000003;
        // The last field is XORed in without a final multiply.
        return nameConstraintsMap.hashCode() ^ hash1;
    }

    @Override
    public final int lifetime() {
        return lifetime;
    }

    @Override
    public final Map nameConstraintsMap() {
        return nameConstraintsMap;
    }

    @Override
    public final Map paymentProvider() {
        return paymentProvider;
    }

    /**
     * The output starts with the interface name rather than this class's name and lists the fields
     * in the same order as equals.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder("WalletCapabilities{cardValues=");
        stringBuilder.append(cardValues);
        stringBuilder.append(", countries=");
        stringBuilder.append(countries);
        stringBuilder.append(", velocities=");
        stringBuilder.append(velocities);
        stringBuilder.append(", lifetime=");
        stringBuilder.append(lifetime);
        stringBuilder.append(", paymentProvider=");
        stringBuilder.append(paymentProvider);
        stringBuilder.append(", addressConstraintsMap=");
        stringBuilder.append(addressConstraintsMap);
        stringBuilder.append(", defaultAddressesMap=");
        stringBuilder.append(defaultAddressesMap);
        stringBuilder.append(", nameConstraintsMap=");
        stringBuilder.append(nameConstraintsMap);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final List velocities() {
        return velocities;
    }
}
