/*
 * Value object that ties a library name and a build ID to an architecture. It has field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class BuildIdMapping extends BaseMapping {
    public final String arch;
    public final String buildId;
    public final String libraryName;

    /**
     * Parameters arrive as arch, libraryName, buildId, which is not the order the fields are
     * declared in, so callers must pass them in this order.
     */
    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BaseMapping)) {
            return false;
        }
        // Any BaseMapping that passes the instanceof check is cast to BuildIdMapping, and then all
        // three strings are compared with equals.
        BuildIdMapping buildIdMapping = (BuildIdMapping) ((BaseMapping) obj);
        return this.arch.equals(buildIdMapping.arch) && this.libraryName.equals(buildIdMapping.libraryName) && this.buildId.equals(buildIdMapping.buildId);
    }

    @Override
    public final int hashCode() {
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildIdMappingForArch{arch=");
        sb.append(this.arch);
        sb.append(", libraryName=");
        sb.append(this.libraryName);
        sb.append(", buildId=");
        return ToStringHelper.format(sb, this.buildId, "}");
    }
}
