/*
 * Identifies each settings item by an enum constant carrying a distinct string key in stringValue;
 * every key has the prefix com.branero.settings followed by a camel-case item name, so callers can
 * match items by either the constant or its key.
 */
package com.branero.applicationkit.ui.feature.settings.datasource.model

enum class SettingsItemIdentifier(
    val stringValue: String
) {
    APP_VERSION("com.branero.settings.appVersion"),
    BIOMETRIC_LOCK("com.branero.settings.biometricLock"),
    ANALYTICS("com.branero.settings.analytics"),
    CONTACT_SUPPORT("com.branero.settings.contactSupport"),
    SHOW_FAQ("com.branero.settings.showFaq"),
    GET_DIAGNOSTICS("com.branero.settings.getDiagnostics"),
    SHOW_TERMS_OF_SERVICE("com.branero.settings.showTermsOfService"),
    SHOW_PRIVACY_POLICY("com.branero.settings.showPrivacyPolicy"),
    ACKNOWLEDGMENTS("com.branero.settings.acknowledgments"),
    SIGN_OUT("com.branero.settings.signOut"),
    DELETE_ACCOUNT("com.branero.settings.deleteAccount"),
}
