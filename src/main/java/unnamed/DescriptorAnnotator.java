/*
 * Kotlin function object that applies one qualifier rule for a stored name to a SignatureBuilder
 * and returns the unit value. The variant picked at construction decides two things: whether it
 * calls returns or parameter, and whether it passes one default qualifier or an array of two.
 * Variants 0 and 5 share the same behaviour, and so do variants 3 and 4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;

public final class DescriptorAnnotator implements Function1 {
    public final int variant;
    public final String name;

    public DescriptorAnnotator(String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.name;
        // The argument must be a SignatureBuilder; any other type makes the cast throw
        // ClassCastException.
        SignatureBuilder signatureBuilder = (SignatureBuilder) obj;
        switch (variant) {
            case 0:
                signatureBuilder.returns(str, QualifierDefaults.DEFAULT_QUALIFIER);
                return unit;
            case 1:
                TypeQualifier[] qualifiers = new TypeQualifier[2];
                // Both slots hold the same default qualifier, so the builder gets two entries for
                // this name instead of one.
                qualifiers[1] = qualifiers[0] = QualifierDefaults.DEFAULT_QUALIFIER;
                signatureBuilder.returns(str, qualifiers);
                ReturnValueStatus returnValueStatus = ReturnValueStatus.MustUse;
                return unit;
            case 2:
                TypeQualifier[] qualifiers2 = new TypeQualifier[2];
                qualifiers2[1] = qualifiers2[0] = QualifierDefaults.DEFAULT_QUALIFIER;
                signatureBuilder.parameter(str, qualifiers2);
                return unit;
            case 3:
                signatureBuilder.parameter(str, QualifierDefaults.DEFAULT_QUALIFIER);
                return unit;
            case 4:
                signatureBuilder.parameter(str, QualifierDefaults.DEFAULT_QUALIFIER);
                return unit;
            case 5:
                signatureBuilder.returns(str, QualifierDefaults.DEFAULT_QUALIFIER);
                return unit;
            // Any variant outside 0 to 5 falls back to the single-qualifier returns call used by
            // variants 0 and 5.
            default:
                signatureBuilder.returns(str, QualifierDefaults.DEFAULT_QUALIFIER);
                return unit;
        }
    }
}
