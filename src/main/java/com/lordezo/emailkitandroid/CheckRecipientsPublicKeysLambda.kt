/*
 * Splits the stored recipient addresses into a possibly in-network group and an external group by
 * matching them against the given in-network domains, then produces one key status per address.
 * When no address matches, every address gets a false key status and no lookup is made. Otherwise
 * only the matching addresses go to a public key lookup through the resolver's client. The
 * lookup's result map is reduced to its key set and passed with both groups to
 * RecipientCheckLambda.
 */
package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.email.EmailAddress
import com.lordezo.anonyomeclient.enums.LookupAttributeType
import com.google.common.base.Preconditions
import com.google.common.collect.Iterables
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class CheckRecipientsPublicKeysLambda(
    private val resolver: RecipientTypeResolver,
    private val addresses: MutableList<String>,
) : (List<String>) -> Single<List<AddressWithKeyStatus>> {

    override fun invoke(emails: List<String>): Single<List<AddressWithKeyStatus>> {
        val internalEmails = mutableListOf<String>()
        val externalEmails = mutableListOf<String>()

        // An address is possibly in network when it contains one of the in-network domains
        addresses.forEach { recipientEmail ->
            val isInternal = emails.any { inNetworkEmail -> recipientEmail.contains(inNetworkEmail) }
            if (isInternal) {
                internalEmails.add(recipientEmail)
            } else {
                externalEmails.add(recipientEmail)
            }
        }

        return if (internalEmails.isEmpty()) {
            Single.o {
                externalEmails.map {
                    AddressWithKeyStatus(
                        EmailAddress.builder().address(it).build(),
                        false
                    )
                }
            }
        } else {
            Preconditions.checkArgument(Iterables.size(internalEmails) > 0, "email addresses cannot be empty")
            resolver.sudoClient.lookupPublicKeys(LookupAttributeType.EMAIL_ADDRESS, internalEmails)
                .r(Schedulers.c)
                .map(PublicKeyAddressesMapper)
                .map(RecipientCheckLambda(resolver, internalEmails, externalEmails))
        }
    }
}
