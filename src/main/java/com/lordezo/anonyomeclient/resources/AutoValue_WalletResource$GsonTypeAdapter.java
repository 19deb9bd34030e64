/*
 * Converts WalletResource values to and from JSON objects for Gson. The constructor derives a
 * table from logical property names to JSON key names using BaseWalletResource. write emits the
 * fixed keys id and owner plus table keys for the other properties. read maps those same 17 keys
 * back into locals and builds a WalletResourceValue. Delegate adapters for strings, instants,
 * resources, booleans, media lists, public keys and WalletResourceBuilder are fetched from Gson on
 * first use and cached in volatile fields that both directions share.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.BaseWalletResource;
import unnamed.FieldNameMapper;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.TypeToken;
import unnamed.WalletResourceBuilder;
import unnamed.WalletResourceValue;

/**
 * Each write or read keeps its working values in local variables. The only fields that change
 * after construction are the adapter caches, so one instance can be reused across calls.
 */
public final class AutoValue_WalletResource$GsonTypeAdapter extends TypeAdapter<WalletResource> {

    /**
     * Maps logical property names to JSON keys and is filled once in the constructor. write uses
     * it to name keys and read uses it to recognise them, so both directions stay consistent.
     */
    public final LinkedHashMap<String, String> realFieldNames;
    /**
     * Each cache starts null and is filled from gson the first time its type is needed. volatile
     * publishes the stored adapter to other threads; if two threads race, each fetches one and the
     * last store is kept.
     */
    public volatile TypeAdapter<String> stringAdapter;
    public volatile TypeAdapter<Instant> instantAdapter;
    public volatile TypeAdapter<Resource> resourceAdapter;
    /**
     * One Boolean adapter serves both deleted and locked, in write and in read.
     */
    public volatile TypeAdapter<Boolean> booleanAdapter;
    public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;
    public volatile TypeAdapter<PublicKey> publicKeyAdapter;
    /**
     * Caches the adapter that serializes the nested WalletResourceBuilder value stored under the
     * toBuilder key.
     */
    public volatile TypeAdapter<WalletResourceBuilder> toBuilderAdapter;
    public final Gson gson;

    public AutoValue_WalletResource$GsonTypeAdapter(Gson gson) {
        this.gson = gson;

        // Lists the 19 logical names handed to FieldNameMapper. read looks up 15 of them in its
        // default branch and write uses the same 15, while id and owner are handled as literals.
        List<String> fieldNames = new ArrayList<>();

        fieldNames.add("guid");
        fieldNames.add("clientRefId");
        fieldNames.add("version");
        fieldNames.add("etag");
        fieldNames.add("created");
        fieldNames.add("modified");
        fieldNames.add("path");
        fieldNames.add("ownerResource");
        fieldNames.add("ownerGuid");
        fieldNames.add("parent");
        fieldNames.add("status");
        fieldNames.add("deleted");
        fieldNames.add("media");
        fieldNames.add("statusRefreshInterval");
        fieldNames.add("statusRefreshLimit");
        fieldNames.add("publicKey");
        fieldNames.add("toBuilder");
        fieldNames.add("locked");
        fieldNames.add("forceCancel");

        // createFieldMap receives the class, the name list and gson.g. Each name later passed to
        // realFieldNames.get must be a key of the result, because read calls equals on the
        // returned value.
        this.realFieldNames = FieldNameMapper.createFieldMap(BaseWalletResource.class, fieldNames, gson.g);
    }

