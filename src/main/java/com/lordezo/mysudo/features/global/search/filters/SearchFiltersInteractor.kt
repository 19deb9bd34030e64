/*
 * Builds a search filter as two sets, the chosen sudos and the chosen types, over the list of
 * sudos fetched in the background. The first selection comes from a saved Bundle when one exists
 * and from the fragment arguments otherwise. The toggle methods then add or remove single entries
 * and push each update to the attached output. applyFilter returns the filter through dismiss and
 * stores nothing, while saveState writes the current selections into the Bundle so that a later
 * loadData can restore them.
 */
package com.lordezo.mysudo.features.global.search.filters

import android.os.Bundle
import com.lordezo.mysudo.common.AsyncProvider
import com.lordezo.mysudo.common.DispatcherProvider
import com.lordezo.mysudo.common.Holder
import com.lordezo.mysudo.features.global.search.filters.SearchFiltersModels.TypeFilter
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sudoservice.extensions.listSudos
import timber.log.Timber

internal class SearchFiltersInteractor(
    private val scope: DispatcherProvider,
    private val sudoService: SudoService,
    private val sudoRepository: AsyncProvider,
    private val filterArgs: SearchFiltersFragment.Args
) : SearchFiltersContract.Interactor, CoroutineScope by scope {
    companion object {
        private const val STATE_SUDOS = "SearchFiltersInteractorStateSudos"
        private const val STATE_TYPES = "SearchFiltersInteractorStateTypes"
    }

    private val outputHolder = Holder<SearchFiltersContract.InteractorOutput>()
    internal val output by outputHolder

    private var filter =
        Filter(mutableSetOf(), mutableSetOf())
    private var sudos = emptyList<Sudo>()

    override fun attach(interactorOutput: SearchFiltersContract.InteractorOutput) {
        outputHolder.value = interactorOutput
    }

    override fun detach() {
        scope.cancel()
        outputHolder.value = null
    }

    override fun saveState(outState: Bundle) {
        // Only the Sudo inside each SudoFilter is written, and restoreState wraps each one back
        // into a SudoFilter.
        outState.putParcelableArrayList(STATE_SUDOS, ArrayList(filter.sudoFilters.map { it.sudo }))
        outState.putParcelableArrayList(STATE_TYPES, ArrayList(filter.typeFilters))
    }

    override fun loadData(savedState: Bundle?) {
        launch {
            try {
                sudos = withContext(sudoRepository.dispatcher) {
                    sudoService.listSudos().map { Sudo(it.id, it.name, it.type) }
                }
                // Restoring has to wait for the listing, because the argument path resolves sudo
                // ids against the fetched list.
                restoreState(sudos, savedState)

                output.showFilters(sudos, filter)
            } catch (t: Throwable) {
                if (t !is CancellationException) Timber.e(t, "Unexpected error to getUserSudos request")
            }
        }
    }

    override fun applyFilter() {
        output.dismiss(filter)
    }

    override fun clearFilter() {
        // New empty sets replace the old ones rather than clearing them.
        filter.typeFilters = mutableSetOf()
        filter.sudoFilters = mutableSetOf()
        output.resetFilters(sudos, filter)
    }

    override fun toggleSudo(sudoEntry: SudoFilter) {
        // Membership depends on SudoFilter equality, so a selected entry is removed and any other
        // entry is added.
        if (filter.sudoFilters.contains(sudoEntry)) filter.sudoFilters.remove(sudoEntry)
        else filter.sudoFilters.add(sudoEntry)

        output.updateFilters(sudos, filter)
    }

    override fun toggleTypeFilter(typeFilter: TypeFilter) {
        if (filter.typeFilters.contains(typeFilter)) filter.typeFilters.remove(typeFilter)
        else filter.typeFilters.add(typeFilter)

        output.updateFilters(sudos, filter)
    }

    // Fills the filter from the saved state, or from the fragment arguments when there is none.
    private fun restoreState(sudos: List<Sudo>, savedState: Bundle?) {
        // Saved state takes priority over the arguments, so selections changed before the Bundle
        // was saved are kept, and saved sudos are not checked against the fetched list.
        if (savedState != null) {
            filter.typeFilters = mutableSetOf<TypeFilter>().apply {
                val restoredTypes =
                    savedState.getParcelableArrayList<TypeFilter>(STATE_TYPES)?.toSet()
                        ?: emptySet()
                addAll(restoredTypes)
            }
            filter.sudoFilters = mutableSetOf<SudoFilter>().apply {
                val restoredSudos =
                    savedState.getParcelableArrayList<Sudo>(STATE_SUDOS)?.map { SudoFilter(it) }
                        ?: emptyList()
                addAll(restoredSudos)
            }
        } else {
            // Ids that match no fetched sudo are dropped; with argument ids a and c and fetched
            // sudos a and b, only a is selected.
            val selectedSudos = sudos.filter { filterArgs.sudoIds.contains(it.id) }
            filter.typeFilters = mutableSetOf<TypeFilter>().apply {
                // valueOf throws for a name that is not a TypeFilter constant, and that exception
                // reaches the catch in loadData, so showFilters is not called.
                val result = filterArgs.typeFilters.map { TypeFilter.valueOf(it) }
                addAll(result)
            }
            filter.sudoFilters = mutableSetOf<SudoFilter>().apply {
                val result = selectedSudos.map { SudoFilter(it) }
                addAll(result)
            }
        }
    }
}
