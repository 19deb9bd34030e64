/*
 * Turns typed recipient text, or an address from a stored contact, into recipient objects for
 * composing a message. parseRecipientsText removes whitespace, splits the text on separators and
 * passes each piece to stringToRecipient. stringToRecipient treats a piece as a phone number when
 * it starts with '+' or a digit, as a handle when it starts with '@', and otherwise accepts it
 * only if handleLookup confirms the handle. Reachability comes from isReachableAlias, and
 * contactRepository.archiveAlias is asked for a member type only when the alias is reachable. When
 * both a contact and a matching contact method exist, the result comes from
 * recipientFactory.toContact.
 */
package com.lordezo.messaging.ui.feature.composemessage

import android.telephony.PhoneNumberUtils
import com.lordezo.messaging.core.entities.HandleMessagingAlias
import com.lordezo.messaging.core.entities.MemberType
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.core.entities.PhoneMessagingAlias
import com.lordezo.messaging.ui.util.PhoneUtils
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import unnamed.AnnotationUtils
import unnamed.CountryCodeProvider
import unnamed.DelegateHolder
import unnamed.ErrorReporter
import unnamed.HandleLookup
import unnamed.MessagingAliasHolder
import unnamed.MessagingAliasStore
import unnamed.MessagingContact
import unnamed.MessagingMemberInfo
import unnamed.PhoneMessageMapper
import unnamed.TextRecipient

/**
 * Resolves raw recipient text input into [MessagingMemberInfo] / [TextRecipient].
 *
 * Contacts are looked up via [contactRepository] and handles are validated via [handleLookup];
 * [settingsProvider] supplies the region used to convert phone numbers to E.164.
 */
