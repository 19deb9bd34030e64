/*
 * Phone call resource: a seen flag, a preliminary sealed payload and an optional final one,
 * exchanged through its Gson adapter.
 */
package com.lordezo.anonyomeclient.resources;

import androidx.annotation.Nullable;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.HashMap;
import java.util.Map;

import unnamed.SerializedName;
import unnamed.TelephonyCallResourceBuilder;
import unnamed.TelephonyCallResourceBuilderImpl;

public abstract class TelephonyCallResource extends Resource {

    @SerializedName("seen")
    public abstract boolean isSeen();

    @SerializedName("prelimSealed")
    public abstract Sealable prelimSealed();

    @Nullable
    @SerializedName("finalSealed")
    public abstract Sealable finalSealed();


    @Override
    public ResourceType type() {
        return ResourceType.TelephonyCall;
    }

    /**
     * Reports only the seen flag, as a single-entry map such as {"seen": true}.
     */
    @Override
    public Map<String, Object> changes() {
        Map<String, Object> changes = new HashMap<>();
        changes.put("seen", isSeen());
        return changes;
    }

    /**
     * Hands Gson the AutoValue_TelephonyCallResource adapter, bound to the supplied Gson for
     * nested types.
     */
    public static TypeAdapter<TelephonyCallResource> typeAdapter(Gson gson) {
        return new AutoValue_TelephonyCallResource.GsonTypeAdapter( gson );
    }

    @Override
    public abstract TelephonyCallResourceBuilder toBuilder();

    public static TelephonyCallResourceBuilder builder() {
        return new TelephonyCallResourceBuilderImpl();
    }

}
