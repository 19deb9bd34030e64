/*
 * Holds a type with separate lower and upper bounds, both kept by FlexibleTypeBase. Every
 * transforming method applies the same change to both bounds and rebuilds a pair, either through
 * this constructor or through TestTagModifier.createFlexible. Rendering and toString print the
 * pair as "(lower..upper)" unless a renderer formats it differently.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleType extends FlexibleTypeBase implements CustomTypeVariable {
    @Override
    public final boolean isSameTypes() {
        AbstractTypeDescriptor lower = this.lowerBound;
        // True only when the lower bound's constructor is declared by a type parameter and both
        // bounds share one constructor; the upper bound's declaration is never checked on its own.
        return lower.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDeclaration &&
                ObjectsUtil.areEqual(lower.getConstructor(), this.upperBound.getConstructor());
    }

    @Override
    public final AbstractTypeDescriptor withAttributes(TypeAttributes newAttributes) {
        // Same result as withAttributesCopy; requireNonNull throws on a null bound before any
        // attributes are copied.
        return new FlexibleType((AnnotatedType) Objects.requireNonNull(this.lowerBound).withAttributesCopy(newAttributes),
                (AnnotatedType) Objects.requireNonNull(this.upperBound).withAttributesCopy(newAttributes));
    }

    @Override
    public final UnwrappedType withNullability(boolean newNullability) {
        // Nullability is set on both bounds, so the result stays a pair, for example (T..T?) with
        // true becomes (T?..T?).
        return TestTagModifier.createFlexible(this.lowerBound.withMarkedNullable(newNullability), this.upperBound.withMarkedNullable(newNullability));
    }

    @Override
    public final UnwrappedType withAttributesCopy(TypeAttributes newAttributes) {
        return new FlexibleType((AnnotatedType) Objects.requireNonNull(this.lowerBound).withAttributesCopy(newAttributes),
                (AnnotatedType) Objects.requireNonNull(this.upperBound).withAttributesCopy(newAttributes));
    }

    @Override
    public final UnwrappedType substituteArguments(TypeSubstitutor substitutor) {
        // The substitutor is applied to each bound on its own, and createFlexible joins the
        // results again.
        return TestTagModifier.createFlexible(this.lowerBound.withArguments(substitutor), this.upperBound.withArguments(substitutor));
    }

    @Override
    public final AnnotatedType getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public final String render(kotlin.reflect.jvm.internal.impl.renderer.a renderer,
            kotlin.reflect.jvm.internal.impl.renderer.a renderer2) {
        // If renderer2.d.o() returns true, the bounds are printed raw in the same "(lower..upper)"
        // shape as toString; otherwise renderer.G combines both rendered bounds with this type's
        // annotations.
        boolean debugMode = renderer2.d.o();
        AnnotatedType upper = this.upperBound;
        AnnotatedType lower = this.lowerBound;
        if (debugMode) {
            return "(" + renderer.X(lower) + ".." + renderer.X(upper) + ")";
        }
        return renderer.G(renderer.X(lower), renderer.X(upper), ComposableIterator.annotationsOf(this));
    }

    @Override
    public final UnwrappedType refine(AbstractTypeDescriptor kotlinTypeRefiner) {
        UnwrappedType unwrapped = kotlinTypeRefiner.getTypeParameters();
        UnwrappedType unwrappedType2;
        // A result that is already flexible is kept as it is; a simple type T becomes the pair
        // (T..T?) from itself to its nullable copy.
        if (unwrapped instanceof FlexibleTypeBase) {
            unwrappedType2 = unwrapped;
        } else {
            if (!(unwrapped instanceof AnnotatedType)) {
                // Any other kind of result goes to KotlinType3.fail, and null is returned.
                KotlinType3.fail();
                return null;
            }
            AnnotatedType simple = (AnnotatedType) unwrapped;
            unwrappedType2 = TestTagModifier.createFlexible(simple, simple.withMarkedNullable(true));
        }
        // The chosen type is passed to wrapWithAttachment together with the refiner's original
        // result.
        return ComposeHelpers3.wrapWithAttachment(unwrappedType2, unwrapped);
    }

    @Override
    public final String toString() {
        return "(" + this.lowerBound + ".." + this.upperBound + ')';
    }

    public FlexibleType(AnnotatedType lowerBound, AnnotatedType upperBound) {
        super(lowerBound, upperBound);
    }
}
