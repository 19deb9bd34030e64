/*
 * Three choices of voicemail greeting: default, custom or disabled.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model

enum class VoicemailGreetingType {
    DEFAULT,
    CUSTOM,
    DISABLED
}
