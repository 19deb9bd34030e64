/*
 * SWITCH_MAP is indexed by OnboardingPath ordinal: V3 maps to 1, V2 to 2, V4 to 3, and every other
 * constant to 0. Each assignment has its own NoSuchFieldError catch, so a constant absent at run
 * time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.lordezo.mysudo.features.onboarding.common.usecase.OnboardingPath;

// Maps OnboardingPath ordinals to switch case numbers.
public abstract class OnboardingPathSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[OnboardingPath.values().length];
        try {
            map[OnboardingPath.V3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingPath.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingPath.V4.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
