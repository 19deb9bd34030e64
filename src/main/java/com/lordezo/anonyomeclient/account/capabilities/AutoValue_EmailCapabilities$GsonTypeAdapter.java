/*
 * Converts between JSON objects and EmailCapabilities values holding a nested MessagingLimits
 * object and a list of String domains. The constructor builds fieldNames, which maps each property
 * name to its JSON key; write and read both look keys up there. The nested object is converted
 * through the MessagingLimits adapter that gson supplies, and the domains list through a
 * List<String> adapter, each fetched on first use and cached in a volatile field.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.EmailCapabilitiesValue;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.TextUtils3;

public final class AutoValue_EmailCapabilities$GsonTypeAdapter extends com.google.gson.b {
    public final com.google.gson.a gson;
    public final LinkedHashMap fieldNames;
    /**
     * Fetched by class, so the nested object goes through whatever adapter gson supplies for
     * MessagingLimits.
     */
    public volatile com.google.gson.b messagingLimitsAdapter;
    public volatile com.google.gson.b stringListAdapter;

    public AutoValue_EmailCapabilities$GsonTypeAdapter(com.google.gson.a gson) {
        this.gson = gson;
        ArrayList fieldNames = TextUtils3.listOfStrings("messagingLimits", "domains");
        this.fieldNames = FieldMapFactory.create(EmailCapabilitiesValue.class, fieldNames, gson.g);
    }

    @Override
    public final void write(JsonWriter out, Object object) {
        EmailCapabilities value = (EmailCapabilities) object;
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name((String)this.fieldNames.get("messagingLimits"));
        if (value.messagingLimits() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.messagingLimitsAdapter;
            if (adapter == null) {
                // The nested value is written as a complete JSON object inside this one; its own
                // null properties are handled by that adapter, not here.
                adapter = this.gson.h(MessagingLimits.class);
                this.messagingLimitsAdapter = adapter;
            }
            adapter.write(out, value.messagingLimits());
        }
        out.name((String)this.fieldNames.get("domains"));
        if (value.domains() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.stringListAdapter;
            if (adapter == null) {
                // Passing the parameterized List<String> type keeps the domain elements typed as
                // strings.
                adapter = this.gson.g(GsonTypes.getParameterized(List.class, String.class));
                this.stringListAdapter = adapter;
            }
            adapter.write(out, value.domains());
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader3 in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        MessagingLimits messagingLimits = null;
        List domains = null;
        while (in.hasNext()) {
            String name = in.nextName();
            // A null under either key is consumed, leaving that property null, the same as when
            // the key is missing.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (((String)this.fieldNames.get("messagingLimits")).equals(name)) {
                com.google.gson.b adapter = this.messagingLimitsAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(MessagingLimits.class);
                    this.messagingLimitsAdapter = adapter;
                }
                messagingLimits = (MessagingLimits)adapter.read(in);
            } else if (((String)this.fieldNames.get("domains")).equals(name)) {
                com.google.gson.b adapter = this.stringListAdapter;
                if (adapter == null) {
                    adapter = this.gson.g(GsonTypes.getParameterized(List.class, String.class));
                    this.stringListAdapter = adapter;
                }
                domains = (List)adapter.read(in);
            } else {
                // Keys other than the two mapped names are skipped along with their whole value.
                in.skipValue();
            }
        }

        in.endObject();
        // Either argument may be null here when its key was missing or null in the input.
        return new EmailCapabilitiesValue(messagingLimits, domains);
    }
}
