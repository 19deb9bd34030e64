/*
 * Reads and writes CurrencyItem as a JSON object holding a string name, a LordezoCurrency amount
 * and a CurrencyItemMetadata metadata, and produces a CurrencyItemValue on read. All three keys
 * come from the map the constructor builds through ComposableSectionHelper.renameFields. Each
 * property type has its own lazily fetched adapter field. A nested type's adapter is therefore
 * requested from gson only once a value of that type is actually written or read.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ComposableSectionHelper;
import unnamed.CurrencyItemValue;
import unnamed.JsonReader3;
import unnamed.bs9;

public final class AutoValue_CurrencyItem$GsonTypeAdapter extends com.google.gson.TypeAdapter {
    /**
     * The three adapter caches start as null and are filled independently. An item with only a
     * name ever fetches just the String adapter. Being volatile, each stored reference is visible
     * across threads, and a race only repeats a fetch.
     */
    public volatile com.google.gson.TypeAdapter<String> stringAdapter;
    public volatile com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.LordezoCurrency> currencyAdapter;
    public volatile com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.CurrencyItemMetadata> metadataAdapter;
    public final com.google.gson.Gson gson;
    /**
     * Holds the JSON keys for "name", "amount" and "metadata". Every branch of write and read
     * looks up one of these three entries.
     */
    public final LinkedHashMap<String, String> realFallbackToObfuscatedNames;

    public AutoValue_CurrencyItem$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("name");
        fieldNames.add("amount");
        fieldNames.add("metadata");
        // Computed once at construction, so every write and read on this instance uses the same
        // keys.
        this.realFallbackToObfuscatedNames = ComposableSectionHelper.renameFields(CurrencyItemValue.class, fieldNames, gson.g);
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public final void write(bs9 jsonWriter, Object o) throws IOException {
        // A null o is written as JSON null. A non-CurrencyItem object throws ClassCastException
        // before any output is produced.
        CurrencyItem object = (CurrencyItem) o;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // Output order is name, amount, metadata, and each key appears even when its value is
        // null.
        jsonWriter.beginObject();
        jsonWriter.name(realFallbackToObfuscatedNames.get("name"));
        if (object.name() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.name());
        }
        jsonWriter.name(realFallbackToObfuscatedNames.get("amount"));
        if (object.amount() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.LordezoCurrency> currencyAdapter = this.currencyAdapter;
            if (currencyAdapter == null) {
                currencyAdapter = this.gson.getAdapter(com.lordezo.anonyomeclient.classes.LordezoCurrency.class);
                this.currencyAdapter = currencyAdapter;
            }
            // The amount's JSON form is produced by gson's LordezoCurrency adapter, so changes to
            // that adapter change this nested object too.
            currencyAdapter.write(jsonWriter, object.amount());
        }
        jsonWriter.name(realFallbackToObfuscatedNames.get("metadata"));
        if (object.metadata() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.CurrencyItemMetadata> metadataAdapter = this.metadataAdapter;
            if (metadataAdapter == null) {
                metadataAdapter = this.gson.getAdapter(com.lordezo.anonyomeclient.classes.CurrencyItemMetadata.class);
                this.metadataAdapter = metadataAdapter;
            }
            // Metadata is likewise delegated, and its structure depends on the adapter gson
            // supplies for CurrencyItemMetadata.
            metadataAdapter.write(jsonWriter, object.metadata());
        }
        jsonWriter.endObject();
    }

    @java.lang.Override
    public final Object read(JsonReader3 jsonReader) throws IOException {
        // A top-level JSON null is consumed and returned as null, not as a CurrencyItemValue with
        // null fields.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // The local name holds the item's name, while name2 below holds the current JSON key.
        // Keeping them separate stops the loop from overwriting the collected value.
        String name = null;
        com.lordezo.anonyomeclient.classes.LordezoCurrency amount = null;
        com.lordezo.anonyomeclient.classes.CurrencyItemMetadata metadata = null;
        while (jsonReader.hasNext()) {
            String name2 = jsonReader.nextName();
            // A null property value is consumed here, so its field keeps its initial null, just as
            // if the key were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // The key is compared with the mapped names in the order name, amount, metadata, and
            // the first match reads the value. Repeated keys keep the last value read.
            if (this.realFallbackToObfuscatedNames.get("name").equals(name2)) {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                name = stringAdapter.read(jsonReader);
                continue;
            }
            if (this.realFallbackToObfuscatedNames.get("amount").equals(name2)) {
                com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.LordezoCurrency> currencyAdapter = this.currencyAdapter;
                if (currencyAdapter == null) {
                    currencyAdapter = this.gson.getAdapter(com.lordezo.anonyomeclient.classes.LordezoCurrency.class);
                    this.currencyAdapter = currencyAdapter;
                }
                amount = currencyAdapter.read(jsonReader);
                continue;
            }
            if (this.realFallbackToObfuscatedNames.get("metadata").equals(name2)) {
                com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.CurrencyItemMetadata> metadataAdapter = this.metadataAdapter;
                if (metadataAdapter == null) {
                    metadataAdapter = this.gson.getAdapter(com.lordezo.anonyomeclient.classes.CurrencyItemMetadata.class);
                    this.metadataAdapter = metadataAdapter;
                }
                metadata = metadataAdapter.read(jsonReader);
                continue;
            }
            // Unrecognised keys have their entire value skipped, nested structures included, so
            // parsing resumes at the next key.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Any property that never appeared is passed as null. For example, {<name key>: "USD"}
        // yields CurrencyItemValue("USD", null, null).
        return new CurrencyItemValue(name, amount, metadata);
    }

}
