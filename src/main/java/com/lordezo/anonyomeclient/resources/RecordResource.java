/*
 * Marks a resource as ResourceType.Record and serializes it through the generated Gson adapter
 * with no added fields.
 */
package com.lordezo.anonyomeclient.resources;

public abstract class RecordResource extends Resource {

    @Override
    public ResourceType type() {
        return ResourceType.Record;
    }

    public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
        return new AutoValue_RecordResource$GsonTypeAdapter(gson);
    }
}
