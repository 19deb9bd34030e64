/*
 * Runs the interactor's sudo creator refresh and returns its result untyped.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc

internal class CreateSudoTask(
    private val interactor: SudoSummarySmallInteractor,
) {
    suspend fun run(): Any? {
        return interactor.sudoCreator.refresh()
    }
}
