/*
 * An identity verification reason that carries a size limit in bytes. Two instances are equal
 * exactly when their limits match, and the hash is the limit's Integer hash.
 */
package unnamed;

public final class FileSizeIsTooBig extends IdentityVerificationReason {
    public final int limitInBytes;

    public FileSizeIsTooBig(int limitInBytes) {
        this.limitInBytes = limitInBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSizeIsTooBig)) {
            return false;
        }
        return this.limitInBytes == ((FileSizeIsTooBig) obj).limitInBytes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limitInBytes);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("FileSizeIsTooBig(limitInBytes=", this.limitInBytes, ")");
    }
}
