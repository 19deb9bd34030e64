/*
 * RxJava Observer that forwards events according to kind. Kind 0 relays each callback to a wrapped
 * Observer, and on subscribe it replays the value held in a LatestValueHolder if there is one. Any
 * other kind feeds an InputDelegate instead: items are sent through a channel helper, completion
 * and errors close the delegate, and the upstream Disposable is kept in a shared AtomicReference.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver implements Observer {
    public final int kind;
    public final Object target;
    public final Object state;

    /**
     * The types of target and state depend on kind: Observer and LatestValueHolder for kind 0,
     * InputDelegate and AtomicReference otherwise.
     */
    public ForwardingObserver(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void onComplete() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Observer) target).onComplete();
                return;
            // Completion closes the delegate with no cause, while onError closes it with the
            // error.
            default:
                ((InputDelegateImpl) (InputDelegate) target).closeWith(null);
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Observer) target).onError(error);
                return;
            default:
                ((InputDelegateImpl) (InputDelegate) target).closeWith(error);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Observer) target).onNext(obj);
                return;
            default:
                try {
                    // Lets the checked exception be caught; the blocking send declares none
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Hands the item to the delegate, and onNext just returns if the send is
                    // interrupted.
                    kotlinx.coroutines.channels.b.f((InputDelegate) target, obj);
                } catch (InterruptedException ignored) {
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Object state = this.state;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Observer) target).onSubscribe(disposable);
                // The held value is replayed right after subscription so the downstream first sees
                // the latest value. Nothing is sent when no value is held or the disposable was
                // disposed during onSubscribe.
                Object obj = ((LatestValueHolder) state).value;
                if (obj != null && !disposable.isDisposed()) {
                    ((Observer) target).onNext(obj);
                    return;
                }
                return;
            default:
                AtomicReference atomicReference = (AtomicReference) state;
                // Stores the first Disposable. A failed CAS is retried only while the slot still
                // reads null, so losing to a non-null value ends the loop.
                do {
                    if (atomicReference.compareAndSet(null, disposable)) {
                        return;
                    }
                } while (atomicReference.get() == null);
                // Another Disposable already occupies the slot, so this one is disposed and only
                // the first stays active.
                disposable.dispose();
                return;
        }
    }
}
