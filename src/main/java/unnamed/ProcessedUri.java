/*
 * Holds a single Uri and bases equality, hash and text on it alone, printing it as
 * Processed(uri=...).
 */
package unnamed;

import android.net.Uri;

public final class ProcessedUri extends Processed {

    public final Uri uri;

    public ProcessedUri(Uri uri) {
        super(28);
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProcessedUri)) return false;

        ProcessedUri that = (ProcessedUri) o;

        // uri is not null-checked, so equals and hashCode throw NullPointerException when it is
        // null.
        return uri.equals(that.uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return StringUtil.wrap(uri, "Processed(uri=", ")");
    }
}
