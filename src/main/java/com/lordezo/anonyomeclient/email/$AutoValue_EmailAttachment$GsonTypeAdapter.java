/*
 * Converts EmailAttachment values to and from JSON objects using Gson's streaming API. write emits
 * the five properties in a fixed order and writes JSON null for each absent one. read accepts
 * properties in any order, skips nulls and unknown names, and builds an EmailAttachmentValue from
 * what it found. Delegate adapters for String, byte[] and Boolean come from the shared Gson on
 * first use and are cached in fields that both directions share. Because JSON names come from
 * fieldNames, the Gson instance's naming strategy applies to reading and writing alike.
 */
package com.lordezo.anonyomeclient.email;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;

import unnamed.ToStringHelper;
import unnamed.FieldMapFactory;
import unnamed.EmailAttachmentValue;

public final class $AutoValue_EmailAttachment$GsonTypeAdapter extends TypeAdapter<EmailAttachment> {

    public final Gson gson;
    // Property names mapped to their serialized JSON names
    public final LinkedHashMap fieldNames;
    /**
     * Each cached delegate is null until first needed. volatile lets an adapter stored by one
     * thread be seen by others, and a race only repeats the lookup. stringAdapter serves filename,
     * contentId and mimeType.
     */
    public volatile TypeAdapter byteArrayAdapter;
    public volatile TypeAdapter booleanAdapter;
    public volatile TypeAdapter stringAdapter;

    public $AutoValue_EmailAttachment$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        // write and read look up exactly these five keys, so a property that is renamed or added
        // must be changed here as well as in both methods.
        this.fieldNames = FieldMapFactory.createMap(EmailAttachmentValue.class, ToStringHelper.listOf("filename", "data", "contentId", "mimeType", "inlineAttachment"), gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, EmailAttachment object) throws IOException {
        EmailAttachment value = object;
        // A null attachment becomes a JSON null, not an object, and read maps that null back to
        // null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The name is written even when the value is null. Whether that key then appears depends
        // on the writer's serializeNulls setting, because JsonWriter drops a name followed by
        // nullValue when nulls are not serialized.
        jsonWriter.name((String) this.fieldNames.get("filename"));
        if (value.filename() == null) {
            jsonWriter.nullValue();
        } else {
            // The field is read once into a local, so the null check and the use see the same
            // adapter.
            TypeAdapter typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, value.filename());
        }
        jsonWriter.name((String) this.fieldNames.get("data"));
        if (value.data() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.byteArrayAdapter;
            if (typeAdapter2 == null) {
                // Unless the Gson instance registers its own byte[] adapter, the bytes are written
                // as a JSON array of numbers.
                typeAdapter2 = this.gson.getAdapter(byte[].class);
                this.byteArrayAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, value.data());
        }
        jsonWriter.name((String) this.fieldNames.get("contentId"));
        if (value.contentId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.stringAdapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, value.contentId());
        }
        jsonWriter.name((String) this.fieldNames.get("mimeType"));
        if (value.mimeType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter4 = this.stringAdapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, value.mimeType());
        }
        jsonWriter.name((String) this.fieldNames.get("inlineAttachment"));
        if (value.inlineAttachment() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter5 = this.booleanAdapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = typeAdapter5;
            }
            // inlineAttachment is a boxed Boolean, so it has three states: true, false, or absent
            // as null.
            typeAdapter5.write(jsonWriter, value.inlineAttachment());
        }
        jsonWriter.endObject();
    }

    @Override
    public EmailAttachment read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each local starts as null, and a property missing from the JSON stays null. For example,
        // {"filename":"a.txt"} yields filename "a.txt" with the other four null.
        String str = null;
        byte[] bArr = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit JSON null is consumed and ignored, which gives the same result as a
            // missing key. With a repeated name, the last non-null value wins:
            // {"filename":"a","filename":null} yields "a".
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Names are matched against the mapped JSON names, not the property names, so JSON
            // written under one naming strategy reads back only under the same one.
            if (((String) this.fieldNames.get("filename")).equals(nextName)) {
                TypeAdapter typeAdapter5 = this.stringAdapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(String.class);
                    this.stringAdapter = typeAdapter5;
                }
                str = (String) typeAdapter5.read(jsonReader);
                continue;
            }
            if (((String) this.fieldNames.get("data")).equals(nextName)) {
                TypeAdapter typeAdapter = this.byteArrayAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(byte[].class);
                    this.byteArrayAdapter = typeAdapter;
                }
                bArr = (byte[]) typeAdapter.read(jsonReader);
                continue;
            }
            if (((String) this.fieldNames.get("contentId")).equals(nextName)) {
                TypeAdapter typeAdapter3 = this.stringAdapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.stringAdapter = typeAdapter3;
                }
                str2 = (String) typeAdapter3.read(jsonReader);
                continue;
            }
            if (((String) this.fieldNames.get("mimeType")).equals(nextName)) {
                TypeAdapter typeAdapter2 = this.stringAdapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.stringAdapter = typeAdapter2;
                }
                str3 = (String) typeAdapter2.read(jsonReader);
                continue;
            }
            if (((String) this.fieldNames.get("inlineAttachment")).equals(nextName)) {
                TypeAdapter typeAdapter4 = this.booleanAdapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(Boolean.class);
                    this.booleanAdapter = typeAdapter4;
                }
                bool = (Boolean) typeAdapter4.read(jsonReader);
                continue;
            }
            // An unrecognized name has its whole value skipped, including nested objects or
            // arrays, so the reader stays on the next name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // The arguments follow the same property order as the fieldNames list.
        EmailAttachment emailAttachmentValue = new EmailAttachmentValue(str, bArr, str2, str3, bool);
        return emailAttachmentValue;
    }
}
