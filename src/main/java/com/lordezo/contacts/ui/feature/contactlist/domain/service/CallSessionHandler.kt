/*
 * Drives a contact-list call flow. It records which contact and call type the user picked, narrows
 * that contact's phone or video methods to one chosen method, and hands each step to the execution
 * use case on coroutines started in the supplied scope. onAction receives UI actions.
 * handleContactMethods either commits a single method or asks the UI to choose.
 * prepareSudoChannels turns the stored selection into a start-call event or a channel choice. The
 * two private fields are the session state these steps share, and the companion functions
 * translate call failures into list events.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import com.lordezo.contacts.ui.common.exception.CountryIsNotSupportedException
import com.lordezo.contacts.ui.common.exception.InvalidPhoneNumberException
import com.lordezo.contacts.ui.common.exception.NoConnectionException
import com.lordezo.contacts.ui.common.exception.PermissionDeniedException
import com.lordezo.contacts.ui.common.model.ActionType
import com.lordezo.contacts.ui.common.model.CallActionType
import com.lordezo.contacts.ui.common.model.SudoChannel
import com.lordezo.contacts.ui.common.model.VideoCallModels
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactActionExecutionUseCase
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactActionPreparationUseCase
import com.lordezo.contacts.ui.feature.contactlist.viewmodel.ContactsListEvent
import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CallSessionKey
import unnamed.ChooseCallContactMethodDialogAction
import unnamed.ContactAction
import unnamed.ContactMethod
import unnamed.ContactMethodHolder
import unnamed.ContactSelectedAction
import unnamed.CoroutineScopeCloseable
import unnamed.ErrorMessageRes
import unnamed.Logger
import unnamed.PermissionCheckResult
import unnamed.PermissionsDeniedError
import unnamed.PermissionsResultAction
import unnamed.PhoneContactMethod
import unnamed.RequestPermissionsEvent
import unnamed.SelectMethodAction
import unnamed.ShowChooseCallContactMethodDialog
import unnamed.ShowVideoCallErrorDialogAction
import unnamed.ShowVideoCallErrorEvent
import unnamed.StartCallEvent
import unnamed.SudoChannelSelectedAction
import unnamed.VideoCallError
import unnamed.VideoCallErrors
import unnamed.VideoContactMethod

/**
 * onEvent sends UI events to the list screen, and onSelectedMethodChanged is told of every change
 * to selectedMethod, including null on reset.
 */
