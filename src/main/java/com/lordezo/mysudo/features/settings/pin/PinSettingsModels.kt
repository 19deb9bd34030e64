/*
 * Defines PinAction, which picks whether the PIN screen enables or disables the PIN.
 */
package com.lordezo.mysudo.features.settings.pin

object PinSettingsModels {

    enum class PinAction {
        ENABLE_PIN,
        DISABLE_PIN,
    }
}
