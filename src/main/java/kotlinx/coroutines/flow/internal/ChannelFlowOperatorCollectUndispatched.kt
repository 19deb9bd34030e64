package kotlinx.coroutines.flow.internal

import unnamed.Emitter

// Suspending block run undispatched: hands the collector over to the operator.
internal fun <T> ChannelFlowOperator<T>.collectWithContextUndispatched(): suspend (Emitter<T>) -> Unit =
    { collector -> i(collector) }
