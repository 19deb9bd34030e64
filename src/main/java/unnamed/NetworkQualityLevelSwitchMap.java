/*
 * Gives each Twilio Video NetworkQualityLevel constant a case number from 1 to 7, indexed by the
 * constant's ordinal, so switches over the enum do not rely on ordinals fixed at build time.
 */
package unnamed;

import com.twilio.video.NetworkQualityLevel;

public abstract class NetworkQualityLevelSwitchMap {
    public static final int[] $SwitchMap$com$twilio$video$NetworkQualityLevel;

    static {
        // Sized from the enum as loaded at run time; any slot not filled below stays 0.
        int[] ordinals = new int[NetworkQualityLevel.values().length];
        try {
            // Each assignment catches NoSuchFieldError, so a constant that is missing at run time
            // leaves its slot 0 instead of failing class loading.
            ordinals[NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkQualityLevel.NETWORK_QUALITY_LEVEL_ZERO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkQualityLevel.NETWORK_QUALITY_LEVEL_ONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkQualityLevel.NETWORK_QUALITY_LEVEL_TWO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkQualityLevel.NETWORK_QUALITY_LEVEL_THREE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FOUR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FIVE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$twilio$video$NetworkQualityLevel = ordinals;
    }
}
