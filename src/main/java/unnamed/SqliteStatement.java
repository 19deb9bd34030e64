/*
 * Contract for a prepared statement: bind values by index, execute, close, and reach its
 * transaction.
 */
package unnamed;

public interface SqliteStatement {
    void bindString(int index, String value);

    void bindLong(int index, Long value);

    void bindBlob(int index, byte[] value);

    void execute();

    void close();

    TransactionHandle getTransaction();
}
