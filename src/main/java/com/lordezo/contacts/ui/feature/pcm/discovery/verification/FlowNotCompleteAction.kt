/*
 * Waits for the pcmService flow to complete, then leaves verification: Onboarding and SignIn close
 * the host with 1, while Connect passes the fragment's nav controller to a0_2.d.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.verification

import N2.a0_2
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.findNavControllerOrNull
import discovery.DiscoveryType

internal class FlowNotCompleteAction(private val interactor: VerifyPhoneNumberInteractor) {

    suspend operator fun invoke() {
        interactor.pcmService.awaitFlowCompletion()
        interactor.view().also {
            when (it.discoveryType) {
                DiscoveryType.Onboarding,
                DiscoveryType.SignIn ->
                    it.host.close(1)

                DiscoveryType.Connect ->
                    findNavControllerOrNull(it.host.fragment as VerifyPhoneNumberFragment)
                        ?.let { navController -> a0_2.d(navController) }
            }
        }
    }
}
