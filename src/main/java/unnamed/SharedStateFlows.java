/*
 * Holds one shared flow, created once at class load by StateFlowFactory.create with a null Boolean
 * initial value.
 */
package unnamed;

public abstract class SharedStateFlows {

    public static final kotlinx.coroutines.flow.d0 stateFlow;

    static {
        Boolean bool = null;
        stateFlow = StateFlowFactory.create(bool);
        StateFlowFactory.create(bool);
    }

}
