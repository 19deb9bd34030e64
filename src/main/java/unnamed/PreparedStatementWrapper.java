/*
 * Adapts two kinds of underlying statement to one BaseStatement interface and picks the path from
 * the kind set by the constructor. Kind 0 wraps a given Statement and passes binds, reads and
 * steps straight through. Its step also tells the connection whether the first column of a
 * returned row says wal. Kind 1 compiles its own statement from the connection and only binds and
 * executes: column reads throw a no-row error, column count is 0, and most calls check first that
 * the wrapper is not closed. Only kind 1 sets the closed flag on close.
 */
package unnamed;

import java.io.IOException;

/**
 * Statement wrapper that delegates either to a {@link Statement} or to a
 * {@link SupportSqliteStatement}, depending on the constructor used.
 */
public final class PreparedStatementWrapper extends BaseStatement {
    /** Acts as a flag to delegate correct methods based on the delegate type in use. */
    public final int kind;

    /**
     * Holds the given Statement for kind 0 or the statement compiled in the constructor for kind
     * 1; every cast below relies on this pairing with kind.
     */
    public final AutoCloseable delegate;

    public PreparedStatementWrapper(DatabaseConnection connection, String sql, Statement delegate) {
        super(connection, sql);
        kind = 0;
        this.delegate = delegate;
    }

    public PreparedStatementWrapper(DatabaseConnection connection, String sql) {
        super(connection, sql);
        kind = 1;
        // For kind 1 the wrapper compiles this statement itself, and close closes it.
        delegate = connection.compileStatement(sql);
    }

    @Override
    public void clearBindings() {
        switch (kind) {
            case 0: ((Statement) delegate).clearBindings(); break;
            default: checkNotClosed(); ((SupportSqliteStatement) delegate).clearBindings(); break;
        }
    }

    @Override
    public String getText(int col) {
        switch (kind) {
            case 0: return ((Statement) delegate).getText(col);
            // Kind 1 never has a current row, so each column read throws the no-row error once the
            // closed check passes.
            default: checkNotClosed(); SqliteErrors.throwSqliteError(21, "no row"); throw null;
        }
    }

    @Override
    public void bindText(int ix, String v) {
        switch (kind) {
            case 0: ((Statement) delegate).bindText(ix, v); break;
            default: checkNotClosed(); ((SupportSqliteStatement) delegate).bindString(ix, v); break;
        }
    }

    @Override
    public boolean step() {
        switch (kind) {
            case 0:
                Statement stmt = (Statement) delegate;
                // Column 0 is read as text right after a step that yields a row and compared to "wal"
                // ignoring case. The statement must therefore return the journal mode in its first column.
                boolean hasRow = stmt.step();
                // With no row there is no journal mode to read, so neither connection callback
                // runs.
                if (!hasRow) {
                    return false;
                }
                // Reports the journal mode read by the statement to the connection.
                boolean walEnabled = stmt.getText(0).equalsIgnoreCase("wal");
                if (walEnabled) {
                    connection.onWalJournalMode();
                } else {
                    connection.onNonWalJournalMode();
                }
                return hasRow;
            // Kind 1 executes without producing rows, so step reports false even when the
            // statement succeeds.
            default:
                checkNotClosed();
                ((SupportSqliteStatement) delegate).execute();
                return false;
        }
    }

    @Override
    public int readIntResult() {
        switch (kind) {
            // Casting the 64-bit column 0 to int keeps only its low 32 bits; e.g. 4294967297
            // becomes 1.
            case 0: return (int) ((Statement) delegate).getLong(0);
            default: return super.readIntResult();
        }
    }

    @Override
    public byte[] getBlob(int col) {
        switch (kind) {
            case 0: return ((Statement) delegate).getBlob(col);
            default: checkNotClosed(); SqliteErrors.throwSqliteError(21, "no row"); throw null;
        }
    }

    @Override
    public void bindDouble(int ix, double v) {
        switch (kind) {
            case 0: ((Statement) delegate).bindDouble(ix, v); break;
            default: checkNotClosed(); ((SupportSqliteStatement) delegate).bindDouble(ix, v); break;
        }
    }

    @Override
    public void close() throws IOException {
        switch (kind) {
            case 0: ((Statement) delegate).close(); break;
            // closed is set only after the delegate closes without throwing, so a failed close
            // leaves it false; kind 0 never sets it.
            default: ((SupportSqliteStatement) delegate).close(); closed = true; break;
        }
    }

    @Override
    public void bindLong(int ix, long v) {
        switch (kind) {
            case 0: ((Statement) delegate).bindLong(ix, v); break;
            default: checkNotClosed(); ((SupportSqliteStatement) delegate).bindLong(ix, v); break;
        }
    }

    @Override
    public void bindBlob(int ix, byte[] v) {
        switch (kind) {
            case 0: ((Statement) delegate).bindBlob(ix, v); break;
            default: checkNotClosed(); ((SupportSqliteStatement) delegate).bindBlob(ix, v); break;
        }
    }

    @Override
    public void bindNull(int ix) {
        switch (kind) {
            case 0: ((Statement) delegate).bindNull(ix); break;
            default: checkNotClosed(); ((SupportSqliteStatement) delegate).bindNull(ix); break;
        }
    }

    @Override
    public boolean isNull(int col) {
        return switch (kind) {
            case 0 -> ((Statement) delegate).isNull(col);
            default -> { checkNotClosed(); SqliteErrors.throwSqliteError(21, "no row"); throw null; }
        };
    }

    @Override
    public int getColumnCount() {
        return switch (kind) {
            case 0 -> ((Statement) delegate).getColumnCount();
            // Kind 1 has no result columns, so the count is 0 rather than an error.
            default -> { checkNotClosed(); yield 0; }
        };
    }

    @Override
    public long getLong(int col) {
        return switch (kind) {
            case 0 -> ((Statement) delegate).getLong(col);
            default -> { checkNotClosed(); SqliteErrors.throwSqliteError(21, "no row"); throw null; }
        };
    }

    @Override
    public String getColumnName(int col) {
        return switch (kind) {
            case 0 -> ((Statement) delegate).getColumnName(col);
            default -> { checkNotClosed(); SqliteErrors.throwSqliteError(21, "no row"); throw null; }
        };
    }

    @Override
    public boolean readBooleanResult() {
        // Kind 1 uses the base implementation here and in reset, without the closed check its
        // other paths make.
        return switch (kind) { case 0 -> ((Statement) delegate).readBooleanResult(); default -> super.readBooleanResult(); };
    }

    @Override
    public void reset() {
        switch (kind) { case 0 -> ((Statement) delegate).reset(); default -> super.reset(); };
    }
}
