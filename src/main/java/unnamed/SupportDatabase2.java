/*
 * Closeable handle on a named database that offers readable and writable connections and lets
 * callers turn write-ahead logging on or off.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase2 extends Closeable {
    String getDatabaseName();

    DatabaseConnection getReadableSupportDatabase();

    DatabaseConnection getWritableSupportDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
