/*
 * One notification sound setting each for messages, calls and email.
 */
package com.lordezo.sudomanagement.ui.view.notificationsettings;

public enum NotificationSettingsModels$NotificationSoundSetting {
    MESSAGES_SOUND,
    CALLS_SOUND,
    EMAIL_SOUND
}
