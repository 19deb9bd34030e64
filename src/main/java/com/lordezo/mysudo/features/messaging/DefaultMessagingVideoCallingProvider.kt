/*
 * Starts video calls for messaging aliases and opens the call screen for them. resolveAliases
 * delegates to startVideoCall. That method picks the caller's phone-number id or handle id from
 * the target alias kind, then requests the permissions the call service reports, then starts the
 * call and returns its call id. Call-service errors are rethrown as the messaging layer's video
 * call errors, but cancellation passes through unchanged. dispatchAlias skips all of that: it
 * turns the aliases into Participant values and starts the activity built by callSettings.intents.
 */
package com.lordezo.mysudo.features.messaging

import android.Manifest
import android.content.Context
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.ui.common.MessagingVideoCallingProvider.StartVideoCallError as VideoCallError
import com.lordezo.messaging.ui.common.MessagingVideoCallingProvider.VideoCallPermission
import com.lordezo.telephony.core.data.anonyomebackend.call.BackendCallService
import com.lordezo.telephony.core.entities.call.CallService
import com.lordezo.telephony.core.entities.call.CallService.StartVideoCallError
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind
import com.lordezo.telephony.core.entities.call.model.callalias.HandleCallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.PhoneCallingAlias
import com.lordezo.telephony.ui.entities.participant.Participant
import com.lordezo.handle.core.data.handle.DefaultHandleService
import com.lordezo.phonenumber.core.data.anonyomebackend.phone.LordezoBackendPhoneNumberService
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.CallSettings
import unnamed.CallTarget
import unnamed.MessagingAliasHandler
import unnamed.PhoneNumberFormatter
import unnamed.WordAndPermissionHelper

