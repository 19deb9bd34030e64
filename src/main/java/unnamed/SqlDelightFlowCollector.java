/*
 * Flow that collects the query result flow through one of two sqldelight coroutine collector
 * classes chosen by mode, a for mode 0 and b for any other mode, and gives each the downstream
 * emitter and the stored context.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SqlDelightFlowCollector implements Flow {
    public final QueryResultFlow flow;
    public final CoroutineContext2 context;
    public final int mode;

    public SqlDelightFlowCollector(QueryResultFlow queryResultFlow, CoroutineContext2 coroutineContext, int i) {
        this.mode = i;
        this.flow = queryResultFlow;
        this.context = coroutineContext;
    }

    @Override
    public Object collect(Emitter emitter, Continuation continuation) {
        Object result;
        switch (this.mode) {
            case 0:
                result = this.flow.collect(new com.squareup.sqldelight.runtime.coroutines.a(emitter, this.context), continuation);
                // A suspension marker is passed up unchanged so that the caller suspends; any
                // other result from collect becomes UnitValue.instance.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            default:
                result = this.flow.collect(new com.squareup.sqldelight.runtime.coroutines.b(emitter, this.context), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
        }
    }
}
