/*
 * Converts between JSON objects and CountryCapabilities values made of five list properties:
 * numberCapabilities and searchCapabilities are lists of String, while callCapabilities,
 * smsCapabilities and mmsCapabilities are lists of TelephonyCapability. The constructor builds
 * fieldNames, mapping each property name to its JSON key, and write and read both use that map.
 * Two list adapters, one per element type, are fetched from gson only when first needed and cached
 * in volatile fields. Properties sharing an element type share one cached adapter, so the first of
 * them to be handled fetches it for all.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CountryCapabilitiesImpl;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.ToStringHelper;

public final class AutoValue_CountryCapabilities$GsonTypeAdapter extends com.google.gson.b {
    public final com.google.gson.a gson;
    public final LinkedHashMap fieldNames;
    /**
     * Shared by numberCapabilities and searchCapabilities, both lists of String.
     */
    public volatile com.google.gson.b stringListAdapter;
    /**
     * Shared by callCapabilities, smsCapabilities and mmsCapabilities, all lists of
     * TelephonyCapability.
     */
    public volatile com.google.gson.b telephonyListAdapter;

    public AutoValue_CountryCapabilities$GsonTypeAdapter(com.google.gson.a gson) {
        this.gson = gson;
        ArrayList fieldNames = ToStringHelper.arrayListOf("numberCapabilities", "searchCapabilities", "callCapabilities", "smsCapabilities", "mmsCapabilities");
        // The key order here matches the order in which write emits properties.
        this.fieldNames = FieldMapFactory.create(CountryCapabilitiesImpl.class, fieldNames, gson.g);
    }

    @Override
    public final void write(JsonWriter out, Object object) {
        CountryCapabilities value = (CountryCapabilities) object;
        // A null value is written as a bare JSON null, which read maps back to null.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name((String)this.fieldNames.get("numberCapabilities"));
        // Each null list is written as an explicit null under its key; an empty list is not null
        // and goes through the adapter as an empty array.
        if (value.numberCapabilities() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.stringListAdapter;
            if (adapter == null) {
                // The parameterized List<String> type is passed so the adapter handles String
                // elements rather than untyped values.
                adapter = this.gson.g(GsonTypes.getParameterized(List.class, String.class));
                this.stringListAdapter = adapter;
            }
            adapter.write(out, value.numberCapabilities());
        }
        out.name((String)this.fieldNames.get("searchCapabilities"));
        if (value.searchCapabilities() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.stringListAdapter;
            if (adapter == null) {
                adapter = this.gson.g(GsonTypes.getParameterized(List.class, String.class));
                this.stringListAdapter = adapter;
            }
            adapter.write(out, value.searchCapabilities());
        }
        out.name((String)this.fieldNames.get("callCapabilities"));
        if (value.callCapabilities() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.telephonyListAdapter;
            if (adapter == null) {
                // Asks for List<TelephonyCapability> so each element is converted with the
                // TelephonyCapability type rather than as a plain map.
                adapter = this.gson.g(GsonTypes.getParameterized(List.class, TelephonyCapability.class));
                this.telephonyListAdapter = adapter;
            }
            adapter.write(out, value.callCapabilities());
        }
        out.name((String)this.fieldNames.get("smsCapabilities"));
        if (value.smsCapabilities() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.telephonyListAdapter;
            if (adapter == null) {
                adapter = this.gson.g(GsonTypes.getParameterized(List.class, TelephonyCapability.class));
                this.telephonyListAdapter = adapter;
            }
            adapter.write(out, value.smsCapabilities());
        }
        out.name((String)this.fieldNames.get("mmsCapabilities"));
        if (value.mmsCapabilities() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.telephonyListAdapter;
            if (adapter == null) {
                adapter = this.gson.g(GsonTypes.getParameterized(List.class, TelephonyCapability.class));
                this.telephonyListAdapter = adapter;
            }
            adapter.write(out, value.mmsCapabilities());
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader3 in) {
        // Consumes the null token so the reader sits past this value before null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // Every list starts as null, so a key that is missing or null in the input gives a null
        // list, not an empty one.
        List numberCapabilities = null;
        List searchCapabilities = null;
        List callCapabilities = null;
        List smsCapabilities = null;
        List mmsCapabilities = null;
        while (in.hasNext()) {
            String name = in.nextName();
            // A JSON null under any key is consumed and skipped, so the property keeps its null
            // default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (((String)this.fieldNames.get("numberCapabilities")).equals(name)) {
                com.google.gson.b adapter = this.stringListAdapter;
                if (adapter == null) {
                    adapter = this.gson.g(GsonTypes.getParameterized(List.class, String.class));
                    this.stringListAdapter = adapter;
                }
                numberCapabilities = (List)adapter.read(in);
            } else if (((String)this.fieldNames.get("searchCapabilities")).equals(name)) {
                com.google.gson.b adapter = this.stringListAdapter;
                if (adapter == null) {
                    adapter = this.gson.g(GsonTypes.getParameterized(List.class, String.class));
                    this.stringListAdapter = adapter;
                }
                searchCapabilities = (List)adapter.read(in);
            } else if (((String)this.fieldNames.get("callCapabilities")).equals(name)) {
                com.google.gson.b adapter = this.telephonyListAdapter;
                if (adapter == null) {
                    adapter = this.gson.g(GsonTypes.getParameterized(List.class, TelephonyCapability.class));
                    this.telephonyListAdapter = adapter;
                }
                callCapabilities = (List)adapter.read(in);
            } else if (((String)this.fieldNames.get("smsCapabilities")).equals(name)) {
                com.google.gson.b adapter = this.telephonyListAdapter;
                if (adapter == null) {
                    adapter = this.gson.g(GsonTypes.getParameterized(List.class, TelephonyCapability.class));
                    this.telephonyListAdapter = adapter;
                }
                smsCapabilities = (List)adapter.read(in);
            } else if (((String)this.fieldNames.get("mmsCapabilities")).equals(name)) {
                com.google.gson.b adapter = this.telephonyListAdapter;
                if (adapter == null) {
                    adapter = this.gson.g(GsonTypes.getParameterized(List.class, TelephonyCapability.class));
                    this.telephonyListAdapter = adapter;
                }
                mmsCapabilities = (List)adapter.read(in);
            } else {
                // Keys matching none of the five mapped names have their whole value skipped, so
                // unknown input fields are tolerated.
                in.skipValue();
            }
        }

        in.endObject();
        // The argument order follows the fieldNames order; for a repeated key the last value read
        // is the one passed.
        return new CountryCapabilitiesImpl(numberCapabilities, searchCapabilities, callCapabilities, smsCapabilities, mmsCapabilities);
    }
}
