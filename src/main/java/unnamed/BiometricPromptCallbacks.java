/*
 * Static factory that adapts an AuthenticationCallbackBase2 to the platform
 * BiometricPrompt.AuthenticationCallback by wrapping it in a PromptAuthenticationCallback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptCallbacks {

    public static BiometricPrompt.AuthenticationCallback createAuthenticationCallback(AuthenticationCallbackBase2 callback) {
        return new PromptAuthenticationCallback(callback);
    }
}
