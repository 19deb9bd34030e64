/*
 * Stores a rooted flag and ties it to the device's OS release and code name. The constructor reads
 * both from android.os.Build only to reject null values. equals, hashCode and toString read Build
 * again on each call, so isRooted is the only stored field and the OS values always reflect the
 * running device.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean isRooted) {
        String release = Build.VERSION.RELEASE;
        String codeName = Build.VERSION.CODENAME;
        // Construction fails through Errors.nullValue, with a message naming the missing value,
        // when either Build string is null.
        if (release == null) {
            Errors.nullValue("Null osRelease");
            throw null;
        }
        if (codeName == null) {
            Errors.nullValue("Null osCodeName");
            throw null;
        }
        this.isRooted = isRooted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            String release = Build.VERSION.RELEASE;
            if (release.equals(release)) {
                String codeName = Build.VERSION.CODENAME;
                if (codeName.equals(codeName) && this.isRooted == osData.isRooted) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 1000003 multiply-and-XOR pattern over the release and then the code name. The
        // flag is mixed in last, with true contributing 1231 and false 1237, the same constants
        // Boolean.hashCode uses.
        int hash = ((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003;
        return (this.isRooted ? 1231 : 1237) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", osCodeName=");
        sb.append(Build.VERSION.CODENAME);
        sb.append(", isRooted=");
        return TextUtils3.appendBoolean("}", sb, this.isRooted);
    }
}
