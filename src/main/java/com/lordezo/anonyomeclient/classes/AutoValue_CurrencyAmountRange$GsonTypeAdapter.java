/*
 * Gson adapter for CurrencyAmountRange that holds no nested adapter and no key map. write emits
 * JSON null for a null value. read returns null for a top-level JSON null. It returns
 * CurrencyAmountRangeValue(null, null) for an object whose properties are all null or absent, such
 * as {} or {"min": null}.
 */
package com.lordezo.anonyomeclient.classes;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import unnamed.CurrencyAmountRangeValue;
import unnamed.JsonReader3;
import unnamed.bs9;

public final class AutoValue_CurrencyAmountRange$GsonTypeAdapter extends TypeAdapter {

    @SuppressWarnings("unchecked")
    @Override
    public final void write(bs9 jsonWriter, Object o) throws IOException {
        CurrencyAmountRange object = (CurrencyAmountRange) o;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Non-null values are not supported and fail with a NullPointerException.
        throw null;
    }

    @Override
    public final Object read(JsonReader3 jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            jsonReader.nextName();
            // Null-valued properties are consumed and ignored whatever their names are, so only
            // non-null values stop the loop.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Any non-null property fails with a NullPointerException.
            throw null;
        }
        jsonReader.endObject();
        // Reached only when no non-null property was seen, which is why both arguments are null.
        return new CurrencyAmountRangeValue(null, null);
    }

}
