/*
 * Trust resource holding optional certificate data in certData, typed as Trust and read through
 * its Gson adapter.
 */
package com.lordezo.anonyomeclient.resources;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class TrustResource extends Resource {

    @Nullable
    public abstract String certData();

    @Override
    public ResourceType type() {
        return ResourceType.Trust;
    }

    public static TypeAdapter<TrustResource> typeAdapter(Gson gson) {
        return new AutoValue_TrustResource.GsonTypeAdapter( gson );
    }
}
