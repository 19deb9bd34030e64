/*
 * Serializes an EmailServiceRequest as a JSON object holding a string hint and a map of search
 * parameters, and parses it back into a SimpleEmailServiceRequest. The hint's JSON name comes from
 * the field-name map built in the constructor, while the search map travels under a literal name
 * in both directions. A String adapter and a Map<String, Object> adapter are fetched from Gson on
 * first use and cached for write and read.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.ListUtils;
import unnamed.SimpleEmailServiceRequest;

/**
 * GSON TypeAdapter for {@link EmailServiceRequest}.
 */
public final class AutoValue_EmailServiceRequest$GsonTypeAdapter extends TypeAdapter<EmailServiceRequest> {
    /**
     * Built from the names "hint" and "searchParams"; write and read look up only the "hint"
     * entry.
     */
    public final LinkedHashMap<String, String> fieldNames;
    public final Gson gson;
    public volatile TypeAdapter stringAdapter;
    /**
     * Caches the adapter for Map<String, Object>, so the map values may be any JSON value Gson can
     * turn into an Object.
     */
    public volatile TypeAdapter mapAdapter;

    public AutoValue_EmailServiceRequest$GsonTypeAdapter(Gson paramGson) {
        ArrayList fieldNames = ListUtils.listOf("hint", "searchParams");

        this.gson = paramGson;
        this.fieldNames = FieldMapFactory.create(SimpleEmailServiceRequest.class, fieldNames, paramGson.fieldNamingStrategy);
    }

    @Override
    public void write(JsonStreamWriter paramJsonWriter, EmailServiceRequest paramEmailServiceRequest) throws IOException {
        if (paramEmailServiceRequest == null) {
            paramJsonWriter.nullValue();
            return;
        }
        paramJsonWriter.beginObject();
        paramJsonWriter.name(this.fieldNames.get("hint"));
        // A null hint still writes its member, with a JSON null value.
        if (paramEmailServiceRequest.hint() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            adapter.write(paramJsonWriter, paramEmailServiceRequest.hint());
        }
        // The member name here is the literal "search", not a value from fieldNames, so the naming
        // strategy does not affect it.
        paramJsonWriter.name("search");
        if (paramEmailServiceRequest.searchParams() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.mapAdapter;
            if (adapter == null) {
                // Values are declared as Object, so nested objects, arrays and numbers inside the
                // search map are handled by whatever Gson supplies for Object.
                adapter = this.mapAdapter = this.gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
            }
            adapter.write(paramJsonWriter, paramEmailServiceRequest.searchParams());
        }
        paramJsonWriter.endObject();
    }

    @Override
    public EmailServiceRequest read(JsonReader3 paramJsonReader3) throws IOException {
        if (paramJsonReader3.peek() == JsonToken.NULL) {
            paramJsonReader3.nextNull();
            return null;
        }
        paramJsonReader3.beginObject();
        // This local holds the hint string, and requested holds the search map; they reach the
        // constructor in that order.
        String registerDeviceServiceRequest = null;
        Map<String, Object> requested = null;
        while (paramJsonReader3.hasNext()) {
            String register = paramJsonReader3.nextName();
            if (paramJsonReader3.peek() == JsonToken.NULL) {
                paramJsonReader3.nextNull();
                continue;
            }
            // The search parameters are always serialized under the fixed name "search".
            if (register.equals("search")) {
                TypeAdapter adapter2 = this.mapAdapter;
                if (adapter2 == null) {
                    adapter2 = this.mapAdapter = this.gson.getAdapter(
                            GsonTypes.getParameterized(Map.class, String.class, Object.class));
                }
                requested = (Map<String, Object>) adapter2.read(paramJsonReader3);
                continue;
            }
            if (this.fieldNames.get("hint").equals(register)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                registerDeviceServiceRequest = (String) adapter.read(paramJsonReader3);
                continue;
            }
            // Members that are neither "search" nor the mapped hint name are skipped.
            paramJsonReader3.skipValue();
        }
        paramJsonReader3.endObject();
        // For {"hint":"h"} the result has hint "h" and a null search map.
        return new SimpleEmailServiceRequest(registerDeviceServiceRequest, requested);
    }
}
