/*
 * Describes a request that pairs a list of ids with a map of update parameters. Instances are made
 * through the builder and copied back into one with toBuilder. The adapter returned by typeAdapter
 * converts them to and from JSON.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.FieldName;
import unnamed.UpdateMessageServiceRequestBuilder;
import unnamed.UpdateMessageServiceRequestBuilderImpl;

public abstract class UpdateMessageServiceRequest {

    public abstract ImmutableList<String> ids();

    @FieldName("update")
    public abstract ImmutableMap<String, Object> params();

    public static UpdateMessageServiceRequestBuilder builder() {
        return new UpdateMessageServiceRequestBuilderImpl();
    }

    public abstract UpdateMessageServiceRequestBuilder toBuilder();

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_UpdateMessageServiceRequest.GsonTypeAdapter(gson);
    }
}
