/*
 * Builds the sender and recipient aliases for starting a conversation and emits them together, or
 * emits an error event instead. The recipient alias comes from the contact method. The sender
 * alias is the sudo's phone number or its handle, depending on the channel chosen in the action.
 * Validation failures and a missing telephony account become MESSAGE-typed error events or the
 * no-phone-number screen; other exceptions are rethrown.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.HandleAlias
import com.lordezo.contacts.ui.common.exception.CountryIsNotSupportedException
import com.lordezo.contacts.ui.common.exception.InvalidPhoneNumberException
import com.lordezo.contacts.ui.common.exception.TelephonyNotFoundException
import com.lordezo.contacts.ui.common.model.ActionType
import com.lordezo.contacts.ui.common.model.SudoChannel
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CompositeHelper
import unnamed.ContactAction
import unnamed.ContactAliasesPreparedForConversation
import unnamed.ContactMethod
import unnamed.NavigateToNoPhoneNumber
import unnamed.ShowCountryNotSupportedError
import unnamed.ShowInvalidPhoneNumberError

internal suspend fun BaseContactDetailsViewModel.prepareAliasesForConversation(
    from: ContactAction,
    to: ContactMethod
) {
    try {
        val toAlias = to.alias

        val fromAlias: ContactAlias =
            when (from.channel) {
                SudoChannel.PHONE -> {
                    val sudoPhoneNumber =
                        getSudoPhone(from.sudoId)

                    val toAliasValue = toAlias.value
                    // Only a recipient that phoneNumberUtils rejects is checked further: it must
                    // still parse as a contact alias, and its country must be supported for the
                    // sudo's number.
                    if (phoneNumberUtils.isValidPhoneNumber(toAliasValue).not()) {
                        // Ensure the phone number is valid
                        try {
                            CompositeHelper.parseContactAlias(toAlias.alias, 4, true)
                        } catch (exception: Exception) {
                            // Any parse failure is reported as an invalid number, so the outer
                            // catch emits ShowInvalidPhoneNumberError.
                            throw InvalidPhoneNumberException()
                        }

                        validateCountrySupport(toAlias, sudoPhoneNumber)
                    }

                    CompositeHelper.parsePhoneAlias(sudoPhoneNumber, false)
                }

                SudoChannel.HANDLE -> {
                    val sudoHandle = getSudoHandle(from.sudoId)

                    // The handle loses one leading @ and is lowercased with Locale.US, so "@Name"
                    // becomes the alias "name".
                    HandleAlias(sudoHandle!!.removePrefix("@").lowercase(Locale.US))
                }
            }

        emitEvent(ContactAliasesPreparedForConversation(fromAlias, toAlias))
    } catch (error: Exception) {
        // Do not handle the error if the coroutine was cancelled
        coroutineContext.ensureActive()
        when (error) {
            is InvalidPhoneNumberException -> {
                emitEvent(ShowInvalidPhoneNumberError(ActionType.MESSAGE))
            }

            is CountryIsNotSupportedException -> {
                emitEvent(ShowCountryNotSupportedError(ActionType.MESSAGE))
            }

            is TelephonyNotFoundException -> {
                emitEvent(NavigateToNoPhoneNumber(error.sudoId))
            }

            else -> {
                throw error
            }
        }
    }
}
