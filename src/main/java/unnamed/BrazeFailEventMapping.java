/*
 * Lookup table that turns BrazeFailEvent ordinals into switch labels: CONNECT_FAIL maps to 1,
 * EXPORT_FAIL to 2, and any other constant stays 0. It is built once when the class loads.
 */
package unnamed;

import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.CreatePairingSessionUseCase$BrazeFailEvent;

public abstract class BrazeFailEventMapping {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$browserextension$browserextensionlink$usecase$CreatePairingSessionUseCase$BrazeFailEvent;

    static {
        // Sized from values() so every constant has a slot, and unlisted constants keep the
        // default 0.
        int[] mapping = new int[CreatePairingSessionUseCase$BrazeFailEvent.values().length];
        // Each assignment is guarded because an enum constant missing at run time raises
        // NoSuchFieldError, and its entry is then simply left at 0.
        try {
            mapping[CreatePairingSessionUseCase$BrazeFailEvent.CONNECT_FAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[CreatePairingSessionUseCase$BrazeFailEvent.EXPORT_FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lordezo$mysudo$features$browserextension$browserextensionlink$usecase$CreatePairingSessionUseCase$BrazeFailEvent = mapping;
    }
}
