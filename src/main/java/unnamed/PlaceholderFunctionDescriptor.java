/*
 * Function descriptor whose copying methods return the same instance after null-checking their
 * arguments. It reports no user data and never reports itself as suspending.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class PlaceholderFunctionDescriptor extends SimpleFunctionDescriptorImpl {
    @Override
    public final Object getUserData(UserDataKey key) {
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final void setOverriddenDescriptors(Collection collection) {
        collection.getClass();
    }

    @Override
    public final CopyBuilder newCopyBuilder() {
        // Copy building goes through an ObjectAdapter built with this descriptor and selector 21.
        return new ObjectAdapter(this, 21);
    }

    public PlaceholderFunctionDescriptor(BaseEntity containingDeclaration, SimpleFunctionDescriptorImpl original, Annotations annotations, MetadataName name, CallableMemberDescriptor$Kind kind, DefaultConstants sourceElement) {
        super(containingDeclaration, original, annotations, name, kind, sourceElement);
    }

    @Override
    public final SimpleFunctionDescriptorImpl createCopy(BaseEntity newOwner, Modality modality, Visibility2 visibility, CallableMemberDescriptor$Kind kind) {
        // The getClass() calls throw NullPointerException for a null owner, visibility or kind;
        // modality is not checked. The descriptor itself is returned, so a "copy" is the same
        // object as the original.
        newOwner.getClass();
        visibility.getClass();
        kind.getClass();
        return this;
    }

    @Override
    public final FunctionDescriptorBase createSubstitutedCopy(Annotations newAnnotations, BaseEntity newOwner, OriginalFunction original, MetadataName newName, DefaultConstants source, CallableMemberDescriptor$Kind kind) {
        newOwner.getClass();
        kind.getClass();
        newAnnotations.getClass();
        return this;
    }

    @Override
    public final CallableMember copy(Node newOwner, Modality newModality, Visibility2 newVisibility, CallableMemberDescriptor$Kind kind) {
        // Reuses createCopy only for its null checks, then returns this.
        createCopy(newOwner, newModality, newVisibility, kind);
        return this;
    }
}
