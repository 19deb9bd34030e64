/*
 * Sends a phone number update for one sudo on the IO dispatcher, then reloads sudo details and
 * shows the rebuilt cards. Both the success path and the failure path set the fragment interactive
 * again and hide progress, so the screen is never left locked. A failure shows a generic
 * add-phone-number error instead of the cards.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

import com.lordezo.mysudo.R
import logging.Logger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.t1_2
import kotlinx.coroutines.withContext

suspend fun SudoSwitcherInteractor.updatePhoneNumber(sudoGuid: String,
                                                    countryCode: String,
                                                    number: String,
                                                    telephonyEnvironment: String) {
    try {
        // Only the request runs on the IO dispatcher. The reload and the UI updates run after
        // withContext returns.
        withContext(this.dispatchers.io.plus(t1_2.b)) {
            this@updatePhoneNumber.updatePhoneNumberRequest(sudoGuid, countryCode, number, telephonyEnvironment)
        }
        val sudoDetails = this.loadSudoDetails(null, null)
        val items = SudoSwitcherPresenter.createSudoCardItems(sudoDetails)
        (this.view.fragment as SudoSwitcherFragment).apply {
            this.isInteractive = true
            this.hideProgress()
            this.showSudos(items)
        }
    } catch (e: Throwable) {
        // Rethrow cancellation instead of reporting it as a failure
        coroutineContext.ensureActive()
        Logger.e(e, "Error update phone number")
        (this.view.fragment as SudoSwitcherFragment).apply {
            this.isInteractive = true
            this.hideProgress()
            this.showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_add_phone_number)
        }
    }
}
