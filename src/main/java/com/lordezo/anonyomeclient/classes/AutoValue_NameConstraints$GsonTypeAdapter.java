/*
 * Maps NameConstraints to a JSON object with a string pattern and three NumberRange values for
 * first, last and combined name lengths, and reads such objects into NameConstraintsValue. Only
 * pattern goes through the renamed-key map. The ranges use the literal keys firstNameLength,
 * lastNameLength and combinedNameLength, which differ from the accessor names firstNameRange,
 * lastNameRange and fullNameRange. One cached String adapter and one cached NumberRange adapter
 * are shared by write and read.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ComposableSectionHelper;
import unnamed.JsonReader3;
import unnamed.NameConstraintsValue;
import unnamed.bs9;

public final class AutoValue_NameConstraints$GsonTypeAdapter extends com.google.gson.TypeAdapter {
    public volatile com.google.gson.TypeAdapter<String> stringAdapter;
    /**
     * Serves all three range properties. It is fetched from gson on the first non-null range and
     * published to other threads through the volatile field.
     */
    public volatile com.google.gson.TypeAdapter<NumberRange> rangeAdapter;
    public final com.google.gson.Gson gson;
    /**
     * Only the "pattern" entry is looked up by write and read. The range keys are written as
     * literals instead.
     */
    public final LinkedHashMap<String, String> realFallbackToObfuscatedNames;

    public AutoValue_NameConstraints$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("pattern");
        fieldNames.add("firstNameRange");
        fieldNames.add("lastNameRange");
        fieldNames.add("fullNameRange");
        this.realFallbackToObfuscatedNames = ComposableSectionHelper.renameFields(NameConstraintsValue.class, fieldNames, gson.g);
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public final void write(bs9 jsonWriter, Object o) throws IOException {
        // A null o is written as JSON null. An object of another type throws ClassCastException
        // before beginObject.
        NameConstraints object = (NameConstraints) o;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name(realFallbackToObfuscatedNames.get("pattern"));
        if (object.pattern() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.pattern());
        }
        // Example: firstNameRange() is written under "firstNameLength", so the JSON key and the
        // accessor name intentionally differ. read must use the same three literals.
        jsonWriter.name("firstNameLength");
        if (object.firstNameRange() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<NumberRange> rangeAdapter = this.rangeAdapter;
            if (rangeAdapter == null) {
                rangeAdapter = this.gson.getAdapter(NumberRange.class);
                this.rangeAdapter = rangeAdapter;
            }
            rangeAdapter.write(jsonWriter, object.firstNameRange());
        }
        jsonWriter.name("lastNameLength");
        if (object.lastNameRange() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<NumberRange> rangeAdapter = this.rangeAdapter;
            if (rangeAdapter == null) {
                rangeAdapter = this.gson.getAdapter(NumberRange.class);
                this.rangeAdapter = rangeAdapter;
            }
            rangeAdapter.write(jsonWriter, object.lastNameRange());
        }
        // fullNameRange maps to "combinedNameLength". Changing the literal here without changing
        // the matching case in read would lose the value on the round trip.
        jsonWriter.name("combinedNameLength");
        if (object.fullNameRange() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<NumberRange> rangeAdapter = this.rangeAdapter;
            if (rangeAdapter == null) {
                rangeAdapter = this.gson.getAdapter(NumberRange.class);
                this.rangeAdapter = rangeAdapter;
            }
            rangeAdapter.write(jsonWriter, object.fullNameRange());
        }
        jsonWriter.endObject();
    }

    @java.lang.Override
    public final Object read(JsonReader3 jsonReader) throws IOException {
        // A top-level JSON null is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String pattern = null;
        NumberRange firstNameRange = null;
        NumberRange lastNameRange = null;
        NumberRange fullNameRange = null;
        // Each iteration consumes one key and exactly one value, so a skipped or failed branch
        // cannot leave the reader between a name and its value.
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // The literal range keys are matched before the mapped pattern key, so a pattern key
            // that renameFields mapped to one of these literals would be read as a range.
            switch (name) {
                case "firstNameLength": {
                    com.google.gson.TypeAdapter<NumberRange> rangeAdapter = this.rangeAdapter;
                    if (rangeAdapter == null) {
                        rangeAdapter = this.gson.getAdapter(NumberRange.class);
                        this.rangeAdapter = rangeAdapter;
                    }
                    firstNameRange = rangeAdapter.read(jsonReader);
                    continue;
                }
                case "lastNameLength": {
                    com.google.gson.TypeAdapter<NumberRange> rangeAdapter = this.rangeAdapter;
                    if (rangeAdapter == null) {
                        rangeAdapter = this.gson.getAdapter(NumberRange.class);
                        this.rangeAdapter = rangeAdapter;
                    }
                    lastNameRange = rangeAdapter.read(jsonReader);
                    continue;
                }
                case "combinedNameLength": {
                    com.google.gson.TypeAdapter<NumberRange> rangeAdapter = this.rangeAdapter;
                    if (rangeAdapter == null) {
                        rangeAdapter = this.gson.getAdapter(NumberRange.class);
                        this.rangeAdapter = rangeAdapter;
                    }
                    fullNameRange = rangeAdapter.read(jsonReader);
                    continue;
                }
            }
            // Only reached when the key is none of the three range literals. An exact match on the
            // mapped pattern key reads the string.
            if (this.realFallbackToObfuscatedNames.get("pattern").equals(name)) {
                com.google.gson.TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                pattern = stringAdapter.read(jsonReader);
                continue;
            }
            // Any other key has its whole value skipped, so unknown properties do not affect the
            // result.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Fields that were absent or null stay null. For example, {"firstNameLength": {...}}
        // yields a value with only firstNameRange set.
        return new NameConstraintsValue(pattern, firstNameRange, lastNameRange, fullNameRange);
    }

}
