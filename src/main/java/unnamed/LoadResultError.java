/*
 * Error outcome of a load that wraps an exception. equals and hashCode are delegated to that
 * exception, so two instances match only when their exceptions are equal, which for a plain
 * Exception means the same object.
 */
package unnamed;

public final class LoadResultError extends LoadOutcome {
    public final Exception throwable;

    public LoadResultError(Exception exc) {
        this.throwable = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadResultError) && this.throwable.equals(((LoadResultError) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ysg.G(("LoadResult.Error(\n                    |   throwable: " + this.throwable) + "\n                    |) ");
    }
}
