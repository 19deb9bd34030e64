/*
 * Builds a lookup table that turns each BackendEnvironmentType constant's ordinal into a fixed
 * case number from 1 to 5, so code can switch on those small numbers.
 */
package unnamed;

import com.lordezo.anonyomeclient.enums.BackendEnvironmentType;

public abstract class BackendEnvironmentMapping {
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$enums$BackendEnvironmentType;

    static {
        // Sized by the enum's constant count; any ordinal not set below stays 0, which matches
        // none of the numbered cases.
        int[] ordinals = new int[BackendEnvironmentType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing when the class loads
            // (NoSuchFieldError) leaves only its own slot at 0.
            ordinals[BackendEnvironmentType.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendEnvironmentType.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendEnvironmentType.QA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendEnvironmentType.PROD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BackendEnvironmentType.MOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$anonyomeclient$enums$BackendEnvironmentType = ordinals;
    }
}
