/*
 * Turns each contact filter that passes through the filter manager into the filter-menu items that
 * the attached output shows. loadContactFilterItems reads the sudo profiles once on the IO
 * dispatcher, then collects the manager's filters with FilterEmitter. For each filter,
 * FilterEmitter uses the FilterSource given at construction to build the header, source, footer
 * and identity rows. applyFilter only feeds filters into that manager, so a selection reaches the
 * screen through the running collection. attachOutput and detachOutput set and clear the output,
 * and destroy cancels the scope whose context every launch here uses.
 */
package com.lordezo.contacts.ui.feature.contactfilter

import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.filter.ContactFilter
import com.lordezo.contacts.ui.common.ObservableProperty
import com.lordezo.contacts.ui.common.SudoProfile
import com.lordezo.contacts.ui.common.coroutine.ContactsCoroutineScope
import com.lordezo.contacts.ui.common.worker.SudoListWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ContactFilterInteractor(
    private val getSudoListWorker: SudoListWorker,
    private val coroutineScope: ContactsCoroutineScope,
    private val mapper: ContactFilterMapper,
    private val contactFilterManager: ContactFilterManager,
    private val filterSource: FilterSource
) : ContactFilterContract.Interactor, CoroutineScope {

    private val outputProperty = ObservableProperty<ContactFilterContract.Interactor.Output>()
    private val output by outputProperty

    /**
     * Launches here run in the injected ContactsCoroutineScope's context, so that scope's lifetime
     * bounds all work of this interactor.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /** Public functions **/

    override fun attachOutput(output: ContactFilterContract.Interactor.Output) {
        outputProperty.value = output
    }

    override fun detachOutput() {
        outputProperty.value = null
    }

    override fun applyFilter(filter: ContactFilter) {
        // Nothing is rebuilt here; the filter reaches the items only through the collection
        // started by loadContactFilterItems, so that collection must be running for this to show
        // anything.
        contactFilterManager.filters.offer(filter)
    }

    override fun destroy() {
        // Cancels the scope that supplies coroutineContext, which is the same context the
        // collection in loadContactFilterItems was launched in.
        coroutineScope.cancel()
    }

    override fun loadContactFilterItems() {
        launch {
            // Sudo profiles are read once here. FilterEmitter keeps this list, so later changes to
            // the sudos do not reach the identity rows unless this method is called again.
            val identities = withContext(Dispatchers.IO) {
                getSudoListWorker.sudoRepository.getSudos()
            }
            val emitter = FilterEmitter(identities)
            // collect suspends this coroutine while the flow is active, handing each filter to the
            // emitter in turn.
            contactFilterManager.filters.asFlow().collect(emitter)
        }
    }

    /** Inner classes **/

    /**
     * Builds the filter items for every emitted filter and passes them to the output.
     */
    private inner class FilterEmitter(private val identities: List<SudoProfile>) : FlowCollector<ContactFilter> {

        override suspend fun emit(value: ContactFilter) {
            // One row per sudo; a row is checked only when its id equals the filter's sudoId.
            val identityItems = identities.map {
                ContactFilterItem.Identity(
                    sudoId = it.id,
                    name = it.name,
                    sudoEmail = it.description,
                    checked = it.id == value.sudoId
                )
            }
            // Branch order matters. The first three cases all require a null sudoId, so any filter
            // with a sudoId, for example contactSource DEVICE plus a sudo id, falls through to the
            // fourth. Under Shared every case gives only SOURCE enabled, with no identity rows.
            val filterItems = when {
                value.contactSource == null && value.sudoId == null ->
                    when (filterSource) {
                        FilterSource.Owned -> {
                            listOf(
                                ContactFilterMapper.FOOTER.copy(isEnabled = true)
                            ) + identityItems
                        }
                        FilterSource.Shared -> {
                            listOf(
                                ContactFilterMapper.SOURCE.copy(isEnabled = true)
                            )
                        }
                        FilterSource.All -> {
                            // With no filter set, All shows a sticky label built from HEADER's
                            // text and icon, with SOURCE and FOOTER left disabled.
                            listOf(
                                ContactFilterItem.Label(
                                    sticky = true,
                                    textRes = ContactFilterMapper.HEADER.textRes,
                                    iconRes = ContactFilterMapper.HEADER.iconRes
                                ),
                                ContactFilterMapper.SOURCE,
                                ContactFilterMapper.FOOTER
                            ) + identityItems
                        }
                    }
                value.contactSource == ContactSource.DEVICE && value.sudoId == null ->
                    when (filterSource) {
                        FilterSource.Owned -> {
                            listOf(
                                ContactFilterMapper.FOOTER.copy(isEnabled = true)
                            ) + identityItems
                        }
                        FilterSource.Shared -> {
                            listOf(
                                ContactFilterMapper.SOURCE.copy(isEnabled = true)
                            )
                        }
                        FilterSource.All -> {
                            listOf(
                                ContactFilterMapper.HEADER,
                                ContactFilterMapper.SOURCE.copy(isEnabled = true),
                                ContactFilterMapper.FOOTER
                            ) + identityItems
                        }
                    }
                value.contactSource == ContactSource.SUDO && value.sudoId == null ->
                    when (filterSource) {
                        FilterSource.Owned -> {
                            listOf(
                                ContactFilterMapper.FOOTER.copy(isEnabled = true)
                            ) + identityItems
                        }
                        FilterSource.Shared -> {
                            listOf(
                                ContactFilterMapper.SOURCE.copy(isEnabled = true)
                            )
                        }
                        FilterSource.All -> {
                            // Example: contactSource SUDO with a null sudoId under All gives
                            // HEADER, SOURCE, an enabled FOOTER, then one unchecked row per sudo.
                            listOf(
                                ContactFilterMapper.HEADER,
                                ContactFilterMapper.SOURCE,
                                ContactFilterMapper.FOOTER.copy(isEnabled = true)
                            ) + identityItems
                        }
                    }
                value.sudoId != null ->
                    when (filterSource) {
                        FilterSource.Owned -> {
                            // When a sudo is chosen, only its identity row is marked. Unlike the
                            // Owned cases above, the footer is not enabled here.
                            listOf(
                                ContactFilterMapper.FOOTER
                            ) + identityItems
                        }
                        FilterSource.Shared -> {
                            listOf(
                                ContactFilterMapper.SOURCE.copy(isEnabled = true)
                            )
                        }
                        FilterSource.All -> {
                            listOf(
                                ContactFilterMapper.HEADER,
                                ContactFilterMapper.SOURCE,
                                ContactFilterMapper.FOOTER
                            ) + identityItems
                        }
                    }
                else -> throw IllegalArgumentException("Unexpected ContactsFilter: $value")
            }
            // Runs once per emitted filter and sends the items to whatever output is attached at
            // that moment.
            output.showItems(filterItems)
        }
    }
}
