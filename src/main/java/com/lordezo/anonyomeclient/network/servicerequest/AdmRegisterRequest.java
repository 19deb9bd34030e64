/*
 * Value type for a registration request carrying one nested object of certificate signing
 * requests, serialised under the key certificateSigningRequests. builder() creates instances,
 * toBuilder() copies one for editing, and typeAdapter supplies the Gson adapter.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.AdmRegisterRequestBuilder;
import unnamed.AdmRegisterRequestBuilderImpl;
import unnamed.JsonName;

public abstract class AdmRegisterRequest {

    @JsonName("certificateSigningRequests")
    public abstract AdvancedMessagingCsrServiceRequest certificateSigningRequests();

    public static AdmRegisterRequestBuilder builder() {
        return new AdmRegisterRequestBuilderImpl();
    }

    public abstract AdmRegisterRequestBuilder toBuilder();

    public static TypeAdapter<AdmRegisterRequest> typeAdapter(Gson gson) {
        return new AutoValue_AdmRegisterRequest$GsonTypeAdapter(gson);
    }
}
