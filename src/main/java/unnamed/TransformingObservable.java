package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class TransformingObservable extends Observable {
    public final Observable source;
    public final ObserverHandler handler;


    public TransformingObservable(Observable observable, ObserverHandler handler) {
        this.source = observable;
        this.handler = handler;
    }


    /**
     * Each subscription gets its own ForwardingObserver, so subscribers share only the source and
     * handler, never per-subscription state.
     */
    @Override
    public final void subscribeActual(Observer observer) {
        // Create the inner ForwardingObserver for each new subscription
        ForwardingObserver innerOperator = new ForwardingObserver(0, observer, handler);

        // Subscribe the ForwardingObserver to the source.
        source.subscribe(innerOperator);
    }

}
