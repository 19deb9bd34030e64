/*
 * Converts ReferrerToken objects to and from JSON objects with two string members, environment and
 * token, for Gson. The constructor builds the map from property names to JSON member names once.
 * write and read both look names up in that map, so a renamed member is written and matched under
 * the same name. Both methods share one String adapter, fetched from the Gson instance on first
 * use. read always returns a ReferrerTokenValue and skips any member it does not recognise.
 */
package com.lordezo.anonyomeclient.account;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.ReferrerTokenValue;

public final class AutoValue_ReferrerToken$GsonTypeAdapter extends TypeAdapter<ReferrerToken> {

    /**
     * Keys are the property names environment and token; values are the JSON member names used on
     * output and matched on input, built by FieldMapFactory from the fields of ReferrerTokenValue.
     */
    public final LinkedHashMap<String, String> realFiedNames;
    public final Gson context;
    /**
     * Fetched from the Gson instance on first use and then reused; it is volatile so a stored
     * adapter is seen by other threads, and two threads racing on the first call may both fetch
     * one, with the last store kept.
     */
    public volatile TypeAdapter<String> string_adapter;

    public AutoValue_ReferrerToken$GsonTypeAdapter(Gson context) {
        this.context = context;
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("environment");
        fieldNames.add("token");

        this.realFiedNames = FieldMapFactory.serializableFieldNamesMap(ReferrerTokenValue.class, fieldNames, context.g);
    }

    @Override
    public final void write(JsonWriter jsonWriter, ReferrerToken object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // Members are written in a fixed order, environment then token, and a null property is
        // written as an explicit JSON null rather than left out.
        jsonWriter.beginObject();
        jsonWriter.name(this.realFiedNames.get("environment")); //Apply NamingStrategy if exists
        if (object.environment() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.context.getAdapter(String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.environment());
        }
        jsonWriter.name(this.realFiedNames.get("token")); //Apply NamingStrategy if exists
        if (object.token() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.context.getAdapter(String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.token());
        }
        jsonWriter.endObject();
    }

    @Override
    public final ReferrerToken read(JsonReader3 jsonReader) throws IOException {
        // A top-level JSON null reads back as a null ReferrerToken, not as a token whose
        // properties are null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String tmpEnvironment = null;
        String tmpToken = null;
        // Members may arrive in any order; if a name appears twice, the later value replaces the
        // earlier one.
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A member holding null is consumed and ignored, so the matching property stays null,
            // just as if the member were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // The switch has only a default branch; names are matched in the if chain against the
            // mapped JSON names, which are known only at run time.
            switch (_name) {
                default:
                    if (realFiedNames.get("environment").equals(_name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.context.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        tmpEnvironment = string_adapter.read(jsonReader);
                    } else if (realFiedNames.get("token").equals(_name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.context.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        tmpToken = string_adapter.read(jsonReader);
                    } else {
                        // Unknown members are skipped whole, including any nested objects or
                        // arrays, so extra members do not break parsing.
                        jsonReader.skipValue();
                    }

            }
        }
        jsonReader.endObject();
        // Missing members stay null here; for example {"token":"abc"} yields a value with
        // environment null and token abc.
        return new ReferrerTokenValue(tmpEnvironment, tmpToken);
    }

}
