/*
 * The click handler reaches the navigation controller through the fragment's presenter and that
 * presenter's router, casting both to the concrete express types.
 */
package com.lordezo.mysudo.features.onboarding.sudocreationexpress

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import logging.Logger

// Navigates to the use guide once the sudo is ready.
internal class ShowStepReadyAction(private val fragment: SudoCreationExpressFragment): (View) -> Unit {
    override fun invoke(view: View) {
        val router = (fragment.presenter as SudoCreationExpressPresenter).router as SudoSummaryPresenterImpl
        try {
            router.fragment.findNavController().navigate(R.id.action_sudoCreationExpressFragment_to_useGuideFragment)
        } catch (e: IllegalArgumentException) {
            Logger.d(e)
        }
    }
}
