/*
 * Writes EncryptedKey as a JSON object of four strings (publicKeyId, wrappedKey, algorithm and
 * payloadAlgorithm) and reads such objects back into WrappedEncryptedKey. Every key goes through
 * the map built in the constructor, so no literal JSON key appears in write or read. A single
 * cached String adapter serves all four properties in both directions. It is fetched from gson the
 * first time a non-null string is handled.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ComposableSectionHelper;
import unnamed.JsonReader3;
import unnamed.WrappedEncryptedKey;
import unnamed.bs9;

public final class AutoValue_EncryptedKey$GsonTypeAdapter extends com.google.gson.TypeAdapter {
    /**
     * Shared by all four string properties. It stays null until the first non-null string is
     * processed, and the volatile field makes a stored adapter visible to other threads.
     */
    public volatile com.google.gson.TypeAdapter<String> stringAdapter;
    public final com.google.gson.Gson gson;
    /**
     * Must contain entries for all four names added in the constructor, because write and read
     * look up each of them unconditionally.
     */
    public final LinkedHashMap<String, String> realFallbackToObfuscatedNames;

    public AutoValue_EncryptedKey$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("publicKeyId");
        fieldNames.add("wrappedKey");
        fieldNames.add("algorithm");
        fieldNames.add("payloadAlgorithm");
        // The list passed here fixes which names get an entry. A new property needs a name added
        // here as well as matching branches in write and read.
        this.realFallbackToObfuscatedNames = ComposableSectionHelper.renameFields(WrappedEncryptedKey.class, fieldNames, gson.g);
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public final void write(bs9 jsonWriter, Object o) throws IOException {
        // The cast comes first: null becomes JSON null, and a wrong type fails with
        // ClassCastException before output starts.
        EncryptedKey object = (EncryptedKey) o;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // The four keys are written in the order publicKeyId, wrappedKey, algorithm,
        // payloadAlgorithm. A null accessor produces an explicit null after its key.
        jsonWriter.beginObject();
        jsonWriter.name(realFallbackToObfuscatedNames.get("publicKeyId"));
        if (object.publicKeyId() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            // The first non-null string fetches and stores the adapter. The later branches reuse
            // it through the same check-then-assign pattern.
            stringAdapter.write(jsonWriter, object.publicKeyId());
        }
        jsonWriter.name(realFallbackToObfuscatedNames.get("wrappedKey"));
        if (object.wrappedKey() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.wrappedKey());
        }
        jsonWriter.name(realFallbackToObfuscatedNames.get("algorithm"));
        if (object.algorithm() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.algorithm());
        }
        jsonWriter.name(realFallbackToObfuscatedNames.get("payloadAlgorithm"));
        if (object.payloadAlgorithm() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.payloadAlgorithm());
        }
        jsonWriter.endObject();
    }

    @java.lang.Override
    public final Object read(JsonReader3 jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields a null result instead of an object with
        // four null fields.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each local starts as null, so a missing or null property leaves that argument null in
        // the returned WrappedEncryptedKey.
        String publicKeyId = null;
        String wrappedKey = null;
        String algorithm = null;
        String payloadAlgorithm = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Null values are consumed before matching, so an explicit null never reaches the
            // String adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Keys are checked in constructor order with exact String.equals, and the first match
            // reads the value. If a key repeats, the later value replaces the earlier one.
            if (this.realFallbackToObfuscatedNames.get("publicKeyId").equals(name)) {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                publicKeyId = stringAdapter.read(jsonReader);
                continue;
            }
            if (this.realFallbackToObfuscatedNames.get("wrappedKey").equals(name)) {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                wrappedKey = stringAdapter.read(jsonReader);
                continue;
            }
            if (this.realFallbackToObfuscatedNames.get("algorithm").equals(name)) {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                algorithm = stringAdapter.read(jsonReader);
                continue;
            }
            // The last mapped key is tested before falling through to skipValue, so any key
            // outside the four mapped names is ignored.
            if (this.realFallbackToObfuscatedNames.get("payloadAlgorithm").equals(name)) {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                payloadAlgorithm = stringAdapter.read(jsonReader);
                continue;
            }
            // Skipping the full value keeps the reader aligned on the next name, even when the
            // ignored value is an object or array.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Arguments are passed positionally as publicKeyId, wrappedKey, algorithm,
        // payloadAlgorithm. All are Strings, so reordering them would compile but mix up the
        // fields.
        return new WrappedEncryptedKey(publicKeyId, wrappedKey, algorithm, payloadAlgorithm);
    }

}
