/*
 * Value type holding two certificate signing requests as strings, one for encryption and one for
 * signing, serialised under the JSON keys ADM_ENC and ADM_SIGN. builder() starts a new instance,
 * toBuilder() copies one for changes, and typeAdapter supplies the Gson adapter.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.AdmRequestBuilder;
import unnamed.AdvancedMessagingCsrServiceRequestBuilder;
import unnamed.JsonName;

public abstract class AdvancedMessagingCsrServiceRequest {

    @JsonName("ADM_ENC")
    public abstract String admEncryptionRequest();

    @JsonName("ADM_SIGN")
    public abstract String admSigningRequest();

    public static AdvancedMessagingCsrServiceRequestBuilder builder() {
        return new AdmRequestBuilder();
    }

    public abstract AdvancedMessagingCsrServiceRequestBuilder toBuilder();

    public static TypeAdapter<AdvancedMessagingCsrServiceRequest> typeAdapter(Gson gson) {
        return new AutoValue_AdvancedMessagingCsrServiceRequest$GsonTypeAdapter(gson);
    }

}
