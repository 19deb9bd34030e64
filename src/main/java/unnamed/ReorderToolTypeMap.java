/*
 * Builds, once at class load, a table indexed by ReorderToolType ordinal that maps seven tab
 * constants to the case numbers 1 to 7. Any other constant keeps the value 0.
 */
package unnamed;

import com.lordezo.mysudo.features.reordertools.models.ReorderToolType;

public abstract class ReorderToolTypeMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reordertools$models$ReorderToolType;

    static {
        // Sized from the enum as loaded at run time, so every current constant's ordinal is a
        // valid index.
        int[] ordinals = new int[ReorderToolType.values().length];
        try {
            // A constant absent at run time raises NoSuchFieldError. That error is caught, so only
            // that entry is skipped and class initialisation still succeeds.
            ordinals[ReorderToolType.TAB_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReorderToolType.TAB_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReorderToolType.TAB_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReorderToolType.TAB_EMAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReorderToolType.TAB_BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReorderToolType.TAB_VIRTUAL_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReorderToolType.TAB_RECLAIM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$reordertools$models$ReorderToolType = ordinals;
    }
}
