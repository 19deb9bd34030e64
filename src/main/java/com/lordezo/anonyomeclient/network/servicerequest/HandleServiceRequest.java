/*
 * Abstract value type for a handle search request carrying one immutable parameter map; builder()
 * starts from a new ImmutableCache, and typeAdapter returns the Gson adapter for it.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.HandleServiceRequestBuilder;
import unnamed.ImmutableCache;
import unnamed.SerializedName;

public abstract class HandleServiceRequest {

    /**
     * Serialized under the JSON key search, the same key the telephony search request uses.
     */
    @SerializedName("search")
    public abstract ImmutableMap<String, Object> searchParams();

    public static HandleServiceRequestBuilder builder() {
        return new ImmutableCache();
    }

    public abstract HandleServiceRequestBuilder toBuilder();

    public static TypeAdapter<HandleServiceRequest> typeAdapter(final Gson gson) {
        return new AutoValue_HandleServiceRequest$GsonTypeAdapter(gson);
    }


}
