package com.lordezo.telephony.ui.view.ukkyc

import androidx.navigation.f0_2

/**
 * Pop the back stack when the back button is pressed from the document type flow.
 */
internal class PopBackFromType(private val navController: f0_2) : () -> Unit {
    /**
     * Goes back one screen; closing the whole flow uses onExit instead.
     */
    override fun invoke() {
        navController.t()
    }
}
