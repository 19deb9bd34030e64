/*
 * Maps the ordinal of each KotlinClassHeader$Kind constant to a fixed case number from 1 to 6, for
 * use by switch statements. Ordinals that are not listed keep 0. Each store is wrapped in its own
 * try, so a constant missing at run time only leaves its entry at 0 rather than failing class
 * initialisation.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$kotlin$header$KotlinClassHeader$Kind;

    static {
        // The array is sized by the enum's run-time constant count, so indexing by ordinal stays
        // in range.
        int[] map = new int[KotlinClassHeader$Kind.values().length];
        try {
            map[KotlinClassHeader$Kind.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KotlinClassHeader$Kind.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KotlinClassHeader$Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[KotlinClassHeader$Kind.SYNTHETIC_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[KotlinClassHeader$Kind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[KotlinClassHeader$Kind.CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$load$kotlin$header$KotlinClassHeader$Kind = map;
    }
}
