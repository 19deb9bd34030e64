/*
 * Converts UserResource to and from Gson JSON objects. The constructor builds a map from property
 * names to JSON member names, and read and write use it for most properties, but guid always
 * travels under the literal "id" and ownerResource under "owner" whatever the naming strategy.
 * Delegate adapters for strings, instants, booleans, resources, the media list and the public key
 * are fetched from Gson on first use and cached in volatile fields that read and write share. read
 * collects the members it recognises and builds a UserResourceImpl, passing constant nulls for two
 * constructor arguments.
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

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;
import unnamed.UserResourceImpl;
import unnamed.UserResourceValue;

public final class AutoValue_UserResource$GsonTypeAdapter extends TypeAdapter<UserResource> {
    /**
     * Supplies the delegate adapters and the naming strategy used to build serializedNames.
     */
    public final Gson gson;

    /**
     * Keys are property names such as "clientRefId" and values the JSON member names; written once
     * in the constructor and only read afterwards. The guid and ownerResource entries are never
     * looked up, because those two properties use fixed names.
     */
    public final LinkedHashMap<String, String> serializedNames;

    /**
     * Delegate caches, null until first needed; stringAdapter alone serves every string property
     * and resourceAdapter both ownerResource and parent. Volatile makes a stored delegate visible
     * to other threads; if two threads race, each fetches from gson and the later store replaces
     * the earlier.
     */
    public volatile TypeAdapter<PublicKey> publicKeyAdapter;
    public volatile TypeAdapter<Instant> instantAdapter;
    public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;
    public volatile TypeAdapter<String> stringAdapter;
    public volatile TypeAdapter<Boolean> booleanAdapter;
    public volatile TypeAdapter<Resource> resourceAdapter;

    public AutoValue_UserResource$GsonTypeAdapter(Gson gson) {
        this.gson = gson;

        // Property names in declaration order; these are the keys that the lookups below must
        // match exactly.
        ArrayList<String> keys = ToStringHelper.listOf("guid", "clientRefId", "version", "etag", "created");

        TextUtils3.addAll(keys, "modified", "path", "ownerResource", "ownerGuid");

        TextUtils3.addAll(keys, "parent", "status", "deleted", "media");

        TextUtils3.addAll(keys, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "accountId");

        keys.add("deviceCollectionId");

        // Resolves each name against UserResourceValue with the Gson instance's naming strategy,
        // so a different strategy changes every mapped member name but not the fixed "id" and
        // "owner".
        this.serializedNames = FieldMapFactory.renameFields(UserResourceValue.class, keys, gson.fieldNamingStrategy());
    }

    @Override
    public UserResource read(JsonReader3 in) throws IOException {
        // A JSON null in place of the object is consumed and yields a null result.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();

        // Object properties start null and stay null when their member is absent.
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
        // deleted is a primitive that defaults to false, so a missing or null "deleted" member
        // reads as false rather than as an absent value.
        boolean deleted = false;
        List<MediaResource> media = null;
        PublicKey publicKey = null;
        String accountId = null;
        String deviceCollectionId = null;
        while (in.hasNext()) {
            String _name = in.nextName();
            JsonToken peek = in.peek();

            // A member whose value is JSON null is consumed and skipped, leaving its property at
            // the default set above.
            if (peek == JsonToken.NULL) {
                in.nextNull();
                continue;
            }

            // Only "id" is matched by the switch itself; every other name falls to the default
            // branch, where the first matching check wins and a repeated member overwrites the
            // earlier value.
            switch (_name) {
                case "id":
                    // Fetch the string delegate only when the cache is empty, then store it so
                    // every later string member and write reuse it.
                    TypeAdapter<String> delegate = stringAdapter;
                    if (delegate == null) {
                        delegate = gson.getAdapter(String.class);
                        this.stringAdapter = delegate;
                    }
                    guid = delegate.read(in);
                    break;
                default:
                    // The literal "owner" is tested before any mapped name, so a mapped property
                    // whose JSON name were also "owner" would never reach its own branch.
                    if ("owner".equals(_name)) {
                        TypeAdapter<Resource> delegate2 = resourceAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(Resource.class);
                            this.resourceAdapter = delegate2;
                        }
                        ownerResource = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("clientRefId").equals(_name)) {
                        TypeAdapter<String> delegate2 = stringAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(String.class);
                            this.stringAdapter = delegate2;
                        }
                        clientRefId = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("version").equals(_name)) {
                        TypeAdapter<String> delegate2 = stringAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(String.class);
                            this.stringAdapter = delegate2;
                        }
                        version = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("etag").equals(_name)) {
                        TypeAdapter<String> delegate2 = stringAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(String.class);
                            this.stringAdapter = delegate2;
                        }
                        etag = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("created").equals(_name)) {
                        TypeAdapter<Instant> delegate2 = instantAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(Instant.class);
                            this.instantAdapter = delegate2;
                        }
                        created = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("modified").equals(_name)) {
                        TypeAdapter<Instant> delegate2 = instantAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(Instant.class);
                            this.instantAdapter = delegate2;
                        }
                        modified = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("path").equals(_name)) {
                        TypeAdapter<String> delegate2 = stringAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(String.class);
                            this.stringAdapter = delegate2;
                        }
                        path = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("ownerGuid").equals(_name)) {
                        TypeAdapter<String> delegate2 = stringAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(String.class);
                            this.stringAdapter = delegate2;
                        }
                        ownerGuid = delegate2.read(in);
                        break;
                    }
                    // parent reuses resourceAdapter, so whichever of owner or parent is read first
                    // fills the cache for the other.
                    if (serializedNames.get("parent").equals(_name)) {
                        TypeAdapter<Resource> delegate2 = resourceAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(Resource.class);
                            this.resourceAdapter = delegate2;
                        }
                        parent = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("status").equals(_name)) {
                        TypeAdapter<String> delegate2 = stringAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(String.class);
                            this.stringAdapter = delegate2;
                        }
                        status = delegate2.read(in);
                        break;
                    }
                    // With Gson's built-in Boolean adapter the result is non-null here, since null
                    // tokens were skipped above, so it unboxes into the primitive deleted.
                    if (serializedNames.get("deleted").equals(_name)) {
                        TypeAdapter<Boolean> delegate2 = booleanAdapter;
                        if (delegate2 == null) {
                            delegate2 = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = delegate2;
                        }
                        deleted = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("media").equals(_name)) {
                        TypeAdapter<List<MediaResource>> delegate2 = mediaListAdapter;
                        if (delegate2 == null){
                            // Asks gson for an adapter of the type built from List and
                            // MediaResource so each array element is read as a MediaResource; the
                            // raw cast lets the result be stored in the List<MediaResource> cache.
                            delegate2 = (TypeAdapter) gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
                            this.mediaListAdapter = delegate2;
                        }
                        media = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("publicKey").equals(_name)) {
                        TypeAdapter<PublicKey> delegate2 = publicKeyAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(PublicKey.class);
                            this.publicKeyAdapter = delegate2;
                        }
                        publicKey = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("accountId").equals(_name)) {
                        TypeAdapter<String> delegate2 = stringAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(String.class);
                            this.stringAdapter = delegate2;
                        }
                        accountId = delegate2.read(in);
                        break;
                    }
                    if (serializedNames.get("deviceCollectionId").equals(_name)) {
                        TypeAdapter<String> delegate2 = stringAdapter;
                        if (delegate2 == null){
                            delegate2 = gson.getAdapter(String.class);
                            this.stringAdapter = delegate2;
                        }
                        deviceCollectionId = delegate2.read(in);
                        break;
                    }

                    // A member matching neither a fixed nor a mapped name is consumed whole,
                    // nested values included, so the loop resumes at the next name. For example,
                    // {"id":"u1","owner":null,"deleted":true,"extra":[1,2]} gives guid "u1",
                    // ownerResource null, deleted true, and extra discarded.
                    in.skipValue();
                    // Note: we simply ignore unmapped values
            }
        }
        // Consumes the closing brace so the reader ends just after this object.
        in.endObject();

        // Arguments follow the order of the key list up to media; the two nulls after media are
        // constants, so those constructor arguments are null in every object this adapter reads.
        return new UserResourceImpl(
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
                accountId,
                deviceCollectionId
        );
    }

    @Override
    public void write(JsonStreamWriter out, UserResource value) throws IOException {
        // A null value is written as JSON null instead of an object.
        if (value == null) {
            out.nullValue();
            return;
        }
        // Members are written in a fixed order that mirrors read: guid under "id", ownerResource
        // under "owner", the rest under their mapped names, and null properties as explicit JSON
        // nulls so each written member always appears.
        out.beginObject();
        // Written under the fixed name, so read's "id" case finds it again regardless of the
        // naming strategy.
        out.name("id");
        if (value.guid() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate = stringAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(String.class);
                this.stringAdapter = delegate;
            }
            delegate.write(out, value.guid());
        }
        out.name(serializedNames.get("clientRefId"));
        if (value.clientRefId() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate = stringAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(String.class);
                this.stringAdapter = delegate;
            }
            delegate.write(out, value.clientRefId());
        }
        out.name(serializedNames.get("version"));
        if (value.version() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate = stringAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(String.class);
                this.stringAdapter = delegate;
            }
            delegate.write(out, value.version());
        }
        out.name(serializedNames.get("etag"));
        if (value.etag() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate = stringAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(String.class);
                this.stringAdapter = delegate;
            }
            delegate.write(out, value.etag());
        }
        out.name(serializedNames.get("created"));
        if (value.created() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Instant> delegate = instantAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(Instant.class);
                this.instantAdapter = delegate;
            }
            delegate.write(out, value.created());
        }
        out.name(serializedNames.get("modified"));
        if (value.modified() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Instant> delegate = instantAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(Instant.class);
                this.instantAdapter = delegate;
            }
            delegate.write(out, value.modified());
        }
        out.name(serializedNames.get("path"));
        if (value.path() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate = stringAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(String.class);
                this.stringAdapter = delegate;
            }
            delegate.write(out, value.path());
        }
        // The fixed name matches the literal that read checks first, so ownerResource round-trips
        // even though its map entry is never used.
        out.name("owner");
        if (value.ownerResource() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Resource> delegate = resourceAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(Resource.class);
                this.resourceAdapter = delegate;
            }
            delegate.write(out, value.ownerResource());
        }
        out.name(serializedNames.get("ownerGuid"));
        if (value.ownerGuid() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate = stringAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(String.class);
                this.stringAdapter = delegate;
            }
            delegate.write(out, value.ownerGuid());
        }
        out.name(serializedNames.get("parent"));
        if (value.parent() == null) {
            out.nullValue();
        } else {
            TypeAdapter<Resource> delegate = resourceAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(Resource.class);
                this.resourceAdapter = delegate;
            }
            delegate.write(out, value.parent());
        }
        out.name(serializedNames.get("status"));
        if (value.status() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate = stringAdapter;
            if (delegate == null){
                delegate = gson.getAdapter(String.class);
                this.stringAdapter = delegate;
            }
            delegate.write(out, value.status());
        }
        out.name(serializedNames.get("deleted"));
        // Declared at method scope with no null check, so deleted is always written; the blocks
        // after it name their delegates delegate2 to avoid clashing with this variable.
        TypeAdapter<Boolean> delegate = booleanAdapter;
        if (delegate == null){
            delegate = gson.getAdapter(Boolean.class);
            this.booleanAdapter = delegate;
        }
        delegate.write(out, value.deleted());
        out.name(serializedNames.get("media"));
        if (value.media() == null) {
            out.nullValue();
        } else {
            TypeAdapter<List<MediaResource>> delegate2 = mediaListAdapter;
            if (delegate2 == null){
                // Same parameterized list type as in read, so both directions share one cached
                // list delegate.
                delegate2 = (TypeAdapter) gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
                this.mediaListAdapter = delegate2;
            }
            delegate2.write(out, value.media());
        }
        out.name(serializedNames.get("publicKey"));
        if (value.publicKey() == null) {
            out.nullValue();
        } else {
            TypeAdapter<PublicKey> delegate2 = publicKeyAdapter;
            if (delegate2 == null){
                delegate2 = gson.getAdapter(PublicKey.class);
                this.publicKeyAdapter = delegate2;
            }
            delegate2.write(out, value.publicKey());
        }
        out.name(serializedNames.get("accountId"));
        if (value.accountId() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate2 = stringAdapter;
            if (delegate2 == null){
                delegate2 = gson.getAdapter(String.class);
                this.stringAdapter = delegate2;
            }
            delegate2.write(out, value.accountId());
        }
        out.name(serializedNames.get("deviceCollectionId"));
        if (value.deviceCollectionId() == null) {
            out.nullValue();
        } else {
            TypeAdapter<String> delegate2 = stringAdapter;
            if (delegate2 == null){
                delegate2 = gson.getAdapter(String.class);
                this.stringAdapter = delegate2;
            }
            delegate2.write(out, value.deviceCollectionId());
        }
        // Closes the object once every member above has been written.
        out.endObject();
    }
}
