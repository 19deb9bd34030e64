/*
 * Wraps an AnnotatedType so that it reports itself as not marked nullable and as denotable.
 * Transformations that change attributes or arguments rewrap the delegate's result, so the
 * non-null marking survives them. Asking for a nullable version drops the wrapper instead. refine
 * converts the descriptor's type into a non-null form and wraps only the parts that were nullable.
 */
package unnamed;

public final class NotNullTypeWrapper extends NodeCopy implements SubstitutableTypeParameter {
    public final AnnotatedType delegate;

    public NotNullTypeWrapper(AnnotatedType delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final AnnotatedType getDelegate() {
        return delegate;
    }

    @Override
    public final NodeCopy replaceDelegate(AnnotatedType delegate) {
        return new NotNullTypeWrapper(delegate);
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final AnnotatedType withNullability(boolean nullable) {
        // A nullable request unwraps, and the delegate is asked for its own nullable form; a
        // non-null request leaves this wrapper as it is.
        if (nullable) {
            return delegate.withNullability(true);
        }
        return this;
    }

    @Override
    public final ResolvedType replaceAttributes(TypeAttributeSet newAttributes) {
        newAttributes.getClass();
        // The new attributes are applied through the delegate's withArguments, and the result is
        // wrapped again.
        return new NotNullTypeWrapper(delegate.withArguments(newAttributes));
    }

    @Override
    public final AnnotatedType withArguments(TypeAttributeSet newAttributes) {
        newAttributes.getClass();
        return new NotNullTypeWrapper(delegate.withArguments(newAttributes));
    }

    @Override
    public final ResolvedType refine(AbstractTypeDescriptor aTypeDescriptor) {
        aTypeDescriptor.getClass();
        ResolvedType refined = aTypeDescriptor.getTypeParameters();
        // A type that is neither nullable nor a type parameter needs no marking and is returned
        // unchanged.
        if (!TypeChecks.isNullableType(refined) && !TypeChecks.isTypeParameter(refined)) {
            return refined;
        } else if (refined instanceof AnnotatedType) {
            AnnotatedType ownType = (AnnotatedType) refined;
            AnnotatedType notNullType = ownType.withNullability(false);
            // Nullability is stripped first; the wrapper is added only when the original type was
            // nullable.
            return TypeChecks.isNullableType(ownType) ? new NotNullTypeWrapper(notNullType) : notNullType;
        } else if (refined instanceof FlexibleBounds) {
            FlexibleBounds flexible = (FlexibleBounds) refined;
            AnnotatedType lowerType = flexible.lowerBound;
            AnnotatedType notNullLower = lowerType.withNullability(false);
            AnnotatedType lower = TypeChecks.isNullableType(lowerType) ? new NotNullTypeWrapper(notNullLower) : notNullLower;
            AnnotatedType upperType = flexible.upperBound;
            AnnotatedType notNullUpper = upperType.withNullability(false);
            AnnotatedType upper = TypeChecks.isNullableType(upperType) ? new NotNullTypeWrapper(notNullUpper) : notNullUpper;
            // Both bounds get the same treatment, and the new bounds pair takes over the
            // attachment read from the refined type.
            return ComposeHelpers3.applyAttachment(TestTagModifier.ofBounds(lower, upper), ComposeHelpers3.unwrapAttachment(refined));
        } else {
            // Any other kind of type is handed to Unreachable.fail and yields null.
            Unreachable.fail();
            return null;
        }
    }
}
