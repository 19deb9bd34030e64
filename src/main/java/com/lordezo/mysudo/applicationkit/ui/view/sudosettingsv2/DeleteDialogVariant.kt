/*
 * Lists three delete dialog variants as plain constants with no data.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

enum class DeleteDialogVariant {
    NO_EMAIL_CHANGES,
    LAST_EMAIL_CHANGE,
    STANDARD,
}
