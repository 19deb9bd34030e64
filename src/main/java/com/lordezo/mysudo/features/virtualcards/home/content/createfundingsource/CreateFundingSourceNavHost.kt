/*
 * Registers the funding source creation flow on a NavGraphBuilder by passing c_2.K the builder,
 * the intro route, the root route, a sudoId argument defaulting to this instance's id, and a
 * CreateFundingSourceNavigation that adds the intro screen.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

import a3.b_2
import androidx.navigation.NavGraphBuilder
import org.slf4j.helpers.c_2

/** Builds the nested graph, keyed by the Sudo id, that starts at the intro screen. */
internal class CreateFundingSourceNavHost(
    private val sudoId: String,
    private val onCreateFundingSource: (sudoId: String, isCreatingPaymentMethodOnly: Boolean) -> Unit,
    private val onShowPrivacyPolicy: () -> Unit,
    private val onShowTermsOfService: () -> Unit,
) : Function1<NavGraphBuilder, Unit> {

    /**
     * The {sudoId} placeholder uses the same name as the argument declared in invoke; rename both
     * together.
     */
    private val rootRoute = "/root/{sudoId}"

    override fun invoke(navHost: NavGraphBuilder) {
        val arguments = listOf(
            b_2.P("sudoId", SudoIdNavArgument(sudoId)),
        )
        c_2.K(
            navHost,
            "/fundingsource/create/intro",
            rootRoute,
            arguments,
            CreateFundingSourceNavigation(onCreateFundingSource, sudoId, onShowPrivacyPolicy, onShowTermsOfService),
            248,
        )
    }
}
