/*
 * The three voicemail greeting states the calls settings screen handles.
 */
package com.lordezo.mysudo.applicationkit.ui.view.callssettings

enum class VoicemailGreetingType {
    DEFAULT,
    CUSTOM,
    DISABLED
}
