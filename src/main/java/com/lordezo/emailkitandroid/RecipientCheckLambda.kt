/*
 * Builds one key status per recipient from the set of addresses that have public keys. Possibly
 * in-network addresses are marked true only when they appear in that set, and out-of-network
 * addresses are always false.
 */
package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.email.EmailAddress
import com.google.common.collect.ImmutableSet

internal class RecipientCheckLambda(
    private val resolver: RecipientTypeResolver,
    private val possibleInNetworkEmails: MutableList<String>,
    private val outOfNetworkEmails: MutableList<String>
) : (ImmutableSet<String>) -> List<AddressWithKeyStatus> {
    override fun invoke(addressesWithKeys: ImmutableSet<String>): List<AddressWithKeyStatus> {
        val inNetworkStatuses = possibleInNetworkEmails.map {
            AddressWithKeyStatus(
                EmailAddress.builder().address(it).build(),
                addressesWithKeys.contains(it)
            )
        }
        val outOfNetworkStatuses = outOfNetworkEmails.map {
            AddressWithKeyStatus(
                EmailAddress.builder().address(it).build(),
                false
            )
        }
        // Out-of-network statuses come first, so in-network [a] with keys {a} and out-of-network
        // [b] gives [b:false, a:true].
        return outOfNetworkStatuses + inNetworkStatuses
    }
}