class RecipientResolver(
    private val contactRepository: MessagingAliasStore,
    private val recipientFactory: DelegateHolder,
    private val settingsProvider: CountryCodeProvider,
    private val handleLookup: HandleLookup,
) {

    suspend fun getMatchingRecipient(address: String, name: String): MessagingMemberInfo? {
        // A null contact makes recipientFromContact return null straight away.
        val contact = contactRepository.fetchAliasOrNull(address)
        return recipientFromContact(contact, address)
    }

    suspend fun getRecipient(
        address: String,
        recipientAddress: String,
        alias: MessagingAlias
    ): MessagingMemberInfo? {
        val contact = contactRepository.fetchAliasByAddress(address)
        // The match on recipientAddress is exact, and a null contact also gives null here, so
        // buildRecipient falls back to a TextRecipient built from alias.
        val contactAlias = contact?.methods?.firstOrNull { it.address == recipientAddress }
        return buildRecipient(contactAlias, contact, alias)
    }

    /**
     * A PHONE alias is reachable only if its value matches the E.164 pattern, gets past the parse
     * step and formats to E.164 for the configured region. A HANDLE alias defers to
     * handleLookup.load, and any other kind throws UnsupportedOperationException.
     */
    suspend fun isReachableAlias(alias: MessagingAlias): Boolean {
        return when (alias.kind) {
            MessagingAliasKind.PHONE -> {
                val value = alias.value
                // Stays null unless the value is a parseable E.164 number
                var countryCode: String? = null
                try {
                    if (PhoneUtils.e164Pattern.matcher(value).matches()) {
                        try {
                            // A NumberParseException is reported and leaves countryCode null, so
                            // the number counts as unreachable.
                            countryCode = "" + PhoneNumberUtil.getInstance().C(value, "").b()
                        } catch (e: NumberParseException) {
                            ErrorReporter.report(e)
                        }
                    } else {
                        // error throws IllegalStateException, which the outer catch swallows, so a
                        // value that fails the pattern also ends with countryCode null.
                        error("Not a valid E164 PhoneNumber")
                    }
                } catch (e: Exception) {
                    // Invalid numbers are treated as unreachable
                }
                // The && short-circuits, so the region formatting runs only after the parse step
                // succeeds.
                countryCode != null &&
                        PhoneNumberUtils.formatNumberToE164(alias.value, settingsProvider.formatter.region) != null
            }
            MessagingAliasKind.HANDLE -> handleLookup.load(alias.value)
            else -> throw UnsupportedOperationException("Specified alias kind not supported")
        }
    }

    suspend fun parseRecipientsText(text: String): List<MessagingMemberInfo> {
        // Whitespace goes first, so "+1 555 0100; @sam" becomes "+15550100;@sam" and splits into
        // "+15550100" and "@sam".
        var recipientText = whitespaceRegex.replace(text, "")
        // Recipients may be separated by ';' or ','
        val separatorPattern = Regex("\\s*;\\s*|\\s*,\\s*")
        val list = if (separatorPattern.containsMatchIn(recipientText)) {
            recipientText.split(separatorPattern).filter { it.isNotBlank() }
        } else {
            listOf(recipientText)
        }
        // Empty input becomes listOf(""), which this filter drops, so stringToRecipient never gets
        // an empty string.
        return list.filter { it.isNotEmpty() }.map { stringToRecipient(it) }
    }

    suspend fun recipientFromContact(contact: MessagingContact?, address: String): MessagingMemberInfo? {
        if (contact == null) return null
        // The address is compared without the part up to its first '@', so "@sam" matches a method
        // valued "sam". If nothing matches and the display name equals the address ignoring case,
        // the first PHONE or HANDLE method is used.
        val alias = contact.methods
            .filter { it.alias.kind == MessagingAliasKind.PHONE || it.alias.kind == MessagingAliasKind.HANDLE }
            .let { aliases ->
                aliases.firstOrNull { it.alias.value == address.substringAfter("@") }
                    ?: if (contact.displayName.equals(address, ignoreCase = true)) aliases.firstOrNull() else null
            }
        if (alias == null) return null
        val reachable = isReachableAlias(alias.alias)
        // A memberType stored on the method wins, and SUDO_OUT is used when none is stored.
        val memberType = alias.memberType ?: MemberType.SUDO_OUT
        return recipientFactory.toContact(contact, alias, memberType, reachable)
    }

    suspend fun buildRecipient(
        alias: MessagingAliasHolder?,
        contact: MessagingContact?,
        givenAlias: MessagingAlias
    ): MessagingMemberInfo? {
        val reachable = isReachableAlias(givenAlias)
        // Only reachable aliases are passed to archiveAlias.
        val memberType = if (reachable) contactRepository.archiveAlias(givenAlias) else MemberType.SUDO_OUT
        if (alias != null && contact != null) return recipientFactory.toContact(contact, alias, memberType, reachable)
        return if (givenAlias.kind == MessagingAliasKind.PHONE) {
            // The cast assumes a PHONE alias is a PhoneMessagingAlias. Every other kind goes
            // through the HandleMessagingAlias cast below, which throws ClassCastException if it
            // does not hold.
            val phoneAlias = givenAlias as PhoneMessagingAlias
            val address = PhoneUtils.formatPhoneNumber(phoneAlias.value, recipientFactory.settingsProvider.formatter.region)
            TextRecipient(phoneAlias, address, phoneAlias.value, false, reachable, memberType)
        } else {
            val handleAlias = givenAlias as HandleMessagingAlias
            // Handle recipients always get SUDO_IN, whatever memberType came out above.
            TextRecipient(handleAlias, handleAlias.displayName, handleAlias.value, false, reachable, MemberType.SUDO_IN)
        }
    }

    /**
     * text must not be empty, because first() throws NoSuchElementException on an empty string.
     */
    suspend fun stringToRecipient(text: String): TextRecipient {
        var validHandle = false
        val alias = when {
            text.first() == '+' || text.first().isDigit() -> {
                val toE164 = PhoneMessageMapper.toE164(text, settingsProvider.formatter.region)
                // An annotation on the converted number is stripped before the alias is built.
                if (AnnotationUtils.hasAnnotation(toE164)) {
                    PhoneMessagingAlias(AnnotationUtils.stripAnnotation(toE164))
                } else {
                    PhoneMessagingAlias(toE164)
                }
            }
            text.first() == '@' -> {
                HandleMessagingAlias(text.substringAfter("@").lowercase(Locale.US))
            }
            else -> {
                // Text without a prefix is accepted only if it resolves to a known handle
                try {
                    // Without an '@', substringAfter returns the whole text, and it is lowercased
                    // in Locale.US, so "Sam" becomes "sam".
                    val handleAlias = HandleMessagingAlias(text.substringAfter("@").lowercase(Locale.US))
                    if (handleLookup.load(handleAlias.value)) {
                        validHandle = true
                        handleAlias
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }
        }
        // Unprefixed text that is not a known handle ends up here.
        if (alias == null) throw InvalidRecipient(text)
        // A handle already confirmed by handleLookup skips a second lookup.
        val reachable = validHandle || isReachableAlias(alias)
        val memberType = if (reachable) contactRepository.archiveAlias(alias) else MemberType.SUDO_OUT
        return if (alias.kind == MessagingAliasKind.PHONE) {
            val address = PhoneUtils.formatPhoneNumber(alias.value, recipientFactory.settingsProvider.formatter.region)
            TextRecipient(alias, address, alias.value, false, reachable, memberType)
        } else {
            TextRecipient(alias, alias.displayName, alias.value, false, reachable, MemberType.SUDO_IN)
        }
    }

    private companion object {
        /**
         * Shared by all calls, so the pattern is compiled once.
         */
        val whitespaceRegex = "\\s+".toRegex()
    }
}
