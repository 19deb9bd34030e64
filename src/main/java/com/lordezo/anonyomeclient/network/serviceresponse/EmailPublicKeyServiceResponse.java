/*
 * Holds a map from string keys to PublicKey values and supplies a new Gson adapter on each call to
 * convert it to and from JSON.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

public abstract class EmailPublicKeyServiceResponse {
    public abstract Map<String, PublicKey> emails();
    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_EmailPublicKeyServiceResponse.GsonTypeAdapter(gson);
    }
}
