/*
 * Base for SQL statements that holds the connection, the SQL text and a closed flag. reset and
 * close only verify, through checkNotClosed, that the statement is still open; a closed statement
 * reports error 21 via SharedUtils.throwSqlError.
 */
package unnamed;

public abstract class BaseStatement implements DatabaseStatement {

    public final DatabaseConnection connection;
    public boolean closed;
    public final String sql;

    public BaseStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if(closed) {
            SharedUtils.throwSqlError(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void reset() {
        checkNotClosed();
    }

    @Override
    public void close() {
        checkNotClosed();
    }

}
