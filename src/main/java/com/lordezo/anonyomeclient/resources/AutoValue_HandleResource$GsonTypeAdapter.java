/*
 * Converts HandleResource values to and from JSON objects for Gson. read builds a
 * HandleResourceRecord from an object's members, and write emits every property under a fixed
 * order of keys. Both methods share lazily filled volatile adapter caches and the serializedNames
 * map, which supplies most JSON keys and is built once in the constructor from HandleResourceValue
 * and a property list. The keys id and owner are literals, handled by the switch in read and
 * written by name in write. statusRefreshInterval and statusRefreshLimit are neither read nor
 * written, and read passes null for both.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.HandleResourceRecord;
import unnamed.HandleResourceValue;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.ListFactory;
import unnamed.ListUtils;

/**
 * GSON TypeAdapter for {@link HandleResource}
 */
public final class AutoValue_HandleResource$GsonTypeAdapter extends TypeAdapter {

    /**
     * Source of every nested adapter: each cache below stays null until first needed, then holds
     * the adapter this Gson returned.
     */
    public final Gson gson;
    /**
     * Each cache is copied to a local, fetched when null and stored back. Concurrent first uses
     * may both fetch, and the later store replaces the earlier.
     */
    public volatile TypeAdapter booleanAdapter;
    public volatile TypeAdapter instantAdapter;
    /**
     * Shared by parent and ownerResource, both typed Resource.
     */
    public volatile TypeAdapter resourceAdapter;
    public volatile TypeAdapter mediaListAdapter;
    public volatile TypeAdapter publicKeyAdapter;
    /**
     * Shared by guid, clientRefId, version, etag, path, ownerGuid, status and handle.
     */
    public volatile TypeAdapter stringAdapter;
    /**
     * Maps a property name to its JSON key. read compares incoming names with its values and write
     * passes its values to name, keeping both sides in step.
     */
    public final LinkedHashMap serializedNames;

    /**
     * The list order matches the argument order of the HandleResourceRecord call in read, with
     * ownerResource and ownerGuid placed right after path.
     */
    public AutoValue_HandleResource$GsonTypeAdapter(Gson gson) {
        this.gson = gson;

        // guid and ownerResource are listed but never looked up, because read and write use the
        // literals id and owner for them. ownerGuid, unlike in the funding-source adapter, does go
        // through the map.
        ArrayList serializedNames = ListFactory.newArrayList("guid", "clientRefId", "version", "etag", "created");
        ListUtils.addAll(serializedNames, "modified", "path", "ownerResource", "ownerGuid");
        ListUtils.addAll(serializedNames, "parent", "status", "deleted", "media");
        ListUtils.addAll(serializedNames, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "handle");
        // Built from HandleResourceValue, this list and a value taken from the Gson instance, not
        // from the record type constructed in read.
        this.serializedNames = FieldMapFactory.buildFieldNameMap(HandleResourceValue.class, serializedNames, gson.g);
    }

