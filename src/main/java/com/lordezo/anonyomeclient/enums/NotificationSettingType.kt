package com.lordezo.anonyomeclient.enums

/**
 * Describes the types of notification settings.
 */
enum class NotificationSettingType {

    EMAIL,
    SMS_INCOMING,
    VOIP_CALL,
    MISSED_CALL,
    VOICE_MAIL,
    /**
     * Card notifications are split by outcome: approval, refund, reversal and decline.
     */
    CARD_APPROVAL,
    CARD_REFUND,
    CARD_REVERSAL,
    CARD_DECLINED,
}
