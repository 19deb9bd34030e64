/*
 * Action request carrying the exception from a failed prepare-for-email step. Equality and hashing
 * delegate to that exception, and toString wraps it as SudoIdPrepareForEmailFailed(error=...).
 */
package unnamed;

public final class PrepareForEmailFailed implements ActionRequest {

    public final Exception error;

    public PrepareForEmailFailed(Exception error) {
        // getClass() throws NullPointerException on a null error before it is stored.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrepareForEmailFailed)) {
            return false;
        }
        PrepareForEmailFailed other = (PrepareForEmailFailed) o;
        if (!ObjectsUtil.equal(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils3.concatException("SudoIdPrepareForEmailFailed(error=", ")", error);
    }
}
