/*
 * Holds a BiometricManager obtained once, at construction, from the provider's context.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class BiometricManagerHolder {
    public final BiometricManager biometricManager;

    public BiometricManagerHolder(BiometricManagerProvider provider) {
        this.biometricManager = BiometricManagers.from(provider.context);
    }
}
