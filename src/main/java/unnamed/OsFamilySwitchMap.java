/*
 * Maps each OsFamily ordinal to a case number: Windows gets 1 and every other family stays 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.util.OsFamily;

public abstract class OsFamilySwitchMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$util$OsFamily;

    static {
        int[] ordinals = new int[OsFamily.values().length];
        try {
            // If Windows is missing at run time, the error is ignored and every slot stays 0.
            ordinals[OsFamily.Windows.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$util$OsFamily = ordinals;
    }
}
