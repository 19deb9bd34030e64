/*
 * Groups two mutable data holders, one for a sudo's phone, email and telephony details and one for
 * per-channel notification sounds; unset sounds are null.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo

class ABTemporarySudoCache {

    data class PhoneEmailSudoInfo(
        var phone: String = "",
        var countryCode: String = "",
        var email: String = "",
        var handle: String = "",
        var telephonyEnvironment: String = ""
    )

    data class NotificationInfo(
        var messageNotificationSound: String? = null,
        var callNotificationSound: String? = null,
        var emailNotificationSound: String? = null
    )

}
