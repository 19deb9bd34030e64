/*
 * Tells a passport screen layout apart from the default one.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

internal enum class ScreenVariant {
    PASSPORT,
    DEFAULT,
}
