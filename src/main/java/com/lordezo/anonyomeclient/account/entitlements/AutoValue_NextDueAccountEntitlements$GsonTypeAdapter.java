/*
 * Reads and writes NextDueAccountEntitlements as a JSON object with owner and entitlements
 * members. It follows the same steps as the AccountEntitlements adapter, but the entitlements
 * member goes through Gson's adapter for NextDueEntitlements and a read builds a
 * NextDueAccountEntitlementsImpl. The JSON names come from a field map made from
 * NextDueAccountEntitlementsImpl. The two delegate adapters are looked up on first use and cached
 * in volatile fields that write and read share.
 */
package com.lordezo.anonyomeclient.account.entitlements;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.util.LinkedHashMap;

import unnamed.FieldMapFactory;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.NextDueAccountEntitlementsImpl;
import unnamed.TextHelpers;

public final class AutoValue_NextDueAccountEntitlements$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public volatile TypeAdapter stringAdapter;
    public volatile TypeAdapter nextDueEntitlementsAdapter;
    public final LinkedHashMap fieldNames;

    public AutoValue_NextDueAccountEntitlements$GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
        // The map is built once from NextDueAccountEntitlementsImpl and the two property names;
        // every name lookup in write and read goes through it.
        this.fieldNames = FieldMapFactory.create(NextDueAccountEntitlementsImpl.class, TextHelpers.listOfStrings("owner", "entitlements"), gson2.g);
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object o) {
        // A null value is written as JSON null; otherwise both keys appear, with an explicit null
        // for any null member.
        NextDueAccountEntitlements nextDueAccountEntitlements = (NextDueAccountEntitlements) o;
        if (nextDueAccountEntitlements == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name((String) this.fieldNames.get("owner"));
        if (nextDueAccountEntitlements.owner() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, nextDueAccountEntitlements.owner());
        }
        jsonWriter.name((String) this.fieldNames.get("entitlements"));
        if (nextDueAccountEntitlements.entitlements() == null) {
            jsonWriter.nullValue();
        } else {
            // The delegate is fetched from Gson the first time and reused afterwards; racing
            // threads may each fetch it before one stores it.
            TypeAdapter typeAdapter2 = this.nextDueEntitlementsAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(NextDueEntitlements.class);
                this.nextDueEntitlementsAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, nextDueAccountEntitlements.entitlements());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) {
        String str = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        NextDueEntitlements entitlements = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member with a JSON null value is consumed and ignored, so that field stays null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (((String) this.fieldNames.get("owner")).equals(nextName)) {
                    TypeAdapter typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    str = (String) typeAdapter.read(jsonReader);
                } else {
                    if (((String) this.fieldNames.get("entitlements")).equals(nextName)) {
                        TypeAdapter typeAdapter2 = this.nextDueEntitlementsAdapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(NextDueEntitlements.class);
                            this.nextDueEntitlementsAdapter = typeAdapter2;
                        }
                        entitlements = (NextDueEntitlements) typeAdapter2.read(jsonReader);
                    } else {
                        // An unrecognised key has its value skipped whole, and a repeated key
                        // keeps its last value.
                        jsonReader.skipValue();
                    }
                }
            }
        }
        jsonReader.endObject();
        // A member that is missing, or that was null in the input, is passed to the constructor as
        // null.
        return new NextDueAccountEntitlementsImpl(str, entitlements);
    }
}
