/*
 * Bundles a user, a device collection and an account resource into one response. create builds one
 * from code, while typeAdapter supplies the Gson adapter that reads and writes it as JSON. Both
 * paths produce the same concrete AutoValue class.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.resources.AccountResource;
import com.lordezo.anonyomeclient.resources.DeviceCollectionResource;
import com.lordezo.anonyomeclient.resources.UserResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class RegistrationServiceResponse {

    public static RegistrationServiceResponse create(
            UserResource user,
            DeviceCollectionResource deviceCollection,
            AccountResource account
    ) {
        return new AutoValue_RegistrationServiceResponse(
            user,
            deviceCollection,
            account
        );
    }

    public abstract UserResource user();

    public abstract DeviceCollectionResource deviceCollection();

    public abstract AccountResource account();

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_RegistrationServiceResponse.GsonTypeAdapter(gson);
    }

}
