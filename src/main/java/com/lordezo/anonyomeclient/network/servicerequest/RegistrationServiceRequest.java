/*
 * Abstract value type for one registration exchange: the types requested, a nonce, an answer, the
 * device, a nested register request and the types requested next. builder() starts from a new
 * DefaultRegistrationServiceRequestBuilder, and typeAdapter returns its Gson adapter.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.registration.RegistrationType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import unnamed.DefaultRegistrationServiceRequestBuilder;
import unnamed.RegistrationServiceRequestBuilder;

public abstract class RegistrationServiceRequest {

    public abstract List<RegistrationType> requested();

    public abstract String nonce();

    public abstract Answer answer();

    public abstract RegisterDeviceServiceRequest device();

    public abstract RegisterRequest registerRequest();

    /**
     * A second list of registration types, kept apart from requested so the types requested now
     * and those requested next are carried separately.
     */
    public abstract List<RegistrationType> requestedNext();

    public static RegistrationServiceRequestBuilder builder() {
        return new DefaultRegistrationServiceRequestBuilder();
    }

    public abstract RegistrationServiceRequestBuilder toBuilder();

    public static TypeAdapter<RegistrationServiceRequest> typeAdapter(final Gson gson) {
        return new AutoValue_RegistrationServiceRequest$GsonTypeAdapter(gson);
    }

}
