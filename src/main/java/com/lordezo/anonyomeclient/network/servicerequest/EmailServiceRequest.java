/*
 * Abstract value type for an email search request with a parameter map and a hint string;
 * builder() starts from a new EmptyState3, and typeAdapter returns the Gson adapter for it.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

import unnamed.EmptyState3;
import unnamed.SerializedName;
import unnamed.ServiceRequestBuilder;

public abstract class EmailServiceRequest {

    /**
     * Serialized under the JSON key search rather than the accessor name.
     */
    @SerializedName("search")
    public abstract Map<String, Object> searchParams();

    public abstract String hint();

    public static ServiceRequestBuilder builder() {
        return new EmptyState3();
    }

    public abstract ServiceRequestBuilder toBuilder();

    public static TypeAdapter<EmailServiceRequest> typeAdapter(final Gson gson) {
        return new AutoValue_EmailServiceRequest$GsonTypeAdapter(gson);
    }


}
