/*
 * Turns a recipient string, bare or written as `name <address>`, into a ParsedAddress that carries
 * the display name, the ASCII-encoded address and an isValid flag from isValidEmailAddress. The
 * address is first decoded to Unicode and then re-encoded with IDN.toASCII. Comparing the encoded
 * form with the decoded one selects Punycode or Plain. Encoding failures in the local part or a
 * domain label are rethrown as the matching Error subclass.
 */
package com.lordezo.email.ui.view.compose.data

import com.lordezo.email.ui.view.util.isValidEmailAddress
import java.net.IDN

class EmailAddressEncodingValidator {

    /**
     * Converts the address to Unicode, splits off an optional display name given as `name <address>` and
     * encodes the address with IDN.
     *
     * @return [ParsedAddress.Punycode] if encoding changed the address, otherwise [ParsedAddress.Plain]
     * @exception EmailAddressEncodingValidator.Error.LocalPartExceedsLength If the local part cannot be encoded
     * @exception EmailAddressEncodingValidator.Error.DomainLabelExceedsLength If a domain label cannot be encoded
     */
    fun validate(emailAddress: String): ParsedAddress {
        // The Unicode pass runs only when there is exactly one `@`. It decodes labels already in
        // xn-- form, so an address that arrives pre-encoded still differs after re-encoding and is
        // reported as Punycode.
        val part = emailAddress.split("@")
        val address = when (part.size) {
            2 -> buildString {
                append(IDN.toUnicode(part[0]))
                append('@')
                append(part[1].split(".").joinToString(".") { IDN.toUnicode(it) })
            }
            else -> emailAddress
        }
        val (name, encodedEmailAddress) = address.trim()
            .run {
                if (contains("<")) {
                    substring(0, indexOf("<")) to
                            substring(indexOf("<") + 1, length - 1)
                } else {
                    "" to this
                }
            }

        val parts = encodedEmailAddress.split("@")
        return if (parts.size == 2) {
            val local = try {
                IDN.toASCII(parts[0])
            } catch (cause: IllegalArgumentException) {
                throw Error.LocalPartExceedsLength()
            }
            val domain = try {
                parts[1].split(".").joinToString(".") { IDN.toASCII(it) }
            } catch (cause: IllegalArgumentException) {
                throw Error.DomainLabelExceedsLength()
            }
            val encoded = buildString {
                append(local)
                append('@')
                append(domain)
            }
            if (encoded == encodedEmailAddress) {
                ParsedAddress.Plain(
                    name = name,
                    emailAddress = encoded,
                    isValid = encoded.isValidEmailAddress()
                )
            } else {
                ParsedAddress.Punycode(
                    name = name,
                    encodedEmailAddress = encoded,
                    isValid = encoded.isValidEmailAddress()
                )
            }
        } else {
            // Input with no `@` or with several is returned as Plain without encoding. Its isValid
            // comes straight from isValidEmailAddress.
            ParsedAddress.Plain(
                name = name,
                emailAddress = encodedEmailAddress,
                isValid = encodedEmailAddress.isValidEmailAddress()
            )
        }
    }

    sealed class ParsedAddress(
        open val name: String,
        open val emailAddress: String,
        open val isValid: Boolean
    ) {

        data class Plain(
            override val name: String,
            override val emailAddress: String,
            override val isValid: Boolean
        ) : ParsedAddress(name, emailAddress, isValid)

        /**
         * encodedEmailAddress is passed up as the base emailAddress, so callers can read
         * emailAddress on either subclass.
         */
        data class Punycode(
            override val name: String,
            val encodedEmailAddress: String,
            override val isValid: Boolean
        ) : ParsedAddress(name, encodedEmailAddress, isValid)
    }

    sealed class Error(override val cause: Throwable?) : RuntimeException() {
        data class LocalPartExceedsLength(override val cause: Throwable? = null) : Error(null)
        data class DomainLabelExceedsLength(override val cause: Throwable? = null) : Error(null)
    }
}
