/*
 * Maps calling aliases, handle ids, sudo ids and telephony ids to one another through two
 * providers: a PhoneAccountRepository for phone numbers and the RecordStore handle store for
 * handles. Blocking lookups are wrapped in Single.fromCallable, run on the computation scheduler
 * and awaited, so callers suspend instead of blocking. When a lookup finds nothing, the method
 * throws HandleNotFoundException or TelephonyNotFoundException rather than returning null.
 * Alias-based methods branch on PhoneCallingAlias or HandleCallingAlias and reject any other alias
 * type.
 */
package com.lordezo.calling.core.legacy

import com.lordezo.calling.core.exception.HandleNotFoundException
import com.lordezo.calling.core.exception.TelephonyNotFoundException
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.HandleCallingAlias
import com.lordezo.calling.core.model.PhoneCallingAlias
import com.lordezo.telephonykitandroid.PhoneAccountRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import unnamed.ClientUtils
import unnamed.PrimaryFactory
import unnamed.RecordStore
import java.util.Locale

internal class LegacyTelephonyClient(
    private val telephonyKitProvider: PrimaryFactory,
    private val handleServiceProvider: PrimaryFactory
) {

    /**
     * Only the first record from findByHandle is used, and any further matches are ignored. No
     * match, or a record with a null handle, ends in HandleNotFoundException.
     */
    @Throws(HandleNotFoundException::class)
    suspend fun getHandleCallingAlias(base64EncodedHandleId: String): CallingAlias {
        // The provider must supply a handle service before it is used.
        handleServiceProvider.get() as RecordStore
        val handle = RecordStore.getHandleStore().findByHandle(base64EncodedHandleId).await().firstOrNull()?.getHandle()
        if (handle != null) {
            // The handle keeps only its part before "@" and is lowercased, so "Ab@x" becomes "ab".
            // A handle without "@" is kept whole. Locale.US keeps the lowercasing the same on
            // devices in any locale.
            return HandleCallingAlias(handle.substringBefore("@").toLowerCase(Locale.US))
        } else {
            throw HandleNotFoundException()
        }
    }

    /**
     * Uses the same first-match lookup as getHandleCallingAlias but returns the record's handle
     * id.
     */
    @Throws(HandleNotFoundException::class)
    suspend fun getHandleId(base64EncodedHandleId: String): String {
        handleServiceProvider.get() as RecordStore
        val handleId = RecordStore.getHandleStore().findByHandle(base64EncodedHandleId).await().firstOrNull()?.getHandleId()
        return handleId ?: throw HandleNotFoundException()
    }

    /**
     * Phone aliases resolve through the activated phone account's personaGuid, and handle aliases
     * through the handle record's sudo id.
     */
    suspend fun getSudoIdByCallingAlias(callingAlias: CallingAlias): String {
        when (callingAlias) {
            is PhoneCallingAlias -> {
                // orNull turns an absent account into null, which the elvis operator turns into
                // TelephonyNotFoundException.
                val sudo = (telephonyKitProvider.get() as PhoneAccountRepository).activatePhoneNumber(callingAlias.getAddress())
                    .subscribeOn(Schedulers.computation())
                    .await()
                    .orNull()
                    ?: throw TelephonyNotFoundException()
                return sudo.personaGuid
            }
            is HandleCallingAlias -> {
                handleServiceProvider.get() as RecordStore
                val handleStore = RecordStore.getHandleStore()
                val address = callingAlias.getAddress()
                // fromCallable postpones the blocking store lookup until subscription, so it runs
                // on the computation pool instead of the caller's thread.
                val handle = Single.fromCallable { handleStore.findRecordByHandle(address) }
                    .subscribeOn(Schedulers.computation())
                    .await()
                    .orNull()
                // A missing record and a record without a sudo id both end in
                // HandleNotFoundException.
                return handle?.getSudoId() ?: throw HandleNotFoundException()
            }
            else -> {
                // Any CallingAlias type other than phone or handle fails here.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    @Throws(TelephonyNotFoundException::class)
    suspend fun getTelephonyCallingAlias(telephonyId: String): CallingAlias? {
        val phoneAccountRepository = telephonyKitProvider.get() as PhoneAccountRepository
        telephonyId.startsWith("TP")
        // getPhoneAccount runs off the caller's thread. An absent account becomes
        // TelephonyNotFoundException before any parsing of its number.
        val sudo = Single.fromCallable { phoneAccountRepository.getPhoneAccount(telephonyId) }
            .subscribeOn(Schedulers.computation())
            .await()
            .orNull()
            ?: throw TelephonyNotFoundException()
        return ClientUtils.parsePhoneCallingAlias(sudo.phoneNumber, false)
    }

    /**
     * Resolves the persona's latest phone account and returns its guid, or throws if the persona
     * has none.
     */
    @Throws(TelephonyNotFoundException::class)
    suspend fun getTelephonyId(sudoId: String): String {
        val sudo = (telephonyKitProvider.get() as PhoneAccountRepository).latestPhoneAccountForPersona(sudoId)
            .subscribeOn(Schedulers.computation())
            .await()
            .orNull()
            ?: throw TelephonyNotFoundException()
        return sudo.guid
    }

    /**
     * Mirrors getSudoIdByCallingAlias, but returns the account guid for a phone alias and the
     * handle id for a handle alias.
     */
    suspend fun getTelephonyIdByCallingAlias(callingAlias: CallingAlias): String {
        when (callingAlias) {
            is PhoneCallingAlias -> {
                val sudo = (telephonyKitProvider.get() as PhoneAccountRepository).activatePhoneNumber(callingAlias.getAddress())
                    .subscribeOn(Schedulers.computation())
                    .await()
                    .orNull()
                    ?: throw TelephonyNotFoundException()
                // The guid of the activated account is the telephony id for phone aliases.
                return sudo.guid
            }
            is HandleCallingAlias -> {
                handleServiceProvider.get() as RecordStore
                val handleStore = RecordStore.getHandleStore()
                val address = callingAlias.getAddress()
                val handle = Single.fromCallable { handleStore.findRecordByHandle(address) }
                    .subscribeOn(Schedulers.computation())
                    .await()
                    .orNull()
                // For handle aliases the handle id stands as the telephony id, and a missing
                // record or id throws HandleNotFoundException.
                return handle?.getHandleId() ?: throw HandleNotFoundException()
            }
            else -> {
                // Unsupported alias types are rejected, as in getSudoIdByCallingAlias.
                throw NoWhenBranchMatchedException()
            }

        }
    }
}
