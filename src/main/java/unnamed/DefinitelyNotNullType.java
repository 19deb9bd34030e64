/*
 * Wraps an AnnotatedType with a boolean flag and prints it as "T & Any". replaceType and refine
 * build new wrappers that keep the flag. getMemberScope hands the descriptor's type parameters and
 * the flag to ComposeUtils.simplifyType.
 */
package unnamed;

public final class DefinitelyNotNullType extends NodeCopy implements TypeParameterLike, ViewStateMarker {

    public final AnnotatedType type;

    public final boolean nullabilityFlag;

    public DefinitelyNotNullType(AnnotatedType type, boolean nullabilityFlag) {
        this.type = type;
        this.nullabilityFlag = nullabilityFlag;
    }

    @Override
    public AnnotatedType getType() {
        return type;
    }

    @Override
    public NodeCopy replaceType(AnnotatedType newType) {
        return new DefinitelyNotNullType(newType, this.nullabilityFlag);
    }

    @Override
    public ResolvedType getMemberScope(AbstractTypeDescriptor descriptor) {
        return ComposeUtils.simplifyType(descriptor.getTypeParameters(), nullabilityFlag);
    }

    @Override
    public boolean isFlexible() {
        return false;
    }

    /**
     * True only when the inner type's constructor is declared by a TypeParameterDescriptor. Any
     * other declaration gives false.
     */
    @Override
    public boolean isStubType() {
        AbstractTypeDescriptor original = this.type;
        original.getConstructor();
        return original.getConstructor().getDeclaration() instanceof TypeParameterDescriptor;
    }

    /**
     * Asking for nullable (true) returns the inner type's own nullable form, which drops this
     * wrapper. Asking for non-null returns this wrapper unchanged.
     */
    @Override
    public AnnotatedType withNullability(boolean z) {
        if (z) {
            return this.type.withNullability(z);
        }
        return this;
    }

    @Override
    public AnnotatedType refine(TypeAttributeSet attributes) {
        return new DefinitelyNotNullType(this.type.refine(attributes), nullabilityFlag);
    }

    @Override
    public String toString() {
        return type + " & Any";
    }
}
