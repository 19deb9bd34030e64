/*
 * Builds the intro screen's UI state during composition by getting a view model from g7.a_2.g and
 * passing it to CreateFundingSourceIntroScreen.rememberIntroUiState.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

import androidx.compose.runtime.Composer
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro.CreateFundingSourceIntroScreen
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro.CreateFundingSourceIntroUiState

/** Supplies the intro screen's state inside its own replaceable group. */
internal object CreateFundingSourceIntroContent :
    Function2<Composer, Int, CreateFundingSourceIntroUiState> {
    override fun invoke(composer: Composer, changed: Int): CreateFundingSourceIntroUiState {
        // Every start of a replaceable group must be matched by endReplaceableGroup before
        // returning, or the composer's group nesting stays unbalanced.
        composer.startReplaceableGroup(-1611238205)
        val viewModel = g7.a_2.g(composer)

        val uiState = CreateFundingSourceIntroScreen.rememberIntroUiState(viewModel, composer, 2)
        composer.endReplaceableGroup()
        return uiState
    }
}
