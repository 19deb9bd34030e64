/*
 * Adds the intro destination to a navigation graph builder, passing the shared intro state
 * producer, a callback that reports the captured sudo ID with false, a string callback that does
 * nothing, then null and 17.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createvirtualcard

import androidx.navigation.d0_2

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.intro.CreateVirtualCardIntroNavigation

internal class NavigationBuilderIntro(
    private val sudoId: String,
    private val onCreateVirtualCard: (String, Boolean) -> Unit,
) : Function1<d0_2, Unit> {
    override fun invoke(navGraphBuilder: d0_2) {
        CreateVirtualCardIntroNavigation.addIntroDestination(
            navGraphBuilder,
            CreateVirtualCardIntroContent,
            OnCreateVirtualCardConfirm(sudoId, onCreateVirtualCard),
            NoOpStringCallback,
            null,
            17,
        )
    }
}
