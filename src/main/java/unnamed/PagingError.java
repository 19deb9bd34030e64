/*
 * Load state for a failed page load, carrying the exception that caused it. It always passes false
 * for endOfPaginationReached to the base class. Equality, hashing and the text form all combine
 * that flag with the error.
 */
package unnamed;

public final class PagingError extends LoadState2 {

    public final Exception error;

    public PagingError(Exception exception) {
        super(false);
        this.error = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagingError) {
            PagingError pagingError = (PagingError) obj;
            if (this.endOfPaginationReached != pagingError.endOfPaginationReached || !this.error.equals(pagingError.error)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
