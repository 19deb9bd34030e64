/*
 * Converts FundingSourceResource values to and from JSON objects for Gson. read builds a
 * FundingSourceRecord from an object's members, and write emits one object per resource. Both
 * methods share two things: the volatile adapter fields, each filled on first use from the Gson
 * instance, and the serializedNames map, built once in the constructor from property names, which
 * supplies most JSON keys. The keys id, owner_resource, owner, fsType and tokenType are instead
 * literals, written by name in write and matched by the switch in read, so the two sides agree on
 * them. Values for statusRefreshInterval and statusRefreshLimit are neither read nor written, and
 * read passes null for both.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.enums.FundingSourceType;
import com.lordezo.anonyomeclient.enums.PaymentTokenType;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AbstractFundingSourceResource;
import unnamed.FieldMapFactory;
import unnamed.FundingSourceRecord;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonStreamWriter;
import unnamed.ListFactory;
import unnamed.ListUtils;

/**
 * GSON TypeAdapter for {@link FundingSourceResource}
 */
public final class AutoValue_FundingSourceResource$GsonTypeAdapter extends TypeAdapter {

    /**
     * Source of every nested adapter: each volatile field below stays null until read or write
     * first needs it, then holds the adapter this Gson returned.
     */
    public final Gson gson;
    /**
     * Every cache follows one pattern: copy the field to a local, fetch from gson when it is null,
     * and store it back. Two threads racing on first use can both fetch, and the later store
     * simply replaces the earlier one.
     */
    public volatile TypeAdapter booleanAdapter;
    public volatile TypeAdapter instantAdapter;
    /**
     * Shared by parent and ownerResource, both typed Resource.
     */
    public volatile TypeAdapter resourceAdapter;
    public volatile TypeAdapter mediaListAdapter;
    public volatile TypeAdapter publicKeyAdapter;
    public volatile TypeAdapter fundingSourceTypeAdapter;
    public volatile TypeAdapter paymentTokenTypeAdapter;
    /**
     * Shared by every String-valued property: guid, clientRefId, version, etag, path, status,
     * alias, token and ownerGuid.
     */
    public volatile TypeAdapter stringAdapter;
    public volatile TypeAdapter addressAdapter;
    /**
     * Maps a property name to the JSON key used for it. read compares incoming names against its
     * values and write passes its values to name, so both sides use the same keys.
     */
    public final LinkedHashMap serializedNames;

