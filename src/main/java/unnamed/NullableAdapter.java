/*
 * Wraps a JsonAdapter so that JSON null and Java null map to each other, passing every other value
 * to the delegate.
 */
package unnamed;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.Objects;

public final class NullableAdapter implements JsonAdapter {

    public final JsonAdapter delegate;

    public NullableAdapter(JsonAdapter jsonAdapter) {
        this.delegate = Objects.requireNonNull(jsonAdapter, "delegate");

        // Wrapping an adapter that is already nullable is rejected; throw null raises
        // NullPointerException should Failures.raise return.
        if (jsonAdapter instanceof NullableAdapter) {
            Failures.raise("The adapter is already nullable");
            throw null;
        }
    }

    @Override
    public final Object fromJson(JsonReader4 jsonReader4, CustomScalarAdapters customScalarAdapters) {
        if (jsonReader4.peek() == JsonReader.Token.NULL) {
            // The null token is consumed so that the reader moves past it.
            jsonReader4.skipValue();
            return null;
        }

        return this.delegate.fromJson(jsonReader4, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        // A null value is written through a cast to JsonWriterImpl, so the writer must be one when
        // value is null.
        if (value == null) {
            ((JsonWriterImpl) jsonWriter2).writeValue(null);
        } else {
            this.delegate.toJson(jsonWriter2, customScalarAdapters, value);
        }
    }
}
