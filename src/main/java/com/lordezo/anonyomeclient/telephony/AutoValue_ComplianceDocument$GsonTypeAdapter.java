/*
 * Converts ComplianceDocument values to and from JSON objects for Gson. A map built once in the
 * constructor links each property name to its JSON key, and both directions use it. Each of the
 * four properties (name, type, fields and transientMediaId) has a delegate adapter that is fetched
 * once and then cached. write emits all four keys in that fixed order. read accepts keys in any
 * order, ignores unknown ones and builds a ComplianceDocumentImpl from whatever it found.
 */
package com.lordezo.anonyomeclient.telephony;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ComplianceDocumentImpl;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;

public final class AutoValue_ComplianceDocument$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    /**
     * The four delegate adapters start null and are fetched from gson on first use by write or
     * read. volatile makes a stored adapter visible to other threads, and a race only repeats the
     * lookup.
     */
    public volatile TypeAdapter nameAdapter;
    public volatile TypeAdapter typeAdapter;
    public volatile TypeAdapter fieldsAdapter;
    public volatile TypeAdapter transientMediaIdAdapter;
    /**
     * Keyed by property name ("name", "type", "fields", "transientMediaId") and valued by the JSON
     * key that write emits and read matches.
     */
    public final LinkedHashMap serializedNames;

    public AutoValue_ComplianceDocument$GsonTypeAdapter(Gson gson) {
        // The list names the four properties in the same order write emits them.
        // FieldMapFactory.mapFieldNames turns it, together with the impl class and gson.g, into
        // serializedNames.
        ArrayList arrayList = new ArrayList();
        arrayList.add("name");
        arrayList.add("type");
        arrayList.add("fields");
        arrayList.add("transientMediaId");
        this.gson = gson;
        this.serializedNames = FieldMapFactory.mapFieldNames(ComplianceDocumentImpl.class, arrayList, gson.g);
    }

    @Override
    public void write(JsonStreamWriter jsonWriter, Object value) {
        ComplianceDocument complianceDocument = (ComplianceDocument) value;
        // A null document becomes a JSON null, not an empty object.
        if (complianceDocument == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name((String) this.serializedNames.get("name"));
        // A null property goes through nullValue() after its key rather than through the delegate
        // adapter.
        if (complianceDocument.name() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.nameAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ComplianceDocumentNames.class);
                this.nameAdapter = adapter;
            }
            adapter.write(jsonWriter, complianceDocument.name());
        }
        jsonWriter.name((String) this.serializedNames.get("type"));
        if (complianceDocument.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.typeAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ComplianceDocumentTypes.class);
                this.typeAdapter = adapter;
            }
            adapter.write(jsonWriter, complianceDocument.type());
        }
        jsonWriter.name((String) this.serializedNames.get("fields"));
        if (complianceDocument.fields() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.fieldsAdapter;
            if (adapter == null) {
                // fields needs a parameterized Map type, with ComplianceFieldNames keys and String
                // values, so Gson chooses a map adapter that knows the key and value types.
                adapter = this.gson.getAdapter(GsonTypes.getParameterized(Map.class, ComplianceFieldNames.class, String.class));
                this.fieldsAdapter = adapter;
            }
            adapter.write(jsonWriter, complianceDocument.fields());
        }
        jsonWriter.name((String) this.serializedNames.get("transientMediaId"));
        if (complianceDocument.transientMediaId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.transientMediaIdAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.transientMediaIdAdapter = adapter;
            }
            adapter.write(jsonWriter, complianceDocument.transientMediaId());
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonStreamReader jsonReader) {
        // A top-level JSON null reads back as a null document, and nextNull consumes the token so
        // the reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each property starts null and keeps that value if its key never appears.
        ComplianceDocumentNames name = null;
        ComplianceDocumentTypes type = null;
        Map fields = null;
        String transientMediaId = null;
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            // An explicit JSON null is consumed and skipped, leaving the local at null. So
            // {"type":null} and an absent type give the same result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Keys are compared against serializedNames, not against the property names, and a key
            // seen twice overwrites the earlier value.
            if (((String) this.serializedNames.get("name")).equals(fieldName)) {
                TypeAdapter adapter = this.nameAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(ComplianceDocumentNames.class);
                    this.nameAdapter = adapter;
                }
                name = (ComplianceDocumentNames) adapter.read(jsonReader);
                continue;
            }
            if (((String) this.serializedNames.get("type")).equals(fieldName)) {
                TypeAdapter adapter = this.typeAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(ComplianceDocumentTypes.class);
                    this.typeAdapter = adapter;
                }
                type = (ComplianceDocumentTypes) adapter.read(jsonReader);
                continue;
            }
            if (((String) this.serializedNames.get("fields")).equals(fieldName)) {
                TypeAdapter adapter = this.fieldsAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(GsonTypes.getParameterized(Map.class, ComplianceFieldNames.class, String.class));
                    this.fieldsAdapter = adapter;
                }
                fields = (Map) adapter.read(jsonReader);
                continue;
            }
            if (((String) this.serializedNames.get("transientMediaId")).equals(fieldName)) {
                TypeAdapter adapter = this.transientMediaIdAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.transientMediaIdAdapter = adapter;
                }
                transientMediaId = (String) adapter.read(jsonReader);
                continue;
            }
            // An unrecognised key has its whole value skipped, nested objects and arrays included,
            // so extra fields do not break parsing.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Whatever was collected, nulls included, goes straight into the ComplianceDocumentImpl
        // constructor.
        return new ComplianceDocumentImpl(name, type, fields, transientMediaId);
    }
}
