/*
 * Describes one type parameter: its container, owner, position, upper bounds, variance, and
 * whether it is captured or reified.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface TypeParameterDescriptor extends DescriptorRef, TypeParameterMarker {
    DeclarationContainer getContainer();

    TypeParameterDescriptor getOriginal();

    /**
     * Redeclared with the narrower TypeConstructorView return type.
     */
    @Override
    TypeConstructorView getOwner();

    int getIndex();

    List getUpperBounds();

    Variance getVariance();

    boolean isCaptured();

    boolean isReified();
}
