/*
 * Converts CardBackgroundImage values to and from JSON objects with three string properties, and
 * builds a CardBackgroundImageValue when reading. The constructor resolves the JSON keys for
 * encoding and data once, through ComposableSectionHelper.renameFields. The content type uses the
 * literal key "content-type" in both directions. write and read share one String adapter, fetched
 * lazily, and both treat a top-level JSON null as a null object.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ComposableSectionHelper;
import unnamed.JsonReader3;
import unnamed.bs9;
import unnamed.CardBackgroundImageValue;

public final class AutoValue_CardBackgroundImage$GsonTypeAdapter extends com.google.gson.TypeAdapter {
    /**
     * Cached String adapter, null until the first non-null string is written or read. It is
     * volatile so that a reference stored by one thread is seen by others. If two threads race,
     * each fetches an adapter from gson and stores it, and either one is used afterwards.
     */
    public volatile com.google.gson.TypeAdapter<String> stringAdapter;
    public final com.google.gson.Gson gson;
    /**
     * Maps each name from the constructor's list to its JSON key. write and read look up
     * "encoding" and "data" here, so those lookup keys must match the list entries exactly.
     */
    public final LinkedHashMap<String, String> realFallbackToObfuscatedNames;

    public AutoValue_CardBackgroundImage$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("encoding");
        fieldNames.add("contentType");
        fieldNames.add("data");
        // Built once per adapter instance from the value class, the field list and gson.g. Every
        // later lookup reuses this map.
        this.realFallbackToObfuscatedNames = ComposableSectionHelper.renameFields(CardBackgroundImageValue.class, fieldNames, gson.g);
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public final void write(bs9 jsonWriter, Object o) throws IOException {
        // The cast runs before the null check. A null o passes the cast and is written as JSON
        // null, while an object of another type throws ClassCastException before anything is
        // written.
        CardBackgroundImage object = (CardBackgroundImage) o;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // Properties go out in a fixed order: encoding, content-type, data. Each name is followed
        // by either null or the string, so every written object carries all three keys.
        jsonWriter.beginObject();
        jsonWriter.name(realFallbackToObfuscatedNames.get("encoding"));
        if (object.encoding() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.encoding());
        }
        // Example: a contentType of "image/png" is written as "content-type": "image/png",
        // whatever renameFields produced for contentType.
        jsonWriter.name("content-type");
        if (object.contentType() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.contentType());
        }
        jsonWriter.name(realFallbackToObfuscatedNames.get("data"));
        if (object.data() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.data());
        }
        jsonWriter.endObject();
    }

    @java.lang.Override
    public final Object read(JsonReader3 jsonReader) throws IOException {
        // The JSON null is consumed so the reader moves past it, and null is returned instead of a
        // value object whose fields are all null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // These locals start as null, so a property that is missing, explicitly null or
        // unrecognised leaves its field null in the result.
        String encoding = null;
        String contentType = null;
        String data = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed before any name matching, so {"data": null} behaves the
            // same as having no data key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // The literal "content-type" is tested before the mapped keys. It therefore wins even
            // if renameFields mapped encoding or data to the same text.
            switch (name) {
                case "content-type":
                    com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    contentType = stringAdapter.read(jsonReader);
                    continue;
            }
            // Repeated keys overwrite each other: with two encoding entries, the later string is
            // kept.
            if (this.realFallbackToObfuscatedNames.get("encoding").equals(name)) {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                encoding = stringAdapter.read(jsonReader);
                continue;
            }
            if (this.realFallbackToObfuscatedNames.get("data").equals(name)) {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                data = stringAdapter.read(jsonReader);
                continue;
            }
            // Skips the whole value of an unknown key, including nested objects or arrays, so the
            // next nextName call lands on a property name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Arguments follow the order encoding, contentType, data. Swapping any two would silently
        // put strings in the wrong fields, since all three are Strings.
        return new CardBackgroundImageValue(encoding, contentType, data);
    }

}
