/*
 * Wires the contact list's reactive pipeline. A held filter and a navigation state flow are
 * combined, each combination is switched into a stream of ContactListResult values, and every
 * result is passed to a caller-supplied callback. The filter lives in a shared holder, so a filter
 * written after execute starts flows through the same pipeline. Newer filter or navigation values
 * cancel work still running for older ones. Failures go to a catch handler instead of the
 * launching scope.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.ui.feature.contactlist.LaunchModeConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

import unnamed.AppCoroutineScope
import unnamed.AppResources
import unnamed.ContactFilterType
import unnamed.ContactListCallback
import unnamed.ContactListResult
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactRepository
import unnamed.ContactSettings
import unnamed.ContactsFilter
import unnamed.ContactsFilterHolder
import unnamed.ContextHolder5
import unnamed.DispatchFunction3
import unnamed.EventTracker
import unnamed.Jobs
import unnamed.NavHostProvider
import unnamed.PagingParams
import unnamed.PresetFilterType
import unnamed.ReferenceOwner
import unnamed.SudoFilterType
import unnamed.SuspendFetcher
import unnamed.ViewStateHolder

public class ObserveContactsUseCase public constructor(
    public final val filterHolder: ContactsFilterHolder,
    public final val resources: AppResources,
    public final val contextHolder: ContextHolder5,
    public final val eventTracker: EventTracker,
    public final val viewStateHolder: ViewStateHolder,
    public final val buildContactListItems: BuildContactListItemsUseCase,
    public final val contactSettings: ContactSettings,
    public final val dispatchers: NavHostProvider,
    public final val contactRepository: ContactRepository,
    public final val launchConfig: LaunchModeConfig,
    public final val scope: AppCoroutineScope,
) {
    public var hasStarted: Boolean = false

    /**
     * Starts collecting filter and contact updates in [scope] and hands each [ContactListResult]
     * to [signalValue].
     */
    public fun execute(scope: CoroutineScope, initialFilter: ContactsFilter?, navFlow: MutableStateFlow<Any?>, displayNameFn: Function1<*, *>, filterFn: Function1<*, *>, extractGroup: ContactListCallback, signalValue: DispatchFunction3, sortByLastName: ContactListCallback): Jobs {
        // A non-null initial filter replaces the held one before the flows are built, so it is the
        // first filter collected. Null keeps whatever the holder already has.
        initialFilter?.let {
            this.filterHolder.filter.value = it
        }
        // mapLatest cancels the mapping still running for an older filter as soon as a newer one
        // arrives.
        val filterFlow = this.filterHolder.filter.mapLatest(
            `ObserveContactsUseCase$execute$filterFlow$1`(null, this, displayNameFn) as suspend (ContactsFilter) -> Any?,
        )
        // Nothing is emitted until both navFlow and filterFlow have produced a value. After that,
        // an emission from either flow recombines them, and transformLatest cancels the inner
        // collection for the previous value.
        val contactsFlow = combine(
            navFlow,
            filterFlow,
            `ObserveContactsUseCase$execute$contactsJob$1`(extractGroup, this, null) as suspend (Any?, Any?) -> Any?,
        ).transformLatest(
            `ObserveContactsUseCase$execute$$inlined$flatMapLatest$1`(null, this, filterFn) as suspend FlowCollector<ContactListResult>.(Any?) -> Unit,
        )
        // Adapts the non-suspending result callback to the suspending action expected by onEach.
        val onResult = `ObserveContactsUseCase$execute$contactsJob$3`(
            2,
            signalValue,
            ReferenceOwner::class.java,
            "suspendConversion0",
            "execute\$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/lordezo/contacts/ui/feature/contactlist/domain/model/ContactListResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
        )
        // launchIn uses the scope parameter, which shadows the scope property. catch only sees
        // exceptions from upstream of it, including ones thrown by the callback in onEach. Once it
        // handles one, collection ends.
        val job = contactsFlow
            .onEach(onResult as suspend (ContactListResult) -> Unit)
            .catch(`ObserveContactsUseCase$execute$contactsJob$4`(sortByLastName, null) as suspend FlowCollector<ContactListResult>.(Throwable) -> Unit)
            .launchIn(scope)
        return Jobs(job)
    }

    private suspend fun toFilterType(filter: ContactsFilter): ContactFilterType {
        val source: ContactSource = filter.source
        val sudoId: String? = filter.contactSudoId
        // Branch order matters. A private-matches source wins regardless of sudo id, and a device
        // source wins even with a sudo id. For example, SUDO with a null id gives ALL_SUDOS, and a
        // SUDO source with an id reaches the lookup. That suspending lookup labels the
        // SudoFilterType with the fetched name, or an empty name when nothing is found.
        return when {
            source == ContactSource.PRIVATE_CONTACT_MATCHES -> PresetFilterType.PRIVATE_CONTACT_MATCHES
            source == ContactSource.SUDO && sudoId == null -> PresetFilterType.ALL_SUDOS
            source == ContactSource.DEVICE -> PresetFilterType.DEVICE
            sudoId == null -> PresetFilterType.ALL
            sudoId != null -> SudoFilterType((this.contactRepository.fetcher as SuspendFetcher).fetchByKey(sudoId)?.name ?: "")
            else -> throw IllegalStateException("Unexpected ContactsFilter: $filter")
        }
    }

    public companion object {
        /**
         * JvmField exposes these settings as a static field instead of through a getter.
         */
        @JvmField
        public val pagingConfig: PagingParams = PagingParams(100, 200, 0, 500, 40)
    }

}
