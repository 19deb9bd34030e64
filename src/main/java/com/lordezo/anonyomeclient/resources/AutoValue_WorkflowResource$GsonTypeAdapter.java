/*
 * Converts WorkflowResource values to and from JSON objects, one field at a time. The constructor
 * builds fieldNames, which maps each property name to the JSON key that read and write look up.
 * The id and owner keys are used as literals instead. Nested values go through adapters taken from
 * the shared gson instance on first use and cached in volatile fields, so read and write share
 * them. read collects values into locals and builds an AutoValue_WorkflowResource at the end.
 * write emits every key in a fixed order.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AutoValue_WorkflowResource;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter3;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;
import unnamed.WorkflowResourceValue;

@SuppressWarnings("ALL")
public final class AutoValue_WorkflowResource$GsonTypeAdapter extends com.google.gson.b {

    /**
     * Maps property names such as clientRefId to the JSON key used for them. read and write look
     * up every key here except id and owner, so each looked-up key must be present; a missing one
     * returns null, and the equals call in read then throws.
     */
    public final LinkedHashMap fieldNames;

    /**
     * Kept so the adapter fields below can be filled on first use in read or write instead of in
     * the constructor.
     */
    public final com.google.gson.a gson;
    /**
     * Each adapter field starts null and is set the first time a value of its type is read or
     * written. volatile makes the stored value visible to other threads; if two threads race, both
     * fetch from gson, the later store wins, and each call still uses the value it fetched.
     */
    public volatile com.google.gson.b booleanAdapter;
    public volatile com.google.gson.b instantAdapter;
    /**
     * Holds the adapter for a list of MediaResource, fetched through gson.g with a parameterized
     * type rather than through gson.h with a plain class.
     */
    public volatile com.google.gson.b mediaListAdapter;
    public volatile com.google.gson.b publicKeyAdapter;
    public volatile com.google.gson.b resourceAdapter;
    public volatile com.google.gson.b stringAdapter;

    public AutoValue_WorkflowResource$GsonTypeAdapter(com.google.gson.a gson) {
        // Builds the sixteen property names in the order given. The helpers append in groups of
        // four and three, so the list grows from five entries to nine, then thirteen, then
        // sixteen.
        final ArrayList list0 = ToStringHelper.listOf("guid", "clientRefId", "version", "etag", "created");
        TextUtils3.addFour(list0, "modified", "path", "ownerResource", "ownerGuid");
        TextUtils3.addFour(list0, "parent", "status", "deleted", "media");
        ToStringHelper.addThree("statusRefreshInterval", "statusRefreshLimit", "publicKey", list0);
        this.gson = gson;
        // The map is built once here; afterwards this class only calls get on it.
        this.fieldNames = FieldMapFactory.createFieldMap(WorkflowResourceValue.class, list0, gson.g);

    }

    @Override
    public final Object read(JsonReader3 reader) {
        // A JSON null in place of the whole object yields null instead of a resource.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Everything from here to endObject expects a single object whose values are read one name
        // at a time.
        reader.beginObject();
        // Fields absent from the input keep these defaults: null for objects and false for
        // deleted.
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
        List<MediaResource> mediaList = null;
        PublicKey publicKey = null;

        // Names are handled in input order. If a key appears twice, the later value overwrites the
        // earlier one in its local.
        while (reader.hasNext()) {
            String _name = reader.nextName();
            // A null value is consumed and skipped, so the local keeps its default. This also
            // keeps the Boolean cast below from ever unboxing a null.
            if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                reader.nextNull();
                continue;
            }
            // id and owner are matched as fixed keys before any fieldNames lookup, so they do not
            // depend on the name map.
            switch (_name) {
                case "id": {
                    // Read the volatile field into a local once, fetch and store an adapter only
                    // if it is still null, then use the local. The same pattern repeats for every
                    // field in read and write.
                    com.google.gson.b stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        this.stringAdapter = stringAdapter = this.gson.h(String.class);
                    }
                    guid = (String) stringAdapter.read(reader);
                    continue;
                }
                case "owner": {
                    com.google.gson.b resourceAdapter = this.resourceAdapter;
                    if (resourceAdapter == null) {
                        this.resourceAdapter = resourceAdapter = this.gson.h(Resource.class);
                    }
                    ownerResource = (Resource) resourceAdapter.read(reader);
                    continue;
                }
                // The remaining names are tested against the mapped keys in a fixed order. The
                // first match reads the value and continues with the next name.
                default:
                    if (((String) this.fieldNames.get("clientRefId")).equals(_name)) {
                        com.google.gson.b stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            this.stringAdapter = stringAdapter2 = this.gson.h(String.class);
                        }
                        clientRefId = (String) stringAdapter2.read(reader);
                        continue;
                    }
                    if (((String) this.fieldNames.get("version")).equals(_name)) {
                        com.google.gson.b stringAdapter3 = this.stringAdapter;
                        if (stringAdapter3 == null) {
                            this.stringAdapter = stringAdapter3 = this.gson.h(String.class);
                        }
                        version = (String) stringAdapter3.read(reader);
                        continue;
                    }
                    if (((String) this.fieldNames.get("etag")).equals(_name)) {
                        com.google.gson.b stringAdapter4 = this.stringAdapter;
                        if (stringAdapter4 == null) {
                            this.stringAdapter = stringAdapter4 = this.gson.h(String.class);
                        }
                        etag = (String) stringAdapter4.read(reader);
                        continue;
                    }
                    if (((String) this.fieldNames.get("created")).equals(_name)) {
                        com.google.gson.b instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            this.instantAdapter = instantAdapter = this.gson.h(Instant.class);
                        }
                        created = (Instant) instantAdapter.read(reader);
                        continue;
                    }
                    if (((String) this.fieldNames.get("modified")).equals(_name)) {
                        com.google.gson.b instantAdapter2 = this.instantAdapter;
                        if (instantAdapter2 == null) {
                            this.instantAdapter = instantAdapter2 = this.gson.h(Instant.class);
                        }
                        modified = (Instant) instantAdapter2.read(reader);
                        continue;
                    }
                    if (((String) this.fieldNames.get("path")).equals(_name)) {
                        com.google.gson.b stringAdapter5 = this.stringAdapter;
                        if (stringAdapter5 == null) {
                            this.stringAdapter = stringAdapter5 = this.gson.h(String.class);
                        }
                        path = (String) stringAdapter5.read(reader);
                        continue;
                    }
                    if (((String) this.fieldNames.get("ownerGuid")).equals(_name)) {
                        com.google.gson.b stringAdapter6 = this.stringAdapter;
                        if (stringAdapter6 == null) {
                            this.stringAdapter = stringAdapter6 = this.gson.h(String.class);
                        }
                        ownerGuid = (String) stringAdapter6.read(reader);
                        continue;
                    }
                    if (((String) this.fieldNames.get("parent")).equals(_name)) {
                        com.google.gson.b resourceAdapter2 = this.resourceAdapter;
                        if (resourceAdapter2 == null) {
                            this.resourceAdapter = resourceAdapter2 = this.gson.h(Resource.class);
                        }
                        parent = (Resource) resourceAdapter2.read(reader);
                        continue;
                    }
                    if (((String) this.fieldNames.get("status")).equals(_name)) {
                        com.google.gson.b stringAdapter7 = this.stringAdapter;
                        if (stringAdapter7 == null) {
                            this.stringAdapter = stringAdapter7 = this.gson.h(String.class);
                        }
                        status = (String) stringAdapter7.read(reader);
                        continue;
                    }
                    if (((String) this.fieldNames.get("deleted")).equals(_name)) {
                        com.google.gson.b booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = this.gson.h(Boolean.class);
                        }
                        // The Boolean result is unboxed into the primitive local. When the key is
                        // missing or null, deleted stays false.
                        deleted = (Boolean) booleanAdapter.read(reader);
                        continue;
                    }

                    if (((String) this.fieldNames.get("media")).equals(_name)) {
                        com.google.gson.b mediaListAdapter = this.mediaListAdapter;
                        if (mediaListAdapter == null) {
                            // The element type MediaResource is passed along with List, so the
                            // fetched adapter is for the parameterized list type.
                            this.mediaListAdapter = mediaListAdapter = this.gson
                                    .g(GsonTypes.getParameterized(List.class, MediaResource.class));
                        }
                        mediaList = (List<MediaResource>) mediaListAdapter.read(reader);
                        continue;
                    }
                    if (((String) this.fieldNames.get("publicKey")).equals(_name)) {
                        com.google.gson.b publicKeyAdapter = this.publicKeyAdapter;
                        if (publicKeyAdapter == null) {
                            this.publicKeyAdapter = publicKeyAdapter = this.gson.h(PublicKey.class);
                        }
                        publicKey = (PublicKey) publicKeyAdapter.read(reader);
                        continue;
                    }
                    // A name that matches no mapped key has its value skipped, and the loop moves
                    // on to the next name instead of failing.
                    reader.skipValue();
            }
        }
        // Closes the object before building the result, so the reader is left just past this
        // object for the caller.
        reader.endObject();
        // Builds the result from the collected locals in the constructor's argument order. Fields
        // that never appeared are passed as their defaults.
        return new AutoValue_WorkflowResource(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, mediaList, null, null, publicKey);
    }

    @Override
    public final void write(JsonWriter3 writer, Object object) {
        // The cast comes before the null check; a null object passes the cast and is written as
        // JSON null.
        final WorkflowResource resource = (WorkflowResource) object;
        if (resource == null) {
            writer.nullValue();
            return;
        }
        // Every key is written in a fixed order, and a null property becomes an explicit JSON null
        // rather than a missing key. The output therefore always holds all fourteen names, from id
        // to publicKey.
        writer.beginObject();
        // The literal id key mirrors the id case in read, so a written guid is read back into
        // guid.
        writer.name("id");
        if (resource.guid() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.h(String.class);
            }
            stringAdapter.write(writer, resource.guid());
        }
        writer.name((String) this.fieldNames.get("clientRefId"));
        if (resource.clientRefId() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
                this.stringAdapter = stringAdapter2 = this.gson.h(String.class);
            }
            stringAdapter2.write(writer, resource.clientRefId());
        }
        writer.name((String) this.fieldNames.get("version"));
        if (resource.version() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
                this.stringAdapter = stringAdapter3 = this.gson.h(String.class);
            }
            stringAdapter3.write(writer, resource.version());
        }
        writer.name((String) this.fieldNames.get("etag"));
        if (resource.etag() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
                this.stringAdapter = stringAdapter4 = this.gson.h(String.class);
            }
            stringAdapter4.write(writer, resource.etag());
        }
        writer.name((String) this.fieldNames.get("created"));
        if (resource.created() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                this.instantAdapter = instantAdapter = this.gson.h(Instant.class);
            }
            instantAdapter.write(writer, resource.created());
        }
        writer.name((String) this.fieldNames.get("modified"));
        if (resource.modified() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b instantAdapter2 = this.instantAdapter;
            if (instantAdapter2 == null) {
                this.instantAdapter = instantAdapter2 = this.gson.h(Instant.class);
            }
            instantAdapter2.write(writer, resource.modified());
        }
        writer.name((String) this.fieldNames.get("path"));
        if (resource.path() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
                this.stringAdapter = stringAdapter5 = this.gson.h(String.class);
            }
            stringAdapter5.write(writer, resource.path());
        }
        // owner is a literal key holding the nested ownerResource object, matching the owner case
        // in read. ownerGuid gets its own mapped key below.
        writer.name("owner");
        if (resource.ownerResource() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                this.resourceAdapter = resourceAdapter = this.gson.h(Resource.class);
            }
            resourceAdapter.write(writer, resource.ownerResource());
        }
        writer.name((String) this.fieldNames.get("ownerGuid"));
        if (resource.ownerGuid() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
                this.stringAdapter = stringAdapter6 = this.gson.h(String.class);
            }
            stringAdapter6.write(writer, resource.ownerGuid());
        }
        writer.name((String) this.fieldNames.get("parent"));
        if (resource.parent() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b resourceAdapter2 = this.resourceAdapter;
            if (resourceAdapter2 == null) {
                this.resourceAdapter = resourceAdapter2 = this.gson.h(Resource.class);
            }
            resourceAdapter2.write(writer, resource.parent());
        }
        writer.name((String) this.fieldNames.get("status"));
        if (resource.status() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
                this.stringAdapter = stringAdapter7 = this.gson.h(String.class);
            }
            stringAdapter7.write(writer, resource.status());
        }
        writer.name((String) this.fieldNames.get("deleted"));
        // deleted has no null check; it always goes through the Boolean adapter.
        com.google.gson.b booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
            this.booleanAdapter = booleanAdapter = this.gson.h(Boolean.class);
        }
        booleanAdapter.write(writer, resource.deleted());
        writer.name((String) this.fieldNames.get("media"));
        if (resource.media() == null) {
            writer.nullValue();
        } else {
            com.google.gson.b mediaListAdapter = this.mediaListAdapter;
            if (mediaListAdapter == null) {
                this.mediaListAdapter = mediaListAdapter = this.gson
                        .g(GsonTypes.getParameterized(List.class, MediaResource.class));
            }
            mediaListAdapter.write(writer, resource.media());
        }
        writer.name((String) this.fieldNames.get("publicKey"));
        // The test is the reverse of the other fields, but the effect is the same: a null
        // publicKey is written as JSON null.
        if (resource.publicKey() != null) {
            com.google.gson.b publicKeyAdapter = this.publicKeyAdapter;
            if (publicKeyAdapter == null) {
                this.publicKeyAdapter = publicKeyAdapter = this.gson.h(PublicKey.class);
            }
            publicKeyAdapter.write(writer, resource.publicKey());
        } else {
            writer.nullValue();
        }
        writer.endObject();
    }
}
