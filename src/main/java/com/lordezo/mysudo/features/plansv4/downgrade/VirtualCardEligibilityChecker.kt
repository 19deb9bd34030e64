/*
 * Reads the first virtual-card eligibility value, counts null as false, and stores it in
 * isSubmitting.
 */
package com.lordezo.mysudo.features.plansv4.downgrade

import kotlinx.coroutines.flow.first

class VirtualCardEligibilityChecker(private val viewModel: DowngradeViewModel) {

    suspend fun run() {
        val virtualCardsEligible = viewModel.virtualCardsUseCase.eligibilityFlow().first() ?: false
        viewModel.isSubmitting.value = virtualCardsEligible
    }
}
