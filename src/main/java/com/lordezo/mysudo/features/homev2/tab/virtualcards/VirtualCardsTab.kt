package com.lordezo.mysudo.features.homev2.tab.virtualcards

import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabFragment

import unnamed.MutableValue

/**
 * Set the sudo ID for a [VirtualCardsHomeTabFragment] instance.
 *
 * @param sudoId The sudo ID.
 * @param value Holder for the Virtual Cards fragment.
 */
private fun setVirtualCardsSudoId(
    sudoId: String,
    value: MutableValue<VirtualCardsHomeTabFragment?>,
) {
    // Does nothing while the holder has no fragment, so a sudo ID set then is not kept anywhere.
    value.value?.let {
        it.viewModel.value.value = sudoId
    }
}
