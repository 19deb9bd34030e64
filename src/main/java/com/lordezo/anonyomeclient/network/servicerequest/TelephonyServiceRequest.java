/*
 * Describes a request whose only value is a map of search parameters, built through a
 * BundleBuilder and turned to and from JSON by a Gson type adapter.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.BundleBuilder;
import unnamed.FieldName;
import unnamed.MapBuilder2;

public abstract class TelephonyServiceRequest {

    @FieldName("search")
    public abstract ImmutableMap<String, Object> searchParams();

    /**
     * Each call returns a new, separate builder.
     */
    public static BundleBuilder builder() {
        return new MapBuilder2();
    }

    public abstract BundleBuilder toBuilder();

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_TelephonyServiceRequest.GsonTypeAdapter(gson);
    }

}
