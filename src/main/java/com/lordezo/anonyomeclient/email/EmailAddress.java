/*
 * Abstract value for an email address made of a display name and an address string. Instances are
 * created through builder() or toBuilder(), and typeAdapter supplies Gson serialization.
 */
package com.lordezo.anonyomeclient.email;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.BaseHolder;
import unnamed.EmailAddressBuilder;

public abstract class EmailAddress {

    public abstract String displayName();

    public abstract String address();

    public static EmailAddressBuilder builder() {
        // Each call returns a new, independent builder.
        return new BaseHolder();
    }

    public abstract EmailAddressBuilder toBuilder();

    /**
     * Each call makes a new adapter with its own cache. The given Gson supplies the naming
     * strategy and the String adapter.
     */
    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_EmailAddress$GsonTypeAdapter(gson);
    }
}
