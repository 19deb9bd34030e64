/*
 * Choice of voicemail greeting: the default one or a custom one.
 */
package com.lordezo.sudomanagement.ui.view.callssettings;

public enum VoicemailGreetingType {
    DEFAULT,
    CUSTOM
}
