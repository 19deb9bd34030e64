package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase

/**
 * Notification channel types.
 */
enum class NotificationChannelType { MESSAGE, CALL, EMAIL }
