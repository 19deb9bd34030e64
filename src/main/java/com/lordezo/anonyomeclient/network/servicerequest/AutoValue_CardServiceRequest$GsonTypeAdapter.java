/*
 * Converts CardServiceRequest to and from a JSON object of eight properties: address, funding
 * source, persona, alias, limit, quote, name and background image. Most property names come from
 * serializedNames, a map built in the constructor from the Java field names; only the persona id
 * uses the fixed key personaId, on both write and read. Nested types go to Gson's adapters for
 * Address, Name, CardBackgroundImage and LordezoCurrency, and the String fields share one String
 * adapter. Each adapter is fetched on first use and cached in its own volatile field. Reading
 * accepts any key order, skips nulls and unknown keys, and builds a CardServiceRequestValue.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.lordezo.anonyomeclient.classes.Name;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.CardServiceRequestValue;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.ToStringHelper;

public final class AutoValue_CardServiceRequest$GsonTypeAdapter extends TypeAdapter<CardServiceRequest> {
    public final Gson gson;
    /**
     * Keyed by Java field name; each value is the JSON name that write emits and read matches.
     * sudoId is the exception, using the fixed key personaId whatever the map holds for it.
     */
    public final LinkedHashMap serializedNames;
    /**
     * Each adapter field starts null and is filled on first use. Two threads may look one up at
     * once, and either result may end up stored.
     */
    public volatile TypeAdapter<Address> addressAdapter;
    /**
     * One String adapter serves fundingSourceId, sudoId, alias and quoteId.
     */
    public volatile TypeAdapter<String> stringAdapter;
    public volatile TypeAdapter<Name> nameAdapter;
    public volatile TypeAdapter<CardBackgroundImage> cardBackgroundImageAdapter;
    public volatile TypeAdapter<LordezoCurrency> lordezoCurrencyAdapter;

    public AutoValue_CardServiceRequest$GsonTypeAdapter(Gson gson) {
        // listOf supplies the first five field names. appendTo is given the remaining three names
        // along with the same list, which is then passed to createFieldMap.
        ArrayList<String> fieldNames = ToStringHelper.listOf("address", "fundingSourceId", "sudoId", "alias", "limit");
        ToStringHelper.appendTo("quoteId", "name", "backgroundImage", fieldNames);
        this.gson = gson;
        this.serializedNames = FieldMapFactory.createFieldMap(CardServiceRequestValue.class, fieldNames, gson.g);
    }

    @Override
    public final void write(JsonWriter writer, CardServiceRequest value) throws IOException {
        // A null request becomes JSON null. For a non-null one, this method passes each null
        // property to nullValue rather than leaving it out.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();

        // Output order is fixed by these blocks: address, fundingSourceId, personaId, alias,
        // limit, quoteId, name, backgroundImage.
        writer.name((String)serializedNames.get("address"));
        if (value.address() == null) {
            writer.nullValue();
        } else {
            // Reading the volatile field once into a local keeps the null check and the write call
            // on the same adapter reference.
            TypeAdapter<Address> addressAdapter_ = addressAdapter;
            if (addressAdapter_ == null) {
                addressAdapter_ = addressAdapter = gson.getAdapter(Address.class);
            }
            addressAdapter_.write(writer, value.address());
        }

        writer.name((String)serializedNames.get("fundingSourceId"));
        if (value.fundingSourceId() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter_ = stringAdapter;
            if (stringAdapter_ == null) {
                stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter_.write(writer, value.fundingSourceId());
        }

        // The persona id is written under the literal key personaId, so the map's entry for sudoId
        // has no effect on its name.
        writer.name("personaId");
        if (value.sudoId() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter_ = stringAdapter;
            if (stringAdapter_ == null) {
                stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter_.write(writer, value.sudoId());
        }

        writer.name((String)serializedNames.get("alias"));
        if (value.alias() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter_ = stringAdapter;
            if (stringAdapter_ == null) {
                stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter_.write(writer, value.alias());
        }
        // limit is written through the LordezoCurrency adapter Gson supplies; its JSON shape is
        // whatever that adapter produces.
        writer.name((String)serializedNames.get("limit"));
        if (value.limit() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<LordezoCurrency> lordezoCurrencyAdapter_ = lordezoCurrencyAdapter;
            if (lordezoCurrencyAdapter_ == null) {
                lordezoCurrencyAdapter_ = lordezoCurrencyAdapter = gson.getAdapter(LordezoCurrency.class);
            }
            lordezoCurrencyAdapter_.write(writer, value.limit());
        }

        writer.name((String)serializedNames.get("quoteId"));
        if (value.quoteId() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<String> stringAdapter_ = stringAdapter;
            if (stringAdapter_ == null) {
                stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter_.write(writer, value.quoteId());
        }

        writer.name((String)serializedNames.get("name"));
        if (value.name() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<Name> nameAdapter_ = nameAdapter;
            if (nameAdapter_ == null) {
                nameAdapter_ = nameAdapter = gson.getAdapter(Name.class);
            }
            nameAdapter_.write(writer, value.name());
        }

        writer.name((String)serializedNames.get("backgroundImage"));
        if (value.backgroundImage() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<CardBackgroundImage> cardbackgroundImageAdapter_ = cardBackgroundImageAdapter;
            if (cardbackgroundImageAdapter_ == null) {
                cardbackgroundImageAdapter_ = cardBackgroundImageAdapter = gson.getAdapter(CardBackgroundImage.class);
            }
            cardbackgroundImageAdapter_.write(writer, value.backgroundImage());
        }

        writer.endObject();
    }

    @Override
    public final CardServiceRequest read(JsonReader3 reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Locals start null, so any property missing from the input reaches the constructor as
        // null.
        reader.beginObject();
        Address address = null;
        String fundingSourceId = null;
        String sudoId = null;
        String userAlias = null;
        LordezoCurrency limit = null;
        String quoteId = null;
        Name name = null;
        CardBackgroundImage backgroundImage = null;

        while (reader.hasNext()) {
            String _name = reader.nextName();
            // A JSON null value is consumed and skipped, leaving the field null exactly as if the
            // key were absent.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }

            // personaId is matched first by this fixed switch; any other key breaks out and is
            // tried against the mapped names below. For example, {"personaId":"p1","alias":"Home"}
            // sets sudoId to p1 here. alias reaches the alias check, provided the map gives that
            // field the name alias.
            switch (_name) {

                case "personaId": {
                    TypeAdapter<String> stringAdapter_ = stringAdapter;
                    if (stringAdapter_ == null) {
                        stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
                    }
                    sudoId = (String)stringAdapter_.read(reader);
                    continue;
                }

                default: {
                    break;
                }
            }

            // Mapped names are checked in a fixed sequence, so if two fields shared a JSON name,
            // the earlier check would win.
            if (((String)serializedNames.get("address")).equals(_name)) {
                TypeAdapter<Address> addressAdapter_ = addressAdapter;
                if (addressAdapter_ == null) {
                    addressAdapter_ = addressAdapter = gson.getAdapter(Address.class);
                }
                address = (Address)addressAdapter_.read(reader);
                continue;
            }

            if (((String)serializedNames.get("fundingSourceId")).equals(_name)) {
                TypeAdapter<String> stringAdapter_ = stringAdapter;
                if (stringAdapter_ == null) {
                    stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
                }
                fundingSourceId = (String)stringAdapter_.read(reader);
                continue;
            }

            if (((String)serializedNames.get("alias")).equals(_name)) {
                TypeAdapter<String> stringAdapter_ = stringAdapter;
                if (stringAdapter_ == null) {
                    stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
                }
                userAlias = (String)stringAdapter_.read(reader);
                continue;
            }
            // Reading uses the same cached LordezoCurrency adapter as writing.
            if (((String)serializedNames.get("limit")).equals(_name)) {
                TypeAdapter<LordezoCurrency> lordezoCurrencyAdapter_ = lordezoCurrencyAdapter;
                if (lordezoCurrencyAdapter_ == null) {
                    lordezoCurrencyAdapter_ = lordezoCurrencyAdapter = gson.getAdapter(LordezoCurrency.class);
                }
                limit = (LordezoCurrency)lordezoCurrencyAdapter_.read(reader);
                continue;
            }

            if (((String)serializedNames.get("quoteId")).equals(_name)) {
                TypeAdapter<String> stringAdapter_ = stringAdapter;
                if (stringAdapter_ == null) {
                    stringAdapter_ = stringAdapter = gson.getAdapter(String.class);
                }
                quoteId = (String)stringAdapter_.read(reader);
                continue;
            }

            if (((String)serializedNames.get("name")).equals(_name)) {
                TypeAdapter<Name> nameAdapter_ = nameAdapter;
                if (nameAdapter_ == null) {
                    nameAdapter_ = nameAdapter = gson.getAdapter(Name.class);
                }
                name = (Name)nameAdapter_.read(reader);
                continue;
            }

            if (((String)serializedNames.get("backgroundImage")).equals(_name)) {
                TypeAdapter<CardBackgroundImage> cardbackgroundImageAdapter_ = cardBackgroundImageAdapter;
                if (cardbackgroundImageAdapter_ == null) {
                    cardbackgroundImageAdapter_ = cardBackgroundImageAdapter = gson.getAdapter(CardBackgroundImage.class);
                }
                backgroundImage = (CardBackgroundImage)cardbackgroundImageAdapter_.read(reader);
                continue;
            }

            // A key matching neither personaId nor any mapped name has its value skipped, so
            // parsing continues at the next key.
            reader.skipValue();
        }
        reader.endObject();
        // Arguments are positional and must follow the CardServiceRequestValue constructor's
        // order. Absent or null keys arrive as null.
        return new CardServiceRequestValue(address, fundingSourceId, sudoId, userAlias, limit, quoteId, name, backgroundImage);
    }

}
