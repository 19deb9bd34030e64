package com.lordezo.anonyomeclient.account.capabilities;

import com.lordezo.anonyomeclient.classes.NumberRange;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AddressConstraintsValue;
import unnamed.FieldMapFactory;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.ListUtils;

public final class AutoValue_AddressConstraints$GsonTypeAdapter extends com.google.gson.TypeAdapter {

    public final com.google.gson.Gson gson;
    public final LinkedHashMap serializedNames;
    /**
     * One cached delegate serves every field, since all six have the NumberRange type. It stays
     * null until first use and is volatile so other threads see the stored adapter; a race between
     * threads only costs a repeated gson lookup.
     */
    public volatile com.google.gson.TypeAdapter numberRangeAdapter;

    public AutoValue_AddressConstraints$GsonTypeAdapter(com.google.gson.Gson gson) {
        this.gson = gson;
        // These six names are the keys that write and read pass to serializedNames.get. A name
        // spelled differently there gets null back, and in read that null's equals call throws a
        // NullPointerException.
        ArrayList fieldNames = ListUtils.newArrayList("addressLine1Range", "addressLine2Range", "cityRange", "stateRange", "postCodeRange");
        fieldNames.add("countryCodeRange");

        // maps each property to the name it is serialized under
        serializedNames = FieldMapFactory.create(AddressConstraintsValue.class, fieldNames, gson.fieldNamingStrategy);
    }

    @Override
    public void write(JsonWriter w, Object o) {
        // The cast runs before the null check. A null passes and is written as a JSON null, while
        // an object of another type throws ClassCastException.
        AddressConstraints instance = (AddressConstraints)o;
        if (instance == null) {
            w.nullValue();
            return;
        }

        // Each property name is written even when its value is null, in the order
        // addressLine1Range, addressLine2Range, cityRange, stateRange, postCodeRange,
        // countryCodeRange. A non-null instance therefore always produces all six keys.
        w.beginObject();
        // begin write serializable fields

        w.name((String) serializedNames.get("addressLine1Range"));
        // field: addressLine1Range
        if (instance.addressLine1Range() == null) {
            w.nullValue();
        }
        else {
            com.google.gson.TypeAdapter field_adapter = this.numberRangeAdapter;
            if (field_adapter == null) {
                // The first field that needs the adapter stores it here, and the later fields then
                // skip the lookup.
                field_adapter = gson.getAdapter(NumberRange.class);
                this.numberRangeAdapter = (com.google.gson.TypeAdapter)field_adapter;
            }
            field_adapter.write(w, instance.addressLine1Range());
        }

        w.name((String) serializedNames.get("addressLine2Range"));
        // field: addressLine2Range
        if (instance.addressLine2Range() == null) {
            w.nullValue();
        }
        else {
            com.google.gson.TypeAdapter field_adapter = this.numberRangeAdapter;
            if (field_adapter == null) {
                field_adapter = gson.getAdapter(NumberRange.class);
                this.numberRangeAdapter = (com.google.gson.TypeAdapter)field_adapter;
            }
            field_adapter.write(w, instance.addressLine2Range());
        }

        w.name((String) serializedNames.get("cityRange"));
        // field: cityRange
        if (instance.cityRange() == null) {
            w.nullValue();
        }
        else {
            com.google.gson.TypeAdapter field_adapter = this.numberRangeAdapter;
            if (field_adapter == null) {
                field_adapter = gson.getAdapter(NumberRange.class);
                this.numberRangeAdapter = (com.google.gson.TypeAdapter)field_adapter;
            }
            field_adapter.write(w, instance.cityRange());
        }

        w.name((String) serializedNames.get("stateRange"));
        // field: stateRange
        if (instance.stateRange() == null) {
            w.nullValue();
        }
        else {
            com.google.gson.TypeAdapter field_adapter = this.numberRangeAdapter;
            if (field_adapter == null) {
                field_adapter = gson.getAdapter(NumberRange.class);
                this.numberRangeAdapter = (com.google.gson.TypeAdapter)field_adapter;
            }
            field_adapter.write(w, instance.stateRange());
        }

        w.name((String) serializedNames.get("postCodeRange"));
        // field: postCodeRange
        if (instance.postCodeRange() == null) {
            w.nullValue();
        }
        else {
            com.google.gson.TypeAdapter field_adapter = this.numberRangeAdapter;
            if (field_adapter == null) {
                field_adapter = gson.getAdapter(NumberRange.class);
                this.numberRangeAdapter = (com.google.gson.TypeAdapter)field_adapter;
            }
            field_adapter.write(w, instance.postCodeRange());
        }

        w.name((String) serializedNames.get("countryCodeRange"));
        // field: countryCodeRange
        if (instance.countryCodeRange() == null) {
            w.nullValue();
        }
        else {
            com.google.gson.TypeAdapter field_adapter = this.numberRangeAdapter;
            if (field_adapter == null) {
                field_adapter = gson.getAdapter(NumberRange.class);
                this.numberRangeAdapter = (com.google.gson.TypeAdapter)field_adapter;
            }
            field_adapter.write(w, instance.countryCodeRange());
        }

        // end write serializable fields
        w.endObject();
    }

