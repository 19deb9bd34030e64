/*
 * Loads the user's sudos and the stored notification filter, then hands both to the attached
 * output so the filter screen can show them. The single filter object held here is changed in
 * place by the search and type setters and by clearFilter, and each change is pushed back to the
 * output with the same sudo list. Nothing is saved until applyFilter writes the filter to the
 * store. The output must be attached before any call that reports to it, and detach cancels
 * pending work before dropping the output.
 */
package com.lordezo.mysudo.features.global.globalnotifications.filters

import com.lordezo.mysudo.common.AsyncProvider
import com.lordezo.mysudo.common.DispatcherProvider
import com.lordezo.mysudo.common.Holder
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersModels.TypeFilter
import com.lordezo.mysudo.features.global.globalnotifications.filters.storage.FilterStore
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sudoservice.extensions.listSudos
import timber.log.Timber

internal class FiltersInteractor(
    private val scope: DispatcherProvider,
    private val sudoService: SudoService,
    private val sudoRepository: AsyncProvider,
    private val filterStore: FilterStore
) : FiltersContract.Interactor, CoroutineScope by scope {
    private val outputHolder = Holder<FiltersContract.InteractorOutput>()
    internal val output by outputHolder

    private var filter = Filter(null, TypeFilter.ALL)
    private var sudos = emptyList<Sudo>()

    override fun attach(interactorOutput: FiltersContract.InteractorOutput) {
        outputHolder.value = interactorOutput
    }

    override fun detach() {
        scope.cancel()
        outputHolder.value = null
    }

    override fun loadData() {
        launch {
            try {
                // The sudo listing runs on the repository's dispatcher, and withContext returns to
                // this scope's context before the store is read and the output is called.
                sudos = withContext(sudoRepository.dispatcher) { sudoService.listSudos().map { Sudo(it.id, it.name, it.type) } }
                filter = filterStore.getFilter()
                output.showFilters(sudos, filter)
            } catch (t: Throwable) {
                // Cancellation from detach is expected and is not logged.
                if (t !is CancellationException) Timber.e(t, "Unexpected error to getUserSudos request")
            }
        }
    }

    override fun applyFilter() {
        // This is the only place the filter is persisted, so clearing or editing without applying
        // leaves the store unchanged.
        filterStore.save(filter)
        output.dismiss()
    }

    override fun clearFilter() {
        // The fields are reset in place, so any reference to this filter that was handed out
        // earlier sees the cleared values too.
        filter.typeFilter = TypeFilter.ALL
        filter.searchText = null
        output.resetFilters(sudos, filter)
    }

    override fun setSearchText(searchText: String?) {
        filter.searchText = searchText
        output.updateFilters(sudos, filter)
    }

    override fun setTypeFilter(typeFilter: TypeFilter) {
        filter.typeFilter = typeFilter
        output.updateFilters(sudos, filter)
    }
}
