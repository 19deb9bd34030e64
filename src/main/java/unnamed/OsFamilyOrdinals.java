/*
 * Builds, once when the class loads, an int table indexed by OsFamily ordinal. It numbers the
 * listed constants 1 to 6 in the order Linux, MacOs, Windows, Android, Ios, Unknown.
 */
package unnamed;

import aws.smithy.kotlin.runtime.util.OsFamily;

// Maps each OsFamily constant to the case index used by switch statements.
public abstract class OsFamilyOrdinals {

    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$util$OsFamily;

    static {
        // Sized from the enum present at run time, so any constant not listed keeps slot value 0.
        int[] ordinals = new int[OsFamily.values().length];
        // A constant missing at run time raises NoSuchFieldError; catching it leaves that slot at
        // 0 and lets the remaining assignments still run.
        try {
            ordinals[OsFamily.Linux.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OsFamily.MacOs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OsFamily.Windows.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OsFamily.Android.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OsFamily.Ios.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OsFamily.Unknown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$util$OsFamily = ordinals;
    }

}
