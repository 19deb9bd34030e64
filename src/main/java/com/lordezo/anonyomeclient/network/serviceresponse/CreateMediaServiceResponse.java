/*
 * Holds one string bound to the JSON member "id" and supplies the adapter that converts it.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.ezf;

public abstract class CreateMediaServiceResponse {

    @ezf("id")
    public abstract String transientId();

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_CreateMediaServiceResponse.GsonTypeAdapter(gson);
    }
}
