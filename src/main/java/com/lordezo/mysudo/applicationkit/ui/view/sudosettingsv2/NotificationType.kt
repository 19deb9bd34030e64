/*
 * Picks which section state toNotificationSettings builds: message, call or email.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

enum class NotificationType {
    MESSAGE, CALL, EMAIL
}
