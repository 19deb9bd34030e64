/*
 * Feeds the view model's state holder into a fragment-bound navigation collector.
 */
package com.lordezo.mysudo.features.onboarding.v3

class LandingV3NavigationEffect(private val fragment: LandingV3Fragment) {
    suspend fun run() {
        fragment.viewModel.stateHolder.collect(LandingV3NavigationCollector(fragment))
    }
}
