/*
 * Pairs a nullability qualifier with a flag marking it as warning-only. It provides value equality
 * over both fields and a static copy that can keep either field from an existing instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class NullabilityQualifierWithMigrationStatus {
    public final boolean isForWarningOnly;
    public final NullabilityQualifier qualifier;

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    // Copies status, taking the qualifier (bit 1) and the warning flag (bit 2) from it where mask is set.
    public static NullabilityQualifierWithMigrationStatus copy(NullabilityQualifierWithMigrationStatus status, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
        // Example: mask 1 keeps status.qualifier but takes the isForWarningOnly argument, mask 3
        // ignores both arguments, and mask 0 builds purely from the arguments; bits above the
        // second have no effect.
        if ((mask & 1) != 0) {
            qualifier = status.qualifier;
        }
        boolean forWarningOnly = (mask & 2) != 0 ? status.isForWarningOnly : isForWarningOnly;
        return new NullabilityQualifierWithMigrationStatus(qualifier, forWarningOnly);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) other;
        // qualifier is compared by reference, not with equals, so two instances match only when
        // they hold the identical qualifier object.
        if (this.qualifier != nullabilityQualifierWithMigrationStatus.qualifier) {
            return false;
        }
        return this.isForWarningOnly == nullabilityQualifierWithMigrationStatus.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        // qualifier is dereferenced, so it must be non-null; e.g. with isForWarningOnly true the
        // result is qualifier.hashCode()*31 + 1231.
        return Boolean.hashCode(this.isForWarningOnly) + (this.qualifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NullabilityQualifierWithMigrationStatus(qualifier=");
        sb.append(this.qualifier);
        sb.append(", isForWarningOnly=");
        return HashCombiner.finish(sb, this.isForWarningOnly, ')');
    }
}
