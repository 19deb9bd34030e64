/*
 * Immutable type value made of a constructor, type arguments, a nullability flag and a member
 * scope, plus a refiner function. Construction rejects error scopes unless they are also throwing
 * scopes. Refinement asks the refiner and falls back to this instance, while annotation and
 * nullability changes return this when nothing changes and wrap it otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleType extends AnnotatedType
{
    public final TypeConstructorView typeConstructor;
    public final List arguments;
    public final boolean isMarkedNullable;
    public final Content2 memberScope;
    public final Function1 refiner;

    /**
     * Constructor, arguments and scope are null-checked; the refiner is not, and a null refiner
     * fails only when a refinement method invokes it.
     */
    public SimpleType(TypeConstructorView typeConstructor_, final List arguments_, final boolean isMarkedNullable_, final Content2 content2, final Function1 function1) {
        super();
        typeConstructor_.getClass();
        arguments_.getClass();
        content2.getClass();

        this.typeConstructor = typeConstructor_;
        this.arguments = arguments_;
        this.isMarkedNullable = isMarkedNullable_;
        this.memberScope = content2;
        this.refiner = function1;
        // An ErrorScope that is not a ThrowingScope makes construction fail, with both the scope
        // and the constructor in the message.
        if (content2 instanceof ErrorScope && !(content2 instanceof ThrowingScope)) {
            final StringBuilder sb = new StringBuilder("SimpleTypeImpl should not be created for error type: ");
            sb.append(content2);
            sb.append("\n");
            sb.append(typeConstructor_);
            throw new IllegalStateException(sb.toString());
        }
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeAttributes getDeclaration() {
        // Always the empty attributes; withAnnotations wraps this type instead of storing
        // annotations here.
        TypeAttributes.Companion.getClass();
        return TypeAttributes.EMPTY;
    }

    @Override
    public final TypeConstructorView getConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final Content2 getOwner() {
        return this.memberScope;
    }

    @Override
    public final boolean isNullable() {
        return this.isMarkedNullable;
    }

    @Override
    public final AnnotatedType withAnnotations(final TypeAttributes newAnnotations) {
        newAnnotations.getClass();
        // An empty set returns this unchanged; any other set yields an AttributedType wrapping
        // this.
        if (newAnnotations.isEmpty()) {
            return this;
        }
        return new AttributedType(this, newAnnotations);
    }

    @Override
    public final AbstractTypeDescriptor withReplacement(final TypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        // A null refiner result means no refinement applies, so this type itself is returned;
        // replacement below follows the same rule.
        final AnnotatedType annotatedType = (AnnotatedType)this.refiner.invoke(kotlinTypeRefiner);
        if (annotatedType == null) {
            return this;
        }
        return annotatedType;
    }

    @Override
    public final AMemberAdapter replacement(final TypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        final AnnotatedType annotatedType = (AnnotatedType)this.refiner.invoke(kotlinTypeRefiner);
        if (annotatedType == null) {
            return this;
        }
        return annotatedType;
    }

    @Override
    public final AnnotatedType makeNullableAsSpecified(final boolean b) {
        // The same flag returns this; otherwise a ToggleNode wraps it, with 1 for nullable and 0
        // for not nullable.
        if (b == this.isMarkedNullable) {
            return this;
        }
        if (b) {
            return new ToggleNode(this, 1);
        }
        return new ToggleNode(this, 0);
    }

    @Override
    public final Content2 getMemberScope() {
        return this.memberScope;
    }
}
