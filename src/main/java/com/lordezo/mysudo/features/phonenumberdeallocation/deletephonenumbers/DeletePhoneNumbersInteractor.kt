/*
 * Builds display items for a sudo's phone numbers. Each SudoRecord's claims become a SudoItem that
 * holds an optional PhoneNumber, whose country code comes from the record or is derived from the
 * number with libphonenumber. createItems numbers each entitled record by its position in
 * knownPhoneNumbers. getEntitledPhoneNumbers reads the remaining line entitlement from the
 * subscriber account off the main path, on the IO dispatcher.
 */
package com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.AccountProvider
import unnamed.CoroutineContextProvider
import unnamed.DispatcherProvider
import unnamed.InteractorOutput
import unnamed.LateInitDelegate
import unnamed.PhoneNumber
import unnamed.PhoneNumberFetcher
import unnamed.SudoFetcher
import unnamed.SudoItem
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext

class DeletePhoneNumbersInteractor(
    private val scope: CoroutineContextProvider,
    private val dispatchers: DispatcherProvider,
    private val subscribers: AccountProvider,
    private val sudoStore: SudoFetcher,
    private val phoneNumberProvider: PhoneNumberFetcher
) : CoroutineScope {

    internal val output: InteractorOutput by LateInitDelegate()

    private var entitledPhoneNumbers: List<SudoRecord> = listOf()
    private val knownPhoneNumbers = ArrayList<SudoRecord>()
    private var maxEntitledPhoneCount = 0

    /**
     * Coroutines launched on this interactor inherit the provider's context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private suspend fun getEntitledPhoneNumbers(): Int {
        // The account lookup runs on the IO dispatcher, and a null account counts as zero
        // remaining lines.
        val account = withContext(dispatchers.io) {
            subscribers.subscriberAccount()
        }
        return if (account != null) account.plan.remainingEntitlements.amountOf("lines") else 0
    }

    private fun createPhoneNumberItem(phoneNumber: SudoRecord, numeral: Int?): SudoItem {
        val e164 = phoneNumber.claimValue("phone")
        val ciso = phoneNumber.claimValue("countryCode")
        val number = when {
            // A number with a stored country code is used as it is; a record with no phone claim
            // yields an item with no number.
            e164.isNotEmpty() && ciso.isNotEmpty() -> PhoneNumber(e164, ciso)
            e164.isNotEmpty() -> {
                // No stored country code: derive the region from the number itself.
                var regionCode = ""
                try {
                    val util = PhoneNumberUtil.getInstance()
                    // With a null default region, parsing only succeeds for numbers written in
                    // international form. Any parse failure is swallowed and, like a null region,
                    // leaves regionCode empty.
                    val region = util.getRegionCodeForNumber(util.parse(e164, null))
                    if (region != null) {
                        regionCode = region
                    }
                } catch (e: Exception) {
                }
                PhoneNumber(e164, regionCode)
            }
            else -> null
        }
        return SudoItem(
            phoneNumber.sudoId,
            phoneNumber.claimValue("role"),
            phoneNumber.claimValue("avatar"),
            number,
            numeral
        )
    }

    /**
     * numeral is the record's 1-based index in knownPhoneNumbers, matched by sudoId, or null when
     * it is absent. For example, known [A, B] and entitled [B, C] give B the numeral 2 and C null.
     */
    private fun createItems() = entitledPhoneNumbers.map { item ->
        knownPhoneNumbers.indexOfFirst { it.sudoId == item.sudoId }.takeIf { it >= 0 }?.let { pos ->
            createPhoneNumberItem(item, pos + 1)
        } ?: createPhoneNumberItem(item, null)
    }
}
