/*
 * Loads the list from SudoService off the main context, sorts it newest first by timestamp, maps
 * each entry to a SudoItem and reports the result or a failure to the current InteractorOutput.
 * Coroutines run in the holder's context, and only the listing and sorting switch to
 * dispatchers.io. The output is set through setOutput and read via the output delegate, so
 * setOutput should come before loadData, and detach clears it.
 */
package com.lordezo.sudomanagement.ui.view.sudoselect

import android.os.Bundle
import androidx.core.net.toUri
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sdk.sudo.management.core.entities.sudo.Sudo
import sdk.sudo.management.ui.view.base.common.ObservableHolder
import sdk.sudo.management.ui.view.base.common.ScopeProvider
import sdk.sudo.management.ui.view.base.common.SelectAvatarRouter
import sdk.sudo.management.ui.view.sudoselect.Interactor
import sdk.sudo.management.ui.view.sudoselect.InteractorOutput
import sdk.sudo.management.ui.view.sudoselect.SudoItem
import kotlin.coroutines.CoroutineContext

class SudoSelectInteractor    constructor(
    private val holder: SelectAvatarRouter,
    private val sudoService: SudoService,
    private val dispatchers: ScopeProvider
) : Interactor, CoroutineScope {

    /**
     * Every launch in this class runs in the holder's context, so results reach the output there
     * rather than on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = holder.context

    private val outputHolder = ObservableHolder<InteractorOutput>()

    /**
     * Reads go through outputHolder, so they see whatever setOutput or detach last stored.
     */
    internal val output: InteractorOutput by outputHolder

    override fun detach() {
        holder.detach()
        outputHolder.value = null
    }

    override fun setOutput(output: InteractorOutput?) {
        outputHolder.value = output
    }

    override fun loadData(savedInstanceState: Bundle?) {
        launch {
            // Any Throwable from listing, sorting or mapping, including the toUri conversion, is
            // reported as onLoadFailed.
            try {
                output.onSudosLoaded(
                    mapToItems(
                        withContext(dispatchers.io) {
                            sudoService.listSudos()
                                .sortedWith(DescendingComparator())
                        }
                    )
                )
            } catch (e: Throwable) {
                output.onLoadFailed()
            }
        }
    }

    private fun mapToItems(sudos: List<Sudo>): List<SudoItem> =
        sudos.map {
            SudoItem(
                id = it.id,
                name = it.name(),
                avatarUrl = it.avatarUrl().toUri()
            )
        }

    /**
     * Compares right against left to sort in descending order: for timestamps 5 and 9, compare(5,
     * 9) is compareValues(9, 5), which is positive, so the entry with 9 comes first.
     */
    private class DescendingComparator : Comparator<Sudo> {
        override fun compare(left: Sudo, right: Sudo): Int =
            compareValues(right.timestamp(), left.timestamp())
    }
}