class CallSessionHandler(
    private val scope: CoroutineScopeCloseable,
    private val sudoChannelUseCase: ContactActionPreparationUseCase,
    private val contactMethodUseCase: ContactActionExecutionUseCase,
    private val onEvent: (ContactsListEvent) -> Unit,
    private val onSelectedMethodChanged: ((ContactMethodHolder?) -> Unit)
) {
    /**
     * Holds the contact id and call type from the last ContactSelectedAction; prepareSudoChannels
     * resets instead of continuing when this is null.
     */
    private var selection: CallSessionKey? = null
    /**
     * Holds the method committed by handleContactMethods; its runtime type decides between a video
     * call and a plain call when the call starts.
     */
    private var selectedMethod: ContactMethodHolder? = null

    /**
     * Ends the session from any step: dismissed dialogs, denied permissions, an empty method list
     * and failed channel preparation all come here, so the next action starts from empty state.
     */
    fun reset() {
        selection = null
        selectedMethod = null
        onSelectedMethodChanged(null)
    }

    fun onAction(action: ContactAction) {
        when (action) {
            is ContactSelectedAction -> {
                // The key is stored before the coroutine starts, so anything the use case triggers
                // afterwards can read the selection.
                val key = CallSessionKey(action.contactId, action.type)
                selection = key
                launch { contactMethodUseCase.onContactSelected(action.type, action.contactId) }
            }

            is SelectMethodAction -> {
                // Wraps the chosen method as a phone or video holder; the when has no else branch,
                // so it covers every CallActionType value.
                val contactMethodHolderFactory: (ContactMethod) -> ContactMethodHolder = when (action.type) {
                    CallActionType.PHONE_CALL -> ::PhoneContactMethod
                    CallActionType.VIDEO_CALL -> ::VideoContactMethod
                }
                // A one-element list always takes the single-method branch, so a choice made in
                // the dialog is committed directly instead of reopening the dialog.
                handleContactMethods(
                    callActionType = action.type,
                    contactMethodHolderFactory = contactMethodHolderFactory,
                    contactMethods = listOf(action.method)
                )
            }

            is PermissionsResultAction -> {
                val type = action.actionType
                // If granted, the use case resumes the flow for that call type. If denied, the
                // session is cleared first, and then a RequestPermissionsEvent for the same type
                // is emitted.
                if (action.granted) {
                    launch { contactMethodUseCase.onPermissionsResult(type) }
                } else {
                    reset()
                    val event = RequestPermissionsEvent(type)
                    onEvent(event)
                }
            }

            // Closing either dialog abandons the session.
            ChooseCallContactMethodDialogAction.Dismiss -> reset()
            ShowVideoCallErrorDialogAction.Dismiss -> reset()
            is SudoChannelSelectedAction -> launch {
                contactMethodUseCase.onSudoChannelSelected(action.sudoChannel)
            }
        }
    }

    /**
     * Decides by count: zero methods resets, one is committed, and two or more emit
     * ShowChooseCallContactMethodDialog, whose answer comes back as a SelectMethodAction. For
     * example, a contact with a mobile and a work number gets the dialog, and picking the mobile
     * re-enters here with a list of one.
     */
    fun handleContactMethods(
        callActionType: CallActionType,
        contactMethodHolderFactory: (ContactMethod) -> ContactMethodHolder,
        contactMethods: List<ContactMethod>
    ) {
        if (contactMethods.isEmpty()) {
            reset()
            return
        }
        if (contactMethods.size == 1) {
            val contactMethodHolder = contactMethodHolderFactory(contactMethods.first())
            // Stored and reported before the coroutine is launched, so both the listener and
            // prepareSudoChannels already see the new method.
            selectedMethod = contactMethodHolder
            onSelectedMethodChanged(contactMethodHolder)
            launch { contactMethodUseCase.handleCallContactMethods(contactMethodHolder) }
        } else {
            val list = ShowChooseCallContactMethodDialog(callActionType, contactMethods)
            onEvent(list)
        }
    }

    /**
     * Runs every asynchronous step in the handler's scope; the caller returns without waiting for
     * the block.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        scope.launch { block() }
    }

    private suspend fun prepareSudoChannels(method: ContactMethod) {
        // Copied to a local so that the null checks and the later use refer to one snapshot of the
        // field.
        val selection = selection
        val contactId = selection?.contactId

        if (selection == null || contactId == null) {
            reset()
            return
        }

        // Any exception from the preparation use case ends the session quietly, with no error
        // event.
        val channels = try {
            sudoChannelUseCase.prepareSudoChannels(
                contactId,
                method
            )
        } catch (_: Exception) {
            reset()
            return
        }

        val handle = channels.handle
        val phone = channels.phone

        try {
            // Only a VideoContactMethod selects VIDEO_CALL; a phone method, or no method at all,
            // gives CALL.
            val actionType = when {
                selectedMethod is VideoContactMethod -> ActionType.VIDEO_CALL
                else -> ActionType.CALL
            }
            // Both channels available: start the call; otherwise fall back to the one that exists.
            when {
                handle != null && phone != null -> {
                    val event = StartCallEvent(handle, phone, actionType)
                    onEvent(event)
                }

                // Having no channel at all goes to the use case as a missing-number case, while a
                // single available channel is selected as if the user had picked it.
                handle == null && phone == null -> {
                    launch { contactMethodUseCase.requestNoPhoneNumber() }
                }

                handle != null -> {
                    launch {
                        contactMethodUseCase.onSudoChannelSelected(SudoChannel.HANDLE)
                    }
                }

                phone != null -> {
                    launch {
                        contactMethodUseCase.onSudoChannelSelected(SudoChannel.PHONE)
                    }
                }

            }
        } catch (_: Exception) {
            reset()
        }
    }

    /**
     * These helpers take the handler explicitly and report only through its onEvent callback; none
     * of them changes the session fields.
     */
    companion object {
        /**
         * Maps phone-call failures to events. A denied permission asks for PHONE_CALL permissions
         * again, three known failures show the same title with a description for each cause, and
         * anything else is only logged, so the user sees nothing.
         */
        private fun handlePhoneCallError(
            state: CallSessionHandler,
            exception: Exception
        ) {
            val onEvent = state.onEvent
            when (exception) {
                is PermissionDeniedException -> {
                    onEvent(
                        RequestPermissionsEvent(CallActionType.PHONE_CALL)
                    )
                }

                is InvalidPhoneNumberException -> {
                    onEvent(
                        ErrorMessageRes(
                            messageRes = R.string.contactsui_unable_to_complete_call,
                            descriptionRes = R.string.contactsui_number_cannot_be_reached
                        )
                    )
                }

                is CountryIsNotSupportedException -> {
                    onEvent(
                        ErrorMessageRes(
                            messageRes = R.string.contactsui_unable_to_complete_call,
                            descriptionRes = R.string.contactsui_number_calling_country_invalid
                        )
                    )
                }

                is NoConnectionException -> {
                    onEvent(
                        ErrorMessageRes(
                            messageRes = R.string.contactsui_unable_to_complete_call,
                            descriptionRes = R.string.contactsui_check_your_connection_and_try_again
                        )
                    )
                }

                else -> Logger.e(exception, "Unexpected error during phone call")
            }
        }

        /**
         * Maps each video error to its ShowVideoCallErrorEvent type. A permissions error instead
         * asks for VIDEO_CALL permissions, and null is shown the same way as UNKNOWN and FAILURE.
         */
        private fun handleVideoCallError(
            state: CallSessionHandler,
            exception: VideoCallError?
        ) {
            val onEvent = state.onEvent
            when (exception) {
                VideoCallErrors.IN_PROGRESS -> onEvent(
                    ShowVideoCallErrorEvent(ContactsListEvent.VideoCallErrorType.IN_PROGRESS)
                )

                VideoCallErrors.NO_SUDO -> onEvent(
                    ShowVideoCallErrorEvent(ContactsListEvent.VideoCallErrorType.NO_SUDO)
                )

                VideoCallErrors.NOT_PERMITTED -> onEvent(
                    ShowVideoCallErrorEvent(ContactsListEvent.VideoCallErrorType.NOT_PERMITTED)
                )

                VideoCallErrors.NO_PHONE -> onEvent(
                    ShowVideoCallErrorEvent(ContactsListEvent.VideoCallErrorType.NO_PHONE)
                )

                VideoCallErrors.NO_HANDLE -> onEvent(
                    ShowVideoCallErrorEvent(ContactsListEvent.VideoCallErrorType.NO_HANDLE)
                )

                is PermissionsDeniedError -> onEvent(
                    RequestPermissionsEvent(CallActionType.VIDEO_CALL)
                )

                VideoCallErrors.UNKNOWN, VideoCallErrors.FAILURE, null -> onEvent(
                    ShowVideoCallErrorEvent(ContactsListEvent.VideoCallErrorType.UNKNOWN)
                )
            }
        }

        /**
         * Converts a provider start error to the list's error model and returns null for any
         * exception it does not recognise, which handleVideoCallError then shows as UNKNOWN.
         */
        private fun toVideoCallError(
            state: CallSessionHandler,
            exception: Exception
        ): VideoCallError? =
            when (exception) {
                is ContactsVideoCallProvider.StartVideoCallError.OtherCallInProgress -> VideoCallErrors.IN_PROGRESS
                is ContactsVideoCallProvider.StartVideoCallError.SudoNotFound -> VideoCallErrors.NO_SUDO
                is ContactsVideoCallProvider.StartVideoCallError.OutgoingCallNotPermitted -> VideoCallErrors.NOT_PERMITTED
                is ContactsVideoCallProvider.StartVideoCallError.PhoneAccountNotFound -> VideoCallErrors.NO_PHONE
                is ContactsVideoCallProvider.StartVideoCallError.HandleAccountNotFound -> VideoCallErrors.NO_HANDLE
                is ContactsVideoCallProvider.StartVideoCallError.PermissionsDenied -> {
                    // Each provider permission is mapped to the matching model permission and
                    // collected into a set, so a permission listed twice appears only once.
                    PermissionsDeniedError(
                        permissionsDenied = PermissionCheckResult(
                            permissions = exception.permissions.map {
                                when (it) {
                                    ContactsVideoCallProvider.VideoCallPermission.CAMERA -> VideoCallModels.VideoCallPermission.CAMERA
                                    ContactsVideoCallProvider.VideoCallPermission.RECORD_AUDIO -> VideoCallModels.VideoCallPermission.RECORD_AUDIO
                                    ContactsVideoCallProvider.VideoCallPermission.MANAGE_OWN_CALLS -> VideoCallModels.VideoCallPermission.MANAGE_OWN_CALLS
                                }
                            }.toSet()
                        )
                    )
                }

                is ContactsVideoCallProvider.StartVideoCallError.Failure -> VideoCallErrors.FAILURE
                else -> null
            }
    }
}
