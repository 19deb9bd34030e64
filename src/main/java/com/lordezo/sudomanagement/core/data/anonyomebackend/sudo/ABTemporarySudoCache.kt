package com.lordezo.sudomanagement.core.data.anonyomebackend.sudo

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A cache that saves a sudo's [PhoneEmailSudoInfo] and [NotificationInfo] as JSON in shared
 * preferences, keyed by the sudo's GUID.
 */
class ABTemporarySudoCache(
    val context: Context
) {

    data class PhoneEmailSudoInfo(
        var phone: String = "",
        var countryCode: String = "",
        var email: String = "",
        var telephonyEnvironment: String = ""
    )

    // An object representing a type used for converting the preference string back into an object
    class PhoneEmailSudoInfoTypeToken : TypeToken<PhoneEmailSudoInfo>()

    data class NotificationInfo(
        var messageNotificationSound: String? = null,
        var callNotificationSound: String? = null,
        var emailNotificationSound: String? = null
    )

    // An object representing a type used for converting the preference string back into an object
    class NotificationInfoTypeToken : TypeToken<NotificationInfo>()

    val gson = Gson()
    /**
     * Lazy, so the preferences file is only opened on first use, not when the cache is built.
     */
    val phoneInfoPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("PHONE_EMAIL_DEV_STORE", Context.MODE_PRIVATE)
    }
    val notificationPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("NOTIFICATION_DEV_STORE", Context.MODE_PRIVATE)
    }

    /**
     * Returns an all-empty PhoneEmailSudoInfo when nothing is stored for the GUID, so callers
     * never get null.
     */
    fun getPhoneEmailInfo(sudoGuid: String): PhoneEmailSudoInfo =
        phoneInfoPreferences
            .getString(sudoGuid, null)
            ?.let {
                gson.fromJson<PhoneEmailSudoInfo>(
                    it,
                    PhoneEmailSudoInfoTypeToken().type
                )
            } ?: PhoneEmailSudoInfo()

    /**
     * A null info is stored as the JSON text "null", which the getter reads back as default
     * values.
     */
    fun savePhoneEmailInfo(sudoGuid: String, info: PhoneEmailSudoInfo?) {
        with(phoneInfoPreferences.edit()) {
            putString(sudoGuid, gson.toJson(info))
            // apply() updates memory at once and writes to disk later, so an immediate get sees
            // the new value.
            apply()
        }
    }

    /**
     * All sounds are null when nothing is stored for the GUID.
     */
    fun getNotificationInfo(sudoGuid: String): NotificationInfo =
        notificationPreferences
            .getString(sudoGuid, null)
            ?.let {
                gson.fromJson<NotificationInfo>(
                    it,
                    NotificationInfoTypeToken().type
                )
            } ?: NotificationInfo()

    fun saveNotificationInfo(sudoGuid: String, info: NotificationInfo?) {
        with(notificationPreferences.edit()) {
            putString(sudoGuid, gson.toJson(info))
            apply()
        }
    }
}
