/*
 * Names the two call notification settings: receiving calls and missed-call previews.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

enum class CallNotificationsOption {
    CALLS_RECEIVE_CALL_NOTIFICATIONS,
    CALLS_SHOW_MISSED_CALL_PREVIEWS
}
