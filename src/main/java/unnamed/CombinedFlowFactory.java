/*
 * A three-argument function that combines a connection pool, an address and insets with values
 * captured at construction into a ComposeFlowState. It then returns a TaskBoundFlow that runs
 * VariantLambda variant 20 over that state on the same task queue.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CombinedFlowFactory implements Function3 {
    public final TaskQueue taskQueue;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;
    public final int fifthInt;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final WrappedDelegate delegate;

    public CombinedFlowFactory(TaskQueue taskQueue, int i2, int i3, int i4, int i5, int i6, boolean z, boolean z2, WrappedDelegate wrappedDelegate) {
        this.taskQueue = taskQueue;
        this.firstInt = i2;
        this.secondInt = i3;
        this.thirdInt = i4;
        this.fourthInt = i5;
        this.fifthInt = i6;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.delegate = wrappedDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast in order to ConnectionPool, ConnectionAddress and SafeInsets;
        // passing them in a different order throws ClassCastException.
        ConnectionPool connectionPool = (ConnectionPool) obj;
        ConnectionAddress connectionAddress = (ConnectionAddress) obj2;
        SafeInsets safeInsets = (SafeInsets) obj3;
        TaskQueue taskQueue = this.taskQueue;
        // The five ints and two flags pass through in their captured order, and the state gets the
        // same task queue that the returned flow is bound to.
        ComposeFlowState state = new ComposeFlowState(taskQueue, connectionPool, this.firstInt, this.secondInt, this.thirdInt, this.fourthInt, this.fifthInt, this.firstFlag, this.secondFlag, connectionAddress, this.delegate, safeInsets);
        VariantLambda lambda = new VariantLambda(state, 20);
        return new TaskBoundFlow(lambda, taskQueue);
    }
}
