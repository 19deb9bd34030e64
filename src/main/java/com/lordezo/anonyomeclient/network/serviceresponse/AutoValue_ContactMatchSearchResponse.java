/*
 * Provides the concrete contact match reply class and its Gson adapter, which converts an object
 * with owner, sealed and pcmSearchResults members to and from an instance. None of the three
 * values is required, so a JSON object that is missing members, or holds nulls, still yields an
 * instance with those values null. The adapter maps property names to JSON names once and fetches
 * the String, Sealable and List of PrivateContactMatch adapters lazily. It keeps those adapters in
 * volatile fields that write and read share.
 */
package com.lordezo.anonyomeclient.network.serviceresponse;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.classes.pcm.PrivateContactMatch;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter3;

final class AutoValue_ContactMatchSearchResponse extends $AutoValue_ContactMatchSearchResponse {

    public AutoValue_ContactMatchSearchResponse(
            String owner,
            Sealable sealed,
            List<PrivateContactMatch> pcmSearchResults) {
        // The parent constructor stores the values without checks, so nulls pass straight through.
        super(owner, sealed, pcmSearchResults);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ContactMatchSearchResponse> {

        // Delegate adapters are looked up lazily on first use.
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Sealable> sealable_adapter;
        private volatile TypeAdapter<List<PrivateContactMatch>> list__privateContactMatch_adapter;
        private final Gson gson;
        // Property name -> JSON name after the field naming strategy.
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter(Gson gson) {
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("owner");
            fieldNames.add("sealed");
            fieldNames.add("pcmSearchResults");
            this.gson = gson;
            // Names are resolved once; read and write only consult realFieldNames after this.
            this.realFieldNames = FieldMapFactory.create($AutoValue_ContactMatchSearchResponse.class, fieldNames, gson.g);
        }

        @Override
        public void write(JsonWriter3 jsonWriter, ContactMatchSearchResponse object) throws IOException {
            // Writing a null response yields a JSON null, not an object with null members.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Members are written in the fixed order owner, sealed, pcmSearchResults, whatever
            // order they were read in.
            jsonWriter.name(this.realFieldNames.get("owner"));
            {
                String owner = object.owner();
                // A null owner is passed to the writer as a null value under its name.
                if (owner == null) {
                    jsonWriter.nullValue();
                } else {
                    // The volatile field is read once into a local. On first use, Gson supplies
                    // the adapter and it is kept for later calls; a race between threads only
                    // repeats the lookup.
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = gson.getAdapter(String.class);
                    }
                    string_adapter.write(jsonWriter, owner);
                }
            }
            jsonWriter.name(this.realFieldNames.get("sealed"));
            {
                Sealable sealed = object.sealed();
                if (sealed == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Sealable> sealable_adapter = this.sealable_adapter;
                    if (sealable_adapter == null) {
                        // The adapter is requested for the declared type Sealable, not for the
                        // runtime class of the value.
                        this.sealable_adapter = sealable_adapter = gson.getAdapter(Sealable.class);
                    }
                    sealable_adapter.write(jsonWriter, sealed);
                }
            }
            jsonWriter.name(this.realFieldNames.get("pcmSearchResults"));
            {
                List<PrivateContactMatch> pcmSearchResults = object.pcmSearchResults();
                if (pcmSearchResults == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<List<PrivateContactMatch>> list__privateContactMatch_adapter = this.list__privateContactMatch_adapter;
                    if (list__privateContactMatch_adapter == null) {
                        // getParameterized keeps PrivateContactMatch as the element type, which
                        // List.class by itself would not carry.
                        this.list__privateContactMatch_adapter = list__privateContactMatch_adapter = (TypeAdapter<List<PrivateContactMatch>>) gson.getAdapter(GsonTypes.getParameterized(List.class, PrivateContactMatch.class));
                    }
                    list__privateContactMatch_adapter.write(jsonWriter, pcmSearchResults);
                }
            }
            jsonWriter.endObject();
        }

        @Override
        public ContactMatchSearchResponse read(JsonReader3 jsonReader) throws IOException {
            // A JSON null at the top level is consumed and read as a null response.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            String owner = null;
            Sealable sealed = null;
            List<PrivateContactMatch> pcmSearchResults = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null members are consumed and skipped, which leaves the local at null, and the
                // constructor accepts that.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Only the default branch exists. The name is compared with each resolved JSON
                // name in turn, and a key that appears twice keeps its last value.
                switch (_name) {
                    default: {
                        if (realFieldNames.get("owner").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            owner = string_adapter.read(jsonReader);
                            continue;
                        }
                        if (realFieldNames.get("sealed").equals(_name)) {
                            TypeAdapter<Sealable> sealable_adapter = this.sealable_adapter;
                            if (sealable_adapter == null) {
                                this.sealable_adapter = sealable_adapter = gson.getAdapter(Sealable.class);
                            }
                            sealed = sealable_adapter.read(jsonReader);
                            continue;
                        }
                        if (realFieldNames.get("pcmSearchResults").equals(_name)) {
                            TypeAdapter<List<PrivateContactMatch>> list__privateContactMatch_adapter = this.list__privateContactMatch_adapter;
                            if (list__privateContactMatch_adapter == null) {
                                this.list__privateContactMatch_adapter = list__privateContactMatch_adapter = (TypeAdapter<List<PrivateContactMatch>>) gson.getAdapter(GsonTypes.getParameterized(List.class, PrivateContactMatch.class));
                            }
                            pcmSearchResults = list__privateContactMatch_adapter.read(jsonReader);
                            continue;
                        }
                        // A member matching none of the three names is skipped, so unexpected
                        // fields do not stop the read.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // For example, an object holding only owner builds an instance with sealed and
            // pcmSearchResults null.
            return new AutoValue_ContactMatchSearchResponse(owner, sealed, pcmSearchResults);
        }

    }

}
