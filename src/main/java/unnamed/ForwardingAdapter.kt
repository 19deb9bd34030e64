/*
 * Forwards each value collected from a Kotlin flow to one receiver method, chosen by kind from
 * four fixed cases: bank statuses, image painter state, channel events and polling state. emit
 * casts both the value and target for that kind before acting. getFunctionDelegate describes the
 * same receiver as a Kotlin function reference. equals and hashCode build on that reference, so
 * adapters compare by target and method rather than by instance. A kind that does not match the
 * target's type fails with ClassCastException at the first cast.
 */
package unnamed

import coil.compose.AsyncImagePainter
import unnamed.BankStatuses
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import com.stripe.android.view.FpxBank
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * kind selects the branch in every overridden method: 0 bank statuses, 1 painter state, 2 event
 * sending, and any other value polling state.
 */
class ForwardingAdapter(
    val target: Any,
    val kind: Int
): FlowCollector<Any?>, FunctionAdapter {

    /**
     * A new reference object is built on each call, so comparisons depend on the equality of
     * Kotlin's reference classes, which covers receiver, name and signature.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when(kind) {
            0 -> AdaptedFunctionReference(
                2, target as com.stripe.android.view.a, com.stripe.android.view.a::class.java,
                "onFpxBankStatusesUpdated",
                "onFpxBankStatusesUpdated(Lcom/stripe/android/model/BankStatuses;)V", 4
            )
            1 -> AdaptedFunctionReference(
                2, target as coil.compose.b, coil.compose.b::class.java, "updateState",
                "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4
            )
            // Kind 2 uses a plain function reference with flag 0 because send is a suspend method
            // taking a Continuation, while the other kinds adapt Unit-returning methods.
            2 -> FunctionReferenceImpl(
                2, target as EventSender, EventSender::class.java, "send",
                "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
            )
            else -> AdaptedFunctionReference(
                2,
                target as com.stripe.android.paymentsheet.paymentdatacollection.polling.f,
                com.stripe.android.paymentsheet.paymentdatacollection.polling.f::class.java, "updatePollingState",
                "updatePollingState(Lcom/stripe/android/paymentsheet/paymentdatacollection/polling/PollingState;)V",
                4
            )
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val bankStatuses = value as BankStatuses?
                val view = target as com.stripe.android.view.a
                // A null status update is ignored and the adapter keeps the statuses it already
                // holds.
                if (bankStatuses != null) {
                    val adapter = view.a_3
                    adapter.i = bankStatuses
                    // Refresh only the rows of banks reported as offline
                    val offlineIndices = fo.a_3.indices.filter { index ->
                        val bank = fo.a_3[index] as FpxBank
                        // A bank whose id is absent from the status map counts as online and is
                        // not refreshed; with a map of {x: false}, only the row for bank x is
                        // notified.
                        val online = bankStatuses.a[bank.id]
                        if (online != null) !online else false
                    }
                    // Only the affected rows are notified, so the rest of the list is not rebound.
                    for (index in offlineIndices) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            1 -> (target as coil.compose.b).k(value as AsyncImagePainter.State)
            // Kind 2 suspends until send returns.
            2 -> (target as EventSender).send(value as ChannelEvent)
            else -> {
                // The loop reads uiState.value and builds l0e.a(current, 0L, state, 3) from it. It
                // repeats until uiState.i accepts that pair, so a value changed by another writer
                // in between is read again.
                val state = value as PollingState
                val uiState = (target as com.stripe.android.paymentsheet.paymentdatacollection.polling.f).v
                var current: Any?
                do {
                    current = uiState.value
                } while (!uiState.i(current, l0e.a(current as l0e, 0L, state, 3)))
            }
        }
    }

    /**
     * All four branches apply the same test: the other object must be both a FlowCollector and a
     * FunctionAdapter whose delegate equals this one's.
     */
    override fun equals(other: Any?): Boolean = when(kind) {
        0 -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
        1 -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
        2 -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
        else -> if (other is FlowCollector<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    /**
     * hashCode uses the same delegate as equals, which keeps the two consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
