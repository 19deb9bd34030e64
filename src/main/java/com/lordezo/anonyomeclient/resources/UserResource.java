/*
 * User resource linking an account id and a device collection id, kept out of URLs and built with
 * deleted preset to false.
 */
package com.lordezo.anonyomeclient.resources;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.UserResourceBuilder;
import unnamed.UserResourceBuilderImpl;

public abstract class UserResource extends Resource {


    public abstract String accountId();

    public abstract String deviceCollectionId();

    @Override
    public ResourceType type() {
        return ResourceType.User;
    }

    /**
     * Keeps the user's own name and guid out of url(), so a child under a user parent without a
     * path gets no user prefix.
     */
    @Override
    public boolean includeInUrl() { return false; }

    public static TypeAdapter<UserResource> typeAdapter(Gson gson) {
        return new AutoValue_UserResource.GsonTypeAdapter(gson);
    }

    @Override
    public abstract UserResourceBuilder toBuilder();


    /**
     * Presets deleted to false, so callers need not set it.
     */
    public static UserResourceBuilder builder() {
        UserResourceBuilderImpl builder = new UserResourceBuilderImpl();
        builder.deleted = Boolean.FALSE;
        return builder;
    }

}
