/*
 * Declares wallet settings read from JSON. It adds convenience getters that pick the USD entry
 * from the string-keyed constraint and address maps and the STRIPE entry from the provider map, so
 * callers need not index those maps themselves.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.CurrencyAmountRange;
import com.lordezo.anonyomeclient.classes.NameConstraints;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

import unnamed.JsonName;

public abstract class WalletCapabilities {
    public abstract Map<String, List<CurrencyAmountRange>> cardValues();
    public abstract List<String> countries();
    public abstract List<Velocity> velocities();
    public abstract int lifetime();
    public abstract Map<String, PaymentProvider> paymentProvider();

    /**
     * Map.get returns null when the map holds no USD key.
     */
    public AddressConstraints addressConstraints() {
        return addressConstraintsMap()
            .get("USD");
    }

    public Address defaultAddress() {
        // A null or empty map yields null; otherwise the first address in the USD list is
        // returned.
        if (defaultAddressesMap() == null || defaultAddressesMap().isEmpty()) {
            return null;
        }

        return defaultAddressesMap()
            .get("USD")
            .get(0);
    }

    public NameConstraints nameConstraints() {
        return nameConstraintsMap()
            .get("USD");
    }

    /**
     * Returns the STRIPE provider's key, which PaymentProvider carries as the apiKeyPublishable
     * member.
     */
    public String stripeToken() {
        return paymentProvider()
                .get("STRIPE").key();
    }

    /**
     * Read and written under the key addressConstraints; the plain addressConstraints() getter
     * reads from this map.
     */
    @JsonName("addressConstraints")
    public abstract Map<String, AddressConstraints> addressConstraintsMap();

    @JsonName("defaultAddresses")
    public abstract Map<String, List<Address>> defaultAddressesMap();

    @JsonName("nameConstraints")
    public abstract Map<String, NameConstraints> nameConstraintsMap();

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_WalletCapabilities$GsonTypeAdapter(gson); }
}
