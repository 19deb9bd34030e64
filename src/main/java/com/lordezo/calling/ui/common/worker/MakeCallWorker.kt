/*
 * Validates a call target and places the call once the required runtime permissions are held.
 * makeCall runs its stages in a fixed order: parse the alias, check the destination country,
 * request REQUIRED_PERMISSIONS through WordAndPermissionHelper, then hand off to
 * CallingManager.placeCall on Dispatchers.Default. Each failing stage throws its own exception and
 * skips the stages after it. The class keeps no state beyond its injected collaborators.
 */
package com.lordezo.calling.ui.common.worker

import android.content.Context
import com.lordezo.calling.core.CallingManager
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.CallingAliasKind
import com.lordezo.calling.ui.common.permission.PermissionDeniedException
import com.google.i18n.phonenumbers.c
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CallRequest
import unnamed.CountryCodeProvider
import unnamed.HandleRepository
import unnamed.REQUIRED_PERMISSIONS
import unnamed.SudoProvider
import unnamed.TelephonySudo
import unnamed.WordAndPermissionHelper
import unnamed.parseCallingAlias

class MakeCallWorker(
    private val context: Context,
    private val callingClient: CallingManager,
    private val sudoProvider: SudoProvider,
    private val phoneNumberRepository: CountryCodeProvider,
    private val handleRepository: HandleRepository
){

    /**
     * Returns normally when the call may proceed and throws CountryIsNotSupportedException
     * otherwise. HANDLE aliases skip the check.
     */
    suspend fun checkIfCountrySupported(callingAlias: CallingAlias, sourceId: String) {
        if (callingAlias.kind == CallingAliasKind.HANDLE) return
        val capabilities = phoneNumberRepository.phoneNumberService.getCapabilities()
        phoneNumberRepository.getDialingCode(phoneNumberRepository.getDefaultCountry())
        // The supported prefixes decide, unless the region of the source number is known;
        // then the handle repository decides for that region.
        var isSupported = capabilities.supportedPhonePrefixes.any { callingAlias.address.startsWith(it) }
        // sourceId is looked up as a sudo, and a missing sudo gives a null number.
        val phoneNumber = (sudoProvider.getSudoById(sourceId) as TelephonySudo?)?.phoneNumber
        // Any exception while deriving the region, including one caused by a null number, leaves
        // countryCode null so the prefix result stands.
        val countryCode = try {
            val phoneNumberUtil = c.j()
            phoneNumberUtil.r(phoneNumberUtil.C(phoneNumber, null))
        } catch (e: Exception) { null }
        // Example: with prefixes ["+1"] and an address starting "+44", the prefix test fails, but
        // a known region makes the repository's answer the only one that counts.
        if (countryCode != null)
            isSupported = handleRepository.isCallableForCountry(countryCode, callingAlias.address)
        if (!isSupported) throw CountryIsNotSupportedException()
    }

    /**
     * Stages stop at the first failure, so an unparsable alias or unsupported country never leads
     * to a permission prompt.
     */
    suspend fun makeCall(
        callRequest: CallRequest,
        callingAlias: CallingAlias,
        hasVideo: Boolean
    ) {
        try {
            // Any parse failure, whatever its type, becomes InvalidPhoneNumberException, and the
            // parsed value is discarded.
            parseCallingAlias(callingAlias.alias, 4, true)
        } catch (e: Exception) {
            throw InvalidPhoneNumberException()
        }

        // callRequest.phoneNumber is passed as the sudo id for the region lookup.
        checkIfCountrySupported(callingAlias, callRequest.phoneNumber)

        // next continue with the permission check
        val permissionHelper = WordAndPermissionHelper(context, 1)
        val result = permissionHelper.requestPermissions(REQUIRED_PERMISSIONS)
        with(result) {
            when {
                // The call goes ahead only when every required permission is granted.
                granted.containsAll(REQUIRED_PERMISSIONS.toSet()) -> {
                    placeCall(callRequest, callingAlias, hasVideo)
                }
                else -> {
                    // Permanent refusals take precedence: if one required permission is
                    // permanently denied and another is only denied, the exception carries true.
                    // When no required permission appears in either list, the result is still a
                    // non-permanent exception.
                    permanentlyDenied.forEach {
                        if (REQUIRED_PERMISSIONS.contains(it)) {
                            throw PermissionDeniedException(true)
                        }
                    }
                    denied.forEach {
                        if (REQUIRED_PERMISSIONS.contains(it)) {
                            throw PermissionDeniedException(false)
                        }
                    }
                    throw PermissionDeniedException(false)
                }
            }
        }
    }

    private suspend fun placeCall(
        callRequest: CallRequest,
        callingAlias: CallingAlias,
        hasVideo: Boolean
    ) {
        // Suspends the caller until the client call returns on Dispatchers.Default, and any
        // exception from it propagates out of makeCall.
        withContext(Dispatchers.Default) {
            callingClient.placeCall(callRequest, callingAlias, hasVideo)
        }
    }

}
