/*
 * Runs the view model's use case and stores the result, copied field by field into
 * GoodToGoSudoDetails, in sudoDetails.
 */
package com.lordezo.mysudo.features.onboarding.goodtogo

internal class GoodToGoSudoInfoLoader(
    private val viewModel: GoodToGoViewModel,
) {
    internal suspend fun getSudoInfo() {
        viewModel.getSudoInfoUseCase.execute().let {
            // The result's id becomes sudoId; the other four fields keep their names.
            viewModel.sudoDetails.setValue(
                GoodToGoSudoDetails(
                    purpose = it.purpose,
                    name = it.name,
                    email = it.email,
                    handle = it.handle,
                    sudoId = it.id
                )
            )
        }
    }
}
