/*
 * Precomputes tables that turn the ordinals of two enums, web app signals and disconnect steps,
 * into small case numbers used by switch statements. Each table is sized to the enum's value count
 * at run time, and any constant not listed keeps 0. Each entry is set in its own try block that
 * catches NoSuchFieldError, so a constant missing at run time leaves only its own slot unset
 * instead of failing class setup.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebAppSignal;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewModel$DisconnectStep;

public abstract class SignalSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reclaim$accountprotection$webview$AccountProtectionWebAppSignal;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reclaim$accountprotection$webview$AccountProtectionWebViewModel$DisconnectStep;

    static {
        int[] signals = new int[AccountProtectionWebAppSignal.values().length];
        try {
            signals[AccountProtectionWebAppSignal.AUTH_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signals[AccountProtectionWebAppSignal.NEEDS_GMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$reclaim$accountprotection$webview$AccountProtectionWebAppSignal = signals;
        // Confirming maps to 1, Failed to 2, Disconnecting to 3 and None to 4.
        int[] steps = new int[AccountProtectionWebViewModel$DisconnectStep.values().length];
        try {
            steps[AccountProtectionWebViewModel$DisconnectStep.Confirming.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AccountProtectionWebViewModel$DisconnectStep.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AccountProtectionWebViewModel$DisconnectStep.Disconnecting.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[AccountProtectionWebViewModel$DisconnectStep.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$reclaim$accountprotection$webview$AccountProtectionWebViewModel$DisconnectStep = steps;
    }

}
