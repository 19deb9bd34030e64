/*
 * Converts a ContactMatchSearchRequest to and from a JSON object whose single member is a list of
 * phone-number strings. The constructor resolves that member's JSON name through FieldMapFactory
 * and the Gson naming strategy. A List<String> adapter is fetched from Gson on first use and
 * shared by write and read. Read returns a ContactMatchSearchRequestValue, or null when the JSON
 * value itself is null.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ContactMatchSearchRequestValue;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;

/**
 * GSON TypeAdapter for {@link ContactMatchSearchRequest}.
 */
public final class AutoValue_ContactMatchSearchRequest$GsonTypeAdapter extends TypeAdapter<ContactMatchSearchRequest> {
    /**
     * Holds one entry, for "phoneNumbers", whose value is the JSON name used in both directions.
     */
    public final LinkedHashMap<String, String> fieldNames;
    public final Gson gson;
    /**
     * Caches the adapter for List<String>; it stays null until the first list is written or read.
     */
    public volatile TypeAdapter listAdapter;

    public AutoValue_ContactMatchSearchRequest$GsonTypeAdapter(Gson paramGson) {
        ArrayList fieldNames = new ArrayList();
        fieldNames.add("phoneNumbers");

        this.gson = paramGson;
        this.fieldNames = FieldMapFactory.create(ContactMatchSearchRequestValue.class, fieldNames, paramGson.fieldNamingStrategy);
    }

    @Override
    public void write(JsonStreamWriter paramJsonWriter, ContactMatchSearchRequest paramContactMatchSearchRequest) throws IOException {
        if (paramContactMatchSearchRequest == null) {
            paramJsonWriter.nullValue();
            return;
        }
        paramJsonWriter.beginObject();
        paramJsonWriter.name(this.fieldNames.get("phoneNumbers"));
        // Only a null list becomes JSON null; an empty list is not null and is handed to the list
        // adapter.
        if (paramContactMatchSearchRequest.phoneNumbers() == null) {
            paramJsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.listAdapter;
            if (adapter == null) {
                // The element type String is carried by the parameterized type, so Gson picks a
                // list adapter that knows its elements are strings.
                adapter = this.listAdapter = this.gson.getAdapter(
                        GsonTypes.getParameterized(List.class, String.class)
                );
            }
            adapter.write(paramJsonWriter, paramContactMatchSearchRequest.phoneNumbers());
        }
        paramJsonWriter.endObject();
    }

    @Override
    public ContactMatchSearchRequest read(JsonReader3 paramJsonReader3) throws IOException {
        if (paramJsonReader3.peek() == JsonToken.NULL) {
            paramJsonReader3.nextNull();
            return null;
        }
        paramJsonReader3.beginObject();
        List phoneNumbers = null;
        while (paramJsonReader3.hasNext()) {
            String register = paramJsonReader3.nextName();
            // A null phoneNumbers member is consumed and leaves the local null, giving the same
            // result as a missing member.
            if (paramJsonReader3.peek() == JsonToken.NULL) {
                paramJsonReader3.nextNull();
                continue;
            }
            if (this.fieldNames.get("phoneNumbers").equals(register)) {
                TypeAdapter adapter = this.listAdapter;
                if (adapter == null) {
                    adapter = this.listAdapter = this.gson.getAdapter(
                            GsonTypes.getParameterized(List.class, String.class));
                }
                // The raw List cast adds no check; the elements are whatever the List<String>
                // adapter produced.
                phoneNumbers = (List) adapter.read(paramJsonReader3);
                continue;
            }
            paramJsonReader3.skipValue();
        }
        paramJsonReader3.endObject();
        // With the member absent or null, for example {}, the value object is built with a null
        // list.
        return new ContactMatchSearchRequestValue(phoneNumbers);
    }
}
