/*
 * Holds the collaborators for a conversation search and acts as a CoroutineScope2 whose context is
 * read from the injected scope on each access; an output delegate and a channel are created at
 * construction.
 */
package unnamed

import com.lordezo.messaging.ui.feature.conversationsearch.ConversationSearchContract
import com.lordezo.messaging.ui.feature.conversationsearch.usecase.SearchUseCase

class ConversationSearchInteractor(
    private val scope: RendererAdapter,
    private val router: SharedStateHolder2,
    private val dataSource: PathUtils2,
    private val searchUseCase: SearchUseCase,
    private val observer: MessagingSource) : CoroutineScope2 {

    internal val output: ConversationSearchContract.Interactor.Output by LocationPickerState(0, false)

    private val channel: kotlinx.coroutines.channels.a = ChannelFactory.create(-1, 6, null)

    override val coroutineContext: CoroutineContext2
        get() = this.scope.context as CoroutineContext2
}
