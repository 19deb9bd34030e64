/*
 * Abstract value type for a postal address with six string parts. It provides a builder for
 * creating and copying instances, a per-part field list, and a factory for its Gson adapter.
 */
package com.lordezo.anonyomeclient.classes;

import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import unnamed.AddressBuilder;
import unnamed.AddressBuilderImpl;
import unnamed.AddressField;
import unnamed.AddressLine1Field;
import unnamed.AddressLine2Field;
import unnamed.CityField;
import unnamed.CountryCodeField;
import unnamed.PostCodeField;
import unnamed.StateField;

/**
 * Represents a real world address.
 */
public abstract class Address implements Parcelable {

    public abstract String addressLine1();

    public abstract String addressLine2();

    public abstract String city();

    public abstract String state();

    public abstract String postCode();

    public abstract String countryCode();

    public abstract AddressBuilder toBuilder();

    public static AddressBuilder builder() {
        return new AddressBuilderImpl();
    }

    public List<AddressField> fields() {
        return ImmutableList.of(
                new AddressLine1Field(addressLine1()),
                new AddressLine2Field(addressLine2()),
                new CityField(city()),
                new StateField(state()),
                new PostCodeField(postCode()),
                new CountryCodeField(countryCode()));
    }

    /**
     * Each call builds a new adapter, which resolves its key names once from the given Gson's
     * naming strategy.
     */
    public static TypeAdapter<Address> typeAdapter(final Gson gson) {
        return new $AutoValue_Address$GsonTypeAdapter(gson);
    }
}
