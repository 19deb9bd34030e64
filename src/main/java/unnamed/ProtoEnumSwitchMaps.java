/*
 * Holds lookup tables that turn enum ordinals into small case numbers, one table per enum. The
 * enums are type parameter variance, type argument projection, version requirement kind,
 * DeprecationLevel, effect type, invocation kind and expression constant value. The static
 * initializer fills all seven tables once, when the class is first loaded. A switch reads
 * table[value.ordinal()] and branches on 1, 2, 3 or 4, while 0 means a constant with no entry.
 */
package unnamed;

import kotlin.DeprecationLevel;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Effect;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Expression;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement;

public abstract class ProtoEnumSwitchMaps {
    /**
     * Each array is indexed by ordinal. The fields are final, but the arrays are not, so writing
     * into one changes every switch that reads it.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$TypeParameter$Variance;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Type$Argument$Projection;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$VersionRequirement$VersionKind;
    public static final int[] $SwitchMap$kotlin$DeprecationLevel;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Effect$EffectType;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Effect$InvocationKind;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Expression$ConstantValue;

    static {
        // Sizing by values().length gives every ordinal a slot; slots not assigned below stay 0.
        int[] variances = new int[ProtoBuf$TypeParameter.Variance.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and does not abort class initialization.
        try {
            variances[ProtoBuf$TypeParameter.Variance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            variances[ProtoBuf$TypeParameter.Variance.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            variances[ProtoBuf$TypeParameter.Variance.INV.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$TypeParameter$Variance = variances;
        // Projection has four mapped constants. For example, STAR's ordinal slot receives 4, so a
        // switch on a STAR projection takes case 4.
        int[] projections = new int[ProtoBuf$Type.Argument.Projection.values().length];
        try {
            projections[ProtoBuf$Type.Argument.Projection.IN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            projections[ProtoBuf$Type.Argument.Projection.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            projections[ProtoBuf$Type.Argument.Projection.INV.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            projections[ProtoBuf$Type.Argument.Projection.STAR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Type$Argument$Projection = projections;
        // Version kinds map LANGUAGE_VERSION, COMPILER_VERSION and API_VERSION to 1, 2 and 3.
        int[] versionKinds = new int[ProtoBuf$VersionRequirement.VersionKind.values().length];
        try {
            versionKinds[ProtoBuf$VersionRequirement.VersionKind.LANGUAGE_VERSION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            versionKinds[ProtoBuf$VersionRequirement.VersionKind.COMPILER_VERSION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            versionKinds[ProtoBuf$VersionRequirement.VersionKind.API_VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$VersionRequirement$VersionKind = versionKinds;
        // DeprecationLevel is the Kotlin standard library enum, not a metadata enum, but its table
        // is built the same way.
        int[] deprecationLevels = new int[DeprecationLevel.values().length];
        try {
            deprecationLevels[DeprecationLevel.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            deprecationLevels[DeprecationLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            deprecationLevels[DeprecationLevel.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$kotlin$DeprecationLevel = deprecationLevels;
        // For example, RETURNS_NOT_NULL's slot gets 3, so case 3 handles it.
        int[] effectTypes = new int[ProtoBuf$Effect.EffectType.values().length];
        try {
            effectTypes[ProtoBuf$Effect.EffectType.RETURNS_CONSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            effectTypes[ProtoBuf$Effect.EffectType.CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            effectTypes[ProtoBuf$Effect.EffectType.RETURNS_NOT_NULL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Effect$EffectType = effectTypes;
        // The invocation kinds run from at most once to at least once, as 1 to 3.
        int[] invocationKinds = new int[ProtoBuf$Effect.InvocationKind.values().length];
        try {
            invocationKinds[ProtoBuf$Effect.InvocationKind.AT_MOST_ONCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            invocationKinds[ProtoBuf$Effect.InvocationKind.EXACTLY_ONCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            invocationKinds[ProtoBuf$Effect.InvocationKind.AT_LEAST_ONCE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Effect$InvocationKind = invocationKinds;
        // TRUE, FALSE and NULL get 1, 2 and 3; any other constant added later reads 0.
        int[] constantValues = new int[ProtoBuf$Expression.ConstantValue.values().length];
        try {
            constantValues[ProtoBuf$Expression.ConstantValue.TRUE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            constantValues[ProtoBuf$Expression.ConstantValue.FALSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            constantValues[ProtoBuf$Expression.ConstantValue.NULL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Expression$ConstantValue = constantValues;
    }
}
