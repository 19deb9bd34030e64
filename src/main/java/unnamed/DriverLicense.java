/*
 * Value holder for two Uri references, front and back, either of which may be null; both are
 * compared, hashed and printed in a one-line form.
 */
package unnamed;

import android.net.Uri;

public final class DriverLicense extends DriverLicenseBase {
    public final Uri backUri;
    public final Uri frontUri;

    public DriverLicense(
            Uri frontUri,
            Uri backUri) {
        this.frontUri = frontUri;
        this.backUri = backUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DriverLicense)) return false;

        DriverLicense another = (DriverLicense) obj;

        if (!Objects2.areEqual(this.frontUri, another.frontUri)) return false;

        if (!Objects2.areEqual(this.backUri, another.backUri)) return false;

        return true;
    }

    /**
     * A null Uri contributes 0. Example: a null front with a back hashing to 7 gives 0*31+7 = 7,
     * and swapping them gives 7*31+0 = 217, so field order matters.
     */
    public int hashCode() {
        Uri front = this.frontUri;
        int result = (front != null ? front.hashCode() : 0) * 31;
        Uri back = this.backUri;
        return result + (back != null ? back.hashCode() : 0);
    }

    public String toString() {
        return "DriverLicense(frontUri=" + this.frontUri + ", backUri=" + this.backUri + ')';
    }
}
