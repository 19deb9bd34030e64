/*
 * Result value holding a byte limit; two instances are equal exactly when their limitInBytes
 * match, and hashCode uses the same int so equal objects hash alike.
 */
package unnamed;

public final class FileSizeLimit extends AttachmentResult {
    public final int limitInBytes;

    public FileSizeLimit(int limitInBytes) {
        this.limitInBytes = limitInBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileSizeLimit)) return false;
        FileSizeLimit o = (FileSizeLimit) other;
        return limitInBytes == o.limitInBytes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(limitInBytes);
    }

    @Override
    public final String toString() {
        // The text starts with the label FileSizeIsTooBig rather than the class name.
        return StringBuilders.format("FileSizeIsTooBig(limitInBytes=", limitInBytes, ")");
    }
}
