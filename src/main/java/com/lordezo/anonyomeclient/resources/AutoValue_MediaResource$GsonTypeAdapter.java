/*
 * Converts media resource objects to and from JSON objects for Gson: read builds a
 * SealedResourceRecord and writeResource emits any MediaResource. The constructor builds the
 * serializedNames map once from a fixed list of property names. read and writeResource look up
 * most JSON keys in that map, while id, owner and thumbnail are literal keys on both sides. Nested
 * values go to adapters fetched lazily from the shared Gson instance and cached in volatile fields
 * that both directions use, so whichever runs first fills the cache. Every key writeResource emits
 * is also recognised by read, and neither direction handles statusRefreshInterval or
 * statusRefreshLimit.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AbstractMediaResource;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.SealedResourceRecord;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;
import unnamed.FieldMapFactory;
import unnamed.TypeToken;

/**
 * Holds one Gson instance and a name map fixed at construction. No nested adapter is requested in
 * the constructor; each adapter field stays null until the first read or write that needs it.
 */
public final class AutoValue_MediaResource$GsonTypeAdapter extends com.google.gson.TypeAdapter {
    /**
     * Source of every nested adapter, and also supplies gson.g to the name-map factory in the
     * constructor.
     */
    public final com.google.gson.Gson gson;
    /**
     * Keyed by property name as listed in the constructor, with each value being the JSON key
     * string used for that property in both read and writeResource. Every name looked up in read
     * and writeResource must come from that list, because a missing entry yields null and read
     * calls equals on the result.
     */
    public final LinkedHashMap serializedNames;

    /**
     * Lazily cached adapter shared by read and writeResource for all string properties. Each use
     * copies the field into a local, fetches from gson only when the field is null, and stores the
     * result. Two threads racing here may each fetch once, but each carries on with the adapter it
     * holds locally. The volatile write makes a stored adapter visible to later calls on other
     * threads.
     */
    public volatile com.google.gson.TypeAdapter stringAdapter;

    /**
     * Shared by the owner and parent properties, both typed as Resource.
     */
    public volatile com.google.gson.TypeAdapter resourceAdapter;

    /**
     * Shared by created and modified.
     */
    public volatile com.google.gson.TypeAdapter instantAdapter;

    /**
     * Fetched for Boolean.class and used only for deleted.
     */
    public volatile com.google.gson.TypeAdapter booleanAdapter;

    /**
     * Built from a parameterized List of MediaResource token, so list elements are handled by
     * whatever adapter Gson resolves for MediaResource.
     */
    public volatile com.google.gson.TypeAdapter mediaListAdapter;

    public volatile com.google.gson.TypeAdapter publicKeyAdapter;

    /**
     * Shared by data and thumbnailBytes, so both byte arrays are encoded and decoded the same way.
     */
    public volatile com.google.gson.TypeAdapter byteArrayAdapter;

    public volatile com.google.gson.TypeAdapter sealableAdapter;


    /**
     * Builds the 22-entry property list: five names from newArrayList, sixteen from four addFour
     * calls, and thumbnailBytes. The list's order matches, position for position, the arguments of
     * the SealedResourceRecord call at the end of read.
     */
    public AutoValue_MediaResource$GsonTypeAdapter(com.google.gson.Gson gson) {
        ArrayList ordering = ToStringHelper.newArrayList("guid", "clientRefId", "version", "etag", "created");
        // statusRefreshInterval and statusRefreshLimit enter the list here, but neither read nor
        // writeResource ever looks them up.
        TextUtils3.addFour(ordering, "modified", "path", "ownerResource", "ownerGuid");
        TextUtils3.addFour(ordering, "parent", "status", "deleted", "media");
        TextUtils3.addFour(ordering, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "fileName");
        TextUtils3.addFour(ordering, "data", "contentId", "mimeType", "sealedThumbnail");
        ordering.add("thumbnailBytes");
        this.gson = gson;
        // Sets the only constructor-built state. This final map fixes, for the adapter's lifetime,
        // every key it accepts and emits apart from the three literals id, owner and thumbnail.
        this.serializedNames = FieldMapFactory.create(AbstractMediaResource.class, ordering, gson.g);
    }

