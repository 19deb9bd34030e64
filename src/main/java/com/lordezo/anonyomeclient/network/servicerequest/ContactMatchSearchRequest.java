/*
 * Abstract value type carrying the phone numbers to look up in a contact match search; builder()
 * starts from a new MPEG_MIME_TYPES instance, and typeAdapter returns the Gson adapter bound to
 * the given Gson.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import unnamed.ContactMatchSearchRequestBuilder;
import unnamed.MPEG_MIME_TYPES;

public abstract class ContactMatchSearchRequest {

    public static final String TAG = "ContactMatchSearchRequest";

    public abstract List<String> phoneNumbers();

    public static ContactMatchSearchRequestBuilder builder() {
        return new MPEG_MIME_TYPES();
    }

    public abstract ContactMatchSearchRequestBuilder toBuilder();

    public static TypeAdapter<ContactMatchSearchRequest> typeAdapter(final Gson gson) {
        return new AutoValue_ContactMatchSearchRequest$GsonTypeAdapter(gson);
    }

}
