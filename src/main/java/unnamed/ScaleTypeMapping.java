/*
 * Builds a table from each image scale type's ordinal to a case number from 1 to 3, for use by
 * switch statements over that enum.
 */
package unnamed;

import com.lordezo.messaging.ui.common.imageloader.ImageLoader$ScaleType;

public abstract class ScaleTypeMapping {
    public static final int[] $SwitchMap$com$lordezo$messaging$ui$common$imageloader$ImageLoader$ScaleType;

    static {
        // Slots not set here stay 0. A constant absent at run time raises NoSuchFieldError, which
        // is caught, so only that slot stays 0 and class loading goes on.
        int[] mapping = new int[ImageLoader$ScaleType.values().length];
        try {
            mapping[ImageLoader$ScaleType.CENTER_CROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageLoader$ScaleType.CENTER_INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageLoader$ScaleType.FIT_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$ui$common$imageloader$ImageLoader$ScaleType = mapping;
    }
}
