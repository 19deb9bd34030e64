/*
 * View model that starts with an empty selection and exposes two streams: a state flow seeded with
 * an AssignToSudoState of an empty list, false and null, and an event flow built from a channel.
 * Its coroutine context comes from the scope holder, and clearing the view model cancels that
 * holder, so work launched in this scope stops when the view model is cleared.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

class AssignToSudoViewModel(
    @JvmField val scopeHolder: ScopeHolder,
    @JvmField val interactor: AssignToSudoInteractor,
    @JvmField val mapper: AssignToSudoMapper,
    @JvmField val sudoGateway: SudoGateway,
    @JvmField val settings: AssignToSudoSettings,
    @JvmField val contactId: String
) : ClosingViewModel(), CoroutineScopeProvider {

    @JvmField
    var searchQuery: String? = null

    @JvmField
    var filterText: String? = null

    @JvmField
    val mutableState: kotlinx.coroutines.flow.d0

    @JvmField
    val state: StateFlowView

    @JvmField
    val channel: kotlinx.coroutines.channels.a

    @JvmField
    val events: EventFlow

    @JvmField
    val routerHolder: AttachableReference

    @JvmField
    var selectedSudos: List<Any?>

    init {
        // One empty list instance seeds both the initial state and selectedSudos.
        val emptyList = emptyList<Any?>()
        mutableState = StateFlows.mutableStateFlow(AssignToSudoState(emptyList, false, null))
        state = StateFlowView(mutableState)
        channel = ChannelFactory.create(-2, 6, null)
        events = kotlinx.coroutines.flow.d.y(channel)
        routerHolder = AttachableReference(0)
        selectedSudos = emptyList
    }

    /**
     * The holder's context is cast to ExecutionContext on every read, so it must be of that type
     * or the cast throws.
     */
    override val coroutineContext: ExecutionContext
        get() = scopeHolder.context as ExecutionContext

    public override fun onCleared() {
        scopeHolder.cancel()
    }

    companion object {
        @JvmField
        val properties: Array<DelegatedProperty>

        init {
            val impl = PropertyReference1Impl(
                AssignToSudoViewModel::class.java, "router",
                "getRouter()Lcom/lordezo/contacts/ui/feature/assigncontact/AssignToSudoContract\$Router;", 0
            )
            properties = arrayOf(ReflectionHolder.factory.property1(impl))
        }
    }
}
