/*
 * Starts an outgoing audio call. It turns the destination address into a phone number and passes
 * that number to the lazily obtained call worker, along with an alias built from the caller's
 * identities.
 */
package com.lordezo.mysudo.features.telephony

import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.ui.common.worker.MakeCallWorker
import com.lordezo.phonenumber.core.entities.phone.PhoneNumberService
import common.app.telephony.core.entities.call.model.address.CallAddress
import common.app.telephony.ui.providers.audio.AudioCallProvider
import dagger.Lazy

class TelephonyAudioCallProvider(private val phoneNumberService: PhoneNumberService, makeCallWorkerLazy: Lazy<MakeCallWorker>) : AudioCallProvider {

    private val makeCallWorker: MakeCallWorker by lazy { makeCallWorkerLazy.get() }

    override suspend fun startCall(
        destinationAddress: CallAddress,
        sourceIdentities: List<CallAddress>
    ) {
        val destinationNumber = phoneNumberService.getPhoneNumber(destinationAddress.rawValue())?.phoneNumber
        // Only the last source identity is used. An empty list throws here, before the number
        // check.
        val callingAlias = CallingAlias.fromAddress(sourceIdentities.last().address)

        // Throws IllegalStateException when no number was found, so no call is made.
        checkNotNull(destinationNumber)
        makeCallWorker.makeCall(callingAlias, destinationNumber, true)
    }
}
