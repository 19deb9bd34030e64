/*
 * Fetches the account's reference id on the provider's io context. It then hands that id, with the
 * app's resources and the about-text id, to the attached output, and reports any failure through
 * showError. Coroutines run in the controller's context, which destroy disposes before clearing
 * the output.
 */
package com.lordezo.mysudo.features.about

import android.content.Context
import app.core.common.ResourceParams
import app.core.common.coroutines.AsyncProvider
import app.core.common.coroutines.DispatcherProvider
import app.core.common.coroutines.Holder
import com.lordezo.mysudo.R
import com.lordezo.sudomanagement.ui.SudoManagementUI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutInteractor(
    private val context: Context,
    private val controller: DispatcherProvider,
    private val sudoManagement: SudoManagementUI,
    private val dispatcherProvider: AsyncProvider
) : AboutContract.Interactor, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = controller.coroutineContext

    private val outputHolder = Holder<AboutContract.InteractorOutput>()
    internal val output by outputHolder

    override fun destroy() {
        controller.dispose()
        outputHolder.value = null
    }

    override fun attachOutput(output: AboutContract.InteractorOutput?) {
        outputHolder.value = output
    }

    override fun loadData() {
        launch {
            try {
                // A missing or null referenceId yields an empty string. A value that is not a
                // String fails the cast and ends in showError.
                val id = withContext(dispatcherProvider.io()) {
                    sudoManagement.accountClient()
                        .fetchAccountInfo()["referenceId"] as String? ?: ""
                }

                output.showAbout(ResourceParams.from(context), id, R.string.about_product)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                output.showError()
            }
        }
    }
}
