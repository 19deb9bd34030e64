/*
 * Value holder for a non-null Uri whose equality and hash code come from the Uri alone; toString
 * delegates to HelperUtil with the prefix "Unknown(uri=" and the suffix ")".
 */
package unnamed;

import android.net.Uri;

// Uri whose type is not known
public final class UnknownUriState extends BaseMessage {
    public final Uri uri;

    public UnknownUriState(Uri uri) {
        // A null uri throws NullPointerException here, which lets hashCode call uri.hashCode()
        // without a check.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownUriState)) {
            return false;
        }
        UnknownUriState other = (UnknownUriState) obj;
        if (!ObjectsUtil.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return HelperUtil.buildUriString(this.uri, "Unknown(uri=", ")");
    }
}
