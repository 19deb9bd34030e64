/*
 * Converts between JSON objects and MessagingLimits values with four nullable Integer limits and a
 * nullable list of String mediaTypes. The constructor builds fieldNames, mapping each property
 * name to its JSON key, and write and read both use that map so the key names match. The four
 * limits share one Integer adapter and mediaTypes uses a List<String> adapter; each is fetched
 * from gson on first use and cached in a volatile field. A null property is written as an explicit
 * JSON null and read back as null.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.MessagingLimitsImpl;
import unnamed.ToStringHelper;

public final class AutoValue_MessagingLimits$GsonTypeAdapter extends com.google.gson.b {
    public final com.google.gson.a gson;
    public final LinkedHashMap fieldNames;
    /**
     * Shared by maxBodyLength, maxNumMedia, maxTotalMediaBytes and maxTotalMessageBytes; whichever
     * is handled first fetches it for the rest.
     */
    public volatile com.google.gson.b intAdapter;
    public volatile com.google.gson.b stringListAdapter;

    public AutoValue_MessagingLimits$GsonTypeAdapter(com.google.gson.a gson) {
        this.gson = gson;
        ArrayList fieldNames = ToStringHelper.arrayListOf("maxBodyLength", "maxNumMedia", "maxTotalMediaBytes", "maxTotalMessageBytes", "mediaTypes");
        this.fieldNames = FieldMapFactory.create(MessagingLimitsImpl.class, fieldNames, gson.g);
    }

    @Override
    public final void write(JsonWriter out, Object object) {
        MessagingLimits value = (MessagingLimits) object;
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name((String)this.fieldNames.get("maxBodyLength"));
        // Each limit is nullable, so an absent limit is written as a key with a null value rather
        // than as 0.
        if (value.maxBodyLength() == null) {
            out.nullValue();
        } else {
            // Reusing the cached adapter means gson is asked for the Integer adapter at most once
            // after a reference has been stored.
            com.google.gson.b adapter = this.intAdapter;
            if (adapter == null) {
                adapter = this.gson.h(Integer.class);
                this.intAdapter = adapter;
            }
            adapter.write(out, value.maxBodyLength());
        }
        out.name((String)this.fieldNames.get("maxNumMedia"));
        if (value.maxNumMedia() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.intAdapter;
            if (adapter == null) {
                adapter = this.gson.h(Integer.class);
                this.intAdapter = adapter;
            }
            adapter.write(out, value.maxNumMedia());
        }
        out.name((String)this.fieldNames.get("maxTotalMediaBytes"));
        if (value.maxTotalMediaBytes() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.intAdapter;
            if (adapter == null) {
                adapter = this.gson.h(Integer.class);
                this.intAdapter = adapter;
            }
            adapter.write(out, value.maxTotalMediaBytes());
        }
        out.name((String)this.fieldNames.get("maxTotalMessageBytes"));
        if (value.maxTotalMessageBytes() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.intAdapter;
            if (adapter == null) {
                adapter = this.gson.h(Integer.class);
                this.intAdapter = adapter;
            }
            adapter.write(out, value.maxTotalMessageBytes());
        }
        out.name((String)this.fieldNames.get("mediaTypes"));
        if (value.mediaTypes() == null) {
            out.nullValue();
        } else {
            com.google.gson.b adapter = this.stringListAdapter;
            if (adapter == null) {
                adapter = this.gson.g(GsonTypes.getParameterized(List.class, String.class));
                this.stringListAdapter = adapter;
            }
            adapter.write(out, value.mediaTypes());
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
        Integer maxBodyLength = null;
        Integer maxNumMedia = null;
        Integer maxTotalMediaBytes = null;
        Integer maxTotalMessageBytes = null;
        List mediaTypes = null;

        // Keys may arrive in any order; each one is matched against the mapped names in turn.
        while(in.hasNext()) {
            String name = in.nextName();
            // A null under any key is consumed and the limit stays null, so missing and explicitly
            // null limits give the same result.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (((String)this.fieldNames.get("maxBodyLength")).equals(name)) {
                com.google.gson.b adapter = this.intAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(Integer.class);
                    this.intAdapter = adapter;
                }
                // For a repeated key the later value overwrites this one.
                maxBodyLength = (Integer)adapter.read(in);
            } else if (((String)this.fieldNames.get("maxNumMedia")).equals(name)) {
                com.google.gson.b adapter = this.intAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(Integer.class);
                    this.intAdapter = adapter;
                }
                maxNumMedia = (Integer)adapter.read(in);
            } else if (((String)this.fieldNames.get("maxTotalMediaBytes")).equals(name)) {
                com.google.gson.b adapter = this.intAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(Integer.class);
                    this.intAdapter = adapter;
                }
                maxTotalMediaBytes = (Integer)adapter.read(in);
            } else if (((String)this.fieldNames.get("maxTotalMessageBytes")).equals(name)) {
                com.google.gson.b adapter = this.intAdapter;
                if (adapter == null) {
                    adapter = this.gson.h(Integer.class);
                    this.intAdapter = adapter;
                }
                maxTotalMessageBytes = (Integer)adapter.read(in);
            } else if (((String)this.fieldNames.get("mediaTypes")).equals(name)) {
                com.google.gson.b adapter = this.stringListAdapter;
                if (adapter == null) {
                    adapter = this.gson.g(GsonTypes.getParameterized(List.class, String.class));
                    this.stringListAdapter = adapter;
                }
                mediaTypes = (List)adapter.read(in);
            } else {
                // Any key outside the five mapped names is skipped with its whole value, so
                // unknown fields do not fail the read.
                in.skipValue();
            }
        }

        in.endObject();
        // Any of the five arguments may be null when its key was absent or null in the input.
        return new MessagingLimitsImpl(maxBodyLength, maxNumMedia, maxTotalMediaBytes, maxTotalMessageBytes, mediaTypes);
    }
}
