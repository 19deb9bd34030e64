/*
 * Converts between JSON objects and LordezoCapabilities values with eight properties: three int
 * limits, a map of BulkOperationLimits by String key, lists of PublicResourceCapability and
 * SimplePublicApiCapability, a String teamSudoNumber and a HandleLimits object. Most keys come
 * from the fieldNames map built in the constructor, but handleLimits is written and read under the
 * literal key "handle" in both directions. Each value type has its own lazily fetched adapter,
 * cached in a volatile field and reused, with the three ints sharing one. The three ints are
 * written without a null check and read into primitives that default to 0.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.classes.PublicResourceCapability;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.LordezoCapabilitiesImpl;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.ToStringHelper;

public final class AutoValue_LordezoCapabilities$GsonTypeAdapter extends com.google.gson.b {
    public final com.google.gson.a gson;
    public final LinkedHashMap fieldNames;
    /**
     * Shared by the three int limits, which are boxed to Integer when written.
     */
    public volatile com.google.gson.b intAdapter;
    /**
     * Converts the whole Map<String, BulkOperationLimits>; each map value is handled by the
     * BulkOperationLimits adapter that gson supplies.
     */
    public volatile com.google.gson.b bulkOperationLimitsAdapter;
    public volatile com.google.gson.b publicResourcesAdapter;
    public volatile com.google.gson.b publicApisAdapter;
    public volatile com.google.gson.b stringAdapter;
    /**
     * Used for the HandleLimits object stored under the literal "handle" key.
     */
    public volatile com.google.gson.b handleLimitsAdapter;

    public AutoValue_LordezoCapabilities$GsonTypeAdapter(com.google.gson.a gson) {
        ArrayList fieldNames = ToStringHelper.arrayListOf("maxUserBlobNameLength", "maxRequestBodyBytes", "contactMatchSearchBatchSize", "bulkOperationLimits", "publicResources");
        // Appends the remaining three names to the same list, so fieldNames covers all eight
        // properties in write order.
        ToStringHelper.addAllTo("publicApis", "teamSudoNumber", "handleLimits", fieldNames);
        this.gson = gson;
        this.fieldNames = FieldMapFactory.create(LordezoCapabilitiesImpl.class, fieldNames, gson.g);
    }

    @Override
    public final void write(JsonWriter out, Object object) {
        LordezoCapabilities value = (LordezoCapabilities) object;
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name((String)this.fieldNames.get("maxUserBlobNameLength"));
        // No null check for the three int limits: they are written as numbers on every call,
        // including 0.
        com.google.gson.b adapter = this.intAdapter;
        if (adapter == null) {
            adapter = this.gson.h(Integer.class);
            this.intAdapter = adapter;
        }
        // The int result is boxed to Integer before being passed to the shared adapter.
        adapter.write(out, value.maxUserBlobNameLength());
        out.name((String)this.fieldNames.get("maxRequestBodyBytes"));
        com.google.gson.b requestBodyAdapter = this.intAdapter;
        if (requestBodyAdapter == null) {
            requestBodyAdapter = this.gson.h(Integer.class);
            this.intAdapter = requestBodyAdapter;
        }
        requestBodyAdapter.write(out, value.maxRequestBodyBytes());
        out.name((String)this.fieldNames.get("contactMatchSearchBatchSize"));
        com.google.gson.b batchSizeAdapter = this.intAdapter;
        if (batchSizeAdapter == null) {
            batchSizeAdapter = this.gson.h(Integer.class);
            this.intAdapter = batchSizeAdapter;
        }
        batchSizeAdapter.write(out, value.contactMatchSearchBatchSize());
        out.name((String)this.fieldNames.get("bulkOperationLimits"));
        // From here on each property is nullable and is written as an explicit null when absent.
        if (value.bulkOperationLimits() == null) {
            out.nullValue();
        } else {
            com.google.gson.b limitsAdapter = this.bulkOperationLimitsAdapter;
            if (limitsAdapter == null) {
                // Asks for Map<String, BulkOperationLimits> so keys stay strings and each value is
                // converted as a BulkOperationLimits object.
                limitsAdapter = this.gson.g(GsonTypes.getParameterized(Map.class, String.class, BulkOperationLimits.class));
                this.bulkOperationLimitsAdapter = limitsAdapter;
            }
            limitsAdapter.write(out, value.bulkOperationLimits());
        }
        out.name((String)this.fieldNames.get("publicResources"));
        if (value.publicResources() == null) {
            out.nullValue();
        } else {
            com.google.gson.b resourcesAdapter = this.publicResourcesAdapter;
            if (resourcesAdapter == null) {
                resourcesAdapter = this.gson.g(GsonTypes.getParameterized(List.class, PublicResourceCapability.class));
                this.publicResourcesAdapter = resourcesAdapter;
            }
            resourcesAdapter.write(out, value.publicResources());
        }
        out.name((String)this.fieldNames.get("publicApis"));
        if (value.publicApis() == null) {
            out.nullValue();
        } else {
            com.google.gson.b apisAdapter = this.publicApisAdapter;
            if (apisAdapter == null) {
                apisAdapter = this.gson.g(GsonTypes.getParameterized(List.class, SimplePublicApiCapability.class));
                this.publicApisAdapter = apisAdapter;
            }
            apisAdapter.write(out, value.publicApis());
        }
        out.name((String)this.fieldNames.get("teamSudoNumber"));
        if (value.teamSudoNumber() == null) {
            out.nullValue();
        } else {
            com.google.gson.b teamNumberAdapter = this.stringAdapter;
            if (teamNumberAdapter == null) {
                teamNumberAdapter = this.gson.h(String.class);
                this.stringAdapter = teamNumberAdapter;
            }
            teamNumberAdapter.write(out, value.teamSudoNumber());
        }
        // Handle limits always use the literal "handle" key, not the field naming map.
        out.name("handle");
        if (value.handleLimits() == null) {
            out.nullValue();
        } else {
            com.google.gson.b handleAdapter = this.handleLimitsAdapter;
            if (handleAdapter == null) {
                handleAdapter = this.gson.h(HandleLimits.class);
                this.handleLimitsAdapter = handleAdapter;
            }
            handleAdapter.write(out, value.handleLimits());
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader3 in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // The int limits default to 0, so a missing or null key yields 0; for example
        // {"maxRequestBodyBytes": null} gives maxRequestBodyBytes 0.
        int maxUserBlobNameLength = 0;
        int maxRequestBodyBytes = 0;
        int contactMatchSearchBatchSize = 0;
        Map bulkOperationLimits = null;
        List publicResources = null;
        List publicApis = null;
        String teamSudoNumber = null;
        HandleLimits handleLimits = null;
        while (in.hasNext()) {
            String name = in.nextName();
            // Consumes a null value under any key, including "handle", and moves to the next key
            // so the property keeps its default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            // Checked before the mapped names, matching the literal key write uses for
            // handleLimits.
            if (name.equals("handle")) {
                com.google.gson.b adapter = this.handleLimitsAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(HandleLimits.class);
                    this.handleLimitsAdapter = adapter;
                }
                handleLimits = (HandleLimits) adapter.read(in);
            } else if (((String) this.fieldNames.get("maxUserBlobNameLength")).equals(name)) {
                com.google.gson.b adapter = this.intAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(Integer.class);
                    this.intAdapter = adapter;
                }
                // The Integer read is unboxed into the int; a null token never gets here because
                // the check above has already consumed it.
                maxUserBlobNameLength = (Integer) adapter.read(in);
            } else if (((String) this.fieldNames.get("maxRequestBodyBytes")).equals(name)) {
                com.google.gson.b adapter = this.intAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(Integer.class);
                    this.intAdapter = adapter;
                }
                maxRequestBodyBytes = (Integer) adapter.read(in);
            } else if (((String) this.fieldNames.get("contactMatchSearchBatchSize")).equals(name)) {
                com.google.gson.b adapter = this.intAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(Integer.class);
                    this.intAdapter = adapter;
                }
                contactMatchSearchBatchSize = (Integer) adapter.read(in);
            } else if (((String) this.fieldNames.get("bulkOperationLimits")).equals(name)) {
                com.google.gson.b adapter = this.bulkOperationLimitsAdapter;
                if (adapter == null) {
                    adapter = this.gson.g(GsonTypes.getParameterized(Map.class, String.class, BulkOperationLimits.class));
                    this.bulkOperationLimitsAdapter = adapter;
                }
                // For a repeated key the later map replaces the earlier one entirely; entries are
                // not merged.
                bulkOperationLimits = (Map) adapter.read(in);
            } else if (((String) this.fieldNames.get("publicResources")).equals(name)) {
                com.google.gson.b adapter = this.publicResourcesAdapter;
                if (adapter == null) {
                    adapter = this.gson.g(GsonTypes.getParameterized(List.class, PublicResourceCapability.class));
                    this.publicResourcesAdapter = adapter;
                }
                publicResources = (List) adapter.read(in);
            } else if (((String) this.fieldNames.get("publicApis")).equals(name)) {
                com.google.gson.b adapter = this.publicApisAdapter;
                if (adapter == null) {
                    adapter = this.gson.g(GsonTypes.getParameterized(List.class, SimplePublicApiCapability.class));
                    this.publicApisAdapter = adapter;
                }
                publicApis = (List) adapter.read(in);
            } else if (((String) this.fieldNames.get("teamSudoNumber")).equals(name)) {
                com.google.gson.b adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(String.class);
                    this.stringAdapter = adapter;
                }
                teamSudoNumber = (String) adapter.read(in);
            } else {
                // Unmatched keys, including any written under a mapped name that nothing here
                // compares against, have their whole value skipped.
                in.skipValue();
            }
        }

        in.endObject();
        // The arguments follow property order; the ints are passed as primitives and every other
        // property may be null.
        return new LordezoCapabilitiesImpl(maxUserBlobNameLength, maxRequestBodyBytes, contactMatchSearchBatchSize, bulkOperationLimits, publicResources, publicApis, teamSudoNumber, handleLimits);
    }
}
