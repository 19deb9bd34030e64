/*
 * Abstract value type pairing a verification code with a sudo id for a contact match verify
 * request; builder() starts from a new DefaultContactMatchVerifyRequestBuilder, and typeAdapter
 * returns the Gson adapter for it.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.ContactMatchVerifyRequestBuilder;
import unnamed.DefaultContactMatchVerifyRequestBuilder;

public abstract class ContactMatchVerifyRequest {

    public abstract String verificationCode();

    public abstract String sudoId();

    public static ContactMatchVerifyRequestBuilder builder() {
        return new DefaultContactMatchVerifyRequestBuilder();
    }

    public abstract ContactMatchVerifyRequestBuilder toBuilder();

    public static TypeAdapter<ContactMatchVerifyRequest> typeAdapter(final Gson gson) {
        return new AutoValue_ContactMatchVerifyRequest$GsonTypeAdapter(gson);
    }

}
