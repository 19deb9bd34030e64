/*
 * Abstract value type pairing a sudo id with a phone number for a contact match create request;
 * builder() starts from a new LabelledItem, and typeAdapter returns the Gson adapter bound to the
 * given Gson.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.ContactMatchCreateRequestBuilder;
import unnamed.LabelledItem;

public abstract class ContactMatchCreateRequest {

    public abstract String sudoId();

    public abstract String phoneNumber();

    public static ContactMatchCreateRequestBuilder builder() {
        return new LabelledItem();
    }

    public abstract ContactMatchCreateRequestBuilder toBuilder();

    public static TypeAdapter<ContactMatchCreateRequest> typeAdapter(final Gson gson) {
        return new AutoValue_ContactMatchCreateRequest$GsonTypeAdapter(gson);
    }

}
