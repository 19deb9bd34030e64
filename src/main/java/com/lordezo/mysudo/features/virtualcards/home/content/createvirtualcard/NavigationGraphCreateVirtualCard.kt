/*
 * Fills in the create-virtual-card part of a navigation graph: through c_2.K it declares the
 * sudoId argument using the captured ID, then hands destination setup to NavigationBuilderIntro
 * with the same ID and callback.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createvirtualcard

import a3.b_2

import androidx.navigation.d0_2

import org.slf4j.helpers.c_2

internal class NavigationGraphCreateVirtualCard(
    private val sudoId: String,
    private val onCreateVirtualCard: (String, Boolean) -> Unit,
) : Function1<d0_2, Unit> {
    override fun invoke(navGraphBuilder: d0_2) {
        // Nested graph under rootRoute that starts at the intro screen
        c_2.K(
            navGraphBuilder,
            "/{sudoId}/virtualcard/create/intro",
            rootRoute,
            listOf(b_2.P("sudoId", NavArgumentSudoId(sudoId))),
            NavigationBuilderIntro(
                sudoId = sudoId,
                onCreateVirtualCard = onCreateVirtualCard,
            ),
            248,
        )
    }

    /**
     * rootRoute is set while the object is constructed, so it already holds its value when invoke
     * first runs, even though it is declared below invoke.
     */
    private val rootRoute: String = "/root/{sudoId}"
}
