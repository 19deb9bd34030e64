/*
 * Read-only pairing of a hashed phone number with the matching PrivateContact in pcmSudo.
 * typeAdapter supplies the Gson adapter that nests the contact, and builder returns a new
 * ErrorRetryHandler as its ContactMatchBuilder.
 */
package com.lordezo.anonyomeclient.classes.pcm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.ContactMatchBuilder;
import unnamed.ErrorRetryHandler;

public abstract class PrivateContactMatch {

    public abstract String hashedPhoneNumber();

    public abstract PrivateContact pcmSudo();

    public abstract ContactMatchBuilder toBuilder();

    // Creates the Gson type adapter for this class.
    public static TypeAdapter<PrivateContactMatch> typeAdapter(Gson gson) {
        return new AutoValue_PrivateContactMatch$GsonTypeAdapter(gson);
    }

    public static ContactMatchBuilder builder() {
        return new ErrorRetryHandler();
    }
}
