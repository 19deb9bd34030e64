/*
 * Converts PublicKey values to and from a three-key JSON object for Gson, holding the publicKey,
 * keyId and algorithm strings. JSON keys come from realFieldNames, built once in the constructor,
 * and a single lazily fetched String adapter serves all three fields. write reads the abstract
 * accessors of any PublicKey, while read always yields a new PublicKeyValue.
 */
package com.lordezo.anonyomeclient.registration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.PublicKeyValue;

public final class AutoValue_PublicKey$GsonTypeAdapter
extends TypeAdapter {
    public final Gson gson;
    public volatile TypeAdapter<String> stringAdapter;
    /**
     * Maps each field name to its JSON key; built once in the constructor and only read
     * afterwards, always with one of the three listed names.
     */
    public final LinkedHashMap<String, String> realFieldNames;

    public AutoValue_PublicKey$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        ArrayList<String> fieldsList = new ArrayList<String>();
        fieldsList.add("publicKey");
        fieldsList.add("keyId");
        fieldsList.add("algorithm");
        // The order publicKey, keyId, algorithm is also the order write emits keys and the order
        // read passes values to PublicKeyValue.
        this.realFieldNames = FieldMapFactory.mapFieldNames(PublicKeyValue.class, fieldsList, gson.g);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        PublicKey object = (PublicKey) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // All three keys are always written, and a null accessor result becomes an explicit JSON
        // null; each accessor is called twice, once for the null check and once for the write, so
        // it must return the same value both times.
        jsonWriter.beginObject();
        jsonWriter.name(this.realFieldNames.get("publicKey"));
        if (object.publicKey() == null) {
            jsonWriter.nullValue();
        } else {
            // The String adapter is fetched from Gson on first use and cached in the volatile
            // field; later fields and later calls reuse it.
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, object.publicKey());
        }
        jsonWriter.name(this.realFieldNames.get("keyId"));
        if (object.keyId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, object.keyId());
        }
        jsonWriter.name(this.realFieldNames.get("algorithm"));
        if (object.algorithm() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, object.algorithm());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader3 jsonReader) {
        // A top-level JSON null is consumed and returns null instead of a PublicKeyValue.
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String value_publicKey = null;
        String value_keyId = null;
        String value_algorithm = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // Keys with JSON null values are consumed and ignored, so the field stays null; a
            // repeated key keeps its last value.
            peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (this.realFieldNames.get("publicKey").equals(_name)) {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    this.stringAdapter = this.gson.getAdapter(String.class);
                    typeAdapter = this.stringAdapter;
                }
                value_publicKey = typeAdapter.read(jsonReader);
                continue;
            }
            if (this.realFieldNames.get("keyId").equals(_name)) {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    this.stringAdapter = this.gson.getAdapter(String.class);
                    typeAdapter = this.stringAdapter;
                }
                value_keyId = typeAdapter.read(jsonReader);
                continue;
            }
            if (this.realFieldNames.get("algorithm").equals(_name)) {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    this.stringAdapter = this.gson.getAdapter(String.class);
                    typeAdapter = this.stringAdapter;
                }
                value_algorithm = typeAdapter.read(jsonReader);
                continue;
            }
            // Keys matching none of the three mapped names are skipped rather than failing the
            // read.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Missing fields reach the constructor as null; for example {"keyId":"k1"}, with keyId
        // mapped to itself, gives publicKey null, keyId k1 and algorithm null.
        PublicKeyValue __value = new PublicKeyValue(value_publicKey, value_keyId, value_algorithm);
        return __value;
    }
}
