package com.lordezo.mysudo.features.virtualcards.home.content.createfundingsource

/** Invoked when the user selects to create a new funding source from the intro screen. */
internal class CreateFundingSourceClick(
    private val sudoId: String,
    private val onCreateFundingSource: (sudoId: String, isCreatingPaymentMethodOnly: Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Passing false creates a full funding source rather than only a payment method.
        onCreateFundingSource(sudoId, false)
    }
}
