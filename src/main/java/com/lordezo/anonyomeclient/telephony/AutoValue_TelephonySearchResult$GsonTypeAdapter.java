/*
 * Converts TelephonySearchResult values to and from JSON objects for Gson, the same way as the
 * compliance document adapter. A name map built once links the number and environment properties
 * to their JSON keys, and each property has a cached delegate adapter that does the value work.
 * write always emits number and then environment. read takes keys in any order and returns a
 * TelephonySearchResultImpl.
 */
package com.lordezo.anonyomeclient.telephony;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.ListUtils;
import unnamed.TelephonySearchResultImpl;

public final class AutoValue_TelephonySearchResult$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public final LinkedHashMap serializedNames;
    /**
     * Both delegates are looked up lazily from gson and cached. volatile publishes them across
     * threads, and a race costs only a second lookup.
     */
    public volatile TypeAdapter numberAdapter;
    public volatile TypeAdapter environmentAdapter;

    public AutoValue_TelephonySearchResult$GsonTypeAdapter(Gson gson) {
        ArrayList listOfStrings = ListUtils.listOfStrings("number", "environment");
        this.gson = gson;
        // serializedNames maps "number" and "environment" to the JSON keys that write emits and
        // read compares against.
        this.serializedNames = FieldMapFactory.mapFieldNames(TelephonySearchResultImpl.class, listOfStrings, gson.g);
    }

    @Override
    public void write(JsonStreamWriter jsonWriter, Object value) {
        TelephonySearchResult telephonySearchResult = (TelephonySearchResult) value;
        // A null result is written as a JSON null.
        if (telephonySearchResult == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name((String) this.serializedNames.get("number"));
        // A null number or environment is written as nullValue() after its key instead of going to
        // its delegate.
        if (telephonySearchResult.number() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.numberAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.numberAdapter = adapter;
            }
            adapter.write(jsonWriter, telephonySearchResult.number());
        }
        jsonWriter.name((String) this.serializedNames.get("environment"));
        if (telephonySearchResult.environment() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.environmentAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TelephonyEnvironment.class);
                this.environmentAdapter = adapter;
            }
            adapter.write(jsonWriter, telephonySearchResult.environment());
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonStreamReader jsonReader) {
        // A JSON null in place of the object yields null after the token is consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String number = null;
        TelephonyEnvironment environment = null;
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            // Null values are consumed and ignored, so a property given as null stays null, the
            // same as if its key were missing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (((String) this.serializedNames.get("number")).equals(fieldName)) {
                TypeAdapter adapter = this.numberAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.numberAdapter = adapter;
                }
                number = (String) adapter.read(jsonReader);
                continue;
            }
            if (((String) this.serializedNames.get("environment")).equals(fieldName)) {
                TypeAdapter adapter = this.environmentAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(TelephonyEnvironment.class);
                    this.environmentAdapter = adapter;
                }
                environment = (TelephonyEnvironment) adapter.read(jsonReader);
                continue;
            }
            // Any other key has its value skipped whole, so unknown fields are tolerated.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // If the serialized keys equal the property names, input {"number":"x"} builds a result
        // with number "x" and a null environment.
        return new TelephonySearchResultImpl(number, environment);
    }
}
