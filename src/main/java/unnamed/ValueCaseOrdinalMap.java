/*
 * Builds a lookup table from the ordinal of each PreferencesProto$Value$ValueCase constant to a
 * fixed number from 1 for BOOLEAN to 9 for VALUE_NOT_SET. The numbers keep this order whatever
 * order the enum declares its constants in. The array is filled once in the static initializer; an
 * index for any constant not listed stays 0.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto$Value$ValueCase;

public abstract class ValueCaseOrdinalMap {
    public static final int[] $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase;

    static {
        // The array is sized from values(), so every ordinal is a valid index even if the enum has
        // constants not listed here.
        int[] ordinals = new int[PreferencesProto$Value$ValueCase.values().length];
        try {
            // Each assignment has its own try, so a constant that can't be resolved, raising
            // NoSuchFieldError, leaves only its own entry 0 while the rest are still filled.
            ordinals[PreferencesProto$Value$ValueCase.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PreferencesProto$Value$ValueCase.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PreferencesProto$Value$ValueCase.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PreferencesProto$Value$ValueCase.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PreferencesProto$Value$ValueCase.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PreferencesProto$Value$ValueCase.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PreferencesProto$Value$ValueCase.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PreferencesProto$Value$ValueCase.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PreferencesProto$Value$ValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase = ordinals;
    }
}
