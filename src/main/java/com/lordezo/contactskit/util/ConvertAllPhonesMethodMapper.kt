package com.lordezo.contactskit.util

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.messaging.ui.feature.notification.model.NotificationTextUtils

/**
 * A mapper that converts the phone number of the provided [ContactMethod] to E164 format. The provided country iso
 * ([overrideCountryIso]) will override that of the converter if present.
 */
internal class ConvertAllPhonesMethodMapper(
    private val converter: E164PhoneConverter,
    private val overrideCountryIso: String?,
) : (ContactMethod) -> ContactMethod {

    /**
     * Only the phone number changes; every other field comes from the input through
     * withPhoneNumber.
     */
    override fun invoke(input: ContactMethod): ContactMethod {
        val phoneNumber = input.phoneNumber
        // A non-null override always replaces the converter's default country.
        val countryIso = overrideCountryIso ?: converter.defaultCountryIso
        return ContactMethod.withPhoneNumber(
            input,
            NotificationTextUtils.formatToE164(
                phoneNumberString = phoneNumber,
                defaultCountryIso = countryIso,
                prependCountryCode = false,
            ),
        )
    }
}
