/*
 * Loads the home tab's initial screen state through the fragment's view model and context, doing
 * nothing when the fragment or its view model is null.
 */
package com.lordezo.mysudo.features.homev2.tab.hometab

import com.lordezo.mysudo.features.hometab.HomeTabFragment
import unnamed.MutableValue

internal fun loadHomeTabInitialState(sudoId: String, fragment: MutableValue<HomeTabFragment?>) {
    val homeTabFragment = fragment.value ?: return
    val viewModel = homeTabFragment.viewModel ?: return
    viewModel.loadInitialScreenState(homeTabFragment.requireContext())
}
