/*
 * Builds lookup tables that turn enum ordinals into small case numbers starting at 1, so a switch
 * over a Coil DataSource or Scale can branch on a fixed int; constants not listed keep 0.
 */
package unnamed;

import android.widget.ImageView;

import coil.decode.DataSource;
import coil.size.Scale;

public abstract class EnumSwitchMaps7 {
    public static final int[] $SwitchMap$coil$decode$DataSource;
    public static final int[] $SwitchMap$coil$size$Scale;

    static {
        // Sized by values().length so every ordinal has a slot; each assignment is guarded against
        // NoSuchFieldError, so a constant absent at run time just leaves its slot at 0, while
        // DISK's slot holds 3 when present.
        int[] dataSourceMap = new int[DataSource.values().length];
        try {
            dataSourceMap[DataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[DataSource.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[DataSource.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataSourceMap[DataSource.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$decode$DataSource = dataSourceMap;
        // Same scheme for Scale: FILL maps to 1 and FIT to 2.
        int[] scaleMap = new int[Scale.values().length];
        try {
            scaleMap[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$size$Scale = scaleMap;
    }
}
