/*
 * Backs the voicemail detail screen. It loads a call record, resolves the contact and a display
 * date, fetches the audio URI, deletes voicemails, and starts calls or conversations. Coroutines
 * are launched in the injected scope and run on the provided dispatchers. Every result and error
 * is reported to an output set through setOutput, and clear detaches that output before clearing
 * the scope.
 */
package com.lordezo.calling.ui.feature.voicemail

import com.lordezo.calling.core.CallRecordService
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.PhoneCallingAlias
import com.lordezo.calling.ui.common.CallingContactProvider
import com.lordezo.calling.ui.common.Holder
import com.lordezo.calling.ui.common.SudoProvider
import com.lordezo.calling.ui.common.coroutines.CallingCoroutineScope
import com.lordezo.calling.ui.common.coroutines.DispatchersProvider
import com.lordezo.calling.ui.common.worker.MakeCallWorker
import com.lordezo.phone.PhoneNumberFormatter
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import s0.g.f
import timber.log.Timber

internal class VoicemailInteractor(
    private val callRecordService: CallRecordService,
    private val contactProvider: CallingContactProvider,
    private val coroutineScope: CallingCoroutineScope,
    private val sudoProvider: SudoProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val mapper: VoicemailMapper,
    private val makeCallWorker: MakeCallWorker,
    private val sudoId: String
) : VoicemailContract.Interactor, CoroutineScope by coroutineScope {

    private
    /**
     * Holds the listener; clear sets it to null, and reads of output go through this holder.
     */
    val outputHolder = Holder<VoicemailContract.Interactor.Output>()
    private val output: VoicemailContract.Interactor.Output by outputHolder

    /**
     * Detaches the output first, then clears the shared coroutine scope that all launched work
     * runs in.
     */
    override fun clear() {
        outputHolder.value = null
        coroutineScope.clear()
    }

    override fun setOutput(output: VoicemailContract.Interactor.Output?) {
        outputHolder.value = output
    }

    override fun makeCall(to: CallingAlias) {
        // Passing NonCancellable as the context replaces the scope's parent job, so clearing the
        // scope does not cancel a call already being placed.
        launch(NonCancellable) { try { makeCallWorker.makeCall(to, sudoId, true) } catch (e: Exception) { output.showMakeCallError(e) } }
    }

    override fun sendMessage(recipient: CallingAlias) {
        launch(dispatchersProvider.io()) {
            try {
                // The sender is the interactor's own sudo number, formatted before use. A sudo
                // without a number throws here, and the catch below logs it and reports it as a
                // send error.
                val me = sudoProvider.getSudoInfo(sudoId)?.phoneNumber?.let {
                    PhoneCallingAlias(PhoneNumberFormatter.format(it, null, false))
                } ?: throw IllegalStateException("current sudo doesn't have phone number")
                withContext(dispatchersProvider.main()) {
                    output.startConversation(me, recipient)
                }
            } catch (e: Exception) {
                Timber.e(e, "Problem to start conversation with user")
                withContext(dispatchersProvider.main()) {
                    output.showSendMessageError(e)
                }
            }
        }
    }

    private var task: Job? = null
    override fun loadVoicemail(callRecordId: String) {
        // Cancels any previous load, so a quick switch between records cannot deliver the older
        // record's model after the newer one.
        task?.cancel()
        task = launch {
            try {
                val model = withContext(dispatchersProvider.io()) {
                    val callRecord = callRecordService.getCallRecord(callRecordId) ?: throw CallRecordNotFoundedException(callRecordId)
                    val sudoInfo = sudoProvider.getSudoInfoByAlias(callRecord.callingAlias)
                    // This local sudoId shadows the constructor field. It is the sudo that owns
                    // the record's alias, and the contact lookup uses it.
                    val sudoId = checkNotNull(sudoInfo?.id) { "No sudo" }
                    val contactData = contactProvider.getContact(f.g(callRecord.rawAlias), true, sudoId)

                    // Time of day for today's calls, weekday for recent ones, the date otherwise
                    val dateFormatter = mapper.dateFormatter
                    val clock = dateFormatter.clockProvider.get()
                    val today = LocalDate.now(clock)
                    val targetDateTime = LocalDateTime.ofInstant(Instant.L(callRecord.timestamp), clock.zone)
                    val targetDate = targetDateTime.toLocalDate()
                    val isToday = targetDate == today
                    val isRecent = targetDate.m0(7L).U(today)
                    // isToday is checked before isRecent, so a call from today shows a time rather
                    // than a weekday name.
                    val date = when {
                        isToday -> {
                            // If the system time format is a SimpleDateFormat, its pattern is
                            // reused, so the device's 12/24-hour setting carries over. Otherwise
                            // the localized short time style is used.
                            val timeFormat = android.text.format.DateFormat.getTimeFormat(dateFormatter.context)
                            val formatter = if (timeFormat is SimpleDateFormat) {
                                DateTimeFormatter.ofPattern(timeFormat.toPattern())
                            } else {
                                DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                            }
                            formatter.format(targetDateTime)
                        }
                        // The pattern "EEE" gives an abbreviated day name, for example "Mon".
                        isRecent -> DateTimeFormatter.ofPattern("EEE").format(targetDateTime)
                        else -> DateTimeFormatter.c(FormatStyle.SHORT).format(targetDateTime)
                    }

                    // url starts as null because the URI is fetched separately below.
                    VoicemailModel(
                        url = null,
                        callRecordId = callRecord.id,
                        showNonAnonymousMessage = callRecord.callType == CallType.IN_NETWORK,
                        timestamp = date,
                        title = contactData.name,
                        alias = f.g(callRecord.rawAlias),
                        phoneNumber = contactData.formattedNumber(mapper.context),
                        avatarUri = contactData.photoUri,
                        sourceLabel = contactData.label,
                        badgeIcon = contactData.extra
                    )
                }
                // The model is shown twice: first without audio, so the details appear at once,
                // then again once the URI arrives.
                output.showVoicemail(model)
                val url = withContext(dispatchersProvider.io()) {
                    callRecordService.getVoicemailUri(callRecordId)
                }
                output.showVoicemail(
                    model.copy(
                        url = url
                    )
                )
            } catch (e: Exception) {
                // Cancellation from a superseding loadVoicemail or from clear is rethrown, so it
                // never surfaces as a load error.
                if (e is CancellationException) throw e
                output.showLoadError(e)
            }
        }
    }

    private var deleteJob: Job? = null
    override fun deleteVoicemail(model: VoicemailModel) {
        // A delete already in flight makes repeat requests no-ops. After it completes, a new
        // delete can start.
        if (deleteJob?.isActive == true) return
        deleteJob = launch {
            try {
                withContext(dispatchersProvider.computation()) {
                    callRecordService.deleteVoicemail(model.callRecordId)
                }
                // onDeleted is only reached after the service call returns without throwing.
                output.onDeleted()
            } catch (e: Throwable) {
                Timber.e(e, "problem to delete voicemail")
                output.onDeleteError()
            }
        }
    }

    /**
     * Thrown when the service returns no record for the id. The id is kept in callId.
     */
    class CallRecordNotFoundedException(val callId: String) : Exception()
}
