/*
 * Read-only contact with handle, phone number and email address, any of which may be null after
 * JSON reading. typeAdapter supplies the Gson adapter. builder and toBuilder both hand out
 * BaseSettings builders, with builder returning a new DefaultSettings.
 */
package com.lordezo.anonyomeclient.classes.pcm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.BaseSettings;
import unnamed.DefaultSettings;

public abstract class PrivateContact {

    public abstract String handle();

    public abstract String phoneNumber();

    public abstract String emailAddress();

    public abstract BaseSettings toBuilder();

    // Creates the Gson type adapter for this class.
    public static TypeAdapter<PrivateContact> typeAdapter(Gson gson) {
        return new AutoValue_PrivateContact$GsonTypeAdapter(gson);
    }

    public static BaseSettings builder() {
        return new DefaultSettings();
    }
}
