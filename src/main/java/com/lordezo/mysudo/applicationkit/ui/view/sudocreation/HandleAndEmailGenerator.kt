/*
 * Builds an available email username and domain pair, and an available handle, from text the user
 * typed, cleaning it and retrying with random numeric suffixes until the providers report the
 * value as available. The email domain is fetched once and cached in emailDomain for later calls;
 * a failed domain lookup or email check throws. Handle generation reads minimum and maximum
 * lengths from the handle provider, falling back to 4 and 15. It then pads or truncates the handle
 * and checks availability. Both generators call themselves on their own output, so each retry
 * builds on the previous candidate.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.SudoHandleProvider.CheckAvailabilityError
import java.util.concurrent.CancellationException
import unnamed.AbstractRandom
import unnamed.AvailableEmailState
import unnamed.ExternalProviders
import unnamed.Firelog
import unnamed.UserDomainPair

internal class HandleAndEmailGenerator(
    private val provider: ExternalProviders
) {

    private var emailDomain: String? = null

    /**
     * Returns the pair only when the full address is available; otherwise it recurses with a
     * suffixed username, which passes formatUsername again unchanged because digits are allowed.
     */
    suspend fun generateEmail(baseEmail: String): UserDomainPair {
        val domain = getDomain()
        val username = formatUsername(baseEmail)
        val email = "$username@$domain"
        return if (isEmailAvailable(email)) {
            UserDomainPair(username, domain)
        } else {
            generateEmail(baseEmail = username.appendRandomSuffix())
        }
    }

    // Only an unavailable result leads to a retry. A null (failed) check throws, as getDomain does.
    private suspend fun isEmailAvailable(proposedEmail: String) =
        (provider.emailProvider.checkEmailAvailability(proposedEmail)
            ?: error("Failed to check Email availability")) is AvailableEmailState

    private suspend fun getDomain(): String {
        if (emailDomain == null) {
            // Takes the first domain offered; first() throws on an empty list, while a null list
            // leaves the field null, so the next line errors and a later call tries again.
            emailDomain = provider.emailProvider.getAvailableDomains()?.first()
        }
        return emailDomain ?: error("Failed to get the Email domain")
    }

    suspend fun generateHandle(baseHandle: String): String {
        val formattedHandle = formatUsername(baseHandle)
        val (minChars, maxChars) = getHandleCapabilities()
        // With the defaults 4 and 15, "ab" gets a random number appended and a 20-character name
        // is cut to its first 14 characters.
        val handle = when {
            formattedHandle.length < minChars ->  formattedHandle.appendRandomSuffix()
            formattedHandle.length > maxChars -> formattedHandle.substring(0, maxChars - 1)
            else -> formattedHandle
        }

        val handleAvailability = try {
            provider.sudoHandleProvider.checkAvailability(handle)
        } catch (exception: Exception) {
            // Cancellation and CheckAvailabilityError.Failed reach the caller; any other error is
            // logged and yields null, which the check below treats as unavailable.
            when (exception) {
                is CancellationException, is CheckAvailabilityError.Failed -> throw exception
                else -> Firelog.e(exception, "Failed to check handle availability.").let { null }
            }
        }

        return if (handleAvailability?.isAvailable == true) {
            handle
        } else {
            // If the handle is not available (or there was an issue fetching availability), shorten it
            // to leave room for a new random suffix and try again
            val cutoff = maxChars - 1 - "-99999".length
            generateHandle((if (handle.length >= cutoff) handle.substring(0, cutoff) else handle).appendRandomSuffix())
        }
    }

    private suspend fun formatUsername(username: String): String {
        // Lowercases and strips spaces, then keeps only runs of letters, digits, underscore, dot
        // and hyphen, so "John Smith!" becomes "johnsmith".
        return "[a-z0-9_.-]+"
            .toRegex()
            .findAll(
                username.lowercase().replace(" ", "")
            )
            .joinToString("") { it.value }
    }

    private suspend fun getHandleCapabilities(): Pair<Int, Int> {
        return try {
            // A null capabilities result and any non-cancellation exception both end in the
            // default 4 and 15 character limits.
            provider.sudoHandleProvider.getCapabilities()?.let { it.minChars to it.maxChars }
        } catch (exception: Exception) {
            when (exception) {
                is CancellationException -> throw exception
                else -> Firelog.e(exception, "Failed to check handle capabilities").let { null }
            }
        } ?: (DEFAULT_MIN_CHARACTERS to DEFAULT_MAX_CHARACTERS)
    }

    private fun String.appendRandomSuffix(): String {
        val randomString = AbstractRandom.platformRandom.nextIntBetween(0, 99999).toString()
        return "$this$randomString"
    }

    companion object {
        private const val DEFAULT_MIN_CHARACTERS = 4
        private const val DEFAULT_MAX_CHARACTERS = 15
    }
}
