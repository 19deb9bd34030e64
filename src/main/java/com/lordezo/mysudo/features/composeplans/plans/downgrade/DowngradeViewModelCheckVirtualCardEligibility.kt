/*
 * Stores the first emitted virtual-card eligibility, treating a null emission as not eligible.
 */
package com.lordezo.mysudo.features.composeplans.plans.downgrade

import kotlinx.coroutines.flow.first

internal suspend fun DowngradeViewModel.checkVirtualCardEligibility() {
    virtualCardEligible.value = virtualCardEligibility.eligibilityFlow().first() ?: false
}
