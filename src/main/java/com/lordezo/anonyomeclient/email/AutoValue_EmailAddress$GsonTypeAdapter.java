/*
 * Converts EmailAddress values to and from JSON objects with two string properties, displayName
 * and address. write always emits both names in that order, and read accepts them in any order. A
 * single lazily cached String adapter from the shared Gson serves both properties in both
 * directions. Null and unknown entries are skipped on read, so missing data yields null fields
 * rather than an error.
 */
package com.lordezo.anonyomeclient.email;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;

import unnamed.TextUtils3;
import unnamed.FieldMapFactory;
import unnamed.EmailAddressValue;

public final class AutoValue_EmailAddress$GsonTypeAdapter extends TypeAdapter<EmailAddress> {

    public final Gson gson;
    // Property names mapped to their serialized JSON names
    public final LinkedHashMap fieldNames;
    /**
     * Null until the first non-null string is written or read. volatile makes the cached adapter
     * visible across threads.
     */
    public volatile TypeAdapter stringAdapter;

    public AutoValue_EmailAddress$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        // Only these two keys are looked up, so the JSON names depend on the Gson instance's field
        // naming strategy.
        this.fieldNames = FieldMapFactory.createMap(EmailAddressValue.class, TextUtils3.listOfStrings("displayName", "address"), gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, EmailAddress object) throws IOException {
        EmailAddress value = object;
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The key is written even for a null value. Whether it survives depends on the writer's
        // serializeNulls setting.
        jsonWriter.name((String) this.fieldNames.get("displayName"));
        if (value.displayName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, value.displayName());
        }
        jsonWriter.name((String) this.fieldNames.get("address"));
        if (value.address() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.stringAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, value.address());
        }
        jsonWriter.endObject();
    }

    @Override
    public EmailAddress read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null is discarded, so {"displayName":null,"address":"x"} yields a null
            // displayName and address "x".
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (((String) this.fieldNames.get("displayName")).equals(nextName)) {
                TypeAdapter typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = typeAdapter;
                }
                str = (String) typeAdapter.read(jsonReader);
                continue;
            }
            if (((String) this.fieldNames.get("address")).equals(nextName)) {
                TypeAdapter typeAdapter2 = this.stringAdapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.stringAdapter = typeAdapter2;
                }
                str2 = (String) typeAdapter2.read(jsonReader);
                continue;
            }
            // Unknown keys are skipped with their full value, keeping the reader aligned.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // A property that was absent or null in the JSON stays null here.
        EmailAddress emailAddressValue = new EmailAddressValue(str, str2);
        return emailAddressValue;
    }
}
