package com.lordezo.messaging.ui.util

import android.telephony.PhoneNumberUtils
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.google.i18n.phonenumbers.PhoneNumberUtil
import unnamed.AppLogger
import unnamed.ConversationMember
import unnamed.TransportJob
import unnamed.isPhoneNumber

object PhoneUtils {

    /**
     * This allows an optional plus sign, then a digit from 1 to 9, then 1 to 14 more digits: 2 to
     * 15 digits in all. For example, "+14155550100" matches and "0123" does not.
     */
    private const val E164_REGEX = "^\\+?[1-9]\\d{1,14}$"

    val E164_PATTERN = E164_REGEX.toPattern()

    fun formatPhoneNumber(number: String, countryCode: String): String {
        // When formatNumber returns null, the input is returned unchanged.
        val formatted = PhoneNumberUtils.formatNumber(number, countryCode) ?: number
        AppLogger.log("formatPhoneNumber $number $countryCode -> $formatted")
        return formatted
    }

    /**
     * Parses and formats the phone number. If the phone number can't be parsed, returns null.
     */
    fun normalizeNumber(number: String): String? =
        try {
            val util = PhoneNumberUtil.getInstance()
            // Parsed without a default region.
            util.r(util.C(number, null))
        } catch (ex: Exception) {
            null
        }

    /**
     * Returns a boolean of whether any non-sudoIn member is a phone number (SMS member).
     */
    fun List<ConversationMember>.containsPhoneMember(): Boolean {
        return any { it.memberType != MemberType.SUDO_IN && it.alias.value.isPhoneNumber() }
    }

    /**
     * Returns a boolean of whether, according to the list of members, the alias can send MMS messages.
     * Members whose check can't be made because the alias number can't be normalized are skipped.
     */
    suspend fun isMMSAllowed(
        alias: MessagingAlias,
        members: List<ConversationMember>,
        job: TransportJob
    ): Boolean {
        return when (alias.kind) {
            MessagingAliasKind.HANDLE -> members.none { it.memberType == MemberType.SUDO_OUT }
            else -> members
                .filter { it.memberType != MemberType.SUDO_IN }
                .all {
                    // Returning true counts this member as allowed, so an alias that can't be
                    // normalized makes the whole check true. A list with no members left after
                    // filtering is also true.
                    val fromNumber = normalizeNumber(alias.alias) ?: return@all true
                    // all stops at the first false, so later members are never submitted.
                    job.submit(fromNumber, it.alias.value)
                }
        }
    }

    /**
     * Returns a boolean of whether, according to the list of members, the alias can send SMS messages.
     * Members whose check can't be made because the alias number can't be normalized are skipped.
     */
    suspend fun isSMSAllowed(
        alias: MessagingAlias,
        members: List<ConversationMember>,
        job: TransportJob
    ): Boolean {
        return when (alias.kind) {
            // For a handle, an empty member list gives false here, while isMMSAllowed gives true.
            MessagingAliasKind.HANDLE -> members.any { it.memberType == MemberType.SUDO_OUT }
            else -> members
                .filter { it.memberType != MemberType.SUDO_IN }
                .all {
                    val fromNumber = normalizeNumber(alias.alias) ?: return@all true
                    job.request(fromNumber, it.alias.value)
                }
        }
    }
}
