/*
 * Request handler selected by a type code that answers lookups for type constructors from one of
 * two sources. Type 0 holds an ArrayList of constructors and answers with a projection built from
 * a matching constructor's declaration; any other type holds a Map from constructor to projection.
 * Only type 1 overrides approximateCapturedTypes (always false) and isEmpty2 (the map's
 * emptiness); other codes defer to RequestHandlerBase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LookupSource extends RequestHandlerBase {
    public final int type;
    public final Object source;

    public LookupSource(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override // unnamed.RequestHandlerBase
    public boolean approximateCapturedTypes() {
        switch (this.type) {
            case 1:
                return false;
            default:
                return super.approximateCapturedTypes();
        }
    }

    @Override // unnamed.RequestHandlerBase
    public boolean isEmpty2() {
        switch (this.type) {
            case 1:
                return ((Map) this.source).isEmpty();
            default:
                return super.isEmpty2();
        }
    }

    @Override // unnamed.RequestHandlerBase
    public final TypeProjection2 handleRequest(TypeConstructorView typeConstructorView) {
        switch (this.type) {
            case 0: {
                typeConstructorView.getClass();
                ParameterProjection projection;
                // Membership uses ArrayList.contains, so equals decides a match; a constructor
                // absent from the list yields null, and a present one must have a TypeParameterRef
                // declaration or the cast throws.
                if (((ArrayList) this.source).contains(typeConstructorView)) {
                    DescriptorRef declarationDescriptor = typeConstructorView.getDeclarationDescriptor();
                    declarationDescriptor.getClass();
                    projection = TypeProjections.projectionFor((TypeParameterRef) declarationDescriptor);
                } else {
                    projection = null;
                }
                return projection;
            }
            default:
                typeConstructorView.getClass();
                // Every non-zero code is treated as the map case, and a constructor with no entry
                // returns null.
                return (TypeProjection2) ((Map) this.source).get(typeConstructorView);
        }
    }
}
