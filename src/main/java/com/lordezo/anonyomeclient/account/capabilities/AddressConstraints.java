package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.classes.NumberRange;

import unnamed.AddressConstraintsBuilder;
import unnamed.AddressConstraintsValueBuilder;

/**
 * A container for address constraint information
 */
public abstract class AddressConstraints {

    /**
     * @return the length limit for the address line 1 property
     */
    public abstract NumberRange addressLine1Range();

    /**
     * @return the length limit for the address line 2 property
     */
    public abstract NumberRange addressLine2Range();

    /**
     * @return the length limit for the city property
     */
    public abstract NumberRange cityRange();

    /**
     * @return the length limit for the state property
     */
    public abstract NumberRange stateRange();

    /**
     * @return the length limit for the post code property
     */
    public abstract NumberRange postCodeRange();

    /**
     * @return the length requirements for an address country code
     */
    public abstract NumberRange countryCodeRange();

    /**
     * @return a new builder
     */
    public static AddressConstraintsBuilder builder() {
        return new AddressConstraintsValueBuilder();
    }

    /**
     *
     * @return a builder populated with the values from this instance
     */
    public abstract AddressConstraintsBuilder toBuilder();

    /**
     * Create a new type adapter for this model object.
     *
     * @param gson The Gson instance used to look up the adapters of the properties
     * @return a TypeAdapter bound to the properties of this model object
     */
    public static com.google.gson.TypeAdapter typeAdapter(com.google.gson.Gson gson) {
        // The adapter writes all six ranges in a fixed order and reads them in any order. A range
        // that is absent or null in the JSON comes back as null, and unknown fields are skipped.
        // Names go through the Gson field naming strategy.
        return new AutoValue_AddressConstraints$GsonTypeAdapter(gson);
    }
}
