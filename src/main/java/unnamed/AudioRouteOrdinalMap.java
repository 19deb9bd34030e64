/*
 * Maps each AudioRoute constant's ordinal to a fixed case number from 1 to 4, built once when the
 * class loads, so switch code can branch on that number.
 */
package unnamed;

import com.lordezo.calling.core.model.AudioRoute;

/**
 * Lookup table from {@link AudioRoute} ordinals to switch case indices.
 */
public abstract class AudioRouteOrdinalMap {
    public static final int[] $SwitchMap$com$lordezo$calling$core$model$AudioRoute;

    static {
        // The array has one slot per route; any route not set below keeps the value 0.
        int[] map = new int[AudioRoute.values().length];
        // If a constant is missing from AudioRoute at run time, the error is caught and that slot
        // simply stays 0.
        try {
            map[AudioRoute.EARPIECE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AudioRoute.WIRED_HEADSET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AudioRoute.SPEAKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AudioRoute.BLUETOOTH_HEADSET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$calling$core$model$AudioRoute = map;
    }
}
