/*
 * Adapts either an Android SQLiteProgram or a DelegatingStatement to SqlStatement. The constructor
 * used fixes mode and delegate together, and each method switches on mode, casts delegate to the
 * matching type and forwards the call. close forwards only in mode 0 and does nothing in mode 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;

public class SqliteStatementWrapper implements SqlStatement {

    // 0 when wrapping an SQLiteProgram, 1 when wrapping a DelegatingStatement.
    public final int mode;

    /**
     * Its runtime type always matches mode, because only the two constructors set these final
     * fields, so the casts below do not fail.
     */
    public final Closeable delegate;

    private final void release() {
    }

    @Override
    public final void bindBlob2(int i, byte[] bArr) {
        int mode = this.mode;
        Closeable delegate = this.delegate;
        // Mode 1 takes the default branch; SQLiteProgram bind indices start at 1.
        switch (mode) {
            case 0:
                ((SQLiteProgram) delegate).bindBlob(i, bArr);
                return;
            default:
                ((DelegatingStatement) delegate).bindBlob2(i, bArr);
                return;
        }
    }

    @Override
    public final void bindDouble2(int i, double d) {
        int mode = this.mode;
        Closeable delegate = this.delegate;
        switch (mode) {
            case 0:
                ((SQLiteProgram) delegate).bindDouble(i, d);
                return;
            default:
                ((DelegatingStatement) delegate).bindDouble2(i, d);
                return;
        }
    }

    @Override
    public final void bindLong2(int i, long j) {
        int mode = this.mode;
        Closeable delegate = this.delegate;
        switch (mode) {
            case 0:
                ((SQLiteProgram) delegate).bindLong(i, j);
                return;
            default:
                ((DelegatingStatement) delegate).bindLong2(i, j);
                return;
        }
    }

    @Override
    public final void bindNull2(int i) {
        int mode = this.mode;
        Closeable delegate = this.delegate;
        switch (mode) {
            case 0:
                ((SQLiteProgram) delegate).bindNull(i);
                return;
            default:
                ((DelegatingStatement) delegate).bindNull2(i);
                return;
        }
    }

    @Override
    public final void bindString2(int i, String str) {
        int mode = this.mode;
        Closeable delegate = this.delegate;
        switch (mode) {
            case 0:
                ((SQLiteProgram) delegate).bindString(i, str);
                return;
            default:
                ((DelegatingStatement) delegate).bindString2(i, str);
                return;
        }
    }

    @Override
    public void clearBindings2() {
        switch (this.mode) {
            case 0:
                ((SQLiteProgram) this.delegate).clearBindings();
                return;
            default:
                ((DelegatingStatement) this.delegate).clearBindings2();
                return;
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                ((SQLiteProgram) this.delegate).close();
                return;
            // In mode 1 the DelegatingStatement is left open; this wrapper never closes it.
            default:
                return;
        }
    }

    public SqliteStatementWrapper(SQLiteProgram sQLiteProgram) {
        this.mode = 0;
        this.delegate = sQLiteProgram;
    }

    public SqliteStatementWrapper(DelegatingStatement delegatingStatement) {
        this.mode = 1;
        this.delegate = delegatingStatement;
    }
}
