/*
 * Converts SignedCredential objects to and from JSON for Gson, covering seven properties: guid,
 * version, created, expiry, signature, keyId and ownerId. The constructor maps each property name
 * to its JSON member name once, using the fields of CredentialData. write emits the members in a
 * fixed order under the mapped names, and read matches incoming names against the same map. Three
 * cached adapters, for String, Instant and byte[], are fetched from the Gson instance the first
 * time a value of that type is seen, then shared by both directions. read always builds a
 * CredentialData.
 */
package com.lordezo.anonyomeclient.account;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CredentialData;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;

public final class AutoValue_SignedCredential$GsonTypeAdapter extends TypeAdapter<SignedCredential> {

    /**
     * Maps each property name to its JSON member name; write and read look up every one of the
     * seven keys by name on each call.
     */
    public final LinkedHashMap<String, String> realFiedNames;
    public final Gson context;
    /**
     * Shared by guid, version, keyId and ownerId, for both writing and reading.
     */
    public volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by created and expiry; the JSON form of an Instant is whatever the adapter registered
     * with the Gson instance produces.
     */
    public volatile TypeAdapter<Instant> instant_adapter;
    /**
     * Handles signature; the JSON form of the byte array is whatever the Gson instance's byte[]
     * adapter produces.
     */
    public volatile TypeAdapter<byte[]> byte___adapter;

    public AutoValue_SignedCredential$GsonTypeAdapter(Gson context) {
        this.context = context;
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("guid");
        fieldNames.add("version");
        fieldNames.add("created");
        fieldNames.add("expiry");
        fieldNames.add("signature");
        fieldNames.add("keyId");
        fieldNames.add("ownerId");

        // These property names are the keys that write and read look up, so adding a property
        // means listing it here and handling it in both methods.
        this.realFiedNames = FieldMapFactory.serializableFieldNamesMap(CredentialData.class, fieldNames, context.g);
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, SignedCredential object) throws java.io.IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // Every property is written even when null, as an explicit JSON null, so the output always
        // holds all seven members.
        jsonWriter.beginObject();
        jsonWriter.name(this.realFiedNames.get("guid")); //Apply NamingStrategy if exists
        if (object.guid() == null) {
            jsonWriter.nullValue();
        } else {
            // Copying the volatile field to a local means the null check and the use see the same
            // adapter; on first use it is fetched from Gson and stored for later calls.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.context.getAdapter(String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.guid());
        }
        jsonWriter.name(this.realFiedNames.get("version")); //Apply NamingStrategy if exists
        if (object.version() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.context.getAdapter(String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.version());
        }
        jsonWriter.name(this.realFiedNames.get("created")); //Apply NamingStrategy if exists
        if (object.created() == null) {
            jsonWriter.nullValue();
        } else {
            // created and expiry share one Instant adapter, so once either has been written or
            // read, the other reuses it.
            TypeAdapter<Instant> instant_adapter = this.instant_adapter;
            if (instant_adapter == null) {
                instant_adapter = this.context.getAdapter(Instant.class);
                this.instant_adapter = instant_adapter;
            }
            instant_adapter.write(jsonWriter, object.created());
        }
        jsonWriter.name(this.realFiedNames.get("expiry")); //Apply NamingStrategy if exists
        if (object.expiry() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Instant> instant_adapter = this.instant_adapter;
            if (instant_adapter == null) {
                instant_adapter = this.context.getAdapter(Instant.class);
                this.instant_adapter = instant_adapter;
            }
            instant_adapter.write(jsonWriter, object.expiry());
        }
        jsonWriter.name(this.realFiedNames.get("signature")); //Apply NamingStrategy if exists
        if (object.signature() == null) {
            jsonWriter.nullValue();
        } else {
            // The byte[] adapter is fetched only when a non-null signature is written or read, so
            // an unsigned credential never triggers that lookup.
            TypeAdapter<byte[]> byte___adapter = this.byte___adapter;
            if (byte___adapter == null) {
                byte___adapter = this.context.getAdapter(byte[].class);
                this.byte___adapter = byte___adapter;
            }
            byte___adapter.write(jsonWriter, object.signature());
        }
        jsonWriter.name(this.realFiedNames.get("keyId")); //Apply NamingStrategy if exists
        if (object.keyId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.context.getAdapter(String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.keyId());
        }
        jsonWriter.name(this.realFiedNames.get("ownerId")); //Apply NamingStrategy if exists
        if (object.ownerId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = this.context.getAdapter(String.class);
                this.string_adapter = string_adapter;
            }
            string_adapter.write(jsonWriter, object.ownerId());
        }
        jsonWriter.endObject();
    }

    @Override
    public final SignedCredential read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        // A top-level JSON null yields a null SignedCredential.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each property starts null and keeps that value unless a matching non-null member is
        // read; a duplicate member overwrites the earlier value.
        String tmpGuid = null;
        String tmpVersion = null;
        Instant tmpCreated = null;
        Instant tmpExpiry = null;
        byte[] tmpSignature = null;
        String tmpKeyId = null;
        String tmpOwnerId = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A null member is consumed and skipped, leaving the property null exactly as if the
            // member were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Only the default branch exists; names are compared one by one against the mapped
            // JSON names, in the same order that write uses.
            switch (_name) {
                default:
                    if (realFiedNames.get("guid").equals(_name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.context.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        tmpGuid = string_adapter.read(jsonReader);
                    } else if (realFiedNames.get("version").equals(_name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.context.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        tmpVersion = string_adapter.read(jsonReader);
                    } else if (realFiedNames.get("created").equals(_name)) {
                        TypeAdapter<Instant> instant_adapter = this.instant_adapter;
                        if (instant_adapter == null) {
                            instant_adapter = this.context.getAdapter(Instant.class);
                            this.instant_adapter = instant_adapter;
                        }
                        tmpCreated = instant_adapter.read(jsonReader);
                    } else if (realFiedNames.get("expiry").equals(_name)) {
                        TypeAdapter<Instant> instant_adapter = this.instant_adapter;
                        if (instant_adapter == null) {
                            instant_adapter = this.context.getAdapter(Instant.class);
                            this.instant_adapter = instant_adapter;
                        }
                        tmpExpiry = instant_adapter.read(jsonReader);
                    } else if (realFiedNames.get("signature").equals(_name)) {
                        TypeAdapter<byte[]> byte___adapter = this.byte___adapter;
                        if (byte___adapter == null) {
                            byte___adapter = this.context.getAdapter(byte[].class);
                            this.byte___adapter = byte___adapter;
                        }
                        // A member matching signature is decoded with the byte[] adapter, and the
                        // resulting array is passed to CredentialData below.
                        tmpSignature = byte___adapter.read(jsonReader);
                    } else if (realFiedNames.get("keyId").equals(_name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.context.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        tmpKeyId = string_adapter.read(jsonReader);
                    } else if (realFiedNames.get("ownerId").equals(_name)) {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.context.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        tmpOwnerId = string_adapter.read(jsonReader);
                    } else {
                        // Members that match no mapped name are skipped along with any nested
                        // content.
                        jsonReader.skipValue();
                    }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        jsonReader.endObject();
        // The argument order must match the CredentialData constructor; for example, a document
        // holding only guid and expiry yields a credential whose other five properties are null,
        // which SignedCredential.isValid reports as invalid because signature is null.
        return new CredentialData(tmpGuid, tmpVersion, tmpCreated, tmpExpiry, tmpSignature, tmpKeyId, tmpOwnerId);
    }

}
