/*
 * Maps each TimestampFormat constant's ordinal to a fixed case number from 1 to 6, so switch
 * statements over TimestampFormat can use this table. It is built once in the static initializer,
 * and its length equals the number of constants, so every ordinal indexes within range.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.TimestampFormat;

public abstract class TimestampFormatOrdinals {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$time$TimestampFormat;

    static {
        int[] is = new int[TimestampFormat.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is swallowed and its slot
        // stays 0, which no case number uses.
        try {
            is[TimestampFormat.ISO_8601_CONDENSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimestampFormat.ISO_8601_CONDENSED_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimestampFormat.ISO_8601_FULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimestampFormat.ISO_8601.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimestampFormat.RFC_5322.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimestampFormat.EPOCH_SECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$time$TimestampFormat = is;
    }
}
