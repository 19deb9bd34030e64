/*
 * Pairs a Parcelable partial value with an Exception and compares, hashes and prints them field by
 * field.
 */
package unnamed;

import android.os.Parcelable;

public final class PartialResult {
    public final Parcelable partial;
    public final Exception cause;

    public PartialResult(Parcelable partial, Exception cause) {
        this.partial = partial;
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PartialResult) {
                PartialResult other = (PartialResult) obj;
                // equals and hashCode dereference both fields, so both must be non-null for them
                // to work; the constructor does not check them.
                if (this.partial.equals(other.partial) && this.cause.equals(other.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.partial.hashCode() * 31 + this.cause.hashCode());
    }

    public final String toString() {
        return "PartialResult(partial=" + this.partial + ", cause=" + this.cause + ")";
    }
}
