/*
 * Holds immutable report levels: a global level, an optional migration level and a map of
 * per-annotation levels, compared by those three.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    /**
     * True only when both the global and migration levels are IGNORE; for example, IGNORE with a
     * null migration level gives false.
     */
    public final boolean isIgnored;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Jsr305Settings)) {
                return false;
            }
            Jsr305Settings jsr305Settings = (Jsr305Settings) obj;
            // isIgnored is left out because it follows from the two levels that are compared; the
            // levels compare by identity as enum constants.
            if (this.globalLevel != jsr305Settings.globalLevel || this.migrationLevel != jsr305Settings.migrationLevel || !ObjectsUtil.areEqual(this.userDefinedLevels, jsr305Settings.userDefinedLevels)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.globalLevel.hashCode() * 31;
        ReportLevel reportLevel = this.migrationLevel;
        // A null migration level hashes as 0; the result is ((global*31 + migration)*31) + the
        // map's hash.
        return this.userDefinedLevels.hashCode() + ((hashCode + (reportLevel == null ? 0 : reportLevel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The map is labelled userDefinedLevelForSpecificAnnotation in the text.
        return DataClassUtils.appendAndClose(new StringBuilder("Jsr305Settings(globalLevel=").append(this.globalLevel).append(", migrationLevel=").append(this.migrationLevel).append(", userDefinedLevelForSpecificAnnotation="), this.userDefinedLevels, ')');
    }

    public Jsr305Settings(ReportLevel reportLevel, ReportLevel reportLevel2) {
        Map map = kotlin.collections.b.U();
        this.globalLevel = reportLevel;
        this.migrationLevel = reportLevel2;
        this.userDefinedLevels = map;
        kotlin.a.a(new SwitchFunction2(this, 25));
        ReportLevel reportLevel3 = ReportLevel.IGNORE;
        this.isIgnored = reportLevel == reportLevel3 && reportLevel2 == reportLevel3;
    }
}
