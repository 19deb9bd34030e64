/*
 * An error value that carries a byte limit. Equality, hash and text depend only on that limit, so
 * two errors with the same limit compare equal.
 */
package unnamed;

public final class FileSizeTooBigError extends UiHelpers3 {

    public final int limitInBytes;

    public FileSizeTooBigError(int limitInBytes) {
        super(28);
        this.limitInBytes = limitInBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The class is final, so this test admits only this exact class.
        if (!(other instanceof FileSizeTooBigError)) {
            return false;
        }

        FileSizeTooBigError that = (FileSizeTooBigError) other;
        return this.limitInBytes == that.limitInBytes;
    }

    @Override
    public int hashCode() {
        // Matches equals: errors with equal limits give equal hashes.
        return Integer.hashCode(this.limitInBytes);
    }

    @Override
    public String toString() {
        return StringFormatter2.join("FileSizeIsTooBig(limitInBytes=", this.limitInBytes, ")");
    }
}
