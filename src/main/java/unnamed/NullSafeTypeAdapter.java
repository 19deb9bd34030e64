/*
 * Wraps another adapter so JSON nulls are handled here and never reach it. A null token reads as
 * null, and a null value is written by the writer itself.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.JsonToken;
import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends hqi {
    public final hqi delegate;

    public NullSafeTypeAdapter(hqi typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final Object b(mq9 jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // Only a NULL next token short-circuits: I1 is called on the reader and null returned, so
        // the delegate sees only non-null input.
        if (jsonReader.O0() == JsonToken.NULL) {
            jsonReader.I1();
            return null;
        }
        return this.delegate.b(jsonReader);
    }

    @Override
    public final void c(cs9 jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // A null value goes to e0 on the writer instead of to the delegate.
            jsonWriter.e0();
        } else {
            this.delegate.c(jsonWriter, obj);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
