/*
 * Decides whether one callable may override another, giving an answer only when both are
 * DescriptorContext instances with equal names and reporting UNKNOWN otherwise. getContract
 * declares the condition as BOTH.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;

public final class OverridabilityConditionImpl implements OverridabilityCondition {
    @Override
    public final ExternalOverridabilityCondition$Contract getContract() {
        return ExternalOverridabilityCondition$Contract.BOTH;
    }

    @Override
    public final ExternalOverridabilityCondition$Result resolveOverridability(CallableDescriptor descriptor, CallableDescriptor callableDescriptor, Node node) {
        // Each getClass() call is there only to throw a NullPointerException when that descriptor
        // is null.
        descriptor.getClass();
        callableDescriptor.getClass();
        if (!(callableDescriptor instanceof DescriptorContext) || !(descriptor instanceof DescriptorContext)) {
            return ExternalOverridabilityCondition$Result.UNKNOWN;
        }
        DescriptorContext callable = (DescriptorContext) callableDescriptor;
        MetadataName name = callable.getName();
        DescriptorContext other = (DescriptorContext) descriptor;
        if (!Objects2.areEqual(name, other.getName())) {
            return ExternalOverridabilityCondition$Result.UNKNOWN;
        }
        // When both hasNoGetter calls are true the result is OVERRIDABLE. When exactly one is true
        // it is INCOMPATIBLE, and when both are false it is UNKNOWN.
        if (!ConversationUiUtils.hasNoGetter(callable) || !ConversationUiUtils.hasNoGetter(other)) {
            if (!ConversationUiUtils.hasNoGetter(callable) && !ConversationUiUtils.hasNoGetter(other)) {
                return ExternalOverridabilityCondition$Result.UNKNOWN;
            }
            return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
        } else {
            return ExternalOverridabilityCondition$Result.OVERRIDABLE;
        }
    }
}
