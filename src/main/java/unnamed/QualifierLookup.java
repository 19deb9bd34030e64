/*
 * Supplier that does one of two jobs, fixed by which constructor was used. Kind 0 takes the
 * annotation entry at index from a list and looks up its DefaultQualifiers under an applicability
 * type derived from the resolver. Kind 1 calls a two-argument Invokable2 with the stored index and
 * CardItem and returns the unit. target and payload hold different types per kind, and invoke
 * casts them accordingly.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

public final class QualifierLookup implements Supplier2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int index;

    public QualifierLookup(QualifierResolver qualifierResolver, ArrayList annotations, int index) {
        this.kind = 0;
        this.target = qualifierResolver;
        this.payload = annotations;
        this.index = index;
    }

    public QualifierLookup(Invokable2 content, int index, CardItem cardItem) {
        this.kind = 1;
        this.target = content;
        this.index = index;
        this.payload = cardItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                QualifierResolver qualifierResolver = (QualifierResolver) this.target;
                // get throws IndexOutOfBoundsException when index is outside the list.
                TypeAnnotationEntry annotation = (TypeAnnotationEntry) ((ArrayList) this.payload).get(this.index);
                // Example: an entry with a non-null target under a resolver type other than
                // TYPE_PARAMETER_BOUNDS is looked up as TYPE_USE. A null target, or the bounds
                // type, keeps the resolver's own type.
                boolean noTarget = annotation.target == null;
                AnnotationQualifierApplicabilityType applicabilityType = (AnnotationQualifierApplicabilityType) qualifierResolver.applicabilityType;
                boolean parameterBounds = applicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS;
                // Annotations with a target that are not on type parameter bounds apply as type-use qualifiers.
                AnnotationQualifierApplicabilityType type = !noTarget && !parameterBounds
                        ? AnnotationQualifierApplicabilityType.TYPE_USE : applicabilityType;
                QualifiersByElementType qualifiers = annotation.qualifiers;
                // An entry with no qualifiers gives null instead of a lookup.
                return qualifiers != null ? (DefaultQualifiers) qualifiers.byType.get(type) : null;
            }
            default: {
                ((Invokable2) this.target).invoke(this.index, (CardItem) this.payload);
                return UnitValue.INSTANCE;
            }
        }
    }
}
