/*
 * Provides the concrete challenge reply class and its Gson adapter, which turns a JSON object with
 * nonce, expires and challenges members into an instance and back. The adapter resolves the JSON
 * names once at construction. It asks Gson for the String, Instant and List of
 * RegistrationChallenge adapters only when first needed, and caches them in volatile fields that
 * reads and writes share. Reading collects the three values into locals and hands them to the
 * constructor in a single call.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.registration.RegistrationChallenge;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter3;

final class AutoValue_ChallengeServiceResponse extends $AutoValue_ChallengeServiceResponse {

    public AutoValue_ChallengeServiceResponse(
            String nonce,
            Instant expires,
            List<RegistrationChallenge> challenges) {
        // All validation happens in the parent constructor.
        super(nonce, expires, challenges);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ChallengeServiceResponse> {

        // Delegate adapters are looked up lazily on first use.
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Instant> instant_adapter;
        private volatile TypeAdapter<List<RegistrationChallenge>> list__registrationChallenge_adapter;
        private final Gson gson;
        // Property name -> JSON name after the field naming strategy.
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter(Gson gson) {
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("nonce");
            fieldNames.add("expires");
            fieldNames.add("challenges");
            this.gson = gson;
            // The names are resolved once here; write and read only look them up in this map
            // afterwards.
            this.realFieldNames = FieldMapFactory.create($AutoValue_ChallengeServiceResponse.class, fieldNames, gson.g);
        }

        @Override
        public void write(JsonWriter3 jsonWriter, ChallengeServiceResponse object) throws IOException {
            // A null response becomes a JSON null instead of an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("nonce"));
            {
                String nonce = object.nonce();
                if (nonce == null) {
                    jsonWriter.nullValue();
                } else {
                    // Copying the volatile field into a local reads it only once. If it is still
                    // null, Gson is asked and the result is stored; two threads racing here may
                    // each ask, which only repeats the lookup.
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = gson.getAdapter(String.class);
                    }
                    string_adapter.write(jsonWriter, nonce);
                }
            }
            jsonWriter.name(this.realFieldNames.get("expires"));
            {
                Instant expires = object.expires();
                if (expires == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Instant> instant_adapter = this.instant_adapter;
                    if (instant_adapter == null) {
                        this.instant_adapter = instant_adapter = gson.getAdapter(Instant.class);
                    }
                    instant_adapter.write(jsonWriter, expires);
                }
            }
            jsonWriter.name(this.realFieldNames.get("challenges"));
            {
                List<RegistrationChallenge> challenges = object.challenges();
                if (challenges == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<List<RegistrationChallenge>> list__registrationChallenge_adapter = this.list__registrationChallenge_adapter;
                    if (list__registrationChallenge_adapter == null) {
                        // getParameterized is needed because List.class alone would lose the
                        // RegistrationChallenge element type, and the unchecked cast restores the
                        // generic type.
                        this.list__registrationChallenge_adapter = list__registrationChallenge_adapter = (TypeAdapter<List<RegistrationChallenge>>) gson.getAdapter(GsonTypes.getParameterized(List.class, RegistrationChallenge.class));
                    }
                    list__registrationChallenge_adapter.write(jsonWriter, challenges);
                }
            }
            jsonWriter.endObject();
        }

        @Override
        public ChallengeServiceResponse read(JsonReader3 jsonReader) throws IOException {
            // A top-level JSON null is consumed and returns null, mirroring write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            String nonce = null;
            Instant expires = null;
            List<RegistrationChallenge> challenges = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A member whose value is null is consumed and skipped, so the local keeps its
                // null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The switch has only a default branch. Each name is matched by comparing it with
                // the resolved JSON names in turn, and a repeated key simply overwrites the
                // earlier value.
                switch (_name) {
                    default: {
                        if (realFieldNames.get("nonce").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            nonce = string_adapter.read(jsonReader);
                            continue;
                        }
                        if (realFieldNames.get("expires").equals(_name)) {
                            TypeAdapter<Instant> instant_adapter = this.instant_adapter;
                            if (instant_adapter == null) {
                                this.instant_adapter = instant_adapter = gson.getAdapter(Instant.class);
                            }
                            expires = instant_adapter.read(jsonReader);
                            continue;
                        }
                        if (realFieldNames.get("challenges").equals(_name)) {
                            TypeAdapter<List<RegistrationChallenge>> list__registrationChallenge_adapter = this.list__registrationChallenge_adapter;
                            if (list__registrationChallenge_adapter == null) {
                                this.list__registrationChallenge_adapter = list__registrationChallenge_adapter = (TypeAdapter<List<RegistrationChallenge>>) gson.getAdapter(GsonTypes.getParameterized(List.class, RegistrationChallenge.class));
                            }
                            challenges = list__registrationChallenge_adapter.read(jsonReader);
                            continue;
                        }
                        // Members matching none of the three names are skipped, so extra fields do
                        // not stop parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A missing or null nonce, expires or challenges reaches the constructor as null and
            // makes it throw; for example, an object with only nonce and expires fails here
            // instead of yielding a partial instance.
            return new AutoValue_ChallengeServiceResponse(nonce, expires, challenges);
        }

    }

}
