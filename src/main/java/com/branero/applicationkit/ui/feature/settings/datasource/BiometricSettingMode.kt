/*
 * Names the two modes a biometric lock setting can be in.
 */
package com.branero.applicationkit.ui.feature.settings.datasource

enum class BiometricSettingMode {
    PIN,
    BIOMETRIC
}
