/*
 * Converts AccountCapabilities to and from a JSON object with four properties: plans,
 * planProducts, consumableProducts and accountRates. The constructor builds serializedNames once,
 * and both write and read look up every JSON key through it, so the names used in JSON follow that
 * map rather than the Java method names. Each property's delegate adapter is fetched from gson on
 * first use and kept in a volatile field for later calls. planProducts and consumableProducts
 * share mapAdapter because both are Map<String,Object>. read collects the values into locals and
 * hands them to AutoAccountCapabilities in one constructor call.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.account.Plan;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AutoAccountCapabilities;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;

public final class AutoValue_AccountCapabilities$GsonTypeAdapter extends com.google.gson.TypeAdapter {

    public final com.google.gson.Gson gson;
    public final LinkedHashMap serializedNames;
    /**
     * Cached delegate adapters, each null until the first write or read that needs it. They are
     * volatile so an adapter stored by one thread is seen by others, and a race between threads
     * only repeats the gson lookup.
     */
    public volatile com.google.gson.TypeAdapter accountRatesAdapter;
    public volatile com.google.gson.TypeAdapter mapAdapter;
    public volatile com.google.gson.TypeAdapter plansAdapter;

    public AutoValue_AccountCapabilities$GsonTypeAdapter(com.google.gson.Gson gson) {
        this.gson = gson;
        List<String> fieldNames = new ArrayList<>();

        // These four strings are the keys that write and read later pass to serializedNames.get.
        // If one is renamed here but not there, the get in read returns null and its equals call
        // throws a NullPointerException.
        fieldNames.add("plans");
        fieldNames.add("planProducts");
        fieldNames.add("consumableProducts");
        fieldNames.add("accountRates");

        // maps each property to the name it is serialized under
        serializedNames = FieldMapFactory.create(AutoAccountCapabilities.class, fieldNames, gson.fieldNamingStrategy);
    }

    @Override
    public void write(JsonWriter w, Object o) {
        // The cast runs before the null check. A null passes the cast and is written as a JSON
        // null, while an object of any other type throws ClassCastException here.
        AccountCapabilities instance = (AccountCapabilities)o;
        if (instance == null) {
            w.nullValue();
            return;
        }

        // Every property name is written, in the fixed order plans, planProducts,
        // consumableProducts, accountRates. A null property is written as an explicit null value
        // rather than left out.
        w.beginObject();
        // begin write serializable fields

        w.name((String) serializedNames.get("plans"));
        // field: plans
        if (instance.plans() == null) {
            w.nullValue();
        }
        else {
            com.google.gson.TypeAdapter field_adapter = this.plansAdapter;
            if (field_adapter == null) {
                field_adapter = gson.getAdapter(GsonTypes.getParameterized(List.class, Plan.class));
                this.plansAdapter = (com.google.gson.TypeAdapter)field_adapter;
            }
            field_adapter.write(w, instance.plans());
        }

        w.name((String) serializedNames.get("planProducts"));
        // field: planProducts
        if (instance.planProducts() == null) {
            w.nullValue();
        }
        else {
            // The same mapAdapter also serves consumableProducts below, so whichever of the two
            // fields is written first stores it.
            com.google.gson.TypeAdapter field_adapter = this.mapAdapter;
            if (field_adapter == null) {
                field_adapter = gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
                this.mapAdapter = (com.google.gson.TypeAdapter)field_adapter;
            }
            field_adapter.write(w, instance.planProducts());
        }

        w.name((String) serializedNames.get("consumableProducts"));
        // field: consumableProducts
        if (instance.consumableProducts() == null) {
            w.nullValue();
        }
        else {
            com.google.gson.TypeAdapter field_adapter = this.mapAdapter;
            if (field_adapter == null) {
                field_adapter = gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
                this.mapAdapter = (com.google.gson.TypeAdapter)field_adapter;
            }
            field_adapter.write(w, instance.consumableProducts());
        }

        w.name((String) serializedNames.get("accountRates"));
        // field: accountRates
        if (instance.accountRates() == null) {
            w.nullValue();
        }
        else {
            com.google.gson.TypeAdapter field_adapter = this.accountRatesAdapter;
            if (field_adapter == null) {
                field_adapter = gson.getAdapter(GsonTypes.getParameterized(List.class, PlanEntry.class));
                this.accountRatesAdapter = (com.google.gson.TypeAdapter)field_adapter;
            }
            field_adapter.write(w, instance.accountRates());
        }

        // end write serializable fields
        w.endObject();
    }

    @Override
    public Object read(JsonReader3 r) {
        if (r.peek() == JsonToken.NULL) {
            r.nextNull();
            return null;
        }

        // Locals start as null, so a property that is absent from the JSON, or given as JSON null,
        // reaches the constructor as null.
        r.beginObject();
        Map planProducts = null;

        Map consumableProducts = null;

        List accountRates = null;

        List plans = null;

        while(r.hasNext()) {
            String jsonName = r.nextName();
            // A null value is consumed and its key ignored, so the local keeps whatever it already
            // held; {"plans":null} leaves plans null.
            if (r.peek() == JsonToken.NULL) {
                r.nextNull();
                continue;
            }

            if (((String) serializedNames.get("plans")).equals(jsonName)) {
                com.google.gson.TypeAdapter plansAdapter = this.plansAdapter;
                if (plansAdapter == null) {
                    plansAdapter = gson.getAdapter(GsonTypes.getParameterized(List.class, Plan.class));
                    this.plansAdapter = (com.google.gson.TypeAdapter)plansAdapter;
                }
                // If a key appears twice, the later value replaces the earlier one.
                plans = (List)plansAdapter.read(r);
                continue;
            }

            if (((String) serializedNames.get("planProducts")).equals(jsonName)) {
                com.google.gson.TypeAdapter mapAdapter = this.mapAdapter;
                if (mapAdapter == null) {
                    mapAdapter = gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
                    this.mapAdapter = (com.google.gson.TypeAdapter)mapAdapter;
                }
                planProducts = (Map)mapAdapter.read(r);
                continue;
            }

            if (((String) serializedNames.get("consumableProducts")).equals(jsonName)) {
                com.google.gson.TypeAdapter mapAdapter = this.mapAdapter;
                if (mapAdapter == null) {
                    mapAdapter = gson.getAdapter(GsonTypes.getParameterized(Map.class, String.class, Object.class));
                    this.mapAdapter = (com.google.gson.TypeAdapter)mapAdapter;
                }
                consumableProducts = (Map)mapAdapter.read(r);
                continue;
            }

            if (((String) serializedNames.get("accountRates")).equals(jsonName)) {
                com.google.gson.TypeAdapter accountRatesAdapter = this.accountRatesAdapter;
                if (accountRatesAdapter == null) {
                    accountRatesAdapter = gson.getAdapter(GsonTypes.getParameterized(List.class, PlanEntry.class));
                    this.accountRatesAdapter = (com.google.gson.TypeAdapter)accountRatesAdapter;
                }
                accountRates = (List)accountRatesAdapter.read(r);
                continue;
            }

            // A key that matches none of the four serialized names has its whole value skipped, so
            // unknown fields do not stop parsing. For example, {"plans":[],"extra":{"a":1}} yields
            // an empty plans list and null for the other three.
            r.skipValue();
        }

        r.endObject();
        // Keep the argument order plans, planProducts, consumableProducts, accountRates.
        // planProducts and consumableProducts have the same type, so swapping them would still
        // compile.
        return new AutoAccountCapabilities(plans, planProducts, consumableProducts, accountRates);
    }

}