class DefaultMessagingVideoCallingProvider(
    private val phoneNumberRepository: LordezoBackendPhoneNumberService,
    private val callService: BackendCallService,
    private val callSettings: CallSettings,
    private val handleRepository: DefaultHandleService
) : MessagingAliasHandler {

    override suspend fun resolveAliases(
        context: Context,
        sources: List<MessagingAlias>,
        target: MessagingAlias,
        conversationId: String
    ): Any? = startVideoCall(
        context,
        sources,
        target,
        conversationId
    )

    override fun dispatchAlias(
        context: Context,
        channel: String,
        sources: ArrayList<MessagingAlias>,
        target: MessagingAlias
    ) {
        context.startActivity(
            callSettings.intents.createIntent(
                context,
                channel,
                ArrayList(sources.map {
                    // HANDLE aliases keep the handle kind, and every other kind becomes a phone
                    // participant, not only PHONE. The target at the end follows the same rule.
                    if (it.kind == MessagingAliasKind.HANDLE) {
                        Participant(it.value, CallingAliasKind.HANDLE)
                    } else {
                        Participant(it.value, CallingAliasKind.PHONE)
                    }
                }),
                if (target.kind == MessagingAliasKind.HANDLE) {
                    Participant(target.value, CallingAliasKind.HANDLE)
                } else {
                    Participant(
                        target.value,
                        CallingAliasKind.PHONE
                    )
                }
            )
        )
    }

    /**
     * sudoId receives the conversationId from resolveAliases and chooses the phone number or
     * handle the call is placed from. On success the result is the call id of the new call.
     */
    private suspend fun startVideoCall(
        context: Context,
        from: List<MessagingAlias>,
        to: MessagingAlias,
        sudoId: String
    ): Any? {
        // Only PHONE and HANDLE targets are supported. A missing phone number or handle, or any
        // other kind, throws here, before any permission prompt is shown.
        val lineAssociation = when (to.kind) {
            MessagingAliasKind.PHONE ->
                phoneNumberRepository.getPhoneNumberForSudo(sudoId)?.id
                    ?: throw VideoCallError.PhoneAccountNotFound

            MessagingAliasKind.HANDLE ->
                handleRepository.get(sudoId)?.handleId
                    ?: throw VideoCallError.HandleNotFound

            else ->
                throw VideoCallError.Failure(RuntimeException("Unsupported video call from type"))
        }

        // Runs after the line lookup, so a missing account fails without asking the user for
        // anything. It throws PermissionsDenied unless every required permission is granted.
        ensurePermissions(context)

        // Only errors of the call service itself are translated
        return try {
            callService.startVideoCall(
                from.map { it.toCallingAlias() },
                CallTarget(lineAssociation, to.toCallingAlias())
            ).callId
        } catch (error: Exception) {
            // Coroutine cancellation must propagate as it is. Wrapping it in Failure would turn a
            // cancelled call into a reported error.
            if (error is CancellationException) {
                throw error
            }
            // The known call-service errors map one-to-one onto the messaging error types. Any
            // other exception, including one thrown by toCallingAlias, is wrapped in Failure with
            // the original as its cause.
            throw when (error) {
                is StartVideoCallError.OtherCallInProgress ->
                    VideoCallError.OtherCallInProgress

                is StartVideoCallError.OutgoingCallNotPermitted ->
                    VideoCallError.OutgoingCallNotPermitted

                is StartVideoCallError.PermissionsDenied ->
                    VideoCallError.PermissionsDenied(error.permissions.map {
                        // Each service permission maps to the same-named messaging permission, and
                        // toSet drops duplicates.
                        when (it) {
                            CallService.VideoCallPermission.CAMERA -> VideoCallPermission.CAMERA
                            CallService.VideoCallPermission.RECORD_AUDIO -> VideoCallPermission.RECORD_AUDIO
                            CallService.VideoCallPermission.MANAGE_OWN_CALLS -> VideoCallPermission.MANAGE_OWN_CALLS
                        }
                    }
                        .toSet())

                is StartVideoCallError.Failure ->
                    VideoCallError.Failure(error.cause)

                else ->
                    VideoCallError.Failure(error)
            }
        }
    }

    /**
     * A phone value without letters is normalised by PhoneNumberFormatter. Any non-PHONE alias is
     * treated as a handle: it keeps only the text before the first '@', lowercased with Locale.US.
     * For example, "Bob@host" becomes "bob", and "Bob" becomes "bob".
     */
    private fun MessagingAlias.toCallingAlias() = when {
        kind == MessagingAliasKind.PHONE ->
            // Values containing letters are passed through unformatted
            if (value.any { it.isLetter() }) {
                PhoneCallingAlias(value)
            } else {
                PhoneCallingAlias(PhoneNumberFormatter.formatPhoneNumber(value, null, false))

            }

        else ->
            HandleCallingAlias(value.substringBefore("@").lowercase(Locale.US))
    }

    /**
     * Converts the service's required permissions into Android manifest permission names and
     * requests them through WordAndPermissionHelper. The permissions granted are then checked
     * against that full set.
     */
    private suspend fun ensurePermissions(context: Context) {
        val requestedPermissions =
            callService.getRequiredPermissions().map {
                when (it) {
                    CallService.VideoCallPermission.CAMERA -> Manifest.permission.CAMERA
                    CallService.VideoCallPermission.RECORD_AUDIO -> Manifest.permission.RECORD_AUDIO
                    CallService.VideoCallPermission.MANAGE_OWN_CALLS -> Manifest.permission.MANAGE_OWN_CALLS
                }
            }.toSet()

        val permissionResults =
            WordAndPermissionHelper(
                context,
                1
            )
            .requestPermissions(requestedPermissions)

        // An empty requested set always passes, because containsAll of nothing is true. On
        // failure, the never-ask and denied names are merged into one set for the error.
        if (!permissionResults.granted.containsAll(requestedPermissions)) {
            throw VideoCallError.PermissionsDenied(
                permissionResults.neverAsk.toVideoCallPermissions() +
                        permissionResults.denied.toVideoCallPermissions()
            )
        }
    }

    /**
     * Maps Android permission names back to VideoCallPermission. Any name outside the three known
     * ones throws IllegalArgumentException instead of the permission error.
     */
    private fun Set<String>.toVideoCallPermissions() =
        map {
            when (it) {
                Manifest.permission.CAMERA -> VideoCallPermission.CAMERA
                Manifest.permission.RECORD_AUDIO -> VideoCallPermission.RECORD_AUDIO
                Manifest.permission.MANAGE_OWN_CALLS -> VideoCallPermission.MANAGE_OWN_CALLS
                else -> throw IllegalArgumentException("Unhandled permission in mapper: $it")
            }
        }.toSet()
}
