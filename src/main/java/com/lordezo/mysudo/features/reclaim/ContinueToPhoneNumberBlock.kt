package com.lordezo.mysudo.features.reclaim

/** Offers to reset the line of [sudoId] or continues with it. */
internal class ContinueToPhoneNumberBlock(
    private val viewModel: ReclaimViewModel,
    private val sudoId: String,
) : suspend () -> Unit {
    /**
     * A named suspend lambda, so withPhoneNumberProgress can run it as suspend () -> Unit.
     */
    override suspend operator fun invoke() {
        viewModel.offerLineResetOrContinue(sudoId)
    }
}
