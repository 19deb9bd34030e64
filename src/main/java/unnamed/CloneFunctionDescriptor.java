/*
 * Supplies a Kotlin reflection scope for a class whose only declared function is named clone, is
 * open and protected, has the owning class's this-receiver as its receiver, and returns a type
 * derived from the owner.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class CloneFunctionDescriptor extends AbstractDescriptorScope {
    public static final MetadataName CLONE_NAME = MetadataName.identifier("clone");

    @Override
    public final List createDeclaredFunctions() {
        CallableMemberDescriptor.Kind kind = CallableMemberDescriptor.Kind.DECLARATION;
        SourceInfo source = DescriptorConstants.NO_SOURCE;
        OwnerClass ownerClass = this.ownerClass;
        // The function is created as a declaration with no source element.
        rag create = rag.c2(ownerClass, CLONE_NAME, kind, source);
        ReceiverInfo owner = ownerClass.getThisReceiver();
        TypeRef returnType = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(ownerClass).e();
        Modality modality = Modality.OPEN;
        VisibilityKind visibility2 = VisibilityValues.PROTECTED;
        EmptyList emptyList = EmptyList.a;
        // The three empty lists and the null first argument leave those slots empty.
        create.e2(null, owner, emptyList, emptyList, emptyList, returnType, modality, visibility2);
        // The returned list holds just that one function.
        return CollectionUtils.listOf(create);
    }

    public CloneFunctionDescriptor(ScopeStorage storage, OwnerClass ownerClass) {
        super(storage, ownerClass);
    }
}
