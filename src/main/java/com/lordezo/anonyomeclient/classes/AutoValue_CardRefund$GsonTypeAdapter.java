/*
 * Writes CardRefund objects as JSON with two currency-valued properties, now and pending, whose
 * keys come from the map built in the constructor. write emits both keys in a fixed order and
 * writes null for a missing amount. read accepts the keys in any order, ignores null values and
 * skips unknown keys. The currency adapter is fetched from gson on first use and then reused for
 * both directions.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ComposableSectionHelper;
import unnamed.CardRefundImpl;
import unnamed.JsonReader3;
import unnamed.bs9;

/**
 * Gson adapter for CardRefund. Both amounts share one LordezoCurrency adapter, and reading always
 * builds a CardRefundImpl.
 */
public final class AutoValue_CardRefund$GsonTypeAdapter extends com.google.gson.TypeAdapter {
    /**
     * Null until the first non-null amount is written or read. The volatile write publishes the
     * fetched adapter to other threads. A race between threads only means the adapter is fetched
     * more than once.
     */
    public volatile com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.LordezoCurrency> currencyAdapter;
    public final com.google.gson.Gson gson;
    /**
     * The entries for "now" and "pending" give the JSON keys, and both write and read depend on
     * those two entries being present.
     */
    public final LinkedHashMap<String, String> realFallbackToObfuscatedNames;

    public AutoValue_CardRefund$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("now");
        fieldNames.add("pending");
        this.realFallbackToObfuscatedNames = ComposableSectionHelper.renameFields(CardRefundImpl.class, fieldNames, gson.g);
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public final void write(bs9 jsonWriter, Object o) throws IOException {
        // A null o passes the cast and becomes JSON null. An object of another type throws
        // ClassCastException before beginObject is called.
        CardRefund object = (CardRefund) o;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Example: a refund with now set and pending null is written as {<now key>: <currency
        // JSON>, <pending key>: null}.
        jsonWriter.name(realFallbackToObfuscatedNames.get("now"));
        if (object.now() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.LordezoCurrency> currencyAdapter = this.currencyAdapter;
            if (currencyAdapter == null) {
                currencyAdapter = this.gson.getAdapter(com.lordezo.anonyomeclient.classes.LordezoCurrency.class);
                this.currencyAdapter = currencyAdapter;
            }
            // The nested JSON shape of the amount is decided entirely by the adapter gson returns
            // for LordezoCurrency.
            currencyAdapter.write(jsonWriter, object.now());
        }
        jsonWriter.name(realFallbackToObfuscatedNames.get("pending"));
        if (object.pending() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.LordezoCurrency> currencyAdapter = this.currencyAdapter;
            if (currencyAdapter == null) {
                currencyAdapter = this.gson.getAdapter(com.lordezo.anonyomeclient.classes.LordezoCurrency.class);
                this.currencyAdapter = currencyAdapter;
            }
            currencyAdapter.write(jsonWriter, object.pending());
        }
        jsonWriter.endObject();
    }

    @java.lang.Override
    public final Object read(JsonReader3 jsonReader) throws IOException {
        // A top-level JSON null is consumed and reported as a null refund rather than an empty
        // CardRefundImpl.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        com.lordezo.anonyomeclient.classes.LordezoCurrency now = null;
        com.lordezo.anonyomeclient.classes.LordezoCurrency pending = null;
        // Each pass consumes one name and exactly one value, through nextNull, an adapter read or
        // skipValue, which keeps names and values paired.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Keys are matched with String.equals, so matching is exact and case-sensitive. If a
            // key appears twice, the last value wins.
            if (this.realFallbackToObfuscatedNames.get("now").equals(name)) {
                com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.LordezoCurrency> currencyAdapter = this.currencyAdapter;
                if (currencyAdapter == null) {
                    currencyAdapter = this.gson.getAdapter(com.lordezo.anonyomeclient.classes.LordezoCurrency.class);
                    this.currencyAdapter = currencyAdapter;
                }
                now = currencyAdapter.read(jsonReader);
                continue;
            }
            if (this.realFallbackToObfuscatedNames.get("pending").equals(name)) {
                com.google.gson.TypeAdapter<com.lordezo.anonyomeclient.classes.LordezoCurrency> currencyAdapter = this.currencyAdapter;
                if (currencyAdapter == null) {
                    currencyAdapter = this.gson.getAdapter(com.lordezo.anonyomeclient.classes.LordezoCurrency.class);
                    this.currencyAdapter = currencyAdapter;
                }
                pending = currencyAdapter.read(jsonReader);
                continue;
            }
            // Unknown keys are skipped together with their complete value, so extra properties
            // sent by the other side do not break parsing.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // An object with neither key still yields a CardRefundImpl, with both amounts null.
        return new CardRefundImpl(now, pending);
    }

}
