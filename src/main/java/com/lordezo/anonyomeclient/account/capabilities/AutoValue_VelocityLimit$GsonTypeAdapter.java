/*
 * Converts a VelocityLimit to and from a JSON object with two string members, currency and amount.
 * The constructor resolves each property's JSON key once into jsonNames, and both read and write
 * look keys up there, so changing a key only touches that map. read builds a VelocityLimitValue
 * from whatever members are present. write emits both members in a fixed order, currency first.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.TextUtils3;
import unnamed.VelocityLimitValue;

public final class AutoValue_VelocityLimit$GsonTypeAdapter extends TypeAdapter {
    /**
     * Maps each property name to the JSON key used on the wire; read compares incoming names
     * against its values and write emits them.
     */
    public final LinkedHashMap<String, String> jsonNames;

    public final Gson gson;
    /**
     * Fetched from Gson on first use and shared by both members. It is volatile so a thread sees
     * another thread's finished assignment; a race only repeats the lookup.
     */
    public volatile TypeAdapter<String> stringAdapter;

    public AutoValue_VelocityLimit$GsonTypeAdapter(Gson gson) {
        ArrayList fields = TextUtils3.listOfStrings("currency", "amount");
        this.gson = gson;
        jsonNames = FieldMapFactory.create(VelocityLimitValue.class, fields, gson.g);
    }

    @Override
    public final Object read(JsonReader3 in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        in.beginObject();

        String currency = null;
        String amount = null;

        while (in.hasNext()) {
            String _name = in.nextName();

            // A JSON null is consumed and leaves the member at null, without calling the string
            // adapter.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }

            switch (_name) {
            default:
                if (jsonNames.get("currency").equals(_name)) {
                    TypeAdapter<String> adapter = this.stringAdapter;

                    if (adapter == null) {
                        adapter = this.stringAdapter = gson.getAdapter(String.class);
                    }

                    currency = adapter.read(in);
                    break;
                }

                if (jsonNames.get("amount").equals(_name)) {
                    TypeAdapter<String> adapter = this.stringAdapter;

                    if (adapter == null) {
                        adapter = this.stringAdapter = gson.getAdapter(String.class);
                    }

                    amount = adapter.read(in);
                    break;
                }

                // Keys matching neither mapped name are skipped whole, so extra members do not
                // stop parsing.
                in.skipValue();
            }
        }

        in.endObject();

        // Members never seen stay null; an object holding only the currency key yields an amount
        // of null.
        return new VelocityLimitValue(
            currency, amount
        );
    }

    @Override
    public final void write(JsonWriter out, Object obj) {
        VelocityLimit value = (VelocityLimit) obj;
        // A null object is written as JSON null, mirroring how read turns a top-level null into
        // null.
        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();

        // The key is emitted before the null check, so a null currency is written through
        // nullValue rather than dropped here.
        out.name(jsonNames.get("currency"));

        if (value.currency() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;

            if (adapter == null) {
                adapter = this.stringAdapter = gson.getAdapter(String.class);
            }

            adapter.write(out, value.currency());
        }

        out.name(jsonNames.get("amount"));

        if (value.amount() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;

            if (adapter == null) {
                adapter = this.stringAdapter = gson.getAdapter(String.class);
            }

            adapter.write(out, value.amount());
        }

        out.endObject();
    }
}
