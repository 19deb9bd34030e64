/*
 * Converts a telephony service request, which carries one map of search parameters, to and from a
 * JSON object whose only recognized key is search. Both write and read use that key as a literal
 * string. The map's adapter is fetched from Gson on first use and cached in a volatile field that
 * write and read share.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.FieldMapFactory;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.SearchParamsServiceRequest;
import unnamed.TypeToken;

public final class AutoValue_TelephonyServiceRequest$GsonTypeAdapter extends TypeAdapter<TelephonyServiceRequest> {
    public final Gson gson;
    /**
     * Starts null and is filled by whichever of write or read first handles a non-null map.
     */
    public volatile TypeAdapter<ImmutableMap<String, Object>> searchParamsAdapter;

    public AutoValue_TelephonyServiceRequest$GsonTypeAdapter(Gson gson) {
        ArrayList arrayList = new ArrayList();
        arrayList.add("searchParams");
        this.gson = gson;
        FieldMapFactory.createFieldMap(SearchParamsServiceRequest.class, arrayList, gson.g);
    }

    /**
     * Writes JSON null for a null request; otherwise writes an object with the single key search,
     * holding null when searchParams is null.
     */
    @Override
    public void write(JsonWriter jsonWriter, TelephonyServiceRequest telephonyServiceRequest) throws IOException {
        if (telephonyServiceRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("search");
        if (telephonyServiceRequest.searchParams() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<String, Object>> typeAdapter = this.searchParamsAdapter;
            if (typeAdapter == null) {
                // The String-to-Object map type needs a parameterized token; how each Object value
                // is encoded is left to the adapter Gson returns for that type.
                typeAdapter = (TypeAdapter<ImmutableMap<String, Object>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Object.class));
                this.searchParamsAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, telephonyServiceRequest.searchParams());
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for JSON null; otherwise takes the value of search and skips every other key. A
     * missing or null search leaves the map null, and a repeated search key keeps the last value
     * read.
     */
    @Override
    public TelephonyServiceRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        ImmutableMap<String, Object> immutableMap = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                nextName.getClass();
                if (nextName.equals("search")) {
                    TypeAdapter<ImmutableMap<String, Object>> typeAdapter = this.searchParamsAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = (TypeAdapter<ImmutableMap<String, Object>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Object.class));
                        this.searchParamsAdapter = typeAdapter;
                    }
                    immutableMap = typeAdapter.read(jsonReader);
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // Built for every non-null object input, even one with no search key.
        return new SearchParamsServiceRequest(immutableMap);
    }
}
