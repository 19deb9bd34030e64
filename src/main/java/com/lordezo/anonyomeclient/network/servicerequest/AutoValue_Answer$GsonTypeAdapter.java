/*
 * Converts Answer to and from a JSON object with two properties: the registration type and the
 * answer text. The JSON names come from serializedNames, a map built once in the constructor from
 * the field names type and answer. The type is handled by Gson's adapter for RegistrationType and
 * the text by its String adapter; both are fetched lazily and cached in volatile fields. Reading
 * skips nulls and unknown keys and builds an AnswerImpl.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.registration.RegistrationType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;

import unnamed.AnswerImpl;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.TextUtils3;

public final class AutoValue_Answer$GsonTypeAdapter extends TypeAdapter<Answer> {
    public final Gson gson;
    /**
     * Maps each field name to the JSON name used for it. Write and read both look names up here,
     * which keeps the two consistent; both rely on the map holding an entry for type and for
     * answer.
     */
    public final LinkedHashMap serializedNames;
    public volatile TypeAdapter<RegistrationType> registrationTypeAdapter;
    public volatile TypeAdapter<String> stringAdapter;

    public AutoValue_Answer$GsonTypeAdapter(Gson gson) {
        this.serializedNames = FieldMapFactory.createFieldMap(AnswerImpl.class, TextUtils3.listOfStrings("type", "answer"), gson.g);
        this.gson = gson;
    }

    @Override
    public final void write(JsonWriter writer, Answer value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();

        // Names are fetched from the map on every call. type is always written before answer.
        writer.name((String)serializedNames.get("type"));
        if (value.type() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<RegistrationType> registrationTypeAdapter_ = registrationTypeAdapter;
            if (registrationTypeAdapter_ == null) {
                registrationTypeAdapter_ = registrationTypeAdapter = gson.getAdapter(RegistrationType.class);
            }
            registrationTypeAdapter_.write(writer, value.type());
        }

        writer.name((String)serializedNames.get("answer"));
        if (value.answer() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter_ = stringAdapter;
            if (stringAdapter_ == null) {
                stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter_.write(writer, value.answer());
        }

        writer.endObject();
    }

    @Override
    public final Answer read(JsonReader3 reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        RegistrationType type = null;
        String answer = null;

        while (reader.hasNext()) {
            String _name = reader.nextName();
            // A JSON null value leaves the field null, the same as an absent key.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }

            // Keys are compared against the mapped JSON names, type first and then answer. A key
            // matching neither falls through to skipValue.
            if (((String)serializedNames.get("type")).equals(_name)) {
                TypeAdapter<RegistrationType> registrationTypeAdapter_ = registrationTypeAdapter;
                if (registrationTypeAdapter_ == null) {
                    registrationTypeAdapter_ = registrationTypeAdapter = gson.getAdapter(RegistrationType.class);
                }
                type = (RegistrationType)registrationTypeAdapter_.read(reader);
                continue;
            }

            if (((String)serializedNames.get("answer")).equals(_name)) {
                TypeAdapter<String> stringAdapter_ = stringAdapter;
                if (stringAdapter_ == null) {
                    stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
                }
                answer = (String)stringAdapter_.read(reader);
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();
        // Arguments are positional: type first, answer second.
        return new AnswerImpl(type, answer);
    }

}
