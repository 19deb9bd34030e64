/*
 * Loads phone numbers for the select-number screen on the provided coroutine context and passes
 * the resulting state to the presenter through outputDelegate. A state restored from the bundle is
 * preferred. Otherwise the kind of NumberSearch chooses between the repository and a preset list.
 * Whichever state is used is kept in savedState for the fragment to save.
 */
package com.lordezo.phonenumber.ui.selectnumber

import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CountryNumberSearch
import unnamed.CoroutineContextProvider
import unnamed.InteractorExceptionHandler
import unnamed.LatLngNumberSearch
import unnamed.NumberSearch
import unnamed.PresetNumberSearch
import unnamed.ReferenceDelegate
import unnamed.SelectNumberInteractorEvents
import unnamed.SelectNumberPresenter
import unnamed.SelectNumberState

class SelectNumberInteractor(
    val scope: CoroutineContextProvider,
    val countryCode: String,
    val location: NumberSearch,
    val repository: DefaultGetPhoneNumbersWorker,
    val eventDispatcher: SelectNumberInteractorEvents
) : CoroutineScope {

    /**
     * Set by loadQueryState or from a restored bundle; the fragment saves it under STATE_KEY.
     */
    var savedState: SelectNumberState? = null

    val outputDelegate = ReferenceDelegate<SelectNumberPresenter>()

    /**
     * Read when a load finishes, so the presenter must already be set in the delegate; the
     * fragment does this in onAttach.
     */
    internal val output: SelectNumberPresenter by outputDelegate

    override val coroutineContext: CoroutineContext
        get() = scope.context

    fun loadPhoneNumbers(savedInstanceState: Bundle?) {
        launch(InteractorExceptionHandler(this)) {
            // If the bundle is null or holds nothing under STATE_KEY, this yields null and falls
            // through to loadQueryState. A restored state is also copied into savedState.
            val state = savedInstanceState?.getParcelable<SelectNumberState>(SelectNumberFragment.STATE_KEY)
                ?.also { savedState = it }
                ?: loadQueryState()
            output.onPhoneNumbersLoaded(state)
        }
    }

    suspend fun loadQueryState(): SelectNumberState {
        // With no else branch, this when compiles only if these three types cover every
        // NumberSearch. Preset searches use their own numbers and skip the repository.
        val numbers = when (val search = location) {
            is LatLngNumberSearch ->
                repository.forLatLng(countryCode, 10, search.latitude, search.longitude)
            is PresetNumberSearch -> search.numbers
            is CountryNumberSearch -> repository.forCountry(countryCode, 10)
        }
        val state = SelectNumberState(numbers, null)
        savedState = state
        return state
    }
}
