/*
 * Immutable pair of app version and app id with value equality, a hash built from both fields, and
 * a text form that always reports isDebugBuild=false.
 */
package unnamed;

/**
 * Version and id of the running app.
 */
public final class ApplicationInfo2 {
    public final String appVersion;
    public final String appId;

    public ApplicationInfo2(String appVersion, String appId) {
        this.appVersion = appVersion;
        this.appId = appId;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof ApplicationInfo2) {
            ApplicationInfo2 other = (ApplicationInfo2) obj;
            if (ObjectsUtil.areEqual(appVersion, other.appVersion)
                    && ObjectsUtil.areEqual(appId, other.appId)) {
                return true;
            }
        }

        return false;
    }

    @Override public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal objects hash alike; adding
        // Boolean.hashCode(false) folds in the fixed debug flag that toString also prints.
        int hash = HashCodes.mix(appVersion.hashCode() * 31, 31, appId);
        return Boolean.hashCode(false) + hash;
    }

    @Override public final String toString() {
        return TextConcat.concat("ApplicationInfo(appVersion=", appVersion, ", appId=", appId, ", isDebugBuild=false)");
    }
}
