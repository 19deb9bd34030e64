/*
 * Handles a push notification that announces an incoming over-the-top audio or video call. The
 * method parses the caller and callee aliases and maps the call type. It then finds the local
 * handle or phone number the call is addressed to, and the sudo that owns it. Depending on that
 * sudo's claim, it either records a missed call or hands the call to the call repository. Lookup
 * failures are logged and end processing early, while the catch blocks check the coroutine so that
 * a real cancellation still propagates.
 */
package com.lordezo.mysudo.features.push

import com.lordezo.mysudo.features.telephony.TelephonyVideoCallRecordBridge
import com.lordezo.telephony.core.entities.call.CallService.HandleIncomingOTTCallError
import com.lordezo.telephony.core.entities.call.model.callalias.HandleCallingAlias
import com.lordezo.telephony.core.entities.call.model.callalias.PhoneCallingAlias
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Analytics
import unnamed.CallRepository
import unnamed.HandleRepository
import unnamed.ListUtils
import unnamed.Logger7
import unnamed.OttCallNotification
import unnamed.ServiceDelegate
import unnamed.SudoFetcher

class TelephonyPushNotificationWorker(
    private val phoneNumberRepository: Analytics,
    private val sudoRepository: SudoFetcher,
    private val callRepository: CallRepository,
    private val callNotifier: TelephonyVideoCallRecordBridge,
    private val handleRepository: HandleRepository,
) {

    suspend fun handleVideoOTTCallNotification(notification: OttCallNotification) {
        val fromCallingAlias = try {
            ServiceDelegate.parseCallingAlias(notification.fromAlias)
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled while parsing
            coroutineContext.ensureActive()
            Logger7.instance.logError("Failed to parse from aliases")
            return
        }

        val toCallingAlias = try {
            ServiceDelegate.parseCallingAlias(notification.toAlias)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            Logger7.instance.logError("Failed to parse to aliases")
            return
        }
        // The notification's call type is translated into the core call model's enum, and an
        // UNKNOWN type drops the notification with only a warning.
        val callType = when (notification.callType) {
            CallType.UNKNOWN -> {
                Logger7.instance.logWarning("Unknown call type OTT notification received")
                return
            }

            CallType.AUDIO -> com.lordezo.telephony.core.entities.call.model.call.CallType.AUDIO
            CallType.VIDEO -> com.lordezo.telephony.core.entities.call.model.call.CallType.VIDEO
        }
        val pushToken = notification.pushToken
        val callId = notification.callId

        // The callee alias text is matched against every local handle, and the match decides
        // whether the phone-number lookup below runs at all.
        val localHandle = handleRepository.list().find { it.handle == toCallingAlias.value }
        // The phone-number lookup runs only when no handle matched. If a phone alias's value also
        // equals a handle, localPhoneNumber stays null and the PhoneCallingAlias branch below
        // yields null.
        val localPhoneNumber = if (localHandle?.let { true } == true) null else phoneNumberRepository.getPhoneNumber(toCallingAlias.value)
        // The alias subtype picks which record supplies the ID: a handle alias uses handleId, a
        // phone alias uses phoneNumberId, and any other subtype gets null.
        val telephonyId = when (toCallingAlias) {
            is HandleCallingAlias -> localHandle?.handleId
            is PhoneCallingAlias -> localPhoneNumber?.phoneNumberId
            else -> null
        }

        if (telephonyId == null) {
            Logger7.instance.logError("Telephony ID not found for self alias")
            return
        }

        // This is read from the same record as telephonyId, so both IDs come from one local
        // identity.
        val sudoId = when (toCallingAlias) {
            is HandleCallingAlias -> localHandle?.sudoId
            is PhoneCallingAlias -> localPhoneNumber?.sudoId
            else -> null
        }
        // get is called only when an ID exists, so a missing ID and an unknown sudo both stop at
        // the check below.
        val sudo = sudoId?.let { sudoRepository.get(it) }

        if (sudo == null) {
            Logger7.instance.logError("Attempting to handle a call for an unknown sudo")
            return
        }

        // Each extra sender alias is parsed under its original key, and the parsed values later
        // become the caller list for missed-call notices.
        val fromAliases = notification.fromAliases.mapValues { ServiceDelegate.parseCallingAlias(it.value) }
        val shouldReceiveIncomingCalls =
            sudo.getBooleanClaimValue("incomingCallNotificationsEnabled")

        // When the sudo's claim is false, the call is recorded as missed instead of ringing. An
        // empty fromAliases map falls back to [fromCallingAlias], while a map with two entries
        // passes those two aliases.
        if (!shouldReceiveIncomingCalls) {
            callNotifier.notifyMissingIncomingCall(
                telephonyId = telephonyId,
                selfAlias = toCallingAlias,
                fromAliases = fromAliases.values.toList().takeUnless { it.isEmpty() }
                    ?: ListUtils.singleItemList(fromCallingAlias),
            )
            return
        }

        // Only HandleIncomingOTTCallError and CancellationException are caught around this call.
        try {
            ((callRepository)).handleIncomingOTTCall(
                pushToken = pushToken,
                fromCallingAlias = fromCallingAlias,
                toCallingAlias = toCallingAlias,
                fromAliases = fromAliases,
                callType = callType,
                callId = callId,
            )
        } catch (e: HandleIncomingOTTCallError) {
            when (e) {
                is HandleIncomingOTTCallError.AnotherCallAlreadyExists -> {
                    // A call that arrives during another call is reported as missed, using the
                    // same caller-list fallback, and then logged.
                    callNotifier.notifyMissingIncomingCall(
                        telephonyId = telephonyId,
                        selfAlias = toCallingAlias,
                        fromAliases = fromAliases.values.toList().takeUnless { it.isEmpty() }
                            ?: ListUtils.singleItemList(fromCallingAlias),
                    )

                    Logger7.instance.logException(e, "An incoming call was received while on another call")
                }

                else -> Logger7.instance.logException(
                    e,
                    "Failed to register an incoming call via the call service",
                )
            }
        } catch (e: CancellationException) {
            // Rethrows only if this coroutine itself was cancelled
            coroutineContext.ensureActive()
        }
    }
}
