/*
 * Holds a switch lookup table with one slot per TelephonyEnvironment constant; nothing here fills
 * it, so every slot starts at 0.
 */
package unnamed;

import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

public abstract class TelephonyEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$anonyomeclient$telephony$TelephonyEnvironment = new int[TelephonyEnvironment.values().length];
}
