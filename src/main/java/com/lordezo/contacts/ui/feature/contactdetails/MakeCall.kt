/*
 * Starts a phone call to a contact method through sudoRepository.updateItem with launchCall set,
 * and turns known failures into UI events. Each handled exception maps to one event, tagged with
 * ActionType.CALL where the event takes a type. A permission denial carries whether it is
 * permanent, and a missing telephony account sends the UI to the no-phone-number screen for the
 * sudo named by the exception.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.exception.CountryIsNotSupportedException
import com.lordezo.contacts.ui.common.exception.InvalidPhoneNumberException
import com.lordezo.contacts.ui.common.exception.NoConnectionException
import com.lordezo.contacts.ui.common.exception.PermissionDeniedException
import com.lordezo.contacts.ui.common.exception.TelephonyNotFoundException
import com.lordezo.contacts.ui.common.model.ActionType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CallingPermissionErrorState
import unnamed.ConnectionErrorAction
import unnamed.ContactAction
import unnamed.ContactMethod
import unnamed.NavigateToNoPhoneNumber
import unnamed.ShowCountryNotSupportedError
import unnamed.ShowInvalidPhoneNumberError

internal suspend fun BaseContactDetailsViewModel.makeCall(from: ContactAction, to: ContactMethod) {
    try {
        sudoRepository.updateItem(from, to, launchCall = true)
    } catch (error: Exception) {
        // Do not handle the error if the coroutine was cancelled
        coroutineContext.ensureActive()
        when (error) {
            is PermissionDeniedException -> {
                emitEvent(CallingPermissionErrorState(error.permanently))
            }

            is InvalidPhoneNumberException -> {
                emitEvent(ShowInvalidPhoneNumberError(ActionType.CALL))
            }

            is CountryIsNotSupportedException -> {
                emitEvent(ShowCountryNotSupportedError(ActionType.CALL))
            }

            is NoConnectionException -> {
                emitEvent(ConnectionErrorAction(ActionType.CALL))
            }

            is TelephonyNotFoundException -> {
                emitEvent(NavigateToNoPhoneNumber(error.sudoId))
            }

            else -> {
                // Any other exception is rethrown to the caller unchanged.
                throw error
            }
        }
    }
}
