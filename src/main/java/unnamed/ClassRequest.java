/*
 * Pairs a MetadataContext with a list to make a value object. Equality and hash depend on both
 * fields, so two requests built from equal parts compare equal and can share one map key.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {

    public final MetadataContext classId;
    public final List typeParametersCount;

    public ClassRequest(MetadataContext metadataContext, List list) {
        // getClass() works as a null check here: a null metadataContext throws
        // NullPointerException before any field is set.
        metadataContext.getClass();
        this.classId = metadataContext;
        this.typeParametersCount = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassRequest)) {
            return false;
        }
        ClassRequest classRequest = (ClassRequest) obj;
        return ObjectsUtil.areEqual(this.classId, classRequest.classId) && this.typeParametersCount.equals(classRequest.typeParametersCount);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the classId hash plus the list hash; for example, hashes 2 and 5
        // give 67.
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("ClassRequest(classId=").append(this.classId).append(", typeParametersCount="), this.typeParametersCount, ')');
    }
}
