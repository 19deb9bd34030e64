/*
 * Subscribes to the local contact store for one request and emits the mapped list results to the
 * given collector. It derives a list filter type and a sort order, builds the store flow on the io
 * dispatcher and wraps it in ContactListMapFlow. For the unfiltered, device and private-match
 * types, when READ_CONTACTS is not held, the list sits behind a permission channel flow whose
 * results drive LoadContactsWithPermission.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import android.Manifest
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.model.ContactSortOrder
import com.lordezo.contacts.core.internal.ContactServiceImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class ExecuteFlatMapLatest(
    private val useCase: ObserveContactsUseCase,
    private val onPermissionDialog: (Boolean) -> Unit,
) {

    suspend operator fun invoke(
        emitter: FlowCollector<ContactListResult>,
        request: ContactListRequest,
    ) {
        val dispatchers = useCase.dispatchers
        val contactsFilter = request.contactsFilter
        // The branches are checked in order, so PRIVATE_CONTACT_MATCHES wins even with a sudo id
        // set. SUDO with a sudo id falls to Private(""), as does any other source with an id. A
        // source outside these three with no sudo id is Unfiltered.
        val listFilter = when {
            contactsFilter.source == ContactSource.PRIVATE_CONTACT_MATCHES -> FilterTypeEquals.PrivateMatches
            contactsFilter.source == ContactSource.SUDO && contactsFilter.contactSudoId == null -> FilterTypeEquals.SudoFiltered
            contactsFilter.source == ContactSource.DEVICE -> FilterTypeEquals.Device
            contactsFilter.contactSudoId == null -> FilterTypeEquals.Unfiltered
            else -> FilterTypeEquals.Private("")
        }
        val sortOrderSource = useCase.sortOrderSource
        // Any current order other than LAST_NAME maps to FIRST_NAME.
        val contactSortOrder =
            if (sortOrderSource.currentSortOrder() == ContactSortOrder.LAST_NAME) {
                ContactSortOrder.LAST_NAME
            } else {
                ContactSortOrder.FIRST_NAME
            }
        val contactsState = useCase.contactsState.state.service as ContactServiceImpl

        getContactsLogger().debug("subscribe: filter=$contactsFilter, order=$contactSortOrder")
        val contactsFlow =
            contactsState.getLocalContactStore().observeForDisplay(
                filter = contactsFilter,
                sortOrder = contactSortOrder,
                searchNameConfig = ObserveContactsUseCase.SEARCH_CONFIG,
            ).flowOn(dispatchers.io)

        var mapped: Flow<ContactListResult> = ContactListMapFlow(
            contacts = contactsFlow,
            useCase = useCase,
            filterType = listFilter,
            request = request,
            lastNameFirst = contactSortOrder == ContactSortOrder.LAST_NAME,
        )

        // SudoFiltered and Private lists skip the permission check and emit the mapped results
        // directly.
        if (listFilter == FilterTypeEquals.Unfiltered ||
            listFilter == FilterTypeEquals.Device ||
            listFilter == FilterTypeEquals.PrivateMatches
        ) {
            val permissionRequester = useCase.permissionRequester
            if (!permissionRequester.host.hasPermission(Manifest.permission.READ_CONTACTS)) {
                val loadWithPermission = LoadContactsWithPermission(
                    contactsFlow = mapped,
                    useCase = useCase,
                    onPermissionDialog = onPermissionDialog,
                )
                // Pending results are dropped and the upstream permission check runs on the main
                // dispatcher. transformLatest cancels the previous load whenever a new permission
                // result arrives.
                mapped = channelFlow {
                    CheckPermissionFlow(useCase).invoke(this)
                }
                    .filterNot { it is PermissionPending }
                    .flowOn(dispatchers.main)
                    .transformLatest { result -> loadWithPermission(this, result) }
            }
        }
        emitter.emitAll(mapped)
    }
}
