/*
 * Holds the phone-entry screen's state in Compose mutable states and, when the user continues,
 * asks an optional alias service whether the dialed number already exists. If it does not, the
 * number is parsed with libphonenumber, using a region picked from the dial prefix. The E.164 form
 * is stored in the shared form state, and a PhoneContinueEvent is raised for the screen handler to
 * consume and clear.
 */
package com.lordezo.telephony.ui.view.identityphone

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.lordezo.mysudo.provider.AliasProvider
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.Optional

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import unnamed.AliasService
import unnamed.ClosingViewModel
import unnamed.PhoneContinueEvent
import unnamed.PhoneScreenEvent
import unnamed.ProfileFormState
import unnamed.SavedStateHandle

class IdentityPhoneViewModel(
    savedStateHandle: SavedStateHandle,
    private val formState: ProfileFormState,
    private val numberChecker: Optional<AliasService>
) : ClosingViewModel() {

    private val countryCode = mutableStateOf<String?>(null)
    val phoneNumber = mutableStateOf<String?>(null)
    val lastEnteredNumber = mutableStateOf<String?>(null)
    val phoneNumberExists = mutableStateOf(false)
    val screenEvent = mutableStateOf<PhoneScreenEvent?>(null)

    /**
     * Returns false when no checker is injected or when the lookup throws, so a failed lookup lets
     * the flow go on as if the number were new; the query is the dial code followed by the raw
     * number, e.g. "+44" and "7700900123" give "+447700900123".
     */
    private suspend fun checkPhoneNumber(): Boolean {
        if (numberChecker.isPresent.not()) {
            return false
        }
        return try {
            (numberChecker.get() as AliasProvider).phoneNumberExists("${getCountryCode()}${phoneNumber.value}")
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so a cancellation is not mistaken for
            // "number not found".
            currentCoroutineContext().ensureActive()
            false
        }
    }

    fun getCountryCode() = countryCode.value

    fun onContinueClicked() {
        viewModelScope.launch {
            phoneNumberExists.value = checkPhoneNumber()
            if (phoneNumberExists.value.not()) {
                val phoneNumberUtil = PhoneNumberUtil.getInstance()
                // A prefix outside the six listed gives a null region, so the parse then succeeds
                // only if the number itself starts with +country code; e.g. "+44" with "07700
                // 900123" formats to "+447700900123".
                formState.phone.value = try { phoneNumberUtil
                    .format(
                        phoneNumberUtil.parse(
                            phoneNumber.value?.trim(), when (countryCode.value?.trim()) {
                            "+61" -> "AU"
                            "+64" -> "NZ"
                            "+82" -> "KR"
                            "+65" -> "SG"
                            "+1" -> "US"
                            "+44" -> "GB"
                            else -> null
                        }),
                        PhoneNumberUtil.PhoneNumberFormat.E164
                    )
                } catch (e: NumberParseException) {
                    // On a parse failure the coroutine ends here, so no event is raised and the
                    // screen stays put.
                    return@launch
                }
                formState.email.value = lastEnteredNumber.value
                screenEvent.value = PhoneContinueEvent
            }
        }
    }
}
