/*
 * Sound kinds; selectSoundType sends CALL_SOUND to a picker and the others to channel settings.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

enum class NotificationSoundType {
    MESSAGE_SOUND, CALL_SOUND, EMAIL_SOUND
}
