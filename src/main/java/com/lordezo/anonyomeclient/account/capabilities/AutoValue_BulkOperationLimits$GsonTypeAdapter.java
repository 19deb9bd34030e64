/*
 * Converts between JSON objects and BulkOperationLimits values, which hold two nullable Integer
 * properties, itemMax and itemSizeMax. The constructor builds fieldNames, a map from each property
 * name to the JSON key used for it, and both write and read look keys up there so the two
 * directions agree. One Integer adapter serves both properties in both directions; it is fetched
 * from gson on first use and then kept in intAdapter.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.BulkOperationLimitsData;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.TextUtils3;

public final class AutoValue_BulkOperationLimits$GsonTypeAdapter extends com.google.gson.b {
    public final com.google.gson.a gson;
    public final LinkedHashMap fieldNames;
    /**
     * Stays null until the first non-null property is written or read, then holds the cached
     * Integer adapter; volatile so a reference stored by one thread is visible to others.
     */
    public volatile com.google.gson.b intAdapter;

    public AutoValue_BulkOperationLimits$GsonTypeAdapter(com.google.gson.a gson) {
        this.gson = gson;
        ArrayList fieldNames = TextUtils3.listOfStrings("itemMax", "itemSizeMax");
        // Keys are always looked up in this map and never taken from the literals, so the map
        // decides the JSON name written and matched for each property.
        this.fieldNames = FieldMapFactory.create(BulkOperationLimitsData.class, fieldNames, gson.g);
    }

    @Override
    public final void write(JsonWriter out, Object object) {
        BulkOperationLimits value = (BulkOperationLimits) object;
        // A null value becomes a bare JSON null instead of an object, and read turns that token
        // back into null, so null survives a write then read.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name((String)this.fieldNames.get("itemMax"));
        // A null property is still written as a key with a null value rather than left out; read
        // treats that key exactly as if it were absent.
        if (value.itemMax() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.intAdapter;
            if (adapter == null) {
                adapter = this.gson.h(Integer.class);
                this.intAdapter = adapter;
            }
            adapter.write(out, value.itemMax());
        }
        out.name((String)this.fieldNames.get("itemSizeMax"));
        if (value.itemSizeMax() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.intAdapter;
            if (adapter == null) {
                adapter = this.gson.h(Integer.class);
                this.intAdapter = adapter;
            }
            adapter.write(out, value.itemSizeMax());
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader3 in) {
        // Consumes the null token before returning so the reader is positioned past this value for
        // whatever the caller reads next.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        Integer itemMax = null;
        Integer itemSizeMax = null;
        while (in.hasNext()) {
            String name = in.nextName();
            // A null value under any key is consumed and ignored, so {"itemMax": null} leaves
            // itemMax null just as a missing key would.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (((String)this.fieldNames.get("itemMax")).equals(name)) {
                com.google.gson.b adapter = this.intAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(Integer.class);
                    this.intAdapter = adapter;
                }
                itemMax = (Integer)adapter.read(in);
            } else if (((String)this.fieldNames.get("itemSizeMax")).equals(name)) {
                com.google.gson.b adapter = this.intAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(Integer.class);
                    this.intAdapter = adapter;
                }
                itemSizeMax = (Integer)adapter.read(in);
            } else {
                // Unknown keys have their whole value skipped, nested or not, so extra fields in
                // the input do not stop parsing.
                in.skipValue();
            }
        }

        in.endObject();
        // If a key appears twice, the later value has already overwritten the earlier one by the
        // time the object is built here.
        return new BulkOperationLimitsData(itemMax, itemSizeMax);
    }
}
