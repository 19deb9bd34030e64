/*
 * Converts VaultResource values to and from JSON objects for Gson. The constructor builds a table
 * that maps logical property names to JSON key names, derived from BaseVaultResource through
 * FieldNameMapper. write emits four fixed keys (id, owner, value, vault_container_path) and takes
 * the rest of its keys from that table. read matches incoming keys against the same literals and
 * table entries, so both directions cover the same 16 keys. Nested values go to Gson's own
 * adapters, which are looked up on first use and cached in fields that write and read share; read
 * returns its result as an EntityRecord.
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

import unnamed.BaseVaultResource;
import unnamed.EntityRecord;
import unnamed.FieldNameMapper;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.TypeToken;

/**
 * Keeps no per-call state: write and read work on local variables, and the only fields that change
 * are the delegate adapter caches, so one instance can be reused for any number of values.
 */
public final class AutoValue_VaultResource$GsonTypeAdapter extends TypeAdapter<VaultResource> {

    /**
     * Maps each logical property name to its JSON key and is filled once by the constructor. write
     * and read look up the same literal names, so a key that changes here changes both what is
     * written and what read accepts.
     */
    public final LinkedHashMap<String, String> realFieldNames;
    /**
     * Each delegate adapter starts null and is fetched from gson the first time a value of its
     * type is met. volatile makes a stored adapter visible to other threads; if two threads race,
     * each fetches one and the later store stays.
     */
    public volatile TypeAdapter<String> stringAdapter;
    public volatile TypeAdapter<Instant> instantAdapter;
    public volatile TypeAdapter<Resource> resourceAdapter;
    public volatile TypeAdapter<Boolean> booleanAdapter;
    public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;
    public volatile TypeAdapter<PublicKey> publicKeyAdapter;
    /**
     * Supplies every delegate adapter, and the gson.g value that the constructor passes to
     * FieldNameMapper.
     */
    public final Gson gson;

    public AutoValue_VaultResource$GsonTypeAdapter(Gson gson) {
        this.gson = gson;

        // The order of this list is the order in which read passes values to EntityRecord. The two
        // entries after media line up with the two null arguments there.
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
        fieldNames.add("encryptedData");
        fieldNames.add("plaintextData");
        fieldNames.add("containerPath");

        // createFieldMap receives the class, these names and gson.g. Every name that write and
        // read later look up must be a key of the returned map, because read calls equals on each
        // lookup result.
        this.realFieldNames = FieldNameMapper.createFieldMap(BaseVaultResource.class, fieldNames, gson.g);
    }

    @Override
    public final void write(JsonWriter writer, VaultResource value)
            throws IOException {
        // A null VaultResource is written as JSON null rather than an empty object, which mirrors
        // read returning null for a JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // The guid key is the literal "id" rather than a table lookup, so it does not depend on
        // FieldNameMapper. read matches the same literal in its switch.
        writer.name("id");
        if (value.guid() == null) {
            writer.nullValue();
        } else {
            // Reads the volatile field once into a local and fetches from gson only while the
            // field is still null. It then stores the adapter so that later fields of the same
            // type reuse it; every delegate lookup in this class follows this shape.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, value.guid());
        }
        // A null property is still written under its key, with a JSON null value, instead of being
        // left out of the object.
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
        // ownerResource goes under the fixed key "owner" and is serialized by the same Resource
        // adapter that parent uses.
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
        // deleted has no null branch, unlike the properties around it; the accessor result goes
        // straight to the cached Boolean adapter.
        TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
        if (booleanAdapter1 == null) {
            booleanAdapter1 = this.gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter1;
        }
        booleanAdapter1.write(writer, value.deleted());
        writer.name(realFieldNames.get("media"));
        if (value.media() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
            if (mediaListAdapter == null) {
                // A parameterized TypeToken makes Gson pick an adapter that treats each element as
                // MediaResource. The unchecked cast restores the generic type that getAdapter's
                // wildcard result loses.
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

        // encryptedData is written under the fixed key "value", and read's switch maps that key
        // back to encryptedData.
        writer.name("value");
        if (value.encryptedData() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, value.encryptedData());
        }
        // containerPath is written under the fixed key "vault_container_path", which read matches
        // with the same literal.
        writer.name("vault_container_path");
        if (value.containerPath() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, value.containerPath());
        }

        writer.endObject();
    }

    @Override
    public final VaultResource read(JsonReader reader) throws IOException {
        // A JSON null is consumed before returning null, so the reader ends up past the value and
        // the caller can go on to the next token.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        // Each local starts at the value it keeps when its key is absent or null: null for object
        // types and false for deleted.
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
        String encryptedData = null;
        String plainTextData = null;
        String containerPath = null;
        // Keys may arrive in any order. Each value lands in its own local, and if a key appears
        // twice the later value replaces the earlier one.
        while (reader.hasNext()) {
            String _name = reader.nextName();
            // A null value is consumed and skipped before dispatch, so the delegate adapters never
            // receive JSON null. For example, {"id":null,"value":"x"} leaves guid null and sets
            // encryptedData to "x".
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }
            // The four literal keys are checked before the table. If the table mapped some
            // property to one of these names, this switch would claim the key first.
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
                case "value": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    encryptedData = stringAdapter.read(reader);
                    break;
                }
                case "vault_container_path": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    containerPath = stringAdapter.read(reader);
                    break;
                }

                // Every other key is compared with the table entries in a fixed order, and the
                // first entry that matches decides which local receives the value.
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
                        TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
                        if (booleanAdapter1 == null) {
                            booleanAdapter1 = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter1;
                        }
                        // The Boolean returned by the adapter is unboxed into the primitive local.
                        // Null values never reach this point, because they are filtered before the
                        // switch.
                        deleted = booleanAdapter1.read(reader);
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
                    } else {
                        // A key that matches neither a literal nor a table entry is skipped along
                        // with its whole value, nested objects included. Unknown fields therefore
                        // do not stop the read.
                        reader.skipValue();
                    }
                }
            }
        }
        // Consumes the closing brace after the loop, so the reader is left just past this object
        // for the caller.
        reader.endObject();
        // The arguments follow the order of the constructor's name list. The two positions between
        // media and publicKey get null, so nothing read from the JSON fills them.
        return new EntityRecord(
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
                null,
                null,
                publicKey,
                encryptedData,
                plainTextData,
                containerPath
        );
    }
}
