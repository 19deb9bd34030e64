/*
 * Declares the blocking kind of Resource. Its abstract accessors carry the JSON names they bind
 * to, with owner_resource and owner used for the inherited owner members. The static typeAdapter
 * and builder methods return the generated adapter and builder. The overrides report
 * ResourceType.Blocking and return true for both includeInUrl and requiresSyncByPath.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Sealable;

import unnamed.AbstractBaseModel;
import unnamed.BlockingResourceBuilderImpl;
import unnamed.JsonField;

@SuppressWarnings("unused")
public abstract class BlockingResource extends Resource {

    @JsonField("blockedValueType")
    public abstract String blockedValueType();

    @JsonField("blockName")
    public abstract String blockName();

    @JsonField("value")
    public abstract String value();

    @Override
    @JsonField("owner_resource")
    public abstract Resource ownerResource();

    @Override
    @JsonField("owner")
    public abstract String ownerGuid();

    @JsonField("sealed")
    public abstract Sealable sealed();

    public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
        return new AutoValue_BlockingResource$GsonTypeAdapter(gson);
    }

    public static AbstractBaseModel builder() {
        return new BlockingResourceBuilderImpl();
    }

    @Override
    public abstract AbstractBaseModel toBuilder();

    @Override
    public boolean includeInUrl() { return true; }

    @Override
    public boolean requiresSyncByPath() { return true; }

    @Override
    public ResourceType type() { return ResourceType.Blocking; }

}
