/*
 * Handles back presses on the use case screen by reaching the interactor and presenter through
 * casts and branching on the current screen. From the full list it reloads with false and shows
 * the load-more button again instead of leaving. From the partial list it passes the router
 * fragment's navigation controller to t0_2.d.
 */
package com.lordezo.mysudo.features.onboarding.usecase

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.t0_2

internal class UseCaseBackPressedCallback(
    private val fragment: UseCaseFragment
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        val interactor = (fragment.presenter as UseCasePresenterImpl).interactor as UseCaseInteractorImpl
        // This cast works only while output is set, which the fragment guarantees between
        // onViewCreated and onDestroyView.
        val presenter = interactor.output as UseCasePresenterImpl
        when (interactor.currentScreen) {
            UseCaseModels.CurrentScreen.ALL_USE_CASES -> {
                (presenter.interactor as UseCaseInteractorImpl).loadUseCases(false)
                (presenter.view() as UseCaseFragment).binding.useCaseLoadMoreButton.visibility =
                    View.VISIBLE
            }

            UseCaseModels.CurrentScreen.SOME_USE_CASES ->
                t0_2.d(NavHostFragment.findNavController((presenter.router as UseCaseRouter).fragment))
        }
    }
}
