/*
 * Immutable value holding an application's version, id and name. It gives value equality and
 * hashing over all three fields, and its toString always reports isDebugBuild=false.
 */
package unnamed;

public final class ApplicationInfo4 {
    public final String appId;
    public final String appName;
    public final String appVersion;

    public ApplicationInfo4(String appVersion, String appId, String appName) {
        // A null appId fails here with NullPointerException, while appVersion and appName get no
        // check in the constructor.
        appId.getClass();
        this.appVersion = appVersion;
        this.appId = appId;
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationInfo4)) {
            return false;
        }
        ApplicationInfo4 applicationInfo = (ApplicationInfo4) obj;
        return this.appVersion.equals(applicationInfo.appVersion) && ObjectsUtil.areEqual(this.appId, applicationInfo.appId) && this.appName.equals(applicationInfo.appName);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) adds the constant debug flag, which matches the fixed false
        // printed by toString.
        return Boolean.hashCode(false) + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.appVersion.hashCode() * 31, 31, this.appId), 31, this.appName);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(StringFormatter2.startBuilder("ApplicationInfo(appVersion=", this.appVersion, ", appId=", this.appId, ", appName="), this.appName, ", isDebugBuild=false)");
    }
}
