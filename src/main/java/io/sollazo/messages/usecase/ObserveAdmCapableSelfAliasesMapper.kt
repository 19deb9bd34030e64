/*
 * Turns a pair of an optional phone account and a list of SMS message keys into contact aliases.
 * It builds one alias from each key's address, in key order. If the account is present, it then
 * adds one alias from the account's phone number.
 */
package io.sollazo.messages.usecase

import com.lordezo.messaging.ui.feature.notification.model.fromAddress
import com.lordezo.messaging.ui.feature.notification.model.fromPhoneNumber
import com.lordezo.sudofoundation.model.ContactAlias
import com.lordezo.sudofoundation.model.PhoneAlias
import com.lordezo.telephonykitandroid.PhoneAccount
import com.google.common.base.Optional
import oc.SmsMessageKey

/**
 * Maps the optional phone account and the message keys to the ADM capable self aliases.
 * The phone account's alias, if there is one, comes last.
 */
internal object ObserveAdmCapableSelfAliasesMapper : (
    Pair<Optional<PhoneAccount>, List<SmsMessageKey>>
) -> List<ContactAlias> {
    override fun invoke(pair: Pair<Optional<PhoneAccount>, List<SmsMessageKey>>): List<ContactAlias> {
        val optionalPhoneNumber = pair.first
        val smsMessageKeys = pair.second
        // If there is no account and no keys, this returns an empty list at once. The else branch
        // would also produce an empty list here.
        return if (!optionalPhoneNumber.isPresent && smsMessageKeys.isEmpty()) {
            listOf()
        } else {
            val defaultPhoneAlias: PhoneAlias? = if (optionalPhoneNumber.isPresent) {
                ContactAlias.fromPhoneNumber(optionalPhoneNumber.get().phoneNumber)
            } else null
            // Duplicates are kept: two keys with the same address give two equal aliases. For
            // example, two keys plus an account give three aliases.
            val defaultAdmToPhoneAliases = smsMessageKeys.map { ContactAlias.fromAddress(it.address()) }
            if (defaultPhoneAlias != null) {
                defaultAdmToPhoneAliases + listOf(defaultPhoneAlias)
            } else {
                defaultAdmToPhoneAliases
            }
        }
    }
}
