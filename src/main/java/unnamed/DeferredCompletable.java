/*
 * Builds a new Completable on each create call from a CallableTask bound to this object, with the
 * constructor overload fixing which of two variants is built.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class DeferredCompletable implements CompletableProvider {
    public final int type;
    public final BaseHolder2 source;

    public DeferredCompletable(ArgsBuilder argsBuilder) {
        // type 0 selects the CallableTask with code 3 plus scheduling through h with Schedulers.c;
        // the other constructor sets 1, which uses code 16 and no scheduler.
        this.type = 0;
        Objects.requireNonNull(argsBuilder);
        this.source = argsBuilder;
    }

    public DeferredCompletable(ArgsBuilderAlt argsBuilder) {
        this.type = 1;
        Objects.requireNonNull(argsBuilder);
        this.source = argsBuilder;
    }

    @Override
    public final Completable create() {
        switch (this.type) {
            case 0:
                CallableTask callableTask = new CallableTask(this, 3);
                CompletableFromCallable completableFromCallable = new CompletableFromCallable(callableTask);
                Scheduler scheduler = Schedulers.c;
                return completableFromCallable.h(scheduler);
            default:
                CallableTask callableTask2 = new CallableTask(this, 16);
                // Nothing runs until the Completable is subscribed, since CompletableFromCallable
                // defers the callable to subscription.
                return new CompletableFromCallable(callableTask2);
        }
    }
}
