/*
 * Card details held as a Gson-read value outside the Resource hierarchy: name, address, expiry,
 * number and verification value, none marked nullable.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.CardExpirationDate;
import com.lordezo.anonyomeclient.classes.Name;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class UnsealedCardProperties {
    public abstract Name name();
    public abstract Address address();
    public abstract CardExpirationDate expiry();
    public abstract String number();
    public abstract String verification();

    public static TypeAdapter<UnsealedCardProperties> typeAdapter(Gson gson) {
        return new AutoValue_UnsealedCardProperties.GsonTypeAdapter(gson);
    }
}
