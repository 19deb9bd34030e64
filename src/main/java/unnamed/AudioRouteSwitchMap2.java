/*
 * Builds a table from each AudioRoute constant's ordinal to a case number from 1 to 5, for switch
 * statements to branch on. Each entry sits in its own try, so a constant missing at run time
 * leaves its slot at 0 and the rest of the table is still filled.
 */
package unnamed;

import com.lordezo.calling.core.model.AudioRoute;

public abstract class AudioRouteSwitchMap2 {
    public static final int[] $SwitchMap$com$lordezo$calling$core$model$AudioRoute;

    static {
        // Sized to the enum's constant count when the class loads. Any ordinal without an entry
        // stays 0, which matches no numbered case.
        int[] mapping = new int[AudioRoute.values().length];
        try {
            mapping[AudioRoute.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AudioRoute.EARPIECE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AudioRoute.BLUETOOTH_HEADSET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AudioRoute.SPEAKER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AudioRoute.WIRED_HEADSET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$calling$core$model$AudioRoute = mapping;
    }
}