    /**
     * Returns null for a JSON null; otherwise it consumes one whole object and builds a
     * SealedResourceRecord from whichever keys were present. Keys may arrive in any order, a
     * repeated key overwrites the earlier value, and a key matching no property is skipped.
     */
    @Override
    public final MediaResource read(JsonReader3 in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();

        // Every property starts unset, so a key that is absent or carries a JSON null leaves its
        // value at null, or at false for deleted.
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
        String fileName = null;
        byte[] data = null;
        String contentId = null;
        String mimeType = null;
        Sealable sealedThumbnail = null;
        byte[] thumbnailBytes = null;

        while (in.hasNext()) {
            String _name = in.nextName();

            // Consumes the null value so the loop moves on to the next name with the local left at
            // its default. Because nulls never reach the switch, no branch below is handed a JSON
            // null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }

            // Three keys are literals and bypass serializedNames: id fills guid, owner fills
            // ownerResource and thumbnail fills sealedThumbnail. writeResource emits the same
            // three literals, so renaming one means changing both methods.
            switch (_name) {
                case  "id": {
                    com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                    }
                    guid = (String) stringAdapter.read(in);
                    break;
                }
                case "owner": {
                    com.google.gson.TypeAdapter resourceAdapter = this.resourceAdapter;
                    if (resourceAdapter == null) {
                        this.resourceAdapter = resourceAdapter = gson.getAdapter(Resource.class);
                    }
                    ownerResource = (Resource) resourceAdapter.read(in);
                    break;
                }
                case "thumbnail": {
                    com.google.gson.TypeAdapter sealableAdapter = this.sealableAdapter;
                    if (sealableAdapter == null) {
                        this.sealableAdapter = sealableAdapter = gson.getAdapter(Sealable.class);
                    }
                    sealedThumbnail = (Sealable) sealableAdapter.read(in);
                    break;
                }
                // Every other key is compared against the mapped names one by one, in the order
                // below, and the first match wins. For example, a key equal to
                // serializedNames.get("etag") fails the clientRefId and version tests, then is
                // read as a string into etag. If two properties mapped to the same string, only
                // the earlier branch would receive it.
                default: {
                    if (((String) this.serializedNames.get("clientRefId")).equals(_name)) {
                        com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        clientRefId = (String) stringAdapter.read(in);

                    } else if (((String) this.serializedNames.get("version")).equals(_name)) {
                        com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        version = (String) stringAdapter.read(in);

                    } else if (((String) this.serializedNames.get("etag")).equals(_name)) {
                        com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        etag = (String) stringAdapter.read(in);

                    } else if (((String) this.serializedNames.get("created")).equals(_name)) {
                        com.google.gson.TypeAdapter instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
                        }
                        created = (Instant) instantAdapter.read(in);

                    } else if (((String) this.serializedNames.get("modified")).equals(_name)) {
                        com.google.gson.TypeAdapter instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
                        }
                        modified = (Instant) instantAdapter.read(in);

                    } else if (((String) this.serializedNames.get("path")).equals(_name)) {
                        com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        path = (String) stringAdapter.read(in);

                    } else if (((String) this.serializedNames.get("ownerGuid")).equals(_name)) {
                        com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        ownerGuid = (String) stringAdapter.read(in);

                    } else if (((String) this.serializedNames.get("parent")).equals(_name)) {
                        com.google.gson.TypeAdapter resourceAdapter = this.resourceAdapter;
                        if (resourceAdapter == null) {
                            this.resourceAdapter = resourceAdapter = gson.getAdapter(Resource.class);
                        }
                        parent = (Resource) resourceAdapter.read(in);

                    } else if (((String) this.serializedNames.get("status")).equals(_name)) {
                        com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        status = (String) stringAdapter.read(in);

                    } else if (((String) this.serializedNames.get("deleted")).equals(_name)) {
                        com.google.gson.TypeAdapter booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        // Unboxes the adapter's Boolean. JSON nulls were already skipped above, so
                        // an absent or null deleted stays false.
                        deleted = (Boolean) booleanAdapter.read(in);

                    } else if (((String) this.serializedNames.get("media")).equals(_name)) {
                        com.google.gson.TypeAdapter mediaListAdapter = this.mediaListAdapter;
                        if (mediaListAdapter == null) {
                            this.mediaListAdapter = mediaListAdapter = gson.getAdapter(TypeToken.getParameterized(List.class, MediaResource.class));
                        }
                        // Each element is produced by the adapter Gson supplies for MediaResource;
                        // this branch only stores the resulting list.
                        media = (List<MediaResource>) mediaListAdapter.read(in);

                    } else if (((String) this.serializedNames.get("publicKey")).equals(_name)) {
                        com.google.gson.TypeAdapter publicKeyAdapter = this.publicKeyAdapter;
                        if (publicKeyAdapter == null) {
                            this.publicKeyAdapter = publicKeyAdapter = gson.getAdapter(PublicKey.class);
                        }
                        publicKey = (PublicKey) publicKeyAdapter.read(in);

                    } else if (((String) this.serializedNames.get("fileName")).equals(_name)) {
                        com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        fileName = (String) stringAdapter.read(in);

                    } else if (((String) this.serializedNames.get("data")).equals(_name)) {
                        com.google.gson.TypeAdapter byteArrayAdapter = this.byteArrayAdapter;
                        if (byteArrayAdapter == null) {
                            this.byteArrayAdapter = byteArrayAdapter = gson.getAdapter(byte[].class);
                        }
                        data = (byte[]) byteArrayAdapter.read(in);

                    } else if (((String) this.serializedNames.get("contentId")).equals(_name)) {
                        com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        contentId = (String) stringAdapter.read(in);

                    } else if (((String) this.serializedNames.get("mimeType")).equals(_name)) {
                        com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        mimeType = (String) stringAdapter.read(in);

                    } else if (((String) this.serializedNames.get("thumbnailBytes")).equals(_name)) {
                        com.google.gson.TypeAdapter byteArrayAdapter = this.byteArrayAdapter;
                        if (byteArrayAdapter == null) {
                            this.byteArrayAdapter = byteArrayAdapter = gson.getAdapter(byte[].class);
                        }
                        thumbnailBytes = (byte[]) byteArrayAdapter.read(in);

                    } else {
                        // Unrecognised keys, including whatever names statusRefreshInterval and
                        // statusRefreshLimit map to, have their value consumed so the loop stays
                        // on the next name.
                        in.skipValue();
                    }
                    break;
                }
            }
        }
        // Relies on each branch having read exactly one value for its name, so the reader sits at
        // the object's end.
        in.endObject();
        // Arguments follow the constructor's name list position for position. The two nulls fill
        // the statusRefreshInterval and statusRefreshLimit slots, which read never parses. The
        // method's declared return type is MediaResource, so every non-null result is a
        // SealedResourceRecord exposed through that type.
        return new SealedResourceRecord(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, status, deleted, media, null, null, publicKey, fileName, data, contentId, mimeType, sealedThumbnail, thumbnailBytes);
    }

    /**
     * Gson's entry point for writing. It casts the value to MediaResource, so any other type fails
     * with ClassCastException, while a null passes the cast and is handled in writeResource.
     */
    @Override
    public final void write(JsonWriter out, Object value) {
        AutoValue_MediaResource$GsonTypeAdapter.this.writeResource(out, (MediaResource)value);
    }

    /**
     * Writes every handled property, in a fixed order, as one JSON object, and turns a null
     * instance into a JSON null. Null properties go to out.nullValue() rather than to a nested
     * adapter, so nested adapters only ever see non-null values. The key order here is only the
     * emitted order; read accepts keys in any order.
     */
    public final void writeResource(JsonWriter out, MediaResource instance) {
        if (instance == null) {
            out.nullValue();
            return;
        }
        out.beginObject();

        // Literal key matching the id case in read rather than a serializedNames entry.
        out.name("id");
        if (instance.guid() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(out, instance.guid());
        }
        // Mapped keys come from the same map read compares against, so both directions agree on
        // the key for each property.
        out.name((String) serializedNames.get("clientRefId"));
        if (instance.clientRefId() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(out, instance.clientRefId());
        }
        out.name((String) serializedNames.get("version"));
        if (instance.version() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(out, instance.version());
        }
        out.name((String) serializedNames.get("etag"));
        if (instance.etag() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(out, instance.etag());
        }
        out.name((String) serializedNames.get("created"));
        if (instance.created() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
            }
            instantAdapter.write(out, instance.created());
        }
        out.name((String) serializedNames.get("modified"));
        if (instance.modified() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                this.instantAdapter = instantAdapter = gson.getAdapter(Instant.class);
            }
            instantAdapter.write(out, instance.modified());
        }
        out.name((String) serializedNames.get("path"));
        if (instance.path() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(out, instance.path());
        }
        // Literal, like id and thumbnail, whereas parent, also a Resource, uses a mapped key.
        out.name("owner");
        if (instance.ownerResource() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                this.resourceAdapter = resourceAdapter = gson.getAdapter(Resource.class);
            }
            resourceAdapter.write(out, instance.ownerResource());
        }
        out.name((String) serializedNames.get("ownerGuid"));
        if (instance.ownerGuid() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(out, instance.ownerGuid());
        }
        out.name((String) serializedNames.get("parent"));
        if (instance.parent() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                this.resourceAdapter = resourceAdapter = gson.getAdapter(Resource.class);
            }
            resourceAdapter.write(out, instance.parent());
        }
        out.name((String) serializedNames.get("status"));
        if (instance.status() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(out, instance.status());
        }
        out.name((String) serializedNames.get("deleted"));
        // deleted is the only property written without a null branch, going straight to the
        // Boolean adapter.
        com.google.gson.TypeAdapter booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(out, instance.deleted());
        // Follows deleted directly; statusRefreshInterval and statusRefreshLimit, which sit
        // between deleted and publicKey in the constructor list, have no entry in this method.
        out.name((String) serializedNames.get("media"));
        if (instance.media() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter mediaListAdapter = this.mediaListAdapter;
            if (mediaListAdapter == null) {
                this.mediaListAdapter = mediaListAdapter = gson.getAdapter(TypeToken.getParameterized(List.class, MediaResource.class));
            }
            mediaListAdapter.write(out, instance.media());
        }
        out.name((String) serializedNames.get("publicKey"));
        if (instance.publicKey() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter publicKeyAdapter = this.publicKeyAdapter;
            if (publicKeyAdapter == null) {
                this.publicKeyAdapter = publicKeyAdapter = gson.getAdapter(PublicKey.class);
            }
            publicKeyAdapter.write(out, instance.publicKey());
        }
        out.name((String) serializedNames.get("fileName"));
        if (instance.fileName() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(out, instance.fileName());
        }
        out.name((String) serializedNames.get("data"));
        if (instance.data() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter byteArrayAdapter = this.byteArrayAdapter;
            if (byteArrayAdapter == null) {
                this.byteArrayAdapter = byteArrayAdapter = gson.getAdapter(byte[].class);
            }
            byteArrayAdapter.write(out, instance.data());
        }
        out.name((String) serializedNames.get("contentId"));
        if (instance.contentId() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(out, instance.contentId());
        }
        out.name((String) serializedNames.get("mimeType"));
        if (instance.mimeType() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(out, instance.mimeType());
        }
        // Literal key paired with the thumbnail case in read. sealedThumbnail and thumbnailBytes
        // are separate properties under separate keys, so both can appear in one object.
        out.name("thumbnail");
        if (instance.sealedThumbnail() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter sealableAdapter = this.sealableAdapter;
            if (sealableAdapter == null) {
                this.sealableAdapter = sealableAdapter = gson.getAdapter(Sealable.class);
            }
            sealableAdapter.write(out, instance.sealedThumbnail());
        }
        // Uses the same cached byte[] adapter as data, so read decodes both values through the
        // same adapter.
        out.name((String) serializedNames.get("thumbnailBytes"));
        if (instance.thumbnailBytes() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter byteArrayAdapter = this.byteArrayAdapter;
            if (byteArrayAdapter == null) {
                this.byteArrayAdapter = byteArrayAdapter = gson.getAdapter(byte[].class);
            }
            byteArrayAdapter.write(out, instance.thumbnailBytes());
        }
        // Closes the object opened above, once every property name has been followed by exactly
        // one value or null.
        out.endObject();
    }

}
