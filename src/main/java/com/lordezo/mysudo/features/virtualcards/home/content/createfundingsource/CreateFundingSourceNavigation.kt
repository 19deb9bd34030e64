/*
 * Adds the intro destination by giving CreateFundingSourceIntroScreen.addIntroDestination four
 * function objects: a click handler that reports the stored Sudo id with
 * isCreatingPaymentMethodOnly set to false, a no-op action, the intro UI state supplier and a
 * legal link handler.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

import androidx.navigation.NavGraphBuilder
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro.CreateFundingSourceIntroScreen

/** Adds the funding source creation intro screen to the nested graph. */
internal class CreateFundingSourceNavigation(
    private val onCreateFundingSource: (sudoId: String, isCreatingPaymentMethodOnly: Boolean) -> Unit,
    private val sudoId: String,
    private val onShowPrivacyPolicy: () -> Unit,
    private val onShowTermsOfService: () -> Unit,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navigation: NavGraphBuilder) {
        // Both legal callbacks have type () -> Unit, so the compiler cannot catch a swap; keep
        // privacy before terms to match LegalLinkClickHandler's parameters.
        CreateFundingSourceIntroScreen.addIntroDestination(
            navigation,
            CreateFundingSourceClick(sudoId, onCreateFundingSource),
            EmptyAction,
            CreateFundingSourceIntroContent,
            LegalLinkClickHandler(onShowPrivacyPolicy, onShowTermsOfService)
        )
    }
}
