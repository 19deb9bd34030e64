/*
 * Builds the intents the calling feature launches: the in-call screen, a permission request
 * screen, and a compose intent that sends a reply to a caller who could not be answered. The reply
 * path runs on the IO dispatcher. It looks up the caller's sudo phone number and falls back to the
 * alias when no number is available.
 */
package com.lordezo.mysudo.features.calling

import android.content.Context

import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.util.IntentType
import com.lordezo.calling.ui.feature.calling.CallPermissionRequestActivity
import com.lordezo.calling.ui.feature.calling.InCallActivity
import com.lordezo.mysudo.R

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import unnamed.AppDependencies
import unnamed.CallPermissionRequest
import unnamed.CallingIntent
import unnamed.DispatcherProvider
import unnamed.IntentFactory
import unnamed.Logger
import unnamed.PhoneNumberRepository

internal class DefaultCallingIntentProvider(
    private val appDependencies: AppDependencies,
    private val dispatcherProvider: DispatcherProvider,
    private val phoneNumberRepository: PhoneNumberRepository,
    private val intentFactory: IntentFactory,
) {
    /** Returns an intent that opens the in-call screen. */
    fun createInCallIntent(context: Context, callNumber: String, localInit: Boolean): CallingIntent =
        CallingIntent(IntentType.ACTIVITY, InCallActivity.newIntent(context, callNumber, localInit))

    private fun createPermissionRequestIntent(context: Context): CallingIntent =
            CallingIntent(IntentType.ACTIVITY, CallPermissionRequestActivity.newIntent(context, CallPermissionRequest.DEFAULT, null, true))

    suspend fun getMessageToCallerIntent(context: Context, callerId: String, alias: CallingAlias) =
        withContext(appDependencies.io) {
            // A failed lookup or a missing number becomes an empty string. Otherwise the last four
            // characters are kept, so a number ending 5551234 gives 1234.
            val lastFour = getPhoneNumber(callerId).orEmpty().takeLast(4)
            // With no number, the last four characters of the alias name are used instead; a
            // shorter name is used whole.
            val contactName = lastFour.ifEmpty { alias.alias.takeLast(4) }
            intentFactory.createCompose(
                recipients = arrayOf(),
                messageContent = context.getString(R.string.call_cant_answer_call_notification_message, contactName),
                previewContent = context.getString(R.string.call_cant_answer_call_notification_message_preview),
                to = listOf(Recipient(alias)))
        }

    private suspend fun getPhoneNumber(sudoId: String): String? {
        return try {
            phoneNumberRepository.getSudoById(sudoId)?.phoneNumber
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not logged and swallowed
            // as an ordinary lookup failure.
            coroutineContext.ensureActive()
            Logger.e(e, "Unable to get phone number")
            null
        }
    }
}
