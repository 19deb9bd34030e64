/*
 * Writes a HandleServiceRequest as a JSON object with a single "search" member holding a map with
 * string keys, and reads that object back into a SearchServiceRequest. The member name is the
 * literal "search" in both directions. An ImmutableMap<String, Object> adapter is fetched from
 * Gson the first time either direction needs it and is then reused.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.SearchServiceRequest;

/**
 * GSON TypeAdapter for {@link HandleServiceRequest}.
 */
public final class AutoValue_HandleServiceRequest$GsonTypeAdapter extends TypeAdapter<HandleServiceRequest> {

    public final Gson gson;
    /**
     * Null until first use; afterwards it holds Gson's adapter for ImmutableMap<String, Object>,
     * shared by write and read.
     */
    public volatile TypeAdapter mapAdapter;

    public AutoValue_HandleServiceRequest$GsonTypeAdapter(Gson paramGson) {
        ArrayList fieldNames = new ArrayList();
        fieldNames.add("searchParams");

        this.gson = paramGson;
        FieldMapFactory.create(SearchServiceRequest.class, fieldNames, paramGson.fieldNamingStrategy);
    }

    @Override
    public void write(JsonStreamWriter paramJsonWriter, HandleServiceRequest paramHandleServiceRequest) throws IOException {
        if (paramHandleServiceRequest == null) {
            paramJsonWriter.nullValue();
            return;
        }
        paramJsonWriter.beginObject();
        // The name is fixed, so a Gson field naming strategy has no effect on this member.
        paramJsonWriter.name("search");
        if (paramHandleServiceRequest.searchParams() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.mapAdapter;
            if (adapter == null) {
                // Asking for ImmutableMap rather than Map means Gson must supply an adapter able
                // to produce that type when reading.
                adapter = this.mapAdapter = this.gson.getAdapter(GsonTypes.getParameterized(ImmutableMap.class, String.class, Object.class));
            }
            adapter.write(paramJsonWriter, paramHandleServiceRequest.searchParams());
        }
        paramJsonWriter.endObject();
    }

    @Override
    public HandleServiceRequest read(JsonReader3 paramJsonReader3) throws IOException {
        if (paramJsonReader3.peek() == JsonToken.NULL) {
            paramJsonReader3.nextNull();
            return null;
        }
        paramJsonReader3.beginObject();

        ImmutableMap<String, Object> data = null;
        while (paramJsonReader3.hasNext()) {
            String register = paramJsonReader3.nextName();
            // An if/else chain replaces the continue style: each pass consumes the one value after
            // its name, whether null, the search map or skipped, which keeps the reader positioned
            // on the next name.
            if (paramJsonReader3.peek() == JsonToken.NULL) {
                paramJsonReader3.nextNull();
            } else if ("search".equals(register)) {
                TypeAdapter adapter = this.mapAdapter;
                if (adapter == null) {
                    adapter = this.mapAdapter = this.gson.getAdapter(
                            GsonTypes.getParameterized(
                                    ImmutableMap.class, String.class, Object.class));
                }
                data = (ImmutableMap<String, Object>) adapter.read(paramJsonReader3);
            } else {
                // Any member other than "search" is discarded with its whole value.
                paramJsonReader3.skipValue();
            }
        }
        paramJsonReader3.endObject();
        // If "search" is missing or null, for example {} or {"search":null}, the request is built
        // with a null map.
        return new SearchServiceRequest(data);
    }
}
