/*
 * Converts NextDueEntitlements to and from a JSON object with three Instant properties:
 * emailMessages, calls and messages. The constructor resolves each property's JSON name once
 * through the Gson field naming strategy, and read and write both look names up in that map.
 * Reading matches each incoming name against the resolved names, leaves null or absent properties
 * as null, and skips names it does not know. Writing emits all three names in a fixed order. Both
 * directions share one Instant adapter, which is fetched from Gson on first use and cached.
 */
package com.lordezo.anonyomeclient.account.entitlements;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AutoValue_NextDueEntitlements;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;

public final class AutoValue_NextDueEntitlements$GsonTypeAdapter extends TypeAdapter<NextDueEntitlements> {
    /**
     * Starts as null and is filled by whichever of read or write first needs it. The field is
     * volatile, so a value stored by one thread is seen by others; a race only makes Gson look up
     * the same adapter twice.
     */
    public volatile TypeAdapter<Instant> instantAdapter;
    public final Gson gson;
    // Property name -> JSON name, after applying the Gson field naming strategy
    public final LinkedHashMap jsonNames;

    /**
     * The three names added here must be the same keys that read and write pass to jsonNames.get.
     * A key left out would give null there, and the equals call in read would then throw.
     */
    public AutoValue_NextDueEntitlements$GsonTypeAdapter(Gson gson) {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("emailMessages");
        fieldNames.add("calls");
        fieldNames.add("messages");
        this.gson = gson;
        this.jsonNames = FieldMapFactory.create(AutoValue_NextDueEntitlements.class, fieldNames, gson.fieldNamingStrategy);
    }

    @Override
    public final NextDueEntitlements read(JsonReader3 reader) throws IOException {
        // A JSON null for the whole object gives a null result rather than an object with three
        // null fields.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return (NextDueEntitlements) null;
        } else {
            reader.beginObject();
            Instant emailMessages = null;
            Instant calls = null;
            Instant messages = null;

            while (reader.hasNext()) {
                String name = reader.nextName();
                // A JSON null for a property is consumed and ignored, so the local stays null,
                // just as if the name were absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    TypeAdapter adapter;
                    // Each name is checked against the resolved names in turn. A match reads the
                    // value and continues the loop, which keeps it from reaching skipValue below.
                    if (((String) this.jsonNames.get("emailMessages")).equals(name)) {
                        if ((adapter = this.instantAdapter) == null) {
                            adapter = this.gson.getAdapter(Instant.class);
                            this.instantAdapter = adapter;
                        }
                        emailMessages = (Instant) adapter.read(reader);
                        continue;
                    }
                    if (((String) this.jsonNames.get("calls")).equals(name)) {
                        if ((adapter = this.instantAdapter) == null) {
                            adapter = this.gson.getAdapter(Instant.class);
                            this.instantAdapter = adapter;
                        }
                        calls = (Instant) adapter.read(reader);
                        continue;
                    }
                    if (((String) this.jsonNames.get("messages")).equals(name)) {
                        if ((adapter = this.instantAdapter) == null) {
                            adapter = this.gson.getAdapter(Instant.class);
                            this.instantAdapter = adapter;
                        }
                        messages = (Instant) adapter.read(reader);
                        continue;
                    }

                    // An unknown name has its value skipped whole, nested objects included, so
                    // extra server fields do not break parsing.
                    reader.skipValue();
                }
            }

            reader.endObject();
            // Any property that was missing, null or unrecognised is passed as null to the
            // constructor.
            return new AutoValue_NextDueEntitlements(emailMessages, calls, messages);
        }
    }

    @Override
    public final void write(JsonWriter writer, NextDueEntitlements value) throws IOException {
        // A null value is written as a JSON null in place of the object.
        if (value == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            // The name is always written before the null check, so this code emits a null property
            // as a name with a null value rather than leaving it out.
            writer.name((String) this.jsonNames.get("emailMessages"));
            TypeAdapter adapter;
            if (value.emailMessages() == null) {
                writer.nullValue();
            } else {
                adapter = this.instantAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Instant.class);
                    this.instantAdapter = adapter;
                }

                adapter.write(writer, value.emailMessages());
            }

            writer.name((String) this.jsonNames.get("calls"));
            if (value.calls() == null) {
                writer.nullValue();
            } else {
                adapter = this.instantAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Instant.class);
                    this.instantAdapter = adapter;
                }

                adapter.write(writer, value.calls());
            }

            writer.name((String) this.jsonNames.get("messages"));
            if (value.messages() == null) {
                writer.nullValue();
            } else {
                adapter = this.instantAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Instant.class);
                    this.instantAdapter = adapter;
                }

                adapter.write(writer, value.messages());
            }

            writer.endObject();
        }
    }
}
