/*
 * Wraps one PersonaResource and supplies a new Gson adapter on each call to convert the wrapper to
 * and from JSON.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.resources.PersonaResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SudoServiceResponse {

    public abstract PersonaResource persona();

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_SudoServiceResponse.GsonTypeAdapter(gson);
    }
}
