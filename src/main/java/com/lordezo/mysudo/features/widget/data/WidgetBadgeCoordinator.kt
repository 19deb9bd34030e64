/*
 * Holds two private enums: trigger kinds, and badge kinds that each pair with one
 * WidgetContactMethod value.
 */
package com.lordezo.mysudo.features.widget.data

class WidgetBadgeCoordinator {

    private enum class Trigger {
        SUDO_WATCHED,
        FOREGROUND,
        DATA_CHANGE,
        EMAIL_ACCOUNT_CREATED
    }

    /**
     * Each kind carries a single contact method, so CALLS resolves to PHONE.
     */
    private enum class WidgetBadgeKind(val method: WidgetContactMethod) {
        MESSAGES(WidgetContactMethod.HANDLE),
        CALLS(WidgetContactMethod.PHONE),
        EMAILS(WidgetContactMethod.EMAIL)
    }
}
