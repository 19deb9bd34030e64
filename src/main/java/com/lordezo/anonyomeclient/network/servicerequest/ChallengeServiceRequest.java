/*
 * Abstract value type for a registration challenge request, pairing a device description with the
 * registration types being requested. builder() returns a new NoOpSubclass as the builder, and
 * typeAdapter returns the Gson adapter bound to the given Gson.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.registration.RegistrationType;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.ChallengeServiceRequestBuilder;
import unnamed.NoOpSubclass;

public abstract class ChallengeServiceRequest {

    public abstract RegisterDeviceServiceRequest device();

    public abstract ImmutableList<RegistrationType> requested();

    public static ChallengeServiceRequestBuilder builder() {
        return new NoOpSubclass();
    }

    public abstract ChallengeServiceRequestBuilder toBuilder();

    public static TypeAdapter<ChallengeServiceRequest> typeAdapter(final Gson gson) {
        return new AutoValue_ChallengeServiceRequest$GsonTypeAdapter(gson);
    }

}
