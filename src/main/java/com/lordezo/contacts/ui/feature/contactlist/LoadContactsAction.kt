package com.lordezo.contacts.ui.feature.contactlist

import com.lordezo.contacts.core.model.ContactListType
import kit.contacts.lib.model.filter.ContactFilter
import kit.contacts.lib.ui.feature.contactlist.ContactListSource
import kit.contacts.lib.ui.feature.contactlist.ContactListUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/**
 * Asynchronously load contacts for the current launch mode.
 *
 * On first load:
 *  1. Load active sudo ID
 *  2. Construct and enqueue the first contact filter from the launch mode, [ContactListType.ALL] and the active sudo ID
 *  3. Collect over the contact filter flow, handling the contact source of each filter
 *
 * On every load:
 *  1. Combine search query flow with contact filter flow
 *  2. Check permissions first if the contact source of the filter requires it
 *  3. Build and show the contact list using the filter and search query
 */
internal class LoadContactsAction(val interactor: ContactsListInteractor, private val firstLoad: Boolean) {
    /**
     * Asynchronously load contacts using contact list metadata.
     *
     * @param viewScope Coroutine scope the collecting jobs are launched in.
     */

    suspend fun run(viewScope: CoroutineScope) = with(interactor) {
        // Only the first run builds the initial filter and starts the source job. Later runs reuse
        // the filter channel and only restart the list job.
        if (firstLoad) {
            val sudoId = withContext(dispatchers.background()) { ActiveSudoIdLoader(this@LoadContactsAction).load() }
            val contactListType = ContactListType.ALL
            val contactFilter: ContactFilter = when (val source = launchMode) {
                is ContactListSource.SudoSource -> toContactsFilter(source.sudo, source.detection, sudoId)
                is ContactListSource.TypeSource -> toContactsFilter(source.type, contactListType, sudoId)
                is ContactListSource.All, is ContactListSource.None -> ContactFilter(sudoId = sudoId, type = contactListType)
            }
            // offer does not suspend, so the filter is dropped if the channel cannot accept it. It
            // is sent before either job starts collecting.
            contactFilterManager.filterChannel.offer(contactFilter)

            // Cancels any earlier source job so that only one collector updates the source.
            loadJob?.cancel()
            loadJob = ContactListUpdateFlow(contactFilterManager.filterChannel.asFlow(), this@LoadContactsAction)
                .flowOn(dispatchers.background())
                .onEach { output.updateSource(it) }
                .launchIn(viewScope)
        }

        // Replacing the previous list job keeps two jobs from emitting list updates at once.
        prepareJob?.cancel()

        prepareJob = searchQueryFlow.asFlow()
            .combine(ContactFilterFlow(contactFilterManager.filterChannel.asFlow(), this@LoadContactsAction)) { query, contactFilter ->
                query to contactFilter
            }
            .flowOn(dispatchers.background())
            .onEach { output.showLoading() }
            .flowOn(dispatchers.ui())
            .transformLatest<Pair<String, ContactFilter>, ContactListUpdate> {
                LoadContactsFlatMap(this@LoadContactsAction).transform(this, it)
            }
            .onEach { LoadContactsOutput(this@LoadContactsAction).invoke(it) }
            .launchIn(viewScope)
    }
}
