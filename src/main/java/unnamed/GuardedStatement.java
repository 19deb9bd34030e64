/*
 * Wraps a SQL statement and, depending on mode, either limits callers to binding parameters or
 * forwards every call. In mode 0 anything that would run or read the statement throws
 * IllegalStateException, while binds, clearBindings, isReadOnly and getParameterCount still reach
 * the delegate. In every other mode each call is forwarded, except close, which leaves the
 * delegate open but resets it and clears its bindings.
 */
package unnamed;

/**
 * Mode 0 only allows bind calls on the wrapped statement; any other mode delegates everything and closes by
 * resetting the statement and clearing its bindings.
 */
public final class GuardedStatement implements SqlStatement {
    /**
     * Only 0 restricts calls; every other value, including 1, forwards everything.
     */
    public final int mode;
    public final SqlStatement delegate;

    /**
     * Mode 1 stores the delegate without the null check the other modes make, so a null delegate
     * is accepted there and fails only on first use.
     */
    public GuardedStatement(SqlStatement delegate, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.delegate = delegate;
                return;
            default:
                delegate.getClass();
                this.delegate = delegate;
                return;
        }
    }

    @Override
    public final boolean step() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.step();
        }
    }

    @Override
    public final String getText(int i) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getText(i);
        }
    }

    @Override
    public final void bindText(int i, String str) {
        switch (this.mode) {
            case 0:
                str.getClass();
                this.delegate.bindText(i, str);
                return;
            default:
                str.getClass();
                this.delegate.bindText(i, str);
                return;
        }
    }

    @Override
    public final void bindDouble(int i, double value) {
        switch (this.mode) {
            case 0:
                this.delegate.bindDouble(i, value);
                return;
            default:
                this.delegate.bindDouble(i, value);
                return;
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                SqlStatement statement = this.delegate;
                statement.reset();
                statement.clearBindings();
                return;
        }
    }

    @Override
    public final byte[] getBlob(int i) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getBlob(i);
        }
    }

    @Override
    public final int getColumnCount() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnCount();
        }
    }

    @Override
    public final String getColumnName(int i) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getColumnName(i);
        }
    }

    /**
     * Like the other readers, getLong throws in mode 0.
     */
    @Override
    public final long getLong(int i) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.getLong(i);
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                return this.delegate.isNull(i);
        }
    }

    @Override
    public final void bindLong(int i, long value) {
        switch (this.mode) {
            case 0:
                this.delegate.bindLong(i, value);
                return;
            default:
                this.delegate.bindLong(i, value);
                return;
        }
    }

    @Override
    public final void bindBlob(int i, byte[] bytes) {
        switch (this.mode) {
            case 0:
                bytes.getClass();
                this.delegate.bindBlob(i, bytes);
                return;
            default:
                bytes.getClass();
                this.delegate.bindBlob(i, bytes);
                return;
        }
    }

    @Override
    public final void bindNull(int i) {
        switch (this.mode) {
            case 0:
                this.delegate.bindNull(i);
                return;
            default:
                this.delegate.bindNull(i);
                return;
        }
    }

    @Override
    public final boolean isReadOnly() {
        switch (this.mode) {
            case 0:
                return this.delegate.isReadOnly();
            default:
                return this.delegate.isReadOnly();
        }
    }

    @Override
    public final void reset() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
            default:
                this.delegate.reset();
                return;
        }
    }

    @Override
    public final void clearBindings() {
        switch (this.mode) {
            case 0:
                this.delegate.clearBindings();
                return;
            default:
                this.delegate.clearBindings();
                return;
        }
    }

    @Override
    public final int getParameterCount() {
        switch (this.mode) {
            case 0:
                return this.delegate.getParameterCount();
            default:
                return this.delegate.getParameterCount();
        }
    }
}
