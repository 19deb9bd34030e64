/*
 * Writes a ContactMatchCreateRequest as a JSON object with two string members, phoneNumber and
 * sudoId, and reads such an object back into a ContactMatchCreateRequestValue. The JSON names come
 * from the map built in the constructor, and both directions look them up there. One String
 * adapter, fetched lazily from Gson, serves both members in both directions.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ContactMatchCreateRequestValue;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.ListUtils;

/**
 * GSON TypeAdapter for {@link ContactMatchCreateRequest}.
 */
public final class AutoValue_ContactMatchCreateRequest$GsonTypeAdapter extends TypeAdapter<ContactMatchCreateRequest> {
    /**
     * Values, not keys, are what appear on the wire; read compares each incoming member name with
     * the mapped value for "phoneNumber" and then for "sudoId".
     */
    public final LinkedHashMap<String, String> fieldNames;
    public final Gson gson;
    /**
     * Shared by both properties because both are Strings; the first string written or read fetches
     * it and later ones reuse it.
     */
    public volatile TypeAdapter stringAdapter;

    public AutoValue_ContactMatchCreateRequest$GsonTypeAdapter(Gson paramGson) {
        ArrayList fieldNames = ListUtils.listOf("phoneNumber", "sudoId");

        this.gson = paramGson;
        this.fieldNames = FieldMapFactory.create(ContactMatchCreateRequestValue.class, fieldNames, paramGson.fieldNamingStrategy);
    }

    @Override
    public void write(JsonStreamWriter paramJsonWriter, ContactMatchCreateRequest paramContactMatchCreateRequest) throws IOException {
        if (paramContactMatchCreateRequest == null) {
            paramJsonWriter.nullValue();
            return;
        }
        paramJsonWriter.beginObject();
        paramJsonWriter.name(this.fieldNames.get("phoneNumber"));
        // A null phone number is written as the member name followed by JSON null rather than
        // being left out.
        if (paramContactMatchCreateRequest.phoneNumber() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            adapter.write(paramJsonWriter, paramContactMatchCreateRequest.phoneNumber());
        }
        paramJsonWriter.name(this.fieldNames.get("sudoId"));
        if (paramContactMatchCreateRequest.sudoId() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            stringAdapter.write(paramJsonWriter, paramContactMatchCreateRequest.sudoId());
        }
        paramJsonWriter.endObject();
    }

    @Override
    public ContactMatchCreateRequest read(JsonReader3 paramJsonReader3) throws IOException {
        if (paramJsonReader3.peek() == JsonToken.NULL) {
            paramJsonReader3.nextNull();
            return null;
        }
        paramJsonReader3.beginObject();
        // registrationTypedata receives the phoneNumber value and adSuddata the sudoId value; the
        // constructor at the end takes them in that order.
        String registrationTypedata = null;
        String adSuddata = null;
        while (paramJsonReader3.hasNext()) {
            String nameS = paramJsonReader3.nextName();
            // JSON null values are consumed and ignored, so the matching local stays null exactly
            // as if the member were absent.
            if (paramJsonReader3.peek() == JsonToken.NULL) {
                paramJsonReader3.nextNull();
                continue;
            }
            if (this.fieldNames.get("phoneNumber").equals(nameS)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                registrationTypedata = (String) adapter.read(paramJsonReader3);
                continue;
            }
            if (this.fieldNames.get("sudoId").equals(nameS)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adSuddata = (String) adapter.read(paramJsonReader3);
                continue;
            }
            // Any member other than the two mapped names is skipped, including nested objects or
            // arrays.
            paramJsonReader3.skipValue();
        }
        paramJsonReader3.endObject();
        // Matching is by name, not by position: {"sudoId":"a","phoneNumber":"b"} yields
        // phoneNumber "b" and sudoId "a".
        return new ContactMatchCreateRequestValue(registrationTypedata, adSuddata);
    }
}
