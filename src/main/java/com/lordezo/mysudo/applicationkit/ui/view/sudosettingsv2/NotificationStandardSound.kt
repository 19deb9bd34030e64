/*
 * Standard sounds whose type strings are the values that saved sound strings are matched against.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

enum class NotificationStandardSound(val type: String) {
    DEFAULT("Default"),
    SILENT("Silent")
}
