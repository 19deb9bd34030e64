/*
 * Supplies one lazily computed value for a LazyClassDescriptor, and kind chooses which value. Kind
 * 0 looks up the descriptor and returns null. Kind 1 resolves each Java type parameter of the
 * owner's class through the type-parameter resolver. Any other kind delegates to
 * ClassDescriptors.compute.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassDescriptorSupplier implements ThunkAction {
    public final int kind;
    public final LazyClassDescriptor owner;

    public ClassDescriptorSupplier(LazyClassDescriptor descriptor, int kind) {
        this.kind = kind;
        this.owner = descriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ArrayList list = null;
        LazyClassDescriptor owner = this.owner;
        switch (kind) {
            case 0:
                if (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(owner) != null) {
                    ((ResolverComponent) ((ResolverComponents) owner.outerContext.components).component).getClass();
                }
                return null;
            case 1:
                {
                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass = owner.javaClass;
                    ArrayList typeParameters = javaClass.getTypeParameters();
                    // The result is presized from the parameter list: its size when known,
                    // otherwise 10.
                    ArrayList resolved = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeParameters, 10));
                    for (JavaTypeParameterSource parameter : (ArrayList<JavaTypeParameterSource>) typeParameters) {
                        ResolvedTypeParameter descriptor = ((TypeParameterLookup) owner.typeParameterContext.resolver).resolve(parameter);
                        // A parameter the resolver cannot map is reported through
                        // AssertionErrors.fail. If that call returns, invoke returns list, which
                        // is still null at this point.
                        if (descriptor == null) {
                            AssertionErrors.fail(parameter, "Parameter ", " surely belongs to class ", javaClass, ", so it must be resolved");
                            return list;
                        }
                        resolved.add(descriptor);
                    }
                    list = resolved;
                    return list;
                }
            default:
                return ClassDescriptors.compute(owner);
        }
    }
}
