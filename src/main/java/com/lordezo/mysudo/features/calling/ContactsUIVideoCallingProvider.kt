/*
 * Adapts the telephony call service to the contacts UI's video-call provider contract: it reports
 * the permissions video calls need, checks whether numbers are in network, and starts a video call
 * for a contact alias. Starting a call turns the alias into a call address and resolves which sudo
 * to use. It then looks up that sudo's phone number to get a phone account id and asks the call
 * service for the call id, translating failures into the contacts UI's error types. Both the
 * permissions property and the permission-denied error pass their sets through the same mapping
 * extension.
 */
package com.lordezo.mysudo.features.calling

import app.modules.phonenumber.core.PhoneNumberCore
import app.modules.phoneutil.PhoneNumberFormatter
import app.modules.telephony.core.entities.call.model.address.CallAddress
import app.modules.telephony.core.entities.call.model.address.HandleAddress
import app.modules.telephony.core.entities.call.model.address.Participant
import app.modules.telephony.ui.TelephonyUI
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.HandleAlias
import com.lordezo.contacts.core.model.PhoneAlias
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.telephony.core.entities.call.CallService
import com.lordezo.telephony.core.entities.encryptionsupport.model.EncryptionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException

class ContactsUIVideoCallingProvider (
    private val phoneNumberCore: PhoneNumberCore,
    private val telephonyUI: TelephonyUI,
    private val sudoManagementUI: SudoManagementUI
) : ContactsVideoCallProvider {

    /**
     * Resolved from the telephony core on first use rather than at construction, and reused
     * afterwards.
     */
    private val callService by lazy {
        telephonyUI.telephonyCore.callService
    }

    /**
     * A getter, so every read asks the call service again and reflects its current permission
     * state.
     */
    override val videoCallPermissions: Set<ContactsVideoCallProvider.VideoCallPermission>
        get() = callService.videoCallPermissions.toVideoCallPermissions()

    /**
     * Only phone contact methods are offered for video calling.
     */
    override val supportedContactMethodKinds: List<ContactMethodKind>
        get() = listOf(ContactMethodKind.PHONE)

    override suspend fun getEncryptionSupport(
        contactMethodNumbers: Set<String>,
    ): Map<String, ContactsVideoCallProvider.NumberEncryptionStatus> {
        return contactMethodNumbers.let {
            withContext(Dispatchers.IO) {
                // The lookup runs on the IO dispatcher and keeps the keys it returns. Every status
                // except OUT_OF_NETWORK maps to IN_NETWORK, so any other status counts as in
                // network.
                telephonyUI.telephonyCore.encryptionSupportService.getEncryptionSupport(
                    contactMethodNumbers
                ).mapValues(fun(
                    entry: Map.Entry<String, EncryptionStatus>
                ): ContactsVideoCallProvider.NumberEncryptionStatus {
                    return when (entry.value) {
                        EncryptionStatus.OUT_OF_NETWORK -> ContactsVideoCallProvider.NumberEncryptionStatus.OUT_OF_NETWORK
                        else -> ContactsVideoCallProvider.NumberEncryptionStatus.IN_NETWORK
                    }
                })
            }
        }
    }

    override suspend fun startVideoCall(
        alias: ContactAlias,
        sudoId: String?,
    ): String = withContext(NonCancellable) {
        val callAddress: CallAddress = when (alias) {
            is PhoneAlias -> {
                // Phone aliases become a Participant whose number has first been passed through
                // the shared formatter.
                Participant(phoneNumber = PhoneNumberFormatter.format(alias.phoneNumber, null, false))
            }
            is HandleAlias -> {
                // A handle has one leading "@" dropped and is lowercased under Locale.US, so
                // "@Alice" becomes "alice". Any other alias type fails at once with a Failure that
                // has no cause.
                HandleAddress(handle = alias.name.removePrefix("@").toLowerCase(Locale.US))
            }
            else -> {
                throw ContactsVideoCallProvider.StartVideoCallError.Failure(null)
            }
        }
        // An explicit sudoId wins; otherwise the current sudo is used, and if neither exists the
        // call fails with SudoNotFound.
        val resolvedSudoId = sudoId ?: sudoManagementUI.currentSudoId
        ?: throw ContactsVideoCallProvider.StartVideoCallError.SudoNotFound
        // The sudo's phone number supplies the phone account the call is placed from; without one
        // the call fails with PhoneAccountNotFound.
        val phoneNumberInfo = phoneNumberCore.phoneNumberService.getPhoneNumberById(resolvedSudoId)
            ?: throw ContactsVideoCallProvider.StartVideoCallError.PhoneAccountNotFound
        try {
            callService.startVideoCall(
                participants = listOf(callAddress),
                phoneAccountId = phoneNumberInfo.phoneAccountId
            ).callId
        } catch (e: Exception) {
            // Translate telephony errors into the contacts UI's error types; cancellation passes through.
            throw when (e) {
                is CallService.StartVideoCallError -> when (e) {
                    is CallService.StartVideoCallError.OtherCallInProgress -> ContactsVideoCallProvider.StartVideoCallError.OtherCallInProgress
                    is CallService.StartVideoCallError.OutgoingCallNotPermitted -> ContactsVideoCallProvider.StartVideoCallError.OutgoingCallNotPermitted
                    is CallService.StartVideoCallError.PermissionsDenied -> ContactsVideoCallProvider.StartVideoCallError.PermissionsDenied(
                        e.permissionVideos.toVideoCallPermissions()
                    )
                    is CallService.StartVideoCallError.Failure -> ContactsVideoCallProvider.StartVideoCallError.Failure(
                        e.cause
                    )
                }
                is CancellationException -> e
                else -> ContactsVideoCallProvider.StartVideoCallError.Failure(e)
            }
        }
    }

    /**
     * Maps each call-service permission to the contacts permission of the same name. Collecting
     * into a set drops duplicates, and an empty input gives an empty set.
     */
    fun Set<CallService.VideoCallPermission>.toVideoCallPermissions(): Set<ContactsVideoCallProvider.VideoCallPermission> =
        this.map {
            when (it) {
                CallService.VideoCallPermission.CAMERA -> ContactsVideoCallProvider.VideoCallPermission.CAMERA
                CallService.VideoCallPermission.RECORD_AUDIO -> ContactsVideoCallProvider.VideoCallPermission.RECORD_AUDIO
                CallService.VideoCallPermission.MANAGE_OWN_CALLS -> ContactsVideoCallProvider.VideoCallPermission.MANAGE_OWN_CALLS
            }
        }.toSet()
}
