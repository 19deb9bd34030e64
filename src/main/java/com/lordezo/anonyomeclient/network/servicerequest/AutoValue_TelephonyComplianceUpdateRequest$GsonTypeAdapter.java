/*
 * Converts a telephony compliance update request to and from a JSON object holding a document
 * list, a compliance status and a seen flag. Keys come from serializedNames, built once in the
 * constructor, and each value's Gson adapter is fetched on first use and cached in a volatile
 * field shared by write and read. The seen flag is a primitive boolean, so unlike the other two
 * properties it is never written as null and defaults to false on read.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.telephony.ComplianceDocument;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.TelephonyComplianceUpdateRequestValue;
import unnamed.TypeToken;

public final class AutoValue_TelephonyComplianceUpdateRequest$GsonTypeAdapter extends TypeAdapter<TelephonyComplianceUpdateRequest> {
    public final Gson gson;
    public final LinkedHashMap<String, String> serializedNames;
    public volatile TypeAdapter<List<ComplianceDocument>> documentsAdapter;
    public volatile TypeAdapter<ComplianceStatus> complianceStatusAdapter;
    /**
     * Adapter for the boxed Boolean; seen is boxed with Boolean.valueOf on write and unboxed with
     * booleanValue on read.
     */
    public volatile TypeAdapter<Boolean> seenAdapter;

    public AutoValue_TelephonyComplianceUpdateRequest$GsonTypeAdapter(Gson gson) {
        ArrayList arrayList = new ArrayList();
        arrayList.add("documents");
        arrayList.add("complianceStatus");
        arrayList.add("seen");
        this.gson = gson;
        // Each of the three names needs an entry, because write and read use every returned key
        // directly.
        this.serializedNames = FieldMapFactory.createFieldMap(TelephonyComplianceUpdateRequestValue.class, arrayList, gson.g);
    }

    /**
     * Writes JSON null for a null request; otherwise writes all three keys. documents and
     * complianceStatus become JSON null when unset, but seen has no null check because the
     * accessor returns a primitive, so it is always written as true or false.
     */
    @Override
    public void write(JsonWriter jsonWriter, TelephonyComplianceUpdateRequest telephonyComplianceUpdateRequest) throws IOException {
        if (telephonyComplianceUpdateRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name(this.serializedNames.get("documents"));
        if (telephonyComplianceUpdateRequest.documents() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<List<ComplianceDocument>> typeAdapter = this.documentsAdapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<List<ComplianceDocument>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ComplianceDocument.class));
                this.documentsAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, telephonyComplianceUpdateRequest.documents());
        }
        jsonWriter.name(this.serializedNames.get("complianceStatus"));
        if (telephonyComplianceUpdateRequest.complianceStatus() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ComplianceStatus> typeAdapter = this.complianceStatusAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ComplianceStatus.class);
                this.complianceStatusAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, telephonyComplianceUpdateRequest.complianceStatus());
        }
        jsonWriter.name(this.serializedNames.get("seen"));
        TypeAdapter<Boolean> typeAdapter = this.seenAdapter;
        if (typeAdapter == null) {
            typeAdapter = this.gson.getAdapter(Boolean.class);
            this.seenAdapter = typeAdapter;
        }
        typeAdapter.write(jsonWriter, Boolean.valueOf(telephonyComplianceUpdateRequest.seen()));
        jsonWriter.endObject();
    }

    /**
     * Returns null for JSON null; otherwise reads the object in any key order. seen starts false,
     * so an object that omits the seen key or gives it null yields false, and a repeated key keeps
     * the last value read.
     */
    @Override
    public TelephonyComplianceUpdateRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        List<ComplianceDocument> list = null;
        ComplianceStatus complianceStatus = null;
        boolean seen = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Consuming a null here means the Boolean adapter below is only reached for a non-null
            // token, which the booleanValue call relies on.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                nextName.getClass();
                if (this.serializedNames.get("documents").equals(nextName)) {
                    TypeAdapter<List<ComplianceDocument>> typeAdapter = this.documentsAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = (TypeAdapter<List<ComplianceDocument>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ComplianceDocument.class));
                        this.documentsAdapter = typeAdapter;
                    }
                    list = typeAdapter.read(jsonReader);
                } else if (this.serializedNames.get("complianceStatus").equals(nextName)) {
                    TypeAdapter<ComplianceStatus> typeAdapter = this.complianceStatusAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(ComplianceStatus.class);
                        this.complianceStatusAdapter = typeAdapter;
                    }
                    complianceStatus = typeAdapter.read(jsonReader);
                } else if (this.serializedNames.get("seen").equals(nextName)) {
                    TypeAdapter<Boolean> typeAdapter = this.seenAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(Boolean.class);
                        this.seenAdapter = typeAdapter;
                    }
                    seen = typeAdapter.read(jsonReader).booleanValue();
                } else {
                    // Unknown keys are skipped together with their whole value.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // Missing documents or complianceStatus arrive here as null and a missing seen as false.
        return new TelephonyComplianceUpdateRequestValue(list, complianceStatus, seen);
    }
}
