/*
 * Maps an Android Context to an Observable that, on subscription, runs a BackgroundTask built from
 * the captured source; both kind values produce the same Observable.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class ContextObservableFactory implements Function1 {
    public final int kind;
    public final ContextSource source;

    public ContextObservableFactory(ContextSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 0: {
                ((Context) context).getClass();
                // The context is only checked: null throws NullPointerException and a non-Context
                // throws ClassCastException; neither the context nor kind shapes the task.
                this.source.getClass();
                // fromCallable defers the task until subscription and emits its single result.
                Observable observable = Observable.fromCallable(new BackgroundTask(this.source, 10));
                observable.getClass();
                return observable;
            }
            default: {
                ((Context) context).getClass();
                this.source.getClass();
                Observable observable = Observable.fromCallable(new BackgroundTask(this.source, 10));
                observable.getClass();
                return observable;
            }
        }
    }
}
