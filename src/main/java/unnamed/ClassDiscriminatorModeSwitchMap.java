/*
 * Maps each ClassDiscriminatorMode ordinal to a switch case number: NONE to 1, POLYMORPHIC to 2,
 * ALL_JSON_OBJECTS to 3, and 0 for anything else. Each entry has its own try, so a constant
 * missing at run time raises NoSuchFieldError and leaves only its own slot at 0.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public abstract class ClassDiscriminatorModeSwitchMap {
    public static final int[] $SwitchMap$kotlinx$serialization$json$ClassDiscriminatorMode;

    static {
        // The array is sized from values() at run time, so it has one slot per constant that
        // actually exists.
        int[] map = new int[ClassDiscriminatorMode.values().length];
        try {
            map[ClassDiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClassDiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClassDiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$serialization$json$ClassDiscriminatorMode = map;
    }
}