    @Override
    public final Object read(JsonReader3 jsonReader3) {
        // A JSON null for the whole resource is consumed and returned as null here, before
        // beginObject, which expects an object.
        if (jsonReader3.peek() == JsonToken.NULL) {
            jsonReader3.nextNull();
            return null;
        }
        jsonReader3.beginObject();
        // Members absent from the input keep these defaults: null for objects and strings, false
        // for deleted.
        String id = null;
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
        List media = null;

        PublicKey publicKey = null;
        String handle = null;
        // A repeated member is read again and the later value replaces the earlier one in its
        // local.
        while (jsonReader3.hasNext()) {
            String nextName = jsonReader3.nextName();

            // Null members are consumed here and keep their defaults. For example, owner null
            // leaves ownerResource null, and no adapter below starts on a null token.
            if (jsonReader3.peek() == JsonToken.NULL) {
                jsonReader3.nextNull();
                continue;
            }

            // The literal keys id and owner are matched first; every other name falls through to
            // the map comparisons in default.
            switch (nextName) {
                case "id": {
                    TypeAdapter stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    id = (String) stringAdapter.read(jsonReader3);
                    break;
                }
                // owner here is a nested Resource stored as ownerResource, whereas the
                // funding-source adapter reads owner as a guid string. The guid comes from the
                // mapped ownerGuid key instead.
                case "owner": {
                    TypeAdapter resourceAdapter = this.resourceAdapter;
                    if (resourceAdapter == null) {
                        resourceAdapter = this.gson.getAdapter(Resource.class);
                        this.resourceAdapter = resourceAdapter;
                    }
                    ownerResource = (Resource) resourceAdapter.read(jsonReader3);
                    break;
                }
                // Mapped names are compared in a fixed order and the first equal one wins. A name
                // that matches none is skipped rather than rejected.
                default: {
                    if (serializedNames.get("clientRefId").equals(nextName)) {
                        TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        clientRefId = (String) stringAdapter.read(jsonReader3);
                    } else if (serializedNames.get("version").equals(nextName)) {
                        TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        version = (String) stringAdapter.read(jsonReader3);
                    } else if (serializedNames.get("etag").equals(nextName)) {
                        TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        etag = (String) stringAdapter.read(jsonReader3);
                    } else if (serializedNames.get("created").equals(nextName)) {
                        // created and modified share one cached Instant adapter, so both are
                        // decoded the same way.
                        TypeAdapter instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            instantAdapter = this.gson.getAdapter(Instant.class);
                            this.instantAdapter = instantAdapter;
                        }
                        created = (Instant) instantAdapter.read(jsonReader3);
                    } else if (serializedNames.get("modified").equals(nextName)) {
                        TypeAdapter instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            instantAdapter = this.gson.getAdapter(Instant.class);
                            this.instantAdapter = instantAdapter;
                        }
                        modified = (Instant) instantAdapter.read(jsonReader3);
                    } else if (serializedNames.get("path").equals(nextName)) {
                        TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        path = (String) stringAdapter.read(jsonReader3);
                    } else if (serializedNames.get("ownerGuid").equals(nextName)) {
                        TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        ownerGuid = (String) stringAdapter.read(jsonReader3);
                    } else if (serializedNames.get("parent").equals(nextName)) {
                        TypeAdapter resourceAdapter = this.resourceAdapter;
                        if (resourceAdapter == null) {
                            resourceAdapter = this.gson.getAdapter(Resource.class);
                            this.resourceAdapter = resourceAdapter;
                        }
                        parent = (Resource) resourceAdapter.read(jsonReader3);
                    } else if (serializedNames.get("status").equals(nextName)) {
                        TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        status = (String) stringAdapter.read(jsonReader3);
                    } else if (serializedNames.get("deleted").equals(nextName)) {
                        // The Boolean is unboxed into deleted. Only non-null tokens reach this
                        // branch, since null members were skipped before the switch.
                        TypeAdapter booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        deleted = (Boolean) booleanAdapter.read(jsonReader3);
                    } else if (serializedNames.get("media").equals(nextName)) {
                        TypeAdapter mediaListAdapter = this.mediaListAdapter;
                        if (mediaListAdapter == null) {
                            // Cached for the parameterized type List of MediaResource built by
                            // GsonTypes, not for a raw List.
                            mediaListAdapter = this.gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
                            this.mediaListAdapter = mediaListAdapter;
                        }
                        media = (List) mediaListAdapter.read(jsonReader3);
                    } else if (serializedNames.get("publicKey").equals(nextName)) {
                        TypeAdapter publicKey_adapter = this.publicKeyAdapter;
                        if (publicKey_adapter == null) {
                            publicKey_adapter = this.gson.getAdapter(PublicKey.class);
                            this.publicKeyAdapter = publicKey_adapter;
                        }
                        publicKey = (PublicKey) publicKey_adapter.read(jsonReader3);
                    } else if (serializedNames.get("handle").equals(nextName)) {
                        TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        handle = (String) stringAdapter.read(jsonReader3);
                    } else {
                        // Consumes the unknown member's value so the next nextName reads the
                        // following member.
                        jsonReader3.skipValue();
                    }
                }
            }
        }
        jsonReader3.endObject();
        // The two nulls sit where the name list places statusRefreshInterval and
        // statusRefreshLimit, which are never read from JSON here.
        return new HandleResourceRecord(id, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, null, null, publicKey, handle);
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object object) {
        // Casting null succeeds in Java, so a null argument passes the cast and reaches nullValue.
        HandleResource handleResource = (HandleResource) object;
        if (handleResource == null) {
            jsonWriter.nullValue();
            return;
        }
        // Output order is id, the mapped names from clientRefId through path, owner, then the
        // mapped names from ownerGuid through handle. read takes members in any order.
        jsonWriter.beginObject();
        // guid goes under the literal id, the key read switches on, so written output reads back
        // into the guid position.
        jsonWriter.name("id");
        String guid = handleResource.guid();
        if (guid == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, handleResource.guid());
        }
        jsonWriter.name((String) this.serializedNames.get("clientRefId"));
        String clientRefId = handleResource.clientRefId();
        if (clientRefId == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, handleResource.clientRefId());
        }
        jsonWriter.name((String) this.serializedNames.get("version"));
        String version = handleResource.version();
        if (version == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, handleResource.version());
        }
        jsonWriter.name((String) this.serializedNames.get("etag"));
        String etag = handleResource.etag();
        if (etag == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, handleResource.etag());
        }
        jsonWriter.name((String) this.serializedNames.get("created"));
        Instant created = handleResource.created();
        if (created == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(jsonWriter, handleResource.created());
        }
        jsonWriter.name((String) this.serializedNames.get("modified"));
        Instant modified = handleResource.modified();
        if (modified == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(jsonWriter, handleResource.modified());
        }
        jsonWriter.name((String) this.serializedNames.get("path"));
        String path = handleResource.path();
        if (path == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, handleResource.path());
        }
        // The literal owner carries the Resource object, matching the owner case in read.
        jsonWriter.name("owner");
        Resource ownerResource = handleResource.ownerResource();
        if (ownerResource == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                resourceAdapter = this.gson.getAdapter(Resource.class);
                this.resourceAdapter = resourceAdapter;
            }
            resourceAdapter.write(jsonWriter, handleResource.ownerResource());
        }
        // ownerGuid is written under its mapped key, not a literal, mirroring the default branch
        // in read.
        jsonWriter.name((String) this.serializedNames.get("ownerGuid"));
        String ownerGuid = handleResource.ownerGuid();
        if (ownerGuid == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, handleResource.ownerGuid());
        }
        jsonWriter.name((String) this.serializedNames.get("parent"));
        Resource parent = handleResource.parent();
        if (parent == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                resourceAdapter = this.gson.getAdapter(Resource.class);
                this.resourceAdapter = resourceAdapter;
            }
            resourceAdapter.write(jsonWriter, handleResource.parent());
        }
        jsonWriter.name((String) this.serializedNames.get("status"));
        String status = handleResource.status();
        if (status == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, handleResource.status());
        }
        jsonWriter.name((String) this.serializedNames.get("deleted"));
        // deleted is the one property with no null branch; its value goes straight to the shared
        // Boolean adapter.
        TypeAdapter booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
            booleanAdapter = this.gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter;
        }
        booleanAdapter.write(jsonWriter, handleResource.deleted());
        jsonWriter.name((String) this.serializedNames.get("media"));
        List media = handleResource.media();
        if (media == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter mediaListAdapter = this.mediaListAdapter;
            if (mediaListAdapter == null) {
                // Shares the cache with read, so whichever method runs first creates the list
                // adapter.
                mediaListAdapter = this.gson.g(GsonTypes.getParameterized(List.class, MediaResource.class));
                this.mediaListAdapter = mediaListAdapter;
            }
            mediaListAdapter.write(jsonWriter, handleResource.media());
        }
        jsonWriter.name((String) this.serializedNames.get("publicKey"));
        PublicKey publicKey = handleResource.publicKey();
        if (publicKey == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter publicKey_adapter = this.publicKeyAdapter;
            if (publicKey_adapter == null) {
                publicKey_adapter = this.gson.getAdapter(PublicKey.class);
                this.publicKeyAdapter = publicKey_adapter;
            }
            publicKey_adapter.write(jsonWriter, handleResource.publicKey());
        }
        jsonWriter.name((String) this.serializedNames.get("handle"));
        String handle = handleResource.handle();
        if (handle == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, handleResource.handle());
        }
        // statusRefreshInterval and statusRefreshLimit are never written, so an object written
        // here and read back gets null for both.
        jsonWriter.endObject();
    }
}
