/*
 * Looks up the match for a callable descriptor whose name is one of the special names, and returns
 * null for any other name.
 */
package unnamed;

public abstract class BuiltInClassFinder
        extends SpecialBuiltinMembers {
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * getClass() throws NullPointerException for a null descriptor before any lookup. Names
     * outside SPECIAL_NAMES skip the helper call with MATCHING_BUILT_IN and yield null.
     */
    public static final CallableDescriptor findBuiltInClass(CallableDescriptor descriptor) {
        CallableDescriptor nearest;
        descriptor.getClass();
        if (SPECIAL_NAMES.contains(((DeclarationDescriptorBase) descriptor).getName())) {
            nearest =
                    (CallableDescriptor)
                            kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(descriptor, OverridePredicates.MATCHING_BUILT_IN);
            return nearest;
        }
        return null;
    }
}
