/*
 * Extra rule used when deciding whether a sub member may override a super member in Kotlin
 * reflection's resolver; getContract declares that it reports conflicts only. checkOverridability
 * applies special checks to non-built-in functions whose names are in the erased collection or map
 * name sets. It returns INCOMPATIBLE when such a function disagrees with the super member on
 * suspend-ness. It also returns INCOMPATIBLE when a built-in override is invisible and the
 * signatures don't line up, or when ContactUtils.hasConflict reports a conflict. Otherwise it
 * returns UNKNOWN, which leaves the decision to other conditions.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;

public final class ExternalOverridabilityChecker implements OverridabilityCondition {
    @Override
    public final ExternalOverridabilityCondition$Contract getContract() {
        return ExternalOverridabilityCondition$Contract.CONFLICTS_ONLY;
    }

    @Override
    public final ExternalOverridabilityCondition$Result checkOverridability(OverridableMember superDescriptor,
            OverridableMember subDescriptor, Node current) {
        // Both descriptors are null-checked up front, so a null argument throws before any rule is
        // tested.
        superDescriptor.getClass();
        subDescriptor.getClass();
        // Extra checks apply only to functions with one of the special built-in names.
        special: {
            // The special checks need a callable super member, a function sub member and a sub
            // member that is not built-in; anything else goes straight to the general conflict
            // check.
            if (superDescriptor instanceof CallableMember && subDescriptor instanceof FunctionMember
                    && !BuiltInsCheck.isBuiltIn(subDescriptor)) {
                int marker = BuiltInClassFinder.marker;
                FunctionMember function = (FunctionMember) subDescriptor;
                NamedDescriptor named = (NamedDescriptor) function;
                MetadataName name = named.getName();
                name.getClass();
                // A name found in neither the erased collection set nor the erased map set leaves
                // the labelled block.
                if (!SpecialSignatureNames.erasedCollectionNames.contains(name)) {
                    ArrayList allSignatures = SpecialSignatureNames.allSignatures;
                    MetadataName otherName = named.getName();
                    otherName.getClass();
                    if (!SpecialSignatureNames.erasedMapNames.contains(otherName)) {
                        break special;
                    }
                }
                CallableMember builtinOverride = ImageUtils.findBuiltinOverride((CallableMember) superDescriptor);
                boolean isFunction = superDescriptor instanceof FunctionMember;
                FunctionMember superFunction;
                if (isFunction) {
                    superFunction = (FunctionMember) superDescriptor;
                } else {
                    superFunction = null;
                }
                // The result is INCOMPATIBLE when both halves hold. Example: a non-suspend super
                // function with a suspend sub function and no built-in override is incompatible.
                // The same pair is not rejected here when a built-in override exists. Matching
                // suspend-ness on two functions always passes this test.
                if ((superFunction == null || function.isSuspend() != superFunction.isSuspend())
                        && (builtinOverride == null || !function.isSuspend())) {
                    return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                }
                // This applies only inside a class node, for a sub function without an initial
                // signature, when a built-in override exists and is not visible from the current
                // node. Such a pair stays compatible only if the override is a function with a
                // non-null findOverridden result, the super member is a function and both
                // signatures match.
                if (current instanceof ClassTypeNode && function.getInitialSignature() == null
                        && builtinOverride != null && !ImageUtils.isVisibleFrom(current, builtinOverride)) {
                    if (!(builtinOverride instanceof FunctionMember) || !isFunction
                            || BuiltInClassFinder.findOverridden((FunctionMember) builtinOverride) == null) {
                        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                    }
                    // Mode 2 signatures of the sub function and of the super member's original
                    // must be equal strings.
                    String signature = MessageContent.computeSignature(function, 2);
                    FunctionMember original = ((FunctionMember) superDescriptor).getOriginal();
                    original.getClass();
                    if (!signature.equals(MessageContent.computeSignature(original, 2))) {
                        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                    }
                }
            }
        }
        // Every pair that passes or skips the special checks still goes through this general
        // conflict test.
        if (ContactUtils.hasConflict(superDescriptor, subDescriptor)) {
            return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
        }
        return ExternalOverridabilityCondition$Result.UNKNOWN;
    }
}
