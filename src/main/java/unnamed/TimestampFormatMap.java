/*
 * A table indexed by TimestampFormat ordinal, giving EPOCH_SECONDS 1, ISO_8601 2 and RFC_5322 3;
 * other formats read 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.TimestampFormat;

public abstract class TimestampFormatMap {
    // Ordinal lookup table for switches over TimestampFormat.
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$time$TimestampFormat;

    static {
        // Sized from values() so every ordinal is in range; each entry has its own try, so a
        // missing constant leaves only its own slot at 0.
        int[] table = new int[TimestampFormat.values().length];
        try {
            table[TimestampFormat.EPOCH_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[TimestampFormat.ISO_8601.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[TimestampFormat.RFC_5322.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$time$TimestampFormat = table;
    }
}
