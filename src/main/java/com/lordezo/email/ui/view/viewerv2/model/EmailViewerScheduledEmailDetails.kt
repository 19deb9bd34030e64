/*
 * Holder class whose nested State enum lists five states of a scheduled email.
 */
package com.lordezo.email.ui.view.viewerv2.model

class EmailViewerScheduledEmailDetails {
    enum class State {
        SCHEDULED,
        SENT,
        CANCELED,
        FAILED,
        UNKNOWN
    }
}
