/*
 * Builds the JSON text that describes the user's sudos for browser-extension sync. It loads all
 * sudos, the current account and the virtual cards. It then maps each sudo to a `Sudo` record with
 * its avatar as a data URI, a derived first and last name, and the cards belonging to it. Gson
 * serializes the resulting `BrowserExtensionSyncData`.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

import android.content.Context
import android.util.Base64
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.BrowserExtensionSyncDataWorker.BillingAddress
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.BrowserExtensionSyncDataWorker.Sudo
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.BrowserExtensionSyncDataWorker.VirtualCard
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AvatarLoader
import unnamed.ImageOptions
import unnamed.Labeled
import unnamed.PhoneNumberProvider
import unnamed.RecordFetcher
import unnamed.SudoFetcher
import unnamed.VirtualCardRepository
import java.util.Locale

class BrowserExtensionSudoPayloadBuilder(
    private val context: Context,
    private val sudoRepository: SudoFetcher,
    private val accountRepository: PhoneNumberProvider,
    private val imageFetcher: AvatarLoader,
    private val idProvider: Labeled,
    private val registrationStore: RecordFetcher,
    private val virtualCardRepository: VirtualCardRepository
) {

    /**
     * The preconditions are checked in order: no sudos throws `NoSudoData` and no account throws
     * `NoAccount`, both before any card fetch.
     */
    suspend fun createSudoPayload(): String {
        val sudos = sudoRepository.fetchAll()

        if (sudos.isEmpty()) {
            throw BrowserExtensionSyncDataWorker.SudoPayloadWorkerError.NoSudoData("Expected to find at least 1 sudo but none were found")
        }
        val currentAccount = accountRepository.currentAccount()
            ?: throw BrowserExtensionSyncDataWorker.SudoPayloadWorkerError.NoAccount("Expected account to be available")

        // Cards are fetched once, newest first, and filtered per sudo below, so each sudo's cards
        // keep that order.
        val virtualCards = withContext(Dispatchers.IO) {
            virtualCardRepository.fetchVirtualCards(orderBy = VirtualCardRepository.OrderBy.CreatedAtDesc)
        }

        return BrowserExtensionSyncDataWorker.BrowserExtensionSyncData(
            analyticsUserId = currentAccount.analyticsId,
            vendorId = idProvider.getLabel(),
            registrationId = registrationStore.fetchRecordById("registrationId") ?: context.getString(
                R.string.smc_mysudo_browser_extension_registration_id_unknown
            ),
            sudos = sudos.map {
                // An empty avatar claim gives a null avatar. Otherwise the image is loaded and
                // turned into a data URI: an image whose format name is PNG becomes
                // "data:image/png;base64,…".
                val avatarBase64 = it.getStringClaimOrEmpty("avatar")
                    .ifEmpty { null }
                    ?.let { uri ->
                        val avatarImage = imageFetcher.loadAvatar(
                            uri,
                            imageOptions = imageOptions
                        )
                        // `NO_WRAP` leaves out line breaks, so the encoded text fits on one line
                        // of the data URI.
                        val base64 = Base64.encodeToString(avatarImage.bytes, Base64.NO_WRAP)

                        "data:image/${avatarImage.format.name.lowercase(Locale.ENGLISH)};base64,$base64"
                    }

                val firstName: String
                val lastName: String
                // Explicit name claims are used when `firstName` is non-empty or a `lastName`
                // claim exists, even an empty one. An empty `firstName` together with no
                // `lastName` claim falls back to splitting `name`.
                if (it.getStringClaimOrEmpty("firstName").isNotEmpty() ||
                    it.getStringClaim("lastName") != null) {
                    firstName = it.getStringClaimOrEmpty("firstName")
                    lastName = it.getStringClaim("lastName").orEmpty()
                } else {
                    // Do our best at extrapolating the first and last name
                    firstName = it.getStringClaimOrEmpty("name")
                        .split(" ")
                        .firstOrNull().orEmpty()
                    // "Ada Mary King" gives first "Ada" and last "Mary King". A single word "Ada"
                    // gives an empty last name. An empty name gives empty first and last names.
                    lastName = it.getStringClaimOrEmpty("name")
                        .split(" ")
                        .drop(1)
                        .joinToString(" ")
                }

                Sudo(
                    id = it.sudoId,
                    role = it.getStringClaimOrEmpty("role"),
                    firstName = firstName,
                    lastName = lastName,
                    isPrimary = it.getBooleanClaimValue("isPrimary"),
                    handle = it.getStringClaim("handle"),
                    phone = it.getStringClaim("phone"),
                    email = it.getStringClaim("email"),
                    avatar = avatarBase64,
                    virtualCards = virtualCards.filter { card -> card.sudoId == it.sudoId }
                        .map { card ->
                            VirtualCard(
                                lastFour = card.lastFour,
                                numberToken = card.numberToken,
                                securityCodeToken = card.securityCodeToken,
                                expirationDate = card.expirationDate,
                                cardHolder = card.cardHolder,
                                cardState = card.cardState,
                                billingAddress = card.billingAddress?.let { address ->
                                    BillingAddress(
                                        addressLine1 = address.addressLine1,
                                        addressLine2 = address.addressLine2,
                                        city = address.city,
                                        state = address.state,
                                        postalCode = address.postalCode,
                                        country = address.country,
                                    )
                                },
                            )
                        }
                )
            }
        ).let {
            // A new Gson instance serializes the whole payload, nested sudos, cards and addresses
            // included, into one string.
            Gson().toJson(it)
        }
    }

    companion object {
        /**
         * One `ImageOptions` instance is shared by every avatar load.
         */
        private val imageOptions = ImageOptions()
    }
}
