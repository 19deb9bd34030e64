/*
 * Detects at class load whether java.sql date types exist. Only then does it set up the adapters
 * and type factories for Date and Timestamp, leaving them null otherwise.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateTypes {
    public static SqlDateAdapter dateAdapter;
    public static TypeFactory dateTypeFactory;
    public static TypeFactory dateTypeFactoryAlt;
    public static final boolean sqlTypesAvailable;
    public static SqlDateAdapter timestampAdapter;
    public static TypeFactory timestampTypeFactory;

    static {
        // java.sql may be missing on some runtimes.
        boolean z = false;
        try {
            // Loading the class by name probes for java.sql without linking against it. A
            // ClassNotFoundException leaves the flag false.
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException unused) {
        }
        // Callers should check this flag before using the fields below, which are null when it is
        // false.
        sqlTypesAvailable = z;
        if (z) {
            dateAdapter = new SqlDateAdapter(0, Date.class);
            timestampAdapter = new SqlDateAdapter(1, Timestamp.class);
            dateTypeFactory = DateTypeFactories.DATE_FACTORY;
            dateTypeFactoryAlt = DateTypeFactories.ALT_DATE_FACTORY;
            timestampTypeFactory = AtomicTypeAdapter.FACTORY;
        } else {
        dateAdapter = null;
        timestampAdapter = null;
        dateTypeFactory = null;
        dateTypeFactoryAlt = null;
        timestampTypeFactory = null;
        }
    }
}
