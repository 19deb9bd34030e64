/*
 * Identifies settings sections, each with a distinct string key under the same prefix as the item
 * keys.
 */
package com.branero.applicationkit.ui.feature.settings.datasource.model

enum class SettingsSectionIdentifier(
    val stringValue: String
) {
    GENERAL("com.branero.settings.generalSection"),
    PRIVACY("com.branero.settings.privacySection"),
    SUPPORT("com.branero.settings.supportSection"),
    ABOUT("com.branero.settings.aboutSection"),
    ACTIONS("com.branero.settings.actionsSection"),
}
