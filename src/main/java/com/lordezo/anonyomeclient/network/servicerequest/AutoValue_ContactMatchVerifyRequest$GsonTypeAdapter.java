/*
 * Maps a ContactMatchVerifyRequest to a JSON object with two string members, a verification code
 * and a sudoId, and parses that object back into a ContactMatchVerifyRequestValue. The constructor
 * resolves both JSON names once; write emits members in that fixed order, while read accepts them
 * in any order. Both members share a single String adapter, fetched from Gson on first use.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ContactMatchVerifyRequestValue;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.ListUtils;

/**
 * GSON TypeAdapter for {@link ContactMatchVerifyRequest}.
 */
public final class AutoValue_ContactMatchVerifyRequest$GsonTypeAdapter extends TypeAdapter<ContactMatchVerifyRequest> {
    /**
     * Keys are "verificationCode" and "sudoId"; values are the names written and matched, which
     * may differ from the keys under a non-identity naming strategy.
     */
    public final LinkedHashMap<String, String> fieldNames;
    public final Gson gson;
    /**
     * Volatile and lazily set; both string properties, in both write and read, reuse whichever
     * adapter was stored first.
     */
    public volatile TypeAdapter stringAdapter;

    public AutoValue_ContactMatchVerifyRequest$GsonTypeAdapter(Gson paramGson) {
        ArrayList fieldNames = ListUtils.listOf("verificationCode", "sudoId");

        this.gson = paramGson;
        this.fieldNames = FieldMapFactory.create(ContactMatchVerifyRequestValue.class, fieldNames, paramGson.fieldNamingStrategy);
    }

    @Override
    public void write(JsonStreamWriter paramJsonWriter, ContactMatchVerifyRequest paramContactMatchVerifyRequest) throws IOException {
        if (paramContactMatchVerifyRequest == null) {
            paramJsonWriter.nullValue();
            return;
        }
        // Output order is fixed, verificationCode then sudoId, each present even when its value is
        // null.
        paramJsonWriter.beginObject();
        paramJsonWriter.name(this.fieldNames.get("verificationCode"));
        // A null verification code writes an explicit JSON null instead of omitting the member.
        if (paramContactMatchVerifyRequest.verificationCode() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            adapter.write(paramJsonWriter, paramContactMatchVerifyRequest.verificationCode());
        }
        paramJsonWriter.name(this.fieldNames.get("sudoId"));
        if (paramContactMatchVerifyRequest.sudoId() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            adapter.write(paramJsonWriter, paramContactMatchVerifyRequest.sudoId());
        }
        paramJsonWriter.endObject();
    }

    @Override
    public ContactMatchVerifyRequest read(JsonReader3 paramJsonReader3) throws IOException {
        if (paramJsonReader3.peek() == JsonToken.NULL) {
            paramJsonReader3.nextNull();
            return null;
        }
        paramJsonReader3.beginObject();
        String verificationCode = null;
        String sudoId = null;
        while (paramJsonReader3.hasNext()) {
            String register = paramJsonReader3.nextName();
            // Nulls are consumed here, before the name checks, so a null for either property
            // leaves its local at null.
            if (paramJsonReader3.peek() == JsonToken.NULL) {
                paramJsonReader3.nextNull();
                continue;
            }
            if (this.fieldNames.get("verificationCode").equals(register)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                verificationCode = (String) adapter.read(paramJsonReader3);
                continue;
            }
            // Checked only after the verificationCode name fails to match, so each member is read
            // by at most one branch.
            if (this.fieldNames.get("sudoId").equals(register)) {
                TypeAdapter adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                sudoId = (String) adapter.read(paramJsonReader3);
                continue;
            }
            // Names that match neither mapped value are skipped, so extra members in the input are
            // tolerated.
            paramJsonReader3.skipValue();
        }
        paramJsonReader3.endObject();
        // Arguments are positional, code first; {"sudoId":"s"} yields a null code and sudoId "s",
        // and a repeated member keeps its last value.
        return new ContactMatchVerifyRequestValue(verificationCode, sudoId);
    }
}
