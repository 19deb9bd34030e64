/*
 * Holds the contact filter screen's state in a flow that starts with an empty contact list, and
 * runs coroutines in the context provided by viewModelStore, whose scope is cancelled once the
 * view model is cleared.
 */
package unnamed

import com.lordezo.contacts.ui.feature.contactfilter.ContactFilterContract
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

internal class ContactFilterViewModel(
    private val dependencies: dependencies,
    private val viewModelStore: RendererAdapter,
    private val interactor: NavHostProvider,
    private val navigator: MessageDatabaseHelper,
    private val filterSource: ContactFilterSource,
    private val analytics: AnalyticsTracker
) : ClosingViewModel(), CoroutineScope {
    /**
     * The getter runs on each access, so the context always comes from viewModelStore.
     */
    override val coroutineContext: CoroutineContext get() = viewModelStore.context

    private val filterState = createStateFlow(
        ContactFilterState(emptyList()),
    )
    val filterStateHolder = ConflatedWriteStateFlow(filterState)

    val router: ContactFilterContract.Router by ReferenceDelegate(0)

    override fun onCleared() {
        viewModelStore.cancelScope()
    }
}
