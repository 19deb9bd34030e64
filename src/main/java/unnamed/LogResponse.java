/*
 * Parses a JSON response body into the wait time carried by its nextRequestWaitMillis field, and
 * gives the result value equality.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long waitMillis;

    public LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /**
     * Reads the fields of the top-level object in order, skipping others, and returns at the first
     * nextRequestWaitMillis without reading the rest. A number or a numeric string is accepted, so
     * 1500 and "1500" both give 1500, while a non-numeric string makes Long.parseLong throw
     * NumberFormatException. An object without the field, including an empty one, ends in
     * IOException. The reader is closed in every case.
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();

            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();

                if (nextName.equals("nextRequestWaitMillis")) {
                    final long j;

                    if (jsonReader.peek() == JsonToken.STRING) {
                        j = Long.parseLong(jsonReader.nextString());
                    } else {
                        j = jsonReader.nextLong();
                    }
                    return new LogResponse(j);
                } else {
                    jsonReader.skipValue();
                }
            }

            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof LogResponse) && this.waitMillis == ((LogResponse) obj).waitMillis;
    }

    public final int hashCode() {
        long j = this.waitMillis;

        // Folds the long's high and low 32 bits together, then XORs with 1000003. For example,
        // waitMillis 5 gives (5 ^ 0) ^ 1000003 = 1000006.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");

        return MiscUtils2.appendLongWithString(this.waitMillis, "}", sb);
    }
}
