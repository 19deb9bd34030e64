/*
 * Turns a ChallengeServiceRequest into a JSON object holding a nested device request and a list of
 * registration types, and parses such an object back. The constructor builds the
 * property-to-JSON-name map once, from FieldMapFactory and the Gson naming strategy. Write and
 * read both consult that map, so the names written are the names matched when reading. Both member
 * adapters are fetched from Gson on first use and cached in volatile fields that write and read
 * share. Reading gathers values in locals and builds a ChallengeServiceRequestValue only after the
 * closing brace.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.registration.RegistrationType;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ChallengeServiceRequestValue;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.ListUtils;

/**
 * GSON TypeAdapter for {@link ChallengeServiceRequest}.
 */
public final class AutoValue_ChallengeServiceRequest$GsonTypeAdapter extends TypeAdapter<ChallengeServiceRequest> {
    /**
     * Keyed by the property names "device" and "requested"; each value is the JSON member name
     * that write emits and that read compares against incoming names.
     */
    public final LinkedHashMap<String, String> fieldNames;
    public final Gson gson;
    /**
     * Stays null until a device value is first written or read, then holds the adapter Gson
     * returned for RegisterDeviceServiceRequest; two racing threads may each fetch and store one,
     * and volatile makes the stored one visible to both.
     */
    public volatile TypeAdapter deviceAdapter;
    public volatile TypeAdapter requestedAdapter;

    public AutoValue_ChallengeServiceRequest$GsonTypeAdapter(Gson paramGson) {
        ArrayList fieldNames = ListUtils.listOf("device", "requested");

        this.gson = paramGson;
        this.fieldNames = FieldMapFactory.create(ChallengeServiceRequestValue.class, fieldNames, paramGson.fieldNamingStrategy);
    }

    @Override
    public void write(JsonStreamWriter paramJsonWriter, ChallengeServiceRequest paramChallengeServiceRequest) throws IOException {
        if (paramChallengeServiceRequest == null) {
            paramJsonWriter.nullValue();
            return;
        }
        paramJsonWriter.beginObject();
        paramJsonWriter.name(this.fieldNames.get("device"));
        // A null device still emits its member name followed by JSON null, so a non-null request
        // always produces both members.
        if (paramChallengeServiceRequest.device() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.deviceAdapter;
            if (adapter == null) {
                adapter = this.deviceAdapter = this.gson.getAdapter(RegisterDeviceServiceRequest.class);
            }
            adapter.write(paramJsonWriter, paramChallengeServiceRequest.device());
        }
        paramJsonWriter.name(this.fieldNames.get("requested"));
        if (paramChallengeServiceRequest.requested() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.requestedAdapter;
            if (adapter == null) {
                // Requesting the parameterized type ImmutableList<RegistrationType>, rather than
                // the raw class, is what hands the element type to Gson.
                adapter = this.requestedAdapter = this.gson.getAdapter(
                        GsonTypes.getParameterized(ImmutableList.class, RegistrationType.class)
                );
            }
            adapter.write(paramJsonWriter, paramChallengeServiceRequest.requested());
        }
        paramJsonWriter.endObject();
    }

    @Override
    public ChallengeServiceRequest read(JsonReader3 paramJsonReader3) throws IOException {
        if (paramJsonReader3.peek() == JsonToken.NULL) {
            paramJsonReader3.nextNull();
            return null;
        }
        paramJsonReader3.beginObject();
        RegisterDeviceServiceRequest registerDeviceServiceRequest = null;
        ImmutableList<RegistrationType> requested = null;
        while (paramJsonReader3.hasNext()) {
            String register = paramJsonReader3.nextName();
            // A member whose value is JSON null, known or not, is consumed here and its local
            // keeps its null default, so {"device":null} and an object without "device" read the
            // same.
            if (paramJsonReader3.peek() == JsonToken.NULL) {
                paramJsonReader3.nextNull();
                continue;
            }
            if (this.fieldNames.get("device").equals(register)) {
                TypeAdapter adapter = this.deviceAdapter;
                if (adapter == null) {
                    adapter = this.deviceAdapter = this.gson.getAdapter(RegisterDeviceServiceRequest.class);
                }
                registerDeviceServiceRequest = (RegisterDeviceServiceRequest) adapter.read(
                        paramJsonReader3);
                continue;
            }
            if (this.fieldNames.get("requested").equals(register)) {
                TypeAdapter adapter = this.requestedAdapter;
                if (adapter == null) {
                    adapter = this.requestedAdapter = this.gson.getAdapter(
                            GsonTypes.getParameterized(ImmutableList.class, RegistrationType.class)
                    );
                }
                requested = (ImmutableList<RegistrationType>) adapter.read(paramJsonReader3);
                continue;
            }
            // Unknown members are skipped whole, nested content included; for example,
            // {"x":{"y":1},"requested":null} leaves both locals null.
            paramJsonReader3.skipValue();
        }
        paramJsonReader3.endObject();
        // Arguments are positional, device then requested; if a member name appears twice, the
        // last value read wins.
        return new ChallengeServiceRequestValue(registerDeviceServiceRequest, requested);
    }
}
