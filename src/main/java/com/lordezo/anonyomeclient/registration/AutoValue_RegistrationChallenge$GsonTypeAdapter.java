/*
 * Converts registration challenges to and from a seven-key JSON object for Gson: type, nonce,
 * expires, encoding, encodedData, challenge and answer. The constructor resolves each key once
 * into realFieldNames. write emits every key in that order through the abstract accessors, and
 * read gathers values in any order before building a RegistrationChallengeValue. Delegate adapters
 * for RegistrationType, Instant and String are fetched from the shared Gson on first use and
 * cached in volatile fields, with the String adapter serving five fields.
 */
package com.lordezo.anonyomeclient.registration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.RegistrationChallengeValue;

public final class AutoValue_RegistrationChallenge$GsonTypeAdapter
extends TypeAdapter {
    /**
     * Used only for expires; fetched from Gson the first time a non-null expiry is written or
     * read.
     */
    public volatile TypeAdapter<Instant> instantAdapter;
    public final Gson gson;
    /**
     * Used only for the type field; whichever adapter Gson returns for RegistrationType decides
     * the JSON form of its constants.
     */
    public volatile TypeAdapter<RegistrationType> registrationTypeAdapter;
    /**
     * Maps each field name to its JSON key; fixed after construction and looked up by write and
     * read with the seven names listed in the constructor.
     */
    public final LinkedHashMap<String, String> realFieldNames;
    /**
     * Shared by nonce, encoding, encodedData, challenge and answer.
     */
    public volatile TypeAdapter<String> stringAdapter;

    public AutoValue_RegistrationChallenge$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        ArrayList<String> fieldsList = new ArrayList<>();
        fieldsList.add("type");
        fieldsList.add("nonce");
        fieldsList.add("expires");
        fieldsList.add("encoding");
        fieldsList.add("encodedData");
        fieldsList.add("challenge");
        fieldsList.add("answer");
        // Every realFieldNames.get below uses one of these seven names, so a new field needs its
        // name added here for its lookup.
        this.realFieldNames = FieldMapFactory.mapFieldNames(RegistrationChallengeValue.class, fieldsList, gson.g);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        // The value must be a RegistrationChallenge or null, or this cast throws
        // ClassCastException; null writes a JSON null and no object.
        RegistrationChallenge object = (RegistrationChallenge) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // Keys are written in the fixed order type, nonce, expires, encoding, encodedData,
        // challenge, answer, and a null value still writes its key followed by a JSON null.
        jsonWriter.beginObject();
        jsonWriter.name(this.realFieldNames.get("type"));
        RegistrationType value0 = object.type();
        if (value0 == null) {
            jsonWriter.nullValue();
        } else {
            // Lazy cache used for every field: copy the volatile field to a local, fetch from Gson
            // and store it if empty, then use the local so the call works with one adapter
            // throughout.
            TypeAdapter<RegistrationType> typeAdapter = this.registrationTypeAdapter;
            if (typeAdapter == null) {
                this.registrationTypeAdapter = this.gson.getAdapter(RegistrationType.class);
                typeAdapter = this.registrationTypeAdapter;
            }
            // The value written comes from a second call to type() rather than from value0, so
            // each accessor must return the same value on both calls; the same holds for every
            // field below.
            typeAdapter.write(jsonWriter, object.type());
        }
        jsonWriter.name(this.realFieldNames.get("nonce"));
        String value1 = object.nonce();
        if (value1 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, object.nonce());
        }
        jsonWriter.name(this.realFieldNames.get("expires"));
        Instant value2 = object.expires();
        if (value2 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Instant> typeAdapter = this.instantAdapter;
            if (typeAdapter == null) {
                this.instantAdapter = this.gson.getAdapter(Instant.class);
                typeAdapter = this.instantAdapter;
            }
            typeAdapter.write(jsonWriter, object.expires());
        }
        jsonWriter.name(this.realFieldNames.get("encoding"));
        String constructorArg_encoding0 = object.encoding();
        if (constructorArg_encoding0 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, object.encoding());
        }
        jsonWriter.name(this.realFieldNames.get("encodedData"));
        String constructorArg_encodedData0 = object.encodedData();
        if (constructorArg_encodedData0 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, object.encodedData());
        }
        jsonWriter.name(this.realFieldNames.get("challenge"));
        String value16 = object.challenge();
        if (value16 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, object.challenge());
        }
        // answer is written even when it is unset, as an explicit JSON null, so an unanswered
        // challenge and an answered one produce the same set of keys.
        jsonWriter.name(this.realFieldNames.get("answer"));
        String value17 = object.answer();
        if (value17 == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                this.stringAdapter = this.gson.getAdapter(String.class);
                typeAdapter = this.stringAdapter;
            }
            typeAdapter.write(jsonWriter, object.answer());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader3 jsonReader) {
        // A top-level JSON null is consumed and read returns null.
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each value starts null and stays null unless its key appears with a non-null value.
        RegistrationType value_type = null;
        String value_nonce = null;
        Instant value_expires = null;
        String value_encoding = null;
        String value_encodedData = null;
        String value_challenge = null;
        String value_answer = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // JSON null values are consumed and skipped without reaching a delegate, so a null
            // expires or answer in the input reads the same as a missing key.
            peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Mapped keys are compared in the same order that write uses; the first match reads
            // the value and continues with the next key, and a repeated key overwrites the earlier
            // value.
            if (this.realFieldNames.get("type").equals(_name)) {
                TypeAdapter<RegistrationType> typeAdapter = this.registrationTypeAdapter;
                if (typeAdapter == null) {
                    this.registrationTypeAdapter = this.gson.getAdapter(RegistrationType.class);
                    typeAdapter = this.registrationTypeAdapter;
                }
                value_type = typeAdapter.read(jsonReader);
                continue;
            }
            if (this.realFieldNames.get("nonce").equals(_name)) {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    this.stringAdapter = this.gson.getAdapter(String.class);
                    typeAdapter = this.stringAdapter;
                }
                value_nonce = typeAdapter.read(jsonReader);
                continue;
            }
            if (this.realFieldNames.get("expires").equals(_name)) {
                TypeAdapter<Instant> typeAdapter = this.instantAdapter;
                if (typeAdapter == null) {
                    this.instantAdapter = this.gson.getAdapter(Instant.class);
                    typeAdapter = this.instantAdapter;
                }
                // Parsing the expiry text is left entirely to the Instant adapter that Gson
                // supplies.
                value_expires = typeAdapter.read(jsonReader);
                continue;
            }
            if (this.realFieldNames.get("encoding").equals(_name)) {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    this.stringAdapter = this.gson.getAdapter(String.class);
                    typeAdapter = this.stringAdapter;
                }
                value_encoding = typeAdapter.read(jsonReader);
                continue;
            }
            if (this.realFieldNames.get("encodedData").equals(_name)) {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    this.stringAdapter = this.gson.getAdapter(String.class);
                    typeAdapter = this.stringAdapter;
                }
                value_encodedData = typeAdapter.read(jsonReader);
                continue;
            }
            if (this.realFieldNames.get("challenge").equals(_name)) {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    this.stringAdapter = this.gson.getAdapter(String.class);
                    typeAdapter = this.stringAdapter;
                }
                value_challenge = typeAdapter.read(jsonReader);
                continue;
            }
            if (this.realFieldNames.get("answer").equals(_name)) {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    this.stringAdapter = this.gson.getAdapter(String.class);
                    typeAdapter = this.stringAdapter;
                }
                value_answer = typeAdapter.read(jsonReader);
                continue;
            }
            // No mapped key matched, so the value is skipped and reading continues with the next
            // key.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Arguments follow the field order listed in the constructor, and any key not seen is
        // passed as null.
        RegistrationChallengeValue __value = new RegistrationChallengeValue(value_type, value_nonce, value_expires, value_encoding, value_encodedData, value_challenge, value_answer);
        return __value;
    }
}
