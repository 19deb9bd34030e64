/*
 * Converts AccountEntitlements to and from a JSON object with two members, owner and entitlements.
 * The JSON names come from a field map built once per adapter. The String and Entitlements
 * delegate adapters are fetched from the Gson instance on first use and cached in volatile fields
 * that write and read share. Writing emits both members, using an explicit JSON null for any null
 * value; reading gathers the two values and builds an AccountEntitlementsImpl from them.
 */
package com.lordezo.anonyomeclient.account.entitlements;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.util.LinkedHashMap;

import unnamed.AccountEntitlementsImpl;
import unnamed.FieldMapFactory;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.TextHelpers;

public final class AutoValue_AccountEntitlements$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    /**
     * Both delegate fields are filled lazily. If two threads race, each may call getAdapter before
     * either stores its result; volatile makes the stored reference visible to other threads.
     */
    public volatile TypeAdapter stringAdapter;
    public volatile TypeAdapter entitlementsAdapter;
    public final LinkedHashMap fieldNames;

    public AutoValue_AccountEntitlements$GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
        // FieldMapFactory.create builds this map from AccountEntitlementsImpl and the two property
        // names. Write and read both look up the JSON key here rather than using the literal
        // property names.
        this.fieldNames = FieldMapFactory.create(AccountEntitlementsImpl.class, TextHelpers.listOfStrings("owner", "entitlements"), gson2.g);
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object o) {
        AccountEntitlements accountEntitlements = (AccountEntitlements) o;
        // A null value becomes a JSON null instead of an empty object.
        if (accountEntitlements == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name((String) this.fieldNames.get("owner"));
        // Once an object has been started, both keys are always written; a null owner or
        // entitlements appears as an explicit JSON null.
        if (accountEntitlements.owner() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.stringAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, accountEntitlements.owner());
        }
        jsonWriter.name((String) this.fieldNames.get("entitlements"));
        if (accountEntitlements.entitlements() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter2 = this.entitlementsAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(Entitlements.class);
                this.entitlementsAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, accountEntitlements.entitlements());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonStreamReader jsonReader) {
        String str = null;
        // A top-level JSON null reads back as a null AccountEntitlements.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        Entitlements entitlements = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member whose value is JSON null is consumed and ignored, so the matching field
            // keeps its null starting value.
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
                        TypeAdapter typeAdapter2 = this.entitlementsAdapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Entitlements.class);
                            this.entitlementsAdapter = typeAdapter2;
                        }
                        entitlements = (Entitlements) typeAdapter2.read(jsonReader);
                    } else {
                        // An unrecognised key has its whole value skipped, so extra members do not
                        // fail the read. If a key repeats, the last occurrence wins.
                        jsonReader.skipValue();
                    }
                }
            }
        }
        jsonReader.endObject();
        // A member that is missing, or that was null in the input, reaches the constructor as
        // null.
        return new AccountEntitlementsImpl(str, entitlements);
    }
}
