/*
 * Converts a telephony compliance create request to and from a JSON object with five properties.
 * The constructor builds serializedNames once, and both write and read look up each property's
 * JSON key there. Each property value goes through a Gson adapter for its type, fetched from the
 * shared Gson on first use and cached in a volatile field that write and read share. Reading
 * gathers the values into locals and builds the immutable value object only after the closing
 * brace has been consumed.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.telephony.ComplianceDocument;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CollectionHelpers;
import unnamed.FieldMapFactory;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.TelephonyComplianceCreateRequestValue;
import unnamed.TypeToken;

/**
 * Apart from the adapter caches filled on first use, nothing changes after construction, so one
 * instance can be reused for any number of write and read calls.
 */
public final class AutoValue_TelephonyComplianceCreateRequest$GsonTypeAdapter extends TypeAdapter<TelephonyComplianceCreateRequest> {
    public final Gson gson;
    /**
     * Maps each property name, such as countryCode, to the JSON key used on the wire; write and
     * read both go through it, so a key change here affects both directions together.
     */
    public final LinkedHashMap<String, String> serializedNames;
    /**
     * Each adapter field starts null and is filled the first time its property is written or read
     * with a non-null value; volatile makes a stored adapter visible to other threads, and a race
     * can only repeat the Gson lookup.
     */
    public volatile TypeAdapter<CountryCode> countryCodeAdapter;
    public volatile TypeAdapter<NumberType> numberTypeAdapter;
    public volatile TypeAdapter<TelephonyEnvironment> environmentAdapter;
    public volatile TypeAdapter<List<ComplianceDocument>> documentsAdapter;
    public volatile TypeAdapter<ComplianceStatus> complianceStatusAdapter;

    public AutoValue_TelephonyComplianceCreateRequest$GsonTypeAdapter(Gson gson) {
        List<String> listOf = CollectionHelpers.listOf("countryCode", "numberType", "environment", "documents", "complianceStatus");
        this.gson = gson;
        // Built once from the value class and the five property names; write and read call get for
        // every one of them and use the returned key directly, so each name needs an entry.
        this.serializedNames = FieldMapFactory.createFieldMap(TelephonyComplianceCreateRequestValue.class, listOf, gson.g);
    }

    /**
     * Writes JSON null for a null request; otherwise writes one object with all five keys in a
     * fixed order, writing null for an unset property instead of leaving its key out. For example,
     * a request with only countryCode set produces an object whose other four keys hold null.
     */
    @Override
    public void write(JsonWriter jsonWriter, TelephonyComplianceCreateRequest telephonyComplianceCreateRequest) throws IOException {
        if (telephonyComplianceCreateRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name(this.serializedNames.get("countryCode"));
        if (telephonyComplianceCreateRequest.countryCode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<CountryCode> typeAdapter = this.countryCodeAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(CountryCode.class);
                this.countryCodeAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, telephonyComplianceCreateRequest.countryCode());
        }
        jsonWriter.name(this.serializedNames.get("numberType"));
        if (telephonyComplianceCreateRequest.numberType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NumberType> typeAdapter = this.numberTypeAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(NumberType.class);
                this.numberTypeAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, telephonyComplianceCreateRequest.numberType());
        }
        jsonWriter.name(this.serializedNames.get("environment"));
        if (telephonyComplianceCreateRequest.environment() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TelephonyEnvironment> typeAdapter = this.environmentAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TelephonyEnvironment.class);
                this.environmentAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, telephonyComplianceCreateRequest.environment());
        }
        jsonWriter.name(this.serializedNames.get("documents"));
        if (telephonyComplianceCreateRequest.documents() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<List<ComplianceDocument>> typeAdapter = this.documentsAdapter;
            if (typeAdapter == null) {
                // A List of ComplianceDocument needs a parameterized type token so Gson can choose
                // an adapter for the element type; the cast restores the generic type that
                // getAdapter returns only as a wildcard.
                typeAdapter = (TypeAdapter<List<ComplianceDocument>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ComplianceDocument.class));
                this.documentsAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, telephonyComplianceCreateRequest.documents());
        }
        jsonWriter.name(this.serializedNames.get("complianceStatus"));
        if (telephonyComplianceCreateRequest.complianceStatus() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ComplianceStatus> typeAdapter = this.complianceStatusAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ComplianceStatus.class);
                this.complianceStatusAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, telephonyComplianceCreateRequest.complianceStatus());
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for JSON null; otherwise reads one object with its keys in any order. A key
     * that is absent or holds null leaves its property null, a key not among the five is skipped,
     * and a repeated key keeps the last value read.
     */
    @Override
    public TelephonyComplianceCreateRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        CountryCode countryCode = null;
        NumberType numberType = null;
        TelephonyEnvironment telephonyEnvironment = null;
        List<ComplianceDocument> list = null;
        ComplianceStatus complianceStatus = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null is consumed before the name is matched, so a property adapter is
            // never handed a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Throws NullPointerException if the name is null, before any comparison runs.
                nextName.getClass();
                if (this.serializedNames.get("countryCode").equals(nextName)) {
                    TypeAdapter<CountryCode> typeAdapter = this.countryCodeAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(CountryCode.class);
                        this.countryCodeAdapter = typeAdapter;
                    }
                    countryCode = typeAdapter.read(jsonReader);
                } else if (this.serializedNames.get("numberType").equals(nextName)) {
                    TypeAdapter<NumberType> typeAdapter = this.numberTypeAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(NumberType.class);
                        this.numberTypeAdapter = typeAdapter;
                    }
                    numberType = typeAdapter.read(jsonReader);
                } else if (this.serializedNames.get("environment").equals(nextName)) {
                    TypeAdapter<TelephonyEnvironment> typeAdapter = this.environmentAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(TelephonyEnvironment.class);
                        this.environmentAdapter = typeAdapter;
                    }
                    telephonyEnvironment = typeAdapter.read(jsonReader);
                } else if (this.serializedNames.get("documents").equals(nextName)) {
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
                } else {
                    // Consumes the whole value of an unknown key, nested objects and arrays
                    // included, so the next name lines up.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // Built only after endObject returns, so a truncated object throws from the reader instead
        // of yielding a partly filled request.
        return new TelephonyComplianceCreateRequestValue(countryCode, numberType, telephonyEnvironment, list, complianceStatus);
    }
}
