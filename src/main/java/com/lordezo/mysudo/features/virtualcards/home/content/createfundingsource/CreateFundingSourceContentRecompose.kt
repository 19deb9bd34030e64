/*
 * Calls HomeTabCreateFundingSourceContent again with the Sudo id and the three callbacks captured
 * at construction, passing through the composer it is given.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

/** Restarts [HomeTabCreateFundingSourceContent] with the arguments it was first called with. */
internal class CreateFundingSourceContentRecompose(
    private val sudoId: String,
    private val onCreateFundingSource: (sudoId: String, isCreatingPaymentMethodOnly: Boolean) -> Unit,
    private val onShowTermsOfService: () -> Unit,
    private val onShowPrivacyPolicy: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed argument is ignored; the stored flags are used with their lowest bit
     * set, so 4 becomes 5, before going through p_2.v.
     */
    override fun invoke(composer: Composer, changed: Int) {
        HomeTabCreateFundingSourceContent(
            sudoId,
            onCreateFundingSource,
            onShowTermsOfService,
            onShowPrivacyPolicy,
            composer,
            p_2.v(this.changed or 1),
        )
    }
}
