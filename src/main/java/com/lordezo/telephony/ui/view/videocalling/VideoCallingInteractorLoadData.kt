/*
 * Loads the state of the current video call under the interactor's mutex and passes it to the view
 * destination in a single render call. It reads the ongoing call and drops cached pin state that
 * belongs to another call id. It maps participants and, depending on feature flags, adds contact
 * names and sudo details. It then refreshes call media on the IO dispatcher, renders, and
 * registers the interactor as a bluetooth listener. After the lock is released it waits with a
 * 10000 ms timeout; cancellation is rethrown and every other failure ends in showError.
 */
package com.lordezo.telephony.ui.view.videocalling

import app.main.common.ui.R.drawable
import app.main.telephony.core.domain.call.model.alias.HandleAlias
import app.main.telephony.core.domain.call.model.alias.PhoneNumberAlias
import app.main.telephony.core.domain.call.model.alias.UnknownAlias
import app.main.telephony.ui.data.sudo.SudoDetails
import app.main.telephony.ui.view.models.CallRole
import app.main.telephony.ui.view.models.ParticipantItem
import app.main.telephony.ui.view.models.SudoModel
import com.lordezo.telephony.core.entities.call.CallService
import com.lordezo.telephony.core.entities.call.model.call.CallState
import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels.CallConnectionState
import com.lordezo.telephony.ui.view.videocalling.VideoCallingModels.LoadDataError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException

private suspend fun VideoCallingInteractor.loadDataBody(scope: CoroutineScope) {
    try {
        // The whole load runs inside the lock, so only one caller at a time reads the cache,
        // renders and registers the listener.
        mutex.withLock {
            val callEntity = getCallIfOngoing()
            val callConnectionState = getCallConnectionState(callEntity)

            // Cached state that belongs to another call is discarded
            val currentPin = callCache.entry
            // When there is no entry, null != activeCallId also sets the entry to null, which
            // changes nothing.
            if (currentPin?.callId != activeCallId) {
                callCache.entry = null
            }
            val pin = callCache.entry
            // prodNumberPinModsInfo changes only when a pin with a timestamp exists; otherwise it
            // keeps its previous value.
            pin?.timestamp?.let { prodNumberPinModsInfo = it.toLong() }

            val orderedParticipants = getOrderedList(callEntity)

            // An empty participant list gives the empty range 0..-1, so the result is an empty
            // list rather than an error.
            val mappedParticipants = (0..orderedParticipants.lastIndex).map { n ->
                val participant = orderedParticipants[n]
                // A single handle or unknown alias aborts the whole load; the catch below shows
                // that LoadDataError.
                when (val handle = participant.alias) {
                    is PhoneNumberAlias -> ParticipantItem(
                        null,
                        handle.phoneNumber,
                        null,
                        getParticipantRole(participant),
                        getParticipantStatus(participant)
                    )
                    is HandleAlias -> throw LoadDataError.HandlesAreNotAllowed
                    is UnknownAlias -> throw LoadDataError.UnknownCallingAlias
                }
            }

            val enrichedParticipants =
                if (isGroupCallingEnabled.isPresent) {
                    (0..mappedParticipants.lastIndex).map {
                        val participant = mappedParticipants[it]
                        val contactDetails = findContact(participant.phoneNumber)
                        val firstName = contactDetails?.firstName
                        val lastName = contactDetails?.lastName
                        // "First Last", trimmed; no name when the contact has neither part
                        val displayName = if (firstName == null && lastName == null) {
                            null
                        } else {
                            "${firstName?.trim() ?: ""} ${lastName?.trim() ?: ""}".trim()
                        }
                        participant.copy(displayName = displayName, contactId = contactDetails?.id)
                    }
                } else mappedParticipants

            // When the flag is absent, the model below gets empty strings and, because the region
            // code is null, the US flag.
            val sudoDetails: SudoDetails? = if (!isCallingPlusEnabled.isPresent) {
                null
            } else {
                withContext(dispatchers.io) { getSudo(getSudosUseCase).toSudoDetails() }
            }

            // The region code is uppercased with Locale.ENGLISH, so "gb" also matches "GB"; any
            // region not listed falls back to the US flag.
            var contact = SudoModel(
                sudoId            = sudoId,
                displayName       = sudoDetails?.displayName() ?: "",
                address           = sudoDetails?.formattedPhoneNumber() ?: "",
                countryFlag       =
                    when (sudoDetails?.regionCode()?.uppercase(Locale.ENGLISH)) {
                        "GB" -> drawable.ic_icon_flags_uk
                        "AU" -> drawable.ic_icon_flags_australia
                        "FR" -> drawable.ic_icon_flags_france
                        "CA" -> drawable.ic_icon_flags_canada
                        else -> drawable.ic_icon_flags_us
                    },
                color             = sudoDetails?.color() ?: "",
                version           = sudoDetails?.version(),
                profileImageUri   = sudoDetails?.profileImageUri()
            )

            val canPromote = this.canPromote(callEntity)
            val isAdmin    = CallRole.Local(callEntity.role)

            if (canPromote.isEnabled)
                getCallingFpeErrorHandler()

            val btDevices = bluetooth.videoCallPermissions().map { it.id }.toTypedArray()

            // Media errors are converted before render, so a missing call leaves the view
            // unrendered and shows ActiveCallNotFound.
            try {
                withContext(dispatchers.io) { bluetooth.refreshCallMedia() }
            } catch (e: CallService.RefreshCallMediaError) {
                throw when (e) {
                    is CallService.RefreshCallMediaError.CallNotFound -> LoadDataError.ActiveCallNotFound
                    is CallService.RefreshCallMediaError.Failure -> LoadDataError.Unknown
                }
            }

            // Without cached pin state, the view gets no extras, layout or focused participant.
            videoCallingViewModelDestination.render(
                callConnectionState,
                contact,
                enrichedParticipants,
                isAdmin,
                canPromote,
                btDevices,
                pin?.extras ?: emptyMap(),
                pin?.selectedLayout,
                pin?.focusedParticipant
            )

            // The listener is added only after the first render, so callbacks follow the initial
            // state.
            bluetooth.addListener(this)

            // A connected call already reported by bluetooth is forwarded here, because its
            // earlier event happened before the listener existed.
            val ic = bluetooth.inCall()
            if (ic != null && ic.state == CallState.CONNECTED)
                incomingCallReceived(ic)

            if (callConnectionState.state == CallConnectionState.CONNECTED)
                ongoingCallReceived()
        }
        // This wait runs outside the lock, so other lock holders are not blocked while it lasts.
        awaitTimeout(10000L)
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of showing an error.
        if (e is CancellationException) {
            throw e
        }
        // Other exceptions are logged and then shown as LoadDataError.Unknown.
        if (e is LoadDataError) {
            videoCallingViewModelDestination.showError(e)
        } else {
            a1.a.a.d.d(e)
            videoCallingViewModelDestination.showError(LoadDataError.Unknown)
        }
    }
}
