/*
 * Reads the default locale's country code on the view model's default dispatcher and stores it in
 * dialogState.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import java.util.Locale
import kotlinx.coroutines.withContext

internal class DeviceCountryLoader(private val viewModel: SudoEditViewModel) {
    suspend fun load() {
        val deviceCountry = withContext(viewModel.dispatchers.defaultContext) { 
            fetchDeviceCountry()
        }
        // Written after withContext returns, back on the caller's context.
        viewModel.dialogState.value = deviceCountry
    }

    private fun fetchDeviceCountry(): String = Locale.getDefault().country
}
