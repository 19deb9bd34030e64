/*
 * Runs region searches on the provided coroutine context and passes each result to the presenter
 * through outputDelegate. Each loadRegions call cancels the context's running children before it
 * launches its own load.
 */
package com.lordezo.phonenumber.ui.selectregion

import com.lordezo.phonenumber.ui.selectnumber.DefaultGetPhoneNumbersWorker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.CoroutineContextProvider
import unnamed.InteractorExceptionHandler
import unnamed.ReferenceDelegate
import unnamed.RegionSource
import unnamed.SelectRegionPresenter

class SelectRegionInteractor(
    val scope: CoroutineContextProvider,
    val countryCode: String,
    val regionSource: RegionSource,
    val numberSource: DefaultGetPhoneNumbersWorker
) : CoroutineScope {

    val outputDelegate = ReferenceDelegate<SelectRegionPresenter>()

    /**
     * The same handler instance is passed to every launch.
     */
    val exceptionHandler = InteractorExceptionHandler(this)

    internal val output: SelectRegionPresenter by outputDelegate

    fun loadRegions(searchFilter: String?) {
        // Only the ends are trimmed: "  Ber " becomes "Ber", a blank query becomes an empty
        // string, and null stays null.
        val query = searchFilter?.trim()
        // Only the latest search keeps running
        scope.context.cancelChildren()
        launch(exceptionHandler) {
            // The output is read when loading finishes, so the presenter must be set in
            // outputDelegate by then.
            output.onRegionsLoaded(regionSource.loadRegions(query))
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.context
}
