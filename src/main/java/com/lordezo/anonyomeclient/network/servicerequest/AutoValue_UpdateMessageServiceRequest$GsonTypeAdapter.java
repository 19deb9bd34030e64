/*
 * Converts a message update request, made of a list of message ids and a map of update parameters,
 * to and from a JSON object. The ids key comes from serializedNames, built once in the
 * constructor, while the parameters use the literal key update in both directions. Both adapters
 * are fetched from Gson on first use and cached in volatile fields shared by write and read.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.TextUtils3;
import unnamed.TypeToken;
import unnamed.UpdateMessageRequest;

public final class AutoValue_UpdateMessageServiceRequest$GsonTypeAdapter extends TypeAdapter<UpdateMessageServiceRequest> {
    public final Gson gson;
    /**
     * Only the ids entry is looked up here; the params property is written and matched under the
     * literal key update.
     */
    public final LinkedHashMap<String, String> serializedNames;
    public volatile TypeAdapter<ImmutableList<String>> idsAdapter;
    public volatile TypeAdapter<ImmutableMap<String, Object>> paramsAdapter;

    public AutoValue_UpdateMessageServiceRequest$GsonTypeAdapter(Gson gson) {
        ArrayList<String> listOfStrings = TextUtils3.listOfStrings("ids", "params");
        this.gson = gson;
        this.serializedNames = FieldMapFactory.createFieldMap(UpdateMessageRequest.class, listOfStrings, gson.g);
    }

    /**
     * Writes JSON null for a null request; otherwise writes the ids key then update, each as JSON
     * null when its value is null, so both keys are always present.
     */
    @Override
    public void write(JsonWriter jsonWriter, UpdateMessageServiceRequest updateMessageServiceRequest) throws IOException {
        if (updateMessageServiceRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name(this.serializedNames.get("ids"));
        if (updateMessageServiceRequest.ids() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<String>> typeAdapter = this.idsAdapter;
            if (typeAdapter == null) {
                // The parameterized token lets Gson pick an adapter for an ImmutableList of
                // String; the cast restores the generic type.
                typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                this.idsAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, updateMessageServiceRequest.ids());
        }
        jsonWriter.name("update");
        if (updateMessageServiceRequest.params() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<String, Object>> typeAdapter = this.paramsAdapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableMap<String, Object>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Object.class));
                this.paramsAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, updateMessageServiceRequest.params());
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for JSON null; otherwise reads the object in any key order. The literal update
     * key is tested before the ids key, so a name matching both is read as the parameters. A
     * missing or null key leaves its field null, unknown keys are skipped, and a repeated key
     * keeps the last value.
     */
    @Override
    public UpdateMessageServiceRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        ImmutableList<String> immutableList = null;
        jsonReader.beginObject();
        ImmutableMap<String, Object> immutableMap = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                nextName.getClass();
                if (nextName.equals("update")) {
                    TypeAdapter<ImmutableMap<String, Object>> typeAdapter = this.paramsAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = (TypeAdapter<ImmutableMap<String, Object>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Object.class));
                        this.paramsAdapter = typeAdapter;
                    }
                    immutableMap = (ImmutableMap) typeAdapter.read(jsonReader);
                } else if (this.serializedNames.get("ids").equals(nextName)) {
                    TypeAdapter<ImmutableList<String>> typeAdapter = this.idsAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                        this.idsAdapter = typeAdapter;
                    }
                    immutableList = (ImmutableList) typeAdapter.read(jsonReader);
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // Arguments go in the order ids then params; a key that was missing reaches the value
        // object as null.
        return new UpdateMessageRequest(immutableList, immutableMap);
    }
}