    /**
     * Builds the name map once per adapter. The list is assembled in batches but keeps one order,
     * the same order the properties take in the FundingSourceRecord call in read.
     */
    public AutoValue_FundingSourceResource$GsonTypeAdapter(Gson gson) {
        this.gson = gson;

        // guid, fundingSourceType, paymentTokenType, ownerResource and ownerGuid are listed here,
        // yet read and write never look these entries up. They use the literal keys id, fsType,
        // tokenType, owner_resource and owner instead.
        ArrayList serializedNames = ListFactory.newArrayList("guid", "clientRefId", "version", "etag", "created");
        ListUtils.addAll(serializedNames, "modified", "path", "parent", "status");
        ListUtils.addAll(serializedNames, "deleted", "media", "statusRefreshInterval", "statusRefreshLimit");
        ListUtils.addAll(serializedNames, "publicKey", "fundingSourceType", "paymentTokenType", "alias");
        ListUtils.addAll(serializedNames, "token", "ownerResource", "ownerGuid", "billingAddress");
        // The map is derived from AbstractFundingSourceResource, this list and a value taken from
        // the Gson instance. Every key later passed to get appears in this list.
        this.serializedNames = FieldMapFactory.buildFieldNameMap(AbstractFundingSourceResource.class, serializedNames, gson.g);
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
        // Members absent from the input keep these defaults, so a missing id gives a null guid and
        // a missing deleted gives false.
        String id = null;
        String clientRefId = null;
        String version = null;
        String etag = null;
        Instant created = null;
        Instant modified = null;
        String path = null;
        Resource parent = null;
        String status = null;
        boolean deleted = false;
        List media = null;

        PublicKey publicKey = null;
        FundingSourceType fundingSourceType = null;
        PaymentTokenType paymentTokenType = null;
        String alias = null;
        String token = null;

        Resource ownerResource = null;
        String ownerGuid = null;
        Address billingAddress = null;

        // A member seen twice is read twice and the later value wins, because each branch simply
        // reassigns its local.
        while (jsonReader3.hasNext()) {
            String nextName = jsonReader3.nextName();

            // A null member is consumed and skipped before dispatch, so its local keeps the
            // default and no adapter below ever starts on a null token. For example, an object
            // with id null and the deleted key null yields a null guid and deleted false.
            if (jsonReader3.peek() == JsonToken.NULL) {
                jsonReader3.nextNull();
                continue;
            }

            // The five literal keys are matched first; only names outside them fall through to the
            // map lookups in default.
            switch (nextName) {
                case "id": {
                    TypeAdapter stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    // The id key fills the first record argument, the guid position in the name
                    // list.
                    id = (String) stringAdapter.read(jsonReader3);
                    break;
                }
                // owner_resource is a nested Resource object, while owner below is a plain string
                // stored as ownerGuid.
                case "owner_resource": {
                    TypeAdapter resourceAdapter = this.resourceAdapter;
                    if (resourceAdapter == null) {
                        resourceAdapter = this.gson.getAdapter(Resource.class);
                        this.resourceAdapter = resourceAdapter;
                    }
                    ownerResource = (Resource) resourceAdapter.read(jsonReader3);
                    break;
                }
                // Here owner is a string that fills ownerGuid; the HandleResource adapter reads
                // the same key as a Resource instead.
                case "owner": {
                    TypeAdapter stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    ownerGuid = (String) stringAdapter.read(jsonReader3);
                    break;
                }
                // fsType and tokenType carry the two enum-typed properties; how an enum value
                // appears in JSON is left to the adapter Gson returns for that type.
                case "fsType": {
                    TypeAdapter fundingSourceType_adapter = this.fundingSourceTypeAdapter;
                    if (fundingSourceType_adapter == null) {
                        fundingSourceType_adapter = this.gson.getAdapter(FundingSourceType.class);
                        this.fundingSourceTypeAdapter = fundingSourceType_adapter;
                    }
                    fundingSourceType = (FundingSourceType) fundingSourceType_adapter.read(jsonReader3);
                    break;
                }
                case "tokenType": {
                    TypeAdapter paymentTokenType_adapter = this.paymentTokenTypeAdapter;
                    if (paymentTokenType_adapter == null) {
                        paymentTokenType_adapter = this.gson.getAdapter(PaymentTokenType.class);
                        this.paymentTokenTypeAdapter = paymentTokenType_adapter;
                    }
                    paymentTokenType = (PaymentTokenType) paymentTokenType_adapter.read(jsonReader3);
                    break;
                }
                // Mapped names are tried in a fixed order and the first equal one wins. A name
                // matching none reaches skipValue and is ignored, not rejected.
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
                        // created and modified share the one cached Instant adapter, so both are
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
                        // The read Boolean is unboxed into deleted. This branch only runs for a
                        // non-null token, because null members were skipped before the switch.
                        TypeAdapter booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        deleted = (Boolean) booleanAdapter.read(jsonReader3);
                    } else if (serializedNames.get("media").equals(nextName)) {
                        TypeAdapter mediaListAdapter = this.mediaListAdapter;
                        if (mediaListAdapter == null) {
                            // The cache is keyed to the parameterized type List of MediaResource
                            // built by GsonTypes, not to a raw List.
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
                    } else if (serializedNames.get("alias").equals(nextName)) {
                        TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        alias = (String) stringAdapter.read(jsonReader3);
                    } else if (serializedNames.get("token").equals(nextName)) {
                        TypeAdapter stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        token = (String) stringAdapter.read(jsonReader3);
                    } else if (serializedNames.get("billingAddress").equals(nextName)) {
                        TypeAdapter addressAdapter = this.addressAdapter;
                        if (addressAdapter == null) {
                            addressAdapter = this.gson.getAdapter(Address.class);
                            this.addressAdapter = addressAdapter;
                        }
                        billingAddress = (Address) addressAdapter.read(jsonReader3);
                    } else {
                        // skipValue consumes the unknown member's value, so the next nextName in
                        // the loop reads the following member rather than leftover tokens.
                        jsonReader3.skipValue();
                    }
                }
            }
        }
        // Reached only after hasNext reports no further members, closing the object opened by
        // beginObject.
        jsonReader3.endObject();
        // The two nulls fill the positions the name list gives statusRefreshInterval and
        // statusRefreshLimit, which this adapter never reads from JSON.
        return new FundingSourceRecord(id, clientRefId, version, etag, created, modified, path, parent, status, deleted, media, null, null, publicKey, fundingSourceType, paymentTokenType, alias, token, ownerResource, ownerGuid, billingAddress);
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object object) {
        // The cast comes before the null check; casting null succeeds in Java, so a null argument
        // still reaches nullValue.
        FundingSourceResource fundingSourceResource = (FundingSourceResource) object;
        if (fundingSourceResource == null) {
            jsonWriter.nullValue();
            return;
        }
        // Output order is id, then the mapped names from clientRefId through publicKey, then
        // fsType, tokenType, alias, token, owner_resource, owner and billingAddress. read accepts
        // members in any order, so this order shapes only the output.
        jsonWriter.beginObject();
        // guid is written under the literal key id, the same literal read switches on, so written
        // output reads back into the guid position.
        jsonWriter.name("id");
        String guid = fundingSourceResource.guid();
        if (guid == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, fundingSourceResource.guid());
        }
        // Keys come from the map built in the constructor and are cast from Object because the map
        // is raw.
        jsonWriter.name((String) this.serializedNames.get("clientRefId"));
        String clientRefId = fundingSourceResource.clientRefId();
        if (clientRefId == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, fundingSourceResource.clientRefId());
        }
        jsonWriter.name((String) this.serializedNames.get("version"));
        String version = fundingSourceResource.version();
        if (version == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, fundingSourceResource.version());
        }
        jsonWriter.name((String) this.serializedNames.get("etag"));
        String etag = fundingSourceResource.etag();
        if (etag == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, fundingSourceResource.etag());
        }
        jsonWriter.name((String) this.serializedNames.get("created"));
        Instant created = fundingSourceResource.created();
        if (created == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(jsonWriter, fundingSourceResource.created());
        }
        jsonWriter.name((String) this.serializedNames.get("modified"));
        Instant modified = fundingSourceResource.modified();
        if (modified == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = this.gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(jsonWriter, fundingSourceResource.modified());
        }
        jsonWriter.name((String) this.serializedNames.get("path"));
        String path = fundingSourceResource.path();
        if (path == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, fundingSourceResource.path());
        }
        jsonWriter.name((String) this.serializedNames.get("parent"));
        Resource parent = fundingSourceResource.parent();
        if (parent == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                resourceAdapter = this.gson.getAdapter(Resource.class);
                this.resourceAdapter = resourceAdapter;
            }
            resourceAdapter.write(jsonWriter, fundingSourceResource.parent());
        }
        jsonWriter.name((String) this.serializedNames.get("status"));
        String status = fundingSourceResource.status();
        if (status == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, fundingSourceResource.status());
        }
        // deleted has no null branch like the other properties; its value goes straight to the
        // shared Boolean adapter.
        jsonWriter.name((String) this.serializedNames.get("deleted"));
        TypeAdapter booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
            booleanAdapter = this.gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter;
        }
        booleanAdapter.write(jsonWriter, fundingSourceResource.deleted());
        jsonWriter.name((String) this.serializedNames.get("media"));
        List media = fundingSourceResource.media();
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
            mediaListAdapter.write(jsonWriter, fundingSourceResource.media());
        }
        jsonWriter.name((String) this.serializedNames.get("publicKey"));
        PublicKey publicKey = fundingSourceResource.publicKey();
        if (publicKey == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter publicKey_adapter = this.publicKeyAdapter;
            if (publicKey_adapter == null) {
                publicKey_adapter = this.gson.getAdapter(PublicKey.class);
                this.publicKeyAdapter = publicKey_adapter;
            }
            publicKey_adapter.write(jsonWriter, fundingSourceResource.publicKey());
        }

        // fsType and tokenType are literal keys matching the switch in read, not entries from the
        // name map.
        jsonWriter.name("fsType");
        FundingSourceType fundingSourceType = fundingSourceResource.fundingSourceType();
        if (fundingSourceType == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter fundingSourceType_adapter = this.fundingSourceTypeAdapter;
            if (fundingSourceType_adapter == null) {
                fundingSourceType_adapter = this.gson.getAdapter(FundingSourceType.class);
                this.fundingSourceTypeAdapter = fundingSourceType_adapter;
            }
            fundingSourceType_adapter.write(jsonWriter, fundingSourceResource.fundingSourceType());
        }
        jsonWriter.name("tokenType");
        PaymentTokenType paymentTokenType = fundingSourceResource.paymentTokenType();
        if (paymentTokenType == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter paymentTokenType_adapter = this.paymentTokenTypeAdapter;
            if (paymentTokenType_adapter == null) {
                paymentTokenType_adapter = this.gson.getAdapter(PaymentTokenType.class);
                this.paymentTokenTypeAdapter = paymentTokenType_adapter;
            }
            paymentTokenType_adapter.write(jsonWriter, fundingSourceResource.paymentTokenType());
        }
        jsonWriter.name((String) this.serializedNames.get("alias"));
        String alias = fundingSourceResource.alias();
        if (alias == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, fundingSourceResource.alias());
        }

        jsonWriter.name((String) this.serializedNames.get("token"));
        String token = fundingSourceResource.token();
        if (token == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, fundingSourceResource.token());
        }

        // owner_resource carries the Resource object and owner the guid string, mirroring the two
        // literal cases in read.
        jsonWriter.name("owner_resource");
        Resource ownerResource = fundingSourceResource.ownerResource();
        if (ownerResource == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                resourceAdapter = this.gson.getAdapter(Resource.class);
                this.resourceAdapter = resourceAdapter;
            }
            resourceAdapter.write(jsonWriter, fundingSourceResource.ownerResource());
        }
        jsonWriter.name("owner");
        String ownerGuid = fundingSourceResource.ownerGuid();
        if (ownerGuid == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, fundingSourceResource.ownerGuid());
        }
        jsonWriter.name((String) this.serializedNames.get("billingAddress"));
        Address billingAddress = fundingSourceResource.billingAddress();
        if (billingAddress == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter addressAdapter = this.addressAdapter;
            if (addressAdapter == null) {
                addressAdapter = this.gson.getAdapter(Address.class);
                this.addressAdapter = addressAdapter;
            }
            addressAdapter.write(jsonWriter, fundingSourceResource.billingAddress());
        }
        // statusRefreshInterval and statusRefreshLimit are never written, so an object written
        // here and read back gets null for both.
        jsonWriter.endObject();
    }
}
