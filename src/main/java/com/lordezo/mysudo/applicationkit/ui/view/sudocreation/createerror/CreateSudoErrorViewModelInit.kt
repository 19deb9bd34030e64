/*
 * Sets up the error view model: isLoading receives whether support is available, and pendingAction
 * receives the FAQ help link read from a string resource, parsed as a Uri and turned back into
 * text.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror

import android.net.Uri
import com.lordezo.mysudo.R

internal class CreateSudoErrorViewModelInit(private val viewModel: CreateSudoErrorViewModel) {
    operator fun invoke() {
        val ready = viewModel.externalProviders.systemServices.isSupportAvailable()
        viewModel.isLoading.value = ready

        val faqUrl = Uri.parse(
            viewModel.externalProviders.systemServices.context.getString(R.string.help_url_faq)
        )
        viewModel.pendingAction.value = faqUrl.toString()
    }
}
