/*
 * Maps classes to encoders in two tables: adapters, prefilled for String, Boolean and Date, and
 * factories, filled by registerAdapter. Each registration puts a class in one table and removes it
 * from the other, so a class sits in at most one.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeEncoderConfig {
    public static final MapEntryEncoder nullAdapter = new MapEntryEncoder(0);
    public static final ValueWriterAction stringAdapter = new ValueWriterAction(0);
    public static final ValueWriterAction booleanAdapter = new ValueWriterAction(1);
    public static final DateTypeAdapter dateAdapter = new DateTypeAdapter();
    public final HashMap factories = new HashMap();
    public final HashMap adapters = new HashMap();
    public final MapEntryEncoder defaultAdapter = nullAdapter;
    public boolean frozen = false;

    public TypeAdapterRegistry() {
        adapters.put(String.class, stringAdapter);
        factories.remove(String.class);
        adapters.put(Boolean.class, booleanAdapter);
        factories.remove(Boolean.class);
        adapters.put(Date.class, dateAdapter);
        factories.remove(Date.class);
    }

    public final TypeEncoderConfig registerAdapter(Class cls, Encoder2 encoder) {
        this.factories.put(cls, encoder);
        // Removing the class from adapters lets a registered encoder replace a prefilled one, e.g.
        // for Date; returning this allows chained calls.
        this.adapters.remove(cls);
        return this;
    }
}
