/*
 * Switch lookup tables for three Kotlin reflection enums: Modality,
 * OverridingUtil$OverrideCompatibilityInfo$Result and ExternalOverridabilityCondition$Result. Each
 * table maps an enum constant's ordinal to a small case number starting at 1. Every array is sized
 * to its enum's current value count and filled once in the static initializer. An ordinal that is
 * not assigned keeps 0, so it matches no numbered case.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil$OverrideCompatibilityInfo$Result;

public abstract class ModalitySwitchMaps {
    /**
     * Case numbers are FINAL 1, SEALED 2, OPEN 3 and ABSTRACT 4.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality = new int[Modality.values().length];
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result;

    static {
        // Each assignment has its own try. A constant missing from the runtime enum raises
        // NoSuchFieldError, which leaves only that slot at 0 and does not abort class
        // initialisation.
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality[Modality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality[Modality.SEALED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality[Modality.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality[Modality.ABSTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The array is created before it is filled, and sizing it by values().length makes every
        // ordinal a valid index. The cases are OVERRIDABLE 1, CONFLICT 2 and INCOMPATIBLE 3.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result = new int[OverridingUtil$OverrideCompatibilityInfo$Result.values().length];
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result[OverridingUtil$OverrideCompatibilityInfo$Result.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result[OverridingUtil$OverrideCompatibilityInfo$Result.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result[OverridingUtil$OverrideCompatibilityInfo$Result.INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The cases are OVERRIDABLE 1, INCOMPATIBLE 2 and UNKNOWN 3.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result = new int[ExternalOverridabilityCondition$Result.values().length];
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result[ExternalOverridabilityCondition$Result.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result[ExternalOverridabilityCondition$Result.INCOMPATIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result[ExternalOverridabilityCondition$Result.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
