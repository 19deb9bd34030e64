/*
 * Converts an AdmRegisterRequest to and from a JSON object with the single key
 * certificateSigningRequests. The nested value is handled by Gson's adapter for
 * AdvancedMessagingCsrServiceRequest. That adapter is looked up on first use and kept in a
 * volatile field shared by write and read. Reading ignores JSON nulls and unknown keys and builds
 * the result through AdmRegisterRequestImpl.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.AdmRegisterRequestImpl;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;

public final class AutoValue_AdmRegisterRequest$GsonTypeAdapter extends TypeAdapter<AdmRegisterRequest> {
    public final Gson gson;
    /**
     * Null until first use, then cached. Two threads may each look it up at once; whichever result
     * is stored is used from then on.
     */
    public volatile TypeAdapter<AdvancedMessagingCsrServiceRequest> admadvancedMessagingCsrServiceRequestAdapter;

    public AutoValue_AdmRegisterRequest$GsonTypeAdapter(Gson gson) {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("certificateSigningRequests");
        this.gson = gson;
        // The resulting field map is not kept; the JSON name below is fixed.
        FieldMapFactory.createFieldMap(AdmRegisterRequestImpl.class, fieldNames, gson.g);
    }

    @Override
    public final void write(JsonWriter writer, AdmRegisterRequest value) throws IOException {
        // A null request is written as JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();

        writer.name("certificateSigningRequests");
        if (value.certificateSigningRequests() == null) {
            writer.nullValue();
        } else {
            // Reads the volatile field once into a local, so the null check and the write call use
            // the same reference.
            TypeAdapter<AdvancedMessagingCsrServiceRequest> admadvancedMessagingCsrServiceRequestAdapter_ = admadvancedMessagingCsrServiceRequestAdapter;
            if (admadvancedMessagingCsrServiceRequestAdapter_ == null) {
                admadvancedMessagingCsrServiceRequestAdapter_ = admadvancedMessagingCsrServiceRequestAdapter = gson.getAdapter(AdvancedMessagingCsrServiceRequest.class);
            }
            admadvancedMessagingCsrServiceRequestAdapter_.write(writer, value.certificateSigningRequests());
        }

        writer.endObject();
    }

    @Override
    public final AdmRegisterRequest read(JsonReader3 reader) throws IOException {
        // Mirror of write: a top-level JSON null yields a null request without entering an object.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        AdvancedMessagingCsrServiceRequest certificateSigningRequests = null;

        while (reader.hasNext()) {
            String _name = reader.nextName();
            // A JSON null value is consumed and skipped, leaving the local null.
            // {"certificateSigningRequests": null} and a missing key therefore give the same
            // result.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }

            switch (_name) {

                case "certificateSigningRequests": {
                    TypeAdapter<AdvancedMessagingCsrServiceRequest> admadvancedMessagingCsrServiceRequestAdapter_ = admadvancedMessagingCsrServiceRequestAdapter;
                    if (admadvancedMessagingCsrServiceRequestAdapter_ == null) {
                        admadvancedMessagingCsrServiceRequestAdapter_ = admadvancedMessagingCsrServiceRequestAdapter = gson.getAdapter(AdvancedMessagingCsrServiceRequest.class);
                    }
                    certificateSigningRequests = (AdvancedMessagingCsrServiceRequest)admadvancedMessagingCsrServiceRequestAdapter_.read(reader);
                    continue;
                }

                // Unknown keys have their value skipped, so the reader stays positioned at the
                // next name.
                default: {
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return new AdmRegisterRequestImpl(certificateSigningRequests);
    }

}
