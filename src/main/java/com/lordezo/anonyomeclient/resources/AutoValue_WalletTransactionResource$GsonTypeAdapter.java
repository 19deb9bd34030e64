/*
 * Converts WalletTransactionResource values to and from JSON objects for Gson. The constructor
 * builds a map from property names to JSON keys using the Gson instance's field naming strategy.
 * read and writeResource look most keys up in that map, but four keys are fixed literals in both
 * directions: "id", "personaId", "owner_resource" and "owner". Delegate adapters for each value
 * type are fetched from the Gson instance on first use and cached in volatile fields that reading
 * and writing share. read collects values into locals and then builds a
 * WalletTransactionResourceImpl, while write hands off to writeResource, which emits properties in
 * a fixed order.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.WalletTransactionResource.TransactionCardType;
import com.lordezo.anonyomeclient.resources.WalletTransactionResource.TransactionType;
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
import unnamed.JsonWriter;
import unnamed.ListAppender;
import unnamed.ListFactory;

public final class AutoValue_WalletTransactionResource$GsonTypeAdapter extends TypeAdapter<WalletTransactionResource> {

    /**
     * Gson instance that supplies every delegate adapter and the naming strategy used for
     * serializedNames; it is set once in the constructor.
     */
    public final Gson gson;

    // JSON names of the properties, as given by the Gson field naming strategy.
    public final LinkedHashMap<String, String> serializedNames;

    /**
     * Delegate adapters are cached lazily, one field per value type, and shared by read and
     * writeResource. Each use copies the field into a local, fetches from gson only if it is still
     * null, then stores it back. If two threads race, both fetch from the same Gson and one store
     * wins, so the cached value is still a usable adapter. Declaring the fields volatile makes a
     * store by one thread visible to the others.
     */
    public volatile TypeAdapter<String> stringAdapter;
    public volatile TypeAdapter<Instant> instantAdapter;
    public volatile TypeAdapter<Resource> resourceAdapter;
    public volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Holds the adapter for List<MediaResource>, which is fetched through a parameterized type
     * rather than a plain class, so the element type is part of the lookup.
     */
    public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;
    public volatile TypeAdapter<PublicKey> publicKeyAdapter;
    public volatile TypeAdapter<Integer> integerAdapter;
    public volatile TypeAdapter<TransactionCardType> transactionCardTypeAdapter;
    public volatile TypeAdapter<TransactionType> transactionTypeAdapter;
    public volatile TypeAdapter<LordezoCurrency> currencyAdapter;
    public volatile TypeAdapter<Sealable> sealableAdapter;


    /**
     * Captures gson and builds serializedNames once, so later calls to read and write reuse the
     * same key lookups instead of applying the naming strategy per call.
     */
    public AutoValue_WalletTransactionResource$GsonTypeAdapter(Gson gson) {
        // Property names are gathered in declaration order; these strings are the keys that read
        // and writeResource pass to serializedNames.get, so a property added here also needs
        // matching branches there.
        ArrayList<String> fieldNames = ListFactory.arrayListOf("guid", "clientRefId", "version", "etag", "created");
        ListAppender.append(fieldNames, "modified", "path", "parent", "status");
        ListAppender.append(fieldNames, "deleted", "media", "statusRefreshInterval", "statusRefreshLimit");
        ListAppender.append(fieldNames, "publicKey", "transactionNumber", "sudoId", "referenceId");
        ListAppender.append(fieldNames, "cardId", "time", "transactionCardType", "transactionType");
        ListAppender.append(fieldNames, "amount", "sourceAmount", "percentMarkupAmount", "flatMarkupAmount");
        ListAppender.append(fieldNames, "statementDescription", "merchantDescription", "transactionDate", "ownerResource");
        // Unlike the append calls above, appendTo takes the new names first and the target list
        // last.
        ListFactory.appendTo("ownerGuid", "sealed", "unsealed", fieldNames);
        this.gson = gson;
        // The names are resolved against WalletTransactionResourceBase using
        // gson.fieldNamingStrategy, so a Gson built with a different strategy changes the mapped
        // keys for both reading and writing, while the literal keys stay fixed.
        serializedNames = FieldMapFactory.fieldMap(
                WalletTransactionResourceBase.class,
                fieldNames,
                gson.fieldNamingStrategy
        );
    }

    /**
     * Hands off to writeResource, which holds all of the serialization logic, including the null
     * case.
     */
    @Override
    public void write(JsonWriter jsonWriter, WalletTransactionResource resource) throws IOException {
        writeResource(jsonWriter, resource);

    }

    /**
     * Reads one JSON object field by field into locals, then builds the resource once the object
     * closes. Keys are dispatched first by the literal switch cases and then by comparing against
     * the mapped names. For example, {"id":"a","personaId":"p","deleted":null,"x":{}} yields guid
     * "a" and sudoId "p". deleted stays false, and "x" is skipped.
     */
    @Override
    public WalletTransactionResource read(JsonReader3 jsonReader) throws IOException {
        // A top-level JSON null is consumed and returned as a null resource, so no empty
        // WalletTransactionResourceImpl is built for it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // The value must be an object. Its closing brace is consumed by endObject only after the
        // loop has read every name.
        jsonReader.beginObject();
        // The defaults below are what the built resource gets for any property that is absent or
        // JSON null. deleted falls back to false and transactionNumber to 0, and all other
        // properties fall back to null.
        boolean deleted = false;
        String guid = null;
        String clientRefId = null;
        String version = null;
        String etag = null;
        Instant created = null;
        Instant modified = null;
        String path = null;
        Resource parent = null;
        String status = null;
        List<MediaResource> media = null;
        PublicKey publicKey = null;
        int transactionNumber = 0;
        String sudoId = null;
        String referenceId = null;
        String cardId = null;
        Instant time = null;
        TransactionCardType transactionCardType = null;
        TransactionType transactionType = null;
        LordezoCurrency amount = null;
        LordezoCurrency sourceAmount = null;
        LordezoCurrency percentMarkupAmount = null;
        LordezoCurrency flatMarkupAmount = null;
        String statementDescription = null;
        String merchantDescription = null;
        Instant transactionDate = null;
        Resource ownerResource = null;
        String ownerGuid = null;
        Sealable sealed = null;
        Sealable unsealed = null;
        // Each pass consumes exactly one name and its value. If a name appears twice, the later
        // value overwrites the local from the earlier one.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed here, before dispatch, so no delegate adapter ever sees a
            // JSON null. The local keeps its default, which is why a null "deleted" still gives
            // false rather than failing to unbox.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // The literal cases are tested before the default branch. If the naming strategy ever
            // mapped another property to one of these four strings, the literal case would take
            // the value.
            switch (name) {
                // The guid property travels under the fixed key "id", not under its mapped name.
                // writeResource emits the same key, so the two directions agree.
                case "id": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }

                    guid = stringAdapter.read(jsonReader);
                    break;
                }

                // sudoId is read only from the fixed key "personaId", matching the key
                // writeResource writes.
                case "personaId": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    sudoId = stringAdapter.read(jsonReader);
                    break;
                }

                // ownerResource is read with the shared Resource adapter, the same one used for
                // parent, under the fixed key "owner_resource".
                case "owner_resource": {
                    TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
                    if (resourceAdapter == null) {
                        resourceAdapter = gson.getAdapter(Resource.class);
                        this.resourceAdapter = resourceAdapter;
                    }
                    ownerResource = resourceAdapter.read(jsonReader);
                    break;
                }

                // ownerGuid is read from the fixed key "owner" with the shared String adapter.
                case "owner": {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    ownerGuid = stringAdapter.read(jsonReader);
                    break;
                }

                default:
                    // The other properties are matched by their mapped JSON names.
                    if (serializedNames.get("clientRefId").equals(name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        clientRefId = stringAdapter.read(jsonReader);
                    } else if (serializedNames.get("version").equals(name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        version = stringAdapter.read(jsonReader);
                    } else if (serializedNames.get("etag").equals(name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        etag = stringAdapter.read(jsonReader);
                    } else if (serializedNames.get("created").equals(name)) {
                        // created, modified, time and transactionDate all share one cached Instant
                        // adapter, so they use the same JSON form for instants.
                        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            instantAdapter = gson.getAdapter(Instant.class);
                            this.instantAdapter = instantAdapter;
                        }

                        created = instantAdapter.read(jsonReader);
                    } else if (serializedNames.get("modified").equals(name)) {
                        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            instantAdapter = gson.getAdapter(Instant.class);
                            this.instantAdapter = instantAdapter;
                        }

                        modified = instantAdapter.read(jsonReader);
                    } else if (serializedNames.get("path").equals(name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }

                        path = stringAdapter.read(jsonReader);
                    } else if (serializedNames.get("parent").equals(name)) {
                        // parent shares the Resource adapter with ownerResource, so a nested
                        // resource is decoded by whatever adapter Gson registers for Resource.
                        TypeAdapter<Resource> resourceAdapter = this.resourceAdapter;
                        if (resourceAdapter == null) {
                            resourceAdapter = gson.getAdapter(Resource.class);
                            this.resourceAdapter = resourceAdapter;
                        }

                        parent = resourceAdapter.read(jsonReader);
                    } else if (serializedNames.get("status").equals(name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }

                        status = stringAdapter.read(jsonReader);
                    } else if (serializedNames.get("deleted").equals(name)) {
                        // deleted is read as a Boolean and unboxed into the primitive local. A
                        // JSON null never reaches here because of the null check at the top of the
                        // loop.
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        deleted = booleanAdapter.read(jsonReader);
                    } else if (serializedNames.get("media").equals(name)) {
                        // The unchecked cast is needed because getAdapter with a runtime Type
                        // returns an adapter typed by wildcard. The parameterized type makes Gson
                        // decode each element as MediaResource.
                        TypeAdapter<List<MediaResource>> mediaListAdapter = this.mediaListAdapter;
                        if (mediaListAdapter == null) {
                            mediaListAdapter = (TypeAdapter<List<MediaResource>>) gson.getAdapter(
                                    GsonTypes.getParameterized(List.class, MediaResource.class));
                            this.mediaListAdapter = mediaListAdapter;
                        }
                        media = mediaListAdapter.read(jsonReader);
                    } else if (serializedNames.get("publicKey").equals(name)) {
                        TypeAdapter<PublicKey> publicKeyAdapter = this.publicKeyAdapter;
                        if (publicKeyAdapter == null) {
                            publicKeyAdapter = gson.getAdapter(PublicKey.class);
                            this.publicKeyAdapter = publicKeyAdapter;
                        }

                        publicKey = publicKeyAdapter.read(jsonReader);
                    } else if (serializedNames.get("transactionNumber").equals(name)) {
                        // transactionNumber is read as an Integer and unboxed into the int local,
                        // which keeps 0 when the key is absent or null.
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        transactionNumber = integerAdapter.read(jsonReader);
                    } else if (serializedNames.get("referenceId").equals(name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        referenceId = stringAdapter.read(jsonReader);
                    } else if (serializedNames.get("cardId").equals(name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        cardId = stringAdapter.read(jsonReader);
                    } else if (serializedNames.get("time").equals(name)) {
                        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            instantAdapter = gson.getAdapter(Instant.class);
                            this.instantAdapter = instantAdapter;
                        }

                        time = instantAdapter.read(jsonReader);
                    } else if (serializedNames.get("transactionCardType").equals(name)) {
                        // Enum-typed properties are decoded by whatever adapter Gson supplies for
                        // TransactionCardType and TransactionType.
                        TypeAdapter<TransactionCardType> transactionCardTypeAdapter = this.transactionCardTypeAdapter;
                        if (transactionCardTypeAdapter == null) {
                            transactionCardTypeAdapter = gson.getAdapter(TransactionCardType.class);
                            this.transactionCardTypeAdapter = transactionCardTypeAdapter;
                        }
                        transactionCardType = transactionCardTypeAdapter.read(jsonReader);
                    } else if (serializedNames.get("transactionType").equals(name)) {
                        TypeAdapter<TransactionType> transactionTypeAdapter = this.transactionTypeAdapter;
                        if (transactionTypeAdapter == null) {
                            transactionTypeAdapter = gson.getAdapter(TransactionType.class);
                            this.transactionTypeAdapter = transactionTypeAdapter;
                        }
                        transactionType = transactionTypeAdapter.read(jsonReader);
                    } else if (serializedNames.get("amount").equals(name)) {
                        // amount, sourceAmount, percentMarkupAmount and flatMarkupAmount share one
                        // cached LordezoCurrency adapter.
                        TypeAdapter<LordezoCurrency> amountAdapter = this.currencyAdapter;
                        if (amountAdapter == null) {
                            amountAdapter = gson.getAdapter(LordezoCurrency.class);
                            this.currencyAdapter = amountAdapter;
                        }
                        amount = amountAdapter.read(jsonReader);
                    } else if (serializedNames.get("sourceAmount").equals(name)) {
                        TypeAdapter<LordezoCurrency> amountAdapter = this.currencyAdapter;
                        if (amountAdapter == null) {
                            amountAdapter = gson.getAdapter(LordezoCurrency.class);
                            this.currencyAdapter = amountAdapter;
                        }
                        sourceAmount = amountAdapter.read(jsonReader);
                    } else if (serializedNames.get("percentMarkupAmount").equals(name)) {
                        TypeAdapter<LordezoCurrency> amountAdapter = this.currencyAdapter;
                        if (amountAdapter == null) {
                            amountAdapter = gson.getAdapter(LordezoCurrency.class);
                            this.currencyAdapter = amountAdapter;
                        }
                        percentMarkupAmount = amountAdapter.read(jsonReader);
                    } else if (serializedNames.get("flatMarkupAmount").equals(name)) {
                        TypeAdapter<LordezoCurrency> amountAdapter = this.currencyAdapter;
                        if (amountAdapter == null) {
                            amountAdapter = gson.getAdapter(LordezoCurrency.class);
                            this.currencyAdapter = amountAdapter;
                        }
                        flatMarkupAmount = amountAdapter.read(jsonReader);
                    } else if (serializedNames.get("statementDescription").equals(name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        statementDescription = stringAdapter.read(jsonReader);
                    } else if (serializedNames.get("merchantDescription").equals(name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        merchantDescription = stringAdapter.read(jsonReader);
                    } else if (serializedNames.get("transactionDate").equals(name)) {
                        TypeAdapter<Instant> instantAdapter = this.instantAdapter;
                        if (instantAdapter == null) {
                            instantAdapter = gson.getAdapter(Instant.class);
                            this.instantAdapter = instantAdapter;
                        }
                        transactionDate = instantAdapter.read(jsonReader);
                    } else if (serializedNames.get("sealed").equals(name)) {
                        TypeAdapter<Sealable> sealableAdapter = this.sealableAdapter;
                        if (sealableAdapter == null) {
                            sealableAdapter = gson.getAdapter(Sealable.class);
                            this.sealableAdapter = sealableAdapter;
                        }
                        sealed = sealableAdapter.read(jsonReader);
                    } else if (serializedNames.get("unsealed").equals(name)) {
                        TypeAdapter<Sealable> sealableAdapter = this.sealableAdapter;
                        if (sealableAdapter == null) {
                            sealableAdapter = gson.getAdapter(Sealable.class);
                            this.sealableAdapter = sealableAdapter;
                        }
                        unsealed = sealableAdapter.read(jsonReader);
                    } else {
                        // Unrecognised names are skipped together with their whole value, nested
                        // objects or arrays included, so unknown properties don't break reading.
                        jsonReader.skipValue();
                    }
                    // This single break ends the default branch whichever else-if matched.
                    break;
            }
        }

        // Closing the object after the loop leaves the reader positioned just past this resource,
        // ready for the caller's next token.
        jsonReader.endObject();
        // The two null arguments after media are not taken from the JSON, since no branch above
        // reads values for them. The remaining arguments follow the constructor's expected order,
        // so reordering this list would silently swap same-typed values.
        return new WalletTransactionResourceImpl(guid, clientRefId, version, etag, created, modified, path, parent, status, deleted,
                media, null, null, publicKey, transactionNumber, sudoId, referenceId, cardId, time, transactionCardType, transactionType,
                amount, sourceAmount, percentMarkupAmount, flatMarkupAmount, statementDescription, merchantDescription, transactionDate, ownerResource, ownerGuid,
                sealed, unsealed);
    }

    /**
     * Writes the resource as one JSON object with keys in a fixed order. Each property is written
     * through its cached delegate adapter or as an explicit nullValue. The keys match those read
     * recognises, so output from this method can be read back by read.
     */
    public void writeResource(JsonWriter writer, WalletTransactionResource resource) throws IOException {
        // A null resource becomes a JSON null in place of an object, mirroring the null case at
        // the start of read.
        if (resource == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // These locals are declared once and reassigned for each property, each time from the
        // volatile cache, then fetched from gson if still unset.
        TypeAdapter<Boolean> booleanAdapter;
        TypeAdapter<String> stringAdapter;
        TypeAdapter<Instant> instantAdapter;
        TypeAdapter<Resource> resourceAdapter;
        TypeAdapter<PublicKey> publicKeyAdapter;
        TypeAdapter<Integer> integerAdapter;
        TypeAdapter<TransactionType> transactionTypeAdapter;
        TypeAdapter<TransactionCardType> transactionCardTypeAdapter;
        TypeAdapter<LordezoCurrency> currencyAdapter;
        TypeAdapter<List<MediaResource>> mediaAdapter;
        TypeAdapter<Sealable> sealableAdapter;
        // guid is written under the fixed key "id", the same literal read dispatches on.
        writer.name("id");
        if (resource.guid() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }

            stringAdapter.write(writer, resource.guid());
        }

        // From here on, most keys come from serializedNames, so their spelling follows the Gson
        // naming strategy chosen when this adapter was built.
        writer.name(serializedNames.get("clientRefId"));
        // A null property still gets its name written, followed by nullValue. The delegate adapter
        // is never called with null.
        if (resource.clientRefId() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.clientRefId());
        }

        writer.name(serializedNames.get("version"));
        if (resource.version() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.version());
        }

        writer.name(serializedNames.get("etag"));
        if (resource.etag() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.etag());
        }

        // created and modified go through the shared Instant adapter, the same one read uses, so
        // instants round-trip in one format.
        writer.name(serializedNames.get("created"));
        if (resource.created() == null) {
            writer.nullValue();
        } else {
            instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(writer, resource.created());
        }

        writer.name(serializedNames.get("modified"));
        if (resource.modified() == null) {
            writer.nullValue();
        } else {
            instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(writer, resource.modified());
        }

        writer.name(serializedNames.get("path"));
        if (resource.path() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.path());
        }

        // parent is written with the shared Resource adapter, which also serves ownerResource
        // further down.
        writer.name(serializedNames.get("parent"));
        if (resource.parent() == null) {
            writer.nullValue();
        } else {
            resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                resourceAdapter = gson.getAdapter(Resource.class);
                this.resourceAdapter = resourceAdapter;
            }
            resourceAdapter.write(writer, resource.parent());
        }

        writer.name(serializedNames.get("status"));
        if (resource.status() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.status());
        }

        // deleted is written with no null check, always through the Boolean adapter. read restores
        // it into a primitive and treats a missing or null value as false.
        writer.name(serializedNames.get("deleted"));
        booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
            booleanAdapter = gson.getAdapter(Boolean.class);
            this.booleanAdapter = booleanAdapter;
        }
        booleanAdapter.write(writer, resource.deleted());

        // The media list goes through the parameterized List<MediaResource> adapter, which writes
        // each element as a MediaResource. A null list becomes nullValue.
        writer.name(serializedNames.get("media"));
        if (resource.media() == null) {
            writer.nullValue();
        } else {
            mediaAdapter = this.mediaListAdapter;
            if (mediaAdapter == null) {
                mediaAdapter = (TypeAdapter<List<MediaResource>>) gson.getAdapter(
                        GsonTypes.getParameterized(List.class, MediaResource.class));
                this.mediaListAdapter = mediaAdapter;
            }
            mediaAdapter.write(writer, resource.media());
        }


        // publicKey is written with whatever adapter Gson supplies for PublicKey, cached for reuse
        // like the others.
        writer.name(serializedNames.get("publicKey"));
        if (resource.publicKey() == null) {
            writer.nullValue();
        } else {
            publicKeyAdapter = this.publicKeyAdapter;
            if (publicKeyAdapter == null) {
                publicKeyAdapter = gson.getAdapter(PublicKey.class);
                this.publicKeyAdapter = publicKeyAdapter;
            }
            publicKeyAdapter.write(writer, resource.publicKey());
        }

        // transactionNumber is written unconditionally through the Integer adapter. read stores it
        // in an int that defaults to 0.
        writer.name(serializedNames.get("transactionNumber"));
        integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
            integerAdapter = gson.getAdapter(Integer.class);
            this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(writer, resource.transactionNumber());

        // sudoId is written under the fixed key "personaId", which is the only key read maps to
        // sudoId.
        writer.name("personaId");
        if (resource.sudoId() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.sudoId());
        }

        writer.name(serializedNames.get("referenceId"));
        if (resource.referenceId() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.referenceId());
        }

        writer.name(serializedNames.get("cardId"));
        if (resource.cardId() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.cardId());
        }

        // time uses the same cached Instant adapter as created, modified and transactionDate.
        writer.name(serializedNames.get("time"));
        if (resource.time() == null) {
            writer.nullValue();
        } else {
            instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(writer, resource.time());
        }

        // Both enum-typed properties are encoded by the adapters Gson supplies for their types,
        // and null values become nullValue.
        writer.name(serializedNames.get("transactionCardType"));
        if (resource.transactionCardType() == null) {
            writer.nullValue();
        } else {
            transactionCardTypeAdapter = this.transactionCardTypeAdapter;
            if (transactionCardTypeAdapter == null) {
                transactionCardTypeAdapter = gson.getAdapter(TransactionCardType.class);
                this.transactionCardTypeAdapter = transactionCardTypeAdapter;
            }
            transactionCardTypeAdapter.write(writer, resource.transactionCardType());
        }

        writer.name(serializedNames.get("transactionType"));
        if (resource.transactionType() == null) {
            writer.nullValue();
        } else {
            transactionTypeAdapter = this.transactionTypeAdapter;
            if (transactionTypeAdapter == null) {
                transactionTypeAdapter = gson.getAdapter(TransactionType.class);
                this.transactionTypeAdapter = transactionTypeAdapter;
            }
            transactionTypeAdapter.write(writer, resource.transactionType());
        }

        // amount, sourceAmount, percentMarkupAmount and flatMarkupAmount all go through the one
        // cached LordezoCurrency adapter, each with its own null check.
        writer.name(serializedNames.get("amount"));
        if (resource.amount() == null) {
            writer.nullValue();
        } else {
            currencyAdapter = this.currencyAdapter;
            if (currencyAdapter == null) {
                currencyAdapter = gson.getAdapter(LordezoCurrency.class);
                this.currencyAdapter = currencyAdapter;
            }
            currencyAdapter.write(writer, resource.amount());
        }

        writer.name(serializedNames.get("sourceAmount"));
        if (resource.sourceAmount() == null) {
            writer.nullValue();
        } else {
            currencyAdapter = this.currencyAdapter;
            if (currencyAdapter == null) {
                currencyAdapter = gson.getAdapter(LordezoCurrency.class);
                this.currencyAdapter = currencyAdapter;
            }
            currencyAdapter.write(writer, resource.sourceAmount());
        }

        writer.name(serializedNames.get("percentMarkupAmount"));
        if (resource.percentMarkupAmount() == null) {
            writer.nullValue();
        } else {
            currencyAdapter = this.currencyAdapter;
            if (currencyAdapter == null) {
                currencyAdapter = gson.getAdapter(LordezoCurrency.class);
                this.currencyAdapter = currencyAdapter;
            }
            currencyAdapter.write(writer, resource.percentMarkupAmount());
        }

        writer.name(serializedNames.get("flatMarkupAmount"));
        if (resource.flatMarkupAmount() == null) {
            writer.nullValue();
        } else {
            currencyAdapter = this.currencyAdapter;
            if (currencyAdapter == null) {
                currencyAdapter = gson.getAdapter(LordezoCurrency.class);
                this.currencyAdapter = currencyAdapter;
            }
            currencyAdapter.write(writer, resource.flatMarkupAmount());
        }

        // statementDescription and merchantDescription are plain strings written with the shared
        // String adapter under their mapped keys.
        writer.name(serializedNames.get("statementDescription"));
        if (resource.statementDescription() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.statementDescription());
        }

        writer.name(serializedNames.get("merchantDescription"));
        if (resource.merchantDescription() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.merchantDescription());
        }

        writer.name(serializedNames.get("transactionDate"));
        if (resource.transactionDate() == null) {
            writer.nullValue();
        } else {
            instantAdapter = this.instantAdapter;
            if (instantAdapter == null) {
                instantAdapter = gson.getAdapter(Instant.class);
                this.instantAdapter = instantAdapter;
            }
            instantAdapter.write(writer, resource.transactionDate());
        }
        // ownerResource is written under the fixed key "owner_resource", matching the literal case
        // in read.
        writer.name("owner_resource");
        if (resource.ownerResource() == null) {
            writer.nullValue();
        }
        else {
            resourceAdapter = this.resourceAdapter;
            if (resourceAdapter == null) {
                resourceAdapter = gson.getAdapter(Resource.class);
                this.resourceAdapter = resourceAdapter;
            }
            resourceAdapter.write(writer, resource.ownerResource());
        }

        // ownerGuid uses the fixed key "owner" so that read's literal case picks it up.
        writer.name("owner");
        if (resource.ownerGuid() == null) {
            writer.nullValue();
        } else {
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(writer, resource.ownerGuid());
        }

        // sealed and unsealed share the cached Sealable adapter, and a null value takes the
        // nullValue path.
        writer.name(serializedNames.get("sealed"));
        if (resource.sealed() == null) {
            writer.nullValue();
        } else {
            sealableAdapter = this.sealableAdapter;
            if (sealableAdapter == null) {
                sealableAdapter = gson.getAdapter(Sealable.class);
                this.sealableAdapter = sealableAdapter;
            }
            sealableAdapter.write(writer, resource.sealed());
        }

        writer.name(serializedNames.get("unsealed"));
        if (resource.unsealed() == null) {
            writer.nullValue();
        } else {
            sealableAdapter = this.sealableAdapter;
            if (sealableAdapter == null) {
                sealableAdapter = gson.getAdapter(Sealable.class);
                this.sealableAdapter = sealableAdapter;
            }
            sealableAdapter.write(writer, resource.unsealed());
        }

        // Closing the object balances the beginObject above. It is reached only for a non-null
        // resource, since the null case returns early.
        writer.endObject();
    }

}