    @Override
    public Object read(JsonReader3 r) {
        // A top-level JSON null is consumed and read returns null instead of an object, which
        // matches the null that write emits for a null instance.
        if (r.peek() == JsonToken.NULL) {
            r.nextNull();
            return null;
        }

        // Locals start as null, so any range that is absent from the JSON, or given as JSON null,
        // reaches the constructor as null.
        r.beginObject();
        NumberRange addressLine1Range = null;

        NumberRange addressLine2Range = null;

        NumberRange cityRange = null;

        NumberRange stateRange = null;

        NumberRange postCodeRange = null;

        NumberRange countryCodeRange = null;

        while(r.hasNext()) {
            String jsonName = r.nextName();
            // A null value is consumed and its key ignored, so the local keeps whatever an earlier
            // occurrence of the same key set.
            if (r.peek() == JsonToken.NULL) {
                r.nextNull();
                continue;
            }

            if (((String) serializedNames.get("addressLine1Range")).equals(jsonName)) {
                com.google.gson.TypeAdapter numberRangeAdapter = this.numberRangeAdapter;
                if (numberRangeAdapter == null) {
                    numberRangeAdapter = gson.getAdapter(NumberRange.class);
                    this.numberRangeAdapter = (com.google.gson.TypeAdapter)numberRangeAdapter;
                }
                // A repeated key overwrites the earlier value, so the last occurrence in the
                // object wins.
                addressLine1Range = (NumberRange)numberRangeAdapter.read(r);
                continue;
            }

            if (((String) serializedNames.get("addressLine2Range")).equals(jsonName)) {
                com.google.gson.TypeAdapter numberRangeAdapter = this.numberRangeAdapter;
                if (numberRangeAdapter == null) {
                    numberRangeAdapter = gson.getAdapter(NumberRange.class);
                    this.numberRangeAdapter = (com.google.gson.TypeAdapter)numberRangeAdapter;
                }
                addressLine2Range = (NumberRange)numberRangeAdapter.read(r);
                continue;
            }

            if (((String) serializedNames.get("cityRange")).equals(jsonName)) {
                com.google.gson.TypeAdapter numberRangeAdapter = this.numberRangeAdapter;
                if (numberRangeAdapter == null) {
                    numberRangeAdapter = gson.getAdapter(NumberRange.class);
                    this.numberRangeAdapter = (com.google.gson.TypeAdapter)numberRangeAdapter;
                }
                cityRange = (NumberRange)numberRangeAdapter.read(r);
                continue;
            }

            if (((String) serializedNames.get("stateRange")).equals(jsonName)) {
                com.google.gson.TypeAdapter numberRangeAdapter = this.numberRangeAdapter;
                if (numberRangeAdapter == null) {
                    numberRangeAdapter = gson.getAdapter(NumberRange.class);
                    this.numberRangeAdapter = (com.google.gson.TypeAdapter)numberRangeAdapter;
                }
                stateRange = (NumberRange)numberRangeAdapter.read(r);
                continue;
            }

            if (((String) serializedNames.get("postCodeRange")).equals(jsonName)) {
                com.google.gson.TypeAdapter numberRangeAdapter = this.numberRangeAdapter;
                if (numberRangeAdapter == null) {
                    numberRangeAdapter = gson.getAdapter(NumberRange.class);
                    this.numberRangeAdapter = (com.google.gson.TypeAdapter)numberRangeAdapter;
                }
                postCodeRange = (NumberRange)numberRangeAdapter.read(r);
                continue;
            }

            if (((String) serializedNames.get("countryCodeRange")).equals(jsonName)) {
                com.google.gson.TypeAdapter numberRangeAdapter = this.numberRangeAdapter;
                if (numberRangeAdapter == null) {
                    numberRangeAdapter = gson.getAdapter(NumberRange.class);
                    this.numberRangeAdapter = (com.google.gson.TypeAdapter)numberRangeAdapter;
                }
                countryCodeRange = (NumberRange)numberRangeAdapter.read(r);
                continue;
            }

            // Unknown keys have their whole value skipped. For example,
            // {"cityRange":null,"unused":[1,2]} ignores both entries and yields six null ranges.
            r.skipValue();
        }

        // Consuming the closing brace leaves the caller's reader positioned just after this
        // object.
        r.endObject();
        // All six arguments are NumberRange, so the compiler cannot catch a swapped position. This
        // order must stay in step with the positional AddressConstraintsValue constructor.
        return new AddressConstraintsValue(addressLine1Range, addressLine2Range, cityRange, stateRange, postCodeRange, countryCodeRange);
    }

}
