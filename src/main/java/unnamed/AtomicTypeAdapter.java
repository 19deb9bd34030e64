/*
 * Wraps a delegate adapter to read and write one of three types: a Date becomes a
 * java.sql.Timestamp, a Number becomes an AtomicLong, or a JSON array of numbers becomes an
 * AtomicLongArray. The kind fixed at construction picks the branch in both read and write, so each
 * instance handles one of these types in both directions. The delegate does the token-level work
 * for each value.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory(6);
    public final TypeAdapter delegate;
    // 0: Timestamp, 1: AtomicLong, otherwise AtomicLongArray
    public final int kind;

    public AtomicTypeAdapter(TypeAdapter delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        switch(this.kind) {
            case 0: {
                Date date = (Date)this.delegate.read(reader);
                // A null from the delegate stays null instead of becoming a Timestamp; otherwise
                // only the millisecond value from getTime() is carried over.
                return date == null ? null : new Timestamp(date.getTime());
            }
            case 1: {
                return new AtomicLong(((Number)this.delegate.read(reader)).longValue());
            }
            default: {
                // Values are buffered first because the array size is unknown until the closing
                // bracket; for [4, 5, 6] the list holds three longs and a length-3 AtomicLongArray
                // is then filled.
                ArrayList values = new ArrayList();
                reader.beginArray();
                while(reader.hasNext()) {
                    values.add(((Number)this.delegate.read(reader)).longValue());
                }
                reader.endArray();
                int size = values.size();
                AtomicLongArray array = new AtomicLongArray(size);
                for(int i = 0; i < size; ++i) {
                    array.set(i, (long)(((Long)values.get(i))));
                }
                return array;
            }
        }
    }

    @Override
    public void write(JsonTextWriter out, Object value) throws IOException {
        switch(this.kind) {
            case 0: {
                this.delegate.write(out, ((Timestamp)value));
                return;
            }
            case 1: {
                this.delegate.write(out, ((AtomicLong)value).get());
                return;
            }
            default: {
                AtomicLongArray array = (AtomicLongArray)value;
                out.beginArray();
                int length = array.length();
                for(int i = 0; i < length; ++i) {
                    // Each element is read with get() and written through the delegate as a plain
                    // long between the array brackets.
                    this.delegate.write(out, array.get(i));
                }
                out.endArray();
            }
        }
    }
}
