/*
 * Value object describing a version mismatch: the actual version, an optional compiler version and
 * language version, the expected version and a file path. Equality, hashing and the text form all
 * cover the five fields in one fixed order.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final SemanticVersion5 expectedVersion;
    public final String filePath;
    public final Object languageVersion;

    /**
     * Parameters arrive in the order actual, compiler, language, expected, path, which is also the
     * order used by equals, hashCode and toString.
     */
    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, SemanticVersion5 languageVersion, SemanticVersion5 expectedVersion, String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
        // actualVersion, expectedVersion and filePath are dereferenced directly and must be
        // non-null; compilerVersion and languageVersion may be null and go through the
        // null-tolerant helper.
        if (!this.actualVersion.equals(incompatibleVersionErrorData.actualVersion)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.compilerVersion, incompatibleVersionErrorData.compilerVersion)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.languageVersion, incompatibleVersionErrorData.languageVersion)) {
            return false;
        }
        if (this.expectedVersion.equals(incompatibleVersionErrorData.expectedVersion) && this.filePath.equals(incompatibleVersionErrorData.filePath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int actualHash = this.actualVersion.hashCode() * 31;
        Object compiler = this.compilerVersion;
        int compilerHash = (actualHash + (compiler == null ? 0 : compiler.hashCode())) * 31;
        Object language = this.languageVersion;
        // Combines the five hashes with the 31-multiplier chain in field order, with null optional
        // versions contributing 0, which keeps equal objects on equal hashes.
        return this.filePath.hashCode() + ((this.expectedVersion.hashCode() + ((compilerHash + (language != null ? language.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
        builder.append(this.actualVersion);
        builder.append(", compilerVersion=");
        builder.append(this.compilerVersion);
        builder.append(", languageVersion=");
        builder.append(this.languageVersion);
        builder.append(", expectedVersion=");
        builder.append(this.expectedVersion);
        builder.append(", filePath=");
        // The helper appends the path and the closing parenthesis and returns the finished string.
        return StringBuilderHelper.appendAndClose(builder, this.filePath, ')');
    }
}