    @Override
    public final void write(JsonWriter writer, WalletResource value)
            throws IOException {
        // A null WalletResource is written as a bare JSON null, which read turns back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // guid always uses the literal key "id" rather than the table, and read's switch matches
        // that same literal.
        writer.name("id");
        if (value.guid() == null) {
            writer.nullValue();
        } else {
            // Reads the cache once into a local, fetches from gson only while it is null, and
            // stores the result for later fields and calls. Every adapter lookup in write and read
            // repeats this pattern.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, value.guid());
        }
        // Null properties are written under their key with a JSON null value rather than being
        // left out.
        writer.name(realFieldNames.get("clientRefId"));
        if (value.clientRefId() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, value.clientRefId());
        }
        writer.name(realFieldNames.get("version"));
        if (value.version() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, value.version());
        }
        writer.name(realFieldNames.get("etag"));
        if (value.etag() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, value.etag());
        }
        writer.name(realFieldNames.get("created"));
        if (value.created() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(writer, value.created());
        }
        writer.name(realFieldNames.get("modified"));
        if (value.modified() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(writer, value.modified());
        }
        writer.name(realFieldNames.get("path"));
        if (value.path() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, value.path());
        }
        // ownerResource uses the literal key "owner" and shares the Resource adapter with parent.
        writer.name("owner");

        if (value.ownerResource() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                resourceAdapter = this.gson.getAdapter(Resource.class);
                this.resourceAdapter = resourceAdapter;
            }
            resourceAdapter.write(writer, value.ownerResource());
        }

        writer.name(realFieldNames.get("ownerGuid"));
        if (value.ownerGuid() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, value.ownerGuid());
        }
        writer.name(realFieldNames.get("parent"));
        if (value.parent() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                resourceAdapter = this.gson.getAdapter(Resource.class);
                this.resourceAdapter = resourceAdapter;
            }
            resourceAdapter.write(writer, value.parent());
        }
        writer.name(realFieldNames.get("status"));
        if (value.status() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, value.status());
        }
        writer.name(realFieldNames.get("deleted"));
        // deleted is passed to the Boolean adapter with no null branch, unlike the object-typed
        // properties.
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
            booleanAdapter = this.gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter;
        }
        booleanAdapter.write(writer, value.deleted());
        writer.name(realFieldNames.get("media"));
        if (value.media() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
            if (mediaListAdapter == null) {
                // The parameterized TypeToken asks Gson for an adapter of List<MediaResource>, so
                // each element is handled as MediaResource. The cast narrows getAdapter's wildcard
                // result to that generic type.
                mediaListAdapter = (TypeAdapter<List<MediaResource>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, MediaResource.class));
                this.mediaListAdapter = mediaListAdapter;
            }
            mediaListAdapter.write(writer, value.media());
        }
        writer.name(realFieldNames.get("publicKey"));

        if (value.publicKey() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
            if (publicKeyAdapter == null) {
                publicKeyAdapter = this.gson.getAdapter(PublicKey.class);
                this.publicKeyAdapter = publicKeyAdapter;
            }
            publicKeyAdapter.write(writer, value.publicKey());
        }

        // toBuilder is written as a nested value through the WalletResourceBuilder adapter, under
        // whatever key the table holds for "toBuilder".
        writer.name(realFieldNames.get("toBuilder"));
        if (value.toBuilder() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<WalletResourceBuilder> toBuilderAdapter = this.toBuilderAdapter;
            if (toBuilderAdapter == null) {
                toBuilderAdapter = this.gson.getAdapter(WalletResourceBuilder.class);
                this.toBuilderAdapter = toBuilderAdapter;
            }
            toBuilderAdapter.write(writer, value.toBuilder());
        }

        writer.name(realFieldNames.get("locked"));
        // locked reuses the same cached Boolean adapter as deleted, and like deleted it has no
        // null branch.
        TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
        if (booleanAdapter1 == null) {
            booleanAdapter1 = this.gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter1;
        }
        booleanAdapter1.write(writer, value.locked());

        // forceCancel is an Instant and shares the Instant adapter with created and modified.
        writer.name(realFieldNames.get("forceCancel"));
        if (value.forceCancel() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<Instant> instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(writer, value.forceCancel());
        }

        writer.endObject();
    }

    @Override
    public final WalletResource read(JsonReader reader) throws IOException {
        // A JSON null is consumed and null returned, so the reader is positioned after the value
        // for the caller.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        // Each local holds the value it keeps when its key is missing or null: null for object
        // types, false for the two booleans.
        String guid = null;
        String clientRefId = null;
        String version = null;
        String etag = null;
        Instant created = null;
        Instant modified = null;
        String path = null;
        Resource ownerResource = null;
        String ownerGuid = null;
        Resource parent = null;
        String status = null;
        boolean deleted = false;
        List<MediaResource> media = null;
        PublicKey publicKey = null;
        WalletResourceBuilder toBuilder = null;
        // Receives the value of the key that the table maps for "locked", and is passed to
        // WalletResourceValue in the position after toBuilder.
        boolean deleteAfterCancellation = false;
        Instant forceCancel = null;
        // Keys can come in any order. A repeated key overwrites its local, so the last occurrence
        // in the object wins.
        while (reader.hasNext()) {
            String _name = reader.nextName();
            // Null values are consumed here and never dispatched, so delegate adapters only see
            // non-null JSON. For example, {"id":"w1","owner":null} sets guid to "w1" and leaves
            // ownerResource null.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }
            // The literal keys id and owner are matched first. If a table entry equalled one of
            // them, the switch would take the key before the default branch compared it.
            switch (_name) {
                case "id": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    guid = stringAdapter.read(reader);
                    break;
                }
                case "owner": {
                    TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
                    if (resourceAdapter == null) {
                        resourceAdapter = this.gson.getAdapter(Resource.class);
                        this.resourceAdapter = resourceAdapter;
                    }
                    ownerResource = resourceAdapter.read(reader);
                    break;

                }

                // Any other key is checked against the table entries one after another, and the
                // first entry it equals chooses the local that receives the value.
                default: {
                    if (realFieldNames.get("clientRefId").equals(_name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        clientRefId = stringAdapter.read(reader);
                    } else if (realFieldNames.get("version").equals(_name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        version = stringAdapter.read(reader);
                    } else if (realFieldNames.get("etag").equals(_name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        etag = stringAdapter.read(reader);
                    } else if (realFieldNames.get("created").equals(_name)) {
                        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            instantAdapter = this.gson.getAdapter(Instant.class);
                            this.instantAdapter = instantAdapter;
                        }
                        created = instantAdapter.read(reader);
                    } else if (realFieldNames.get("modified").equals(_name)) {
                        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            instantAdapter = this.gson.getAdapter(Instant.class);
                            this.instantAdapter = instantAdapter;
                        }
                        modified = instantAdapter.read(reader);
                    } else if (realFieldNames.get("path").equals(_name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        path = stringAdapter.read(reader);
                    } else if (realFieldNames.get("ownerGuid").equals(_name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        ownerGuid = stringAdapter.read(reader);
                    } else if (realFieldNames.get("parent").equals(_name)) {
                        TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
                        if (resourceAdapter == null) {
                            resourceAdapter = this.gson.getAdapter(Resource.class);
                            this.resourceAdapter = resourceAdapter;
                        }
                        parent = resourceAdapter.read(reader);
                    } else if (realFieldNames.get("status").equals(_name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        status = stringAdapter.read(reader);
                    } else if (realFieldNames.get("deleted").equals(_name)) {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // The Boolean returned by the adapter is unboxed into the primitive local.
                        // JSON null never gets here, because it is skipped before the switch.
                        deleted = booleanAdapter.read(reader);
                    } else if (realFieldNames.get("media").equals(_name)) {
                        TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
                        if (mediaListAdapter == null) {
                            mediaListAdapter = (TypeAdapter<List<MediaResource>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, MediaResource.class));
                            this.mediaListAdapter = mediaListAdapter;
                        }
                        media = mediaListAdapter.read(reader);
                    } else if (realFieldNames.get("publicKey").equals(_name)) {
                        TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
                        if (publicKeyAdapter == null) {
                            publicKeyAdapter = this.gson.getAdapter(PublicKey.class);
                            this.publicKeyAdapter = publicKeyAdapter;
                        }
                        publicKey = publicKeyAdapter.read(reader);
                    } else if (realFieldNames.get("toBuilder").equals(_name)) {
                        TypeAdapter<WalletResourceBuilder> toBuilderAdapter = this.toBuilderAdapter;
                        if (toBuilderAdapter == null) {
                            toBuilderAdapter = this.gson.getAdapter(WalletResourceBuilder.class);
                            this.toBuilderAdapter = toBuilderAdapter;
                        }
                        // Reads the nested builder object through the cached WalletResourceBuilder
                        // adapter, the same one write uses for this key.
                        toBuilder = toBuilderAdapter.read(reader);
                    } else if (realFieldNames.get("locked").equals(_name)) {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // The key mapped for "locked" fills deleteAfterCancellation. write takes
                        // this key's value from locked(), so the two directions meet through this
                        // local.
                        deleteAfterCancellation = booleanAdapter.read(reader);
                    } else if (realFieldNames.get("forceCancel").equals(_name)) {
                        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            instantAdapter = this.gson.getAdapter(Instant.class);
                            this.instantAdapter = instantAdapter;
                        }
                        // forceCancel is parsed by the shared Instant adapter, so it is read the
                        // same way as created and modified.
                        forceCancel = instantAdapter.read(reader);
                    } else {
                        // A key that matches no literal and no table entry is skipped along with
                        // its entire value, including nested structures, so unknown keys are
                        // ignored.
                        reader.skipValue();
                    }
                }
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // Passes the 17 locals in a fixed order: the shared resource properties through media,
        // then publicKey, toBuilder, the value read for "locked" and forceCancel. The constructor
        // list names two more properties, but nothing read from the JSON is passed for them.
        return new WalletResourceValue(
                guid,
                clientRefId,
                version,
                etag,
                created,
                modified,
                path,
                ownerResource,
                ownerGuid,
                parent,
                status,
                deleted,
                media,
                publicKey,
                toBuilder,
                deleteAfterCancellation,
                forceCancel
        );
    }
}
