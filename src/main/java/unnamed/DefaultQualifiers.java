/*
 * Value object for default nullability settings: a qualifier with its migration status, the
 * collection of places it applies to, and three flags. The short constructor derives
 * definitelyNotNull from the qualifier and the two prefer flags from a bit mask, then delegates to
 * the full constructor. equals, hashCode and toString cover all five fields, so two instances with
 * the same settings compare equal.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class DefaultQualifiers {
    public final NullabilityQualifierWithMigrationStatus nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;

    public DefaultQualifiers(NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        // Only the collection is null-checked at construction.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }

    public DefaultQualifiers(NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, int mask) {
        // Bits 8 and 16 switch flags off: a set bit makes its flag false. Example: mask 8 gives
        // preferQualifierOverBound false and preferQualifierOverSupertype true, and mask 0 makes
        // both true. definitelyNotNull is true only for a NOT_NULL qualifier, and a null qualifier
        // throws here.
        this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL, (mask & 8) == 0, (mask & 16) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultQualifiers)) {
            return false;
        }
        DefaultQualifiers defaultQualifiers = (DefaultQualifiers) obj;
        if (!ObjectsUtil.equal(this.nullabilityQualifier, defaultQualifiers.nullabilityQualifier)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.qualifierApplicabilityTypes, defaultQualifiers.qualifierApplicabilityTypes)) {
            return false;
        }
        if (this.definitelyNotNull != defaultQualifiers.definitelyNotNull) {
            return false;
        }
        if (this.preferQualifierOverBound != defaultQualifiers.preferQualifierOverBound) {
            return false;
        }
        return this.preferQualifierOverSupertype == defaultQualifiers.preferQualifierOverSupertype;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: the qualifier hash times 31 plus the collection
        // hash, then that times 31, then the two middle flags through combineBoolean with 31 each
        // time. The last flag's Boolean.hashCode is added without a further multiply.
        return Boolean.hashCode(this.preferQualifierOverSupertype) + HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
    }

    @Override
    public final String toString() {
        // The printed name is JavaDefaultQualifiers, not the class name; appendBooleanAndClose
        // receives the last flag and the closing parenthesis.
        StringBuilder builder = new StringBuilder("JavaDefaultQualifiers(nullabilityQualifier=");
        builder.append(this.nullabilityQualifier);
        builder.append(", qualifierApplicabilityTypes=");
        builder.append(this.qualifierApplicabilityTypes);
        builder.append(", definitelyNotNull=");
        builder.append(this.definitelyNotNull);
        builder.append(", preferQualifierOverBound=");
        builder.append(this.preferQualifierOverBound);
        builder.append(", preferQualifierOverSupertype=");
        return HashCombiner.appendBooleanAndClose(builder, this.preferQualifierOverSupertype, ')');
    }
}
