/*
 * Converts AdvancedMessagingCsrServiceRequest to and from a JSON object whose keys ADM_ENC and
 * ADM_SIGN hold the encryption and signing requests as strings. Both fields share one String
 * adapter, taken from Gson on first use and cached in a volatile field. For a non-null value,
 * writing emits both keys, using JSON null for a missing field. Reading accepts keys in any order,
 * skips nulls and unknown keys, and passes what it found to
 * AdvancedMessagingCsrServiceRequestImpl.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import unnamed.AdvancedMessagingCsrServiceRequestImpl;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.TextUtils3;
import java.io.IOException;

public final class AutoValue_AdvancedMessagingCsrServiceRequest$GsonTypeAdapter extends TypeAdapter<AdvancedMessagingCsrServiceRequest> {
    public final Gson gson;
    /**
     * Shared by both string fields and set lazily. If two threads race to set it, either looked-up
     * adapter may be the one stored and used.
     */
    public volatile TypeAdapter<String> stringAdapter;

    public AutoValue_AdvancedMessagingCsrServiceRequest$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        // The resulting field map is not kept; the JSON names below are fixed.
        FieldMapFactory.createFieldMap(AdvancedMessagingCsrServiceRequestImpl.class, TextUtils3.listOfStrings("admEncryptionRequest", "admSigningRequest"), gson.g);
    }

    @Override
    public final void write(JsonWriter writer, AdvancedMessagingCsrServiceRequest value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();

        // Output key order is fixed, ADM_ENC first and then ADM_SIGN. For example,
        // {"ADM_ENC":"...","ADM_SIGN":null} is written when only the encryption request is set.
        writer.name("ADM_ENC");
        if (value.admEncryptionRequest() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter_ = stringAdapter;
            if (stringAdapter_ == null) {
                stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter_.write(writer, value.admEncryptionRequest());
        }

        writer.name("ADM_SIGN");
        if (value.admSigningRequest() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter_ = stringAdapter;
            if (stringAdapter_ == null) {
                stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter_.write(writer, value.admSigningRequest());
        }

        writer.endObject();
    }

    @Override
    public final AdvancedMessagingCsrServiceRequest read(JsonReader3 reader) throws IOException {
        // A top-level JSON null returns null without entering the object.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        String admEncryptionRequest = null;
        String admSigningRequest = null;

        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }

            switch (_name) {

                case "ADM_ENC": {
                    TypeAdapter<String> stringAdapter_ = stringAdapter;
                    if (stringAdapter_ == null) {
                        stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
                    }
                    admEncryptionRequest = (String)stringAdapter_.read(reader);
                    continue;
                }

                case "ADM_SIGN": {
                    TypeAdapter<String> stringAdapter_ = stringAdapter;
                    if (stringAdapter_ == null) {
                        stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
                    }
                    admSigningRequest = (String)stringAdapter_.read(reader);
                    continue;
                }

                // Any other key is skipped, including the Java property name admEncryptionRequest,
                // so only the fixed JSON names are read.
                default: {
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // A key absent from the input leaves its constructor argument null.
        return new AdvancedMessagingCsrServiceRequestImpl(admEncryptionRequest, admSigningRequest);
    }

}
