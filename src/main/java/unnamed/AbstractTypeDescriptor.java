/*
 * Abstract base for a type model whose subclasses supply nullability, arguments, constructor,
 * declaration, type parameters and scope, while equality, hashing and annotations are fixed here.
 * Equality checks identity, then nullability, then hands the type-parameter comparison to
 * AppHelpers under TypeCheckContext.INSTANCE. The hash is built from nullability, arguments and
 * constructor and is memoised in cachedHashCode. Annotations are always derived from the
 * declaration through AnnotationsFactory.
 */
package unnamed;

import java.util.List;

public abstract class AbstractTypeDescriptor implements AnnotationsOwner, TypeModel {
    /**
     * Memo for hashCode, where zero means not yet computed, so a computed hash of exactly zero is
     * worked out again on every call.
     */
    public int cachedHashCode;

    public abstract List getArguments();

    public abstract TypeConstructorInfo getConstructor();

    public abstract TypeDeclaration getDeclaration();

    public abstract boolean isNullable();

    public abstract AbstractTypeDescriptor withArguments(TypeArgumentsSpec typeArguments);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractTypeDescriptor) || isNullable() != ((AbstractTypeDescriptor) obj).isNullable() || !AppHelpers.areEqualTypeArguments(TypeCheckContext.INSTANCE, getTypeParameters(), ((AbstractTypeDescriptor) obj).getTypeParameters())) {
            return false;
        }
        return true;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return AnnotationsFactory.of(getDeclaration());
    }

    public abstract ResolvedType getTypeParameters();

    @Override
    public final int hashCode() {
        int hashCode;
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // MimeTypeResolver picks instances that fall back to identity hashing instead of the
        // structural formula.
        if (MimeTypeResolver.requiresIdentityHash(this)) {
            hashCode = super.hashCode();
        } else {
            // Example: nullable, arguments hash 3 and constructor hash 2 give (3 + 2*31)*31 + 1 =
            // 2016.
            hashCode = ((isNullable() ? 1 : 0) + ((getArguments().hashCode() + (getConstructor().hashCode() * 31)) * 31));
        }
        this.cachedHashCode = hashCode;
        return hashCode;
    }

    public abstract TypeScope getScope();
}
