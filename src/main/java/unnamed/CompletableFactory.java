/*
 * Builds an RxJava Completable from one of three pairs of collaborators. Each constructor overload
 * stores its pair and fixes a kind code, and create() switches on that code. Every call to
 * create() wraps a new task object that is handed this factory, so the task can read first and
 * second from it. Kind 0 and the default branch wrap a callable. Kind 1 wraps an action and
 * applies h with Schedulers.c to the result.
 */
package unnamed;

import android.app.Application;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.schedulers.Schedulers;

/**
 * Builds a {@link Completable} for the source selected by {@code kind}.
 */
public final class CompletableFactory implements CompletableProvider {
    /**
     * Set only by the constructors, to 0, 1 or 2; create() sends 2, and any other value, to the
     * default branch.
     */
    public final int kind;
    /**
     * Untyped so all three overloads can share the same storage; the real types of first and
     * second depend on kind.
     */
    public final Object first;
    public final Object second;

    public CompletableFactory(MessageDraftSchema messageDraftSchema, SharedInstanceHolder2 sharedInstanceHolder2) {
        this.kind = 0;
        this.first = messageDraftSchema;
        this.second = sharedInstanceHolder2;
    }

    public CompletableFactory(SqlDatabase sqlDatabase, Application application) {
        this.kind = 2;
        this.first = sqlDatabase;
        this.second = application;
    }

    public CompletableFactory(com.lordezo.smskit.PhoneMessageRepository phoneMessageRepository, ReactionStore reactionStore) {
        this.kind = 1;
        this.first = phoneMessageRepository;
        this.second = reactionStore;
    }

    /**
     * A new task and a new Completable are built on each call, and no result is cached between
     * calls.
     */
    @Override
    public final Completable create() {
        switch (this.kind) {
            case 0:
                BackgroundTask backgroundTask = new BackgroundTask(this, 8);
                return new CompletableFromCallable(backgroundTask);
            case 1:
                SwitchDispatchFunction switchDispatchFunction = new SwitchDispatchFunction(this, 15);
                return new CompletableFromAction(switchDispatchFunction).h(Schedulers.c);
            default:
                com.lordezo.synclayer.SyncStateClearer syncStateClearer = new com.lordezo.synclayer.SyncStateClearer(this);
                return new CompletableFromCallable(syncStateClearer);
        }
    }
}
