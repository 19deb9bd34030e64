/*
 * Decides whether a sub descriptor overrides a super descriptor and answers only OVERRIDABLE or
 * UNKNOWN, which matches the SUCCESS_ONLY contract. OVERRIDABLE requires every gate to pass, in
 * order: the sub descriptor is a descriptors.a with no type parameters, and k2d.i reports no
 * result. No involved type may carry arguments unless its getTypeParameters() is an
 * ExternalTypeParameter. The substituted super descriptor must be non-null, and k2d.c.n must
 * finally yield OVERRIDABLE.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil$OverrideCompatibilityInfo$Result;

public final class ExternalOverridabilityCheck implements OverridabilityCondition {
    @Override
    public final ExternalOverridabilityCondition$Contract getContract() {
        return ExternalOverridabilityCondition$Contract.SUCCESS_ONLY;
    }

    @Override
    public final ExternalOverridabilityCondition$Result isOverridable(af2 superDescriptor, af2 subDescriptor, Node node) {
        // getClass() throws NullPointerException for a null descriptor before any check runs.
        superDescriptor.getClass();
        subDescriptor.getClass();

        if (!(subDescriptor instanceof kotlin.reflect.jvm.internal.impl.load.java.descriptors.a)) {
            return ExternalOverridabilityCondition$Result.UNKNOWN;
        }

        FunctionDescriptorBase javaMethod =
                (kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) subDescriptor;

        // A sub descriptor with type parameters falls through to the final UNKNOWN.
        if (((Collection)javaMethod.getTypeParameters()).isEmpty()) {
            OverrideConflictInfo conflict = k2d.i(superDescriptor, subDescriptor);
            // Any non-null result from k2d.i ends the check with UNKNOWN; a null conflict, or a
            // conflict with a null result, continues.
            if ((conflict != null ? conflict.getResult() : null) != null) {
                return ExternalOverridabilityCondition$Result.UNKNOWN;
            }

            List valueParameters = javaMethod.w();
            valueParameters.getClass();

            // Each value parameter is mapped through SwitchFunction.METHOD_RETURN_TYPE.
            MappedSequence valueParams =
                    kotlin.sequences.a.Q(
                            new IterableAdapter((Iterable)valueParameters, 1),
                            SwitchFunction.METHOD_RETURN_TYPE
                    );

            AbstractTypeDescriptor g = javaMethod.g;
            g.getClass();
            // Appends the descriptor's g after the parameter entries.
            FlattenedSequence withReturnType = kotlin.sequences.a.L(
                    ListUtils.listOf(
                            new IterableProvider[]{
                                    valueParams,
                                    new IterableAdapter(g, 5)
                            }
                    ),
                    new Marker2(2)
            );

            t9a extension = javaMethod.i;
            // listOfNotNull gives an empty list when there is no extension or its type is null, so
            // no receiver entry is added.
            Iterable extensionTypes =
                    (Iterable) NullableListHelper.listOfNotNull(extension != null ? extension.getType() : null);

            FlattenedSequence allTypes = kotlin.sequences.a.L(
                    ListUtils.listOf(
                            new IterableProvider[]{
                                    withReturnType,
                                    new IterableAdapter(extensionTypes, 1)
                            }
                    ),
                    new Marker2(2)
            );

            // Walks the parameters, then g, then the receiver type; the first type that has
            // arguments and is not backed by an ExternalTypeParameter ends the check with UNKNOWN.
            SequenceIterator typeIt = new SequenceIterator(allTypes);
            while (typeIt.hasNext()) {
                AbstractTypeDescriptor type = (AbstractTypeDescriptor) typeIt.next();
                if (!((Collection)type.getArguments()).isEmpty()
                        && !(type.getTypeParameters() instanceof ExternalTypeParameter)) {
                    return ExternalOverridabilityCondition$Result.UNKNOWN;
                }
            }

            // The super descriptor is rewritten through ExternalTypeSubstitutor before comparison,
            // and a null result yields UNKNOWN.
            ExternalTypeSubstitutor substitutor = new ExternalTypeSubstitutor();
            af2 normalizedSuper =
                    (af2)superDescriptor.c(
                            new kotlin.reflect.jvm.internal.impl.types.b(substitutor)
                    );

            if (normalizedSuper == null) {
                return ExternalOverridabilityCondition$Result.UNKNOWN;
            }

            // A super descriptor that still has type parameters is rebuilt through its copy
            // builder's h() before comparison.
            if (normalizedSuper instanceof ScopeDescriptor
                    && !((Collection)((ScopeDescriptor)normalizedSuper).getTypeParameters()).isEmpty()) {
                normalizedSuper =
                        ((ScopeDescriptor)normalizedSuper)
                                .newCopyBuilder()
                                .h()
                                .build();

                normalizedSuper.getClass();
            }

            // The final comparison passes false as its third argument; only an OVERRIDABLE result
            // is forwarded, and every other result maps to UNKNOWN.
            OverridingUtil$OverrideCompatibilityInfo$Result result =
                    k2d.c
                            .n(normalizedSuper, subDescriptor, false)
                            .b();
            result.getClass();

            switch (result) {
                case OVERRIDABLE:
                    return ExternalOverridabilityCondition$Result.OVERRIDABLE;
                default:
                    return ExternalOverridabilityCondition$Result.UNKNOWN;
            }
        }

        return ExternalOverridabilityCondition$Result.UNKNOWN;
    }
}
