/*
 * Base class for coroutine dispatchers, stored in a coroutine context under the interceptor key.
 * Subclasses supply dispatch. get and minusKey let callers find or remove this element by the
 * plain interceptor key, or by a PolymorphicKey whose base is that key and whose safe cast accepts
 * this object. limitedParallelism checks the count and then wraps this dispatcher in a
 * ParallelismLimitedDispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DispatcherContext extends CoroutineContextElement implements KeyHolder {

    /**
     * Lets lookups by this polymorphic key reach any subclass through the interceptor key. The
     * cast lambda decides whether a given element counts as a match.
     */
    public static final PolymorphicKey KEY = new PolymorphicKey(ContextKeys.INTERCEPTOR, new KeyCastLambda(19));

    public DispatcherContext() {
        super(ContextKeys.INTERCEPTOR);
    }

    public abstract void dispatch(CoroutineContext2 coroutineContext, Runnable runnable);

    public void dispatchYield(CoroutineContext2 coroutineContext, Runnable runnable) {
        MimeTypeResolver.dispatchYield(this, coroutineContext, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext2 coroutineContext) {
        // Every subclass except DirectDispatcher reports that dispatch is needed, unless it
        // overrides this method.
        return !(this instanceof DirectDispatcher);
    }

    @Override
    public final KeyHolder get(CoroutineKey coroutineKey) {
        // Calling getClass() works as a null check here: a null key throws NullPointerException.
        coroutineKey.getClass();
        if (coroutineKey instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) coroutineKey;
            CoroutineKey key = getKey();
            key.getClass();
            // A match needs the key to be this element's own key, or the polymorphic key's base to
            // be that key. The safe cast then decides, and a null result means no match.
            if (key != polymorphicKey && polymorphicKey.baseKey != key) {
                return null;
            }
            KeyHolder keyHolder = (KeyHolder) polymorphicKey.safeCast.invoke(this);
            if (keyHolder != null) {
                return keyHolder;
            }
            return null;
        } else if (ContextKeys.INTERCEPTOR == coroutineKey) {
            return this;
        } else {
            return null;
        }
    }

    public DispatcherContext limitedParallelism(int i) {
        EmptyStateView.checkParallelism(i);
        return new ParallelismLimitedDispatcher(this, i);
    }

    @Override
    public final CoroutineContext2 minusKey(CoroutineKey coroutineKey) {
        coroutineKey.getClass();
        boolean isPolymorphic = coroutineKey instanceof PolymorphicKey;
        CoroutineContext2 coroutineContext2 = this;
        if (isPolymorphic) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) coroutineKey;
            CoroutineKey key = getKey();
            key.getClass();
            // Removing this element leaves the empty context. If the key does not match, this
            // element is returned unchanged.
            if ((key == polymorphicKey || polymorphicKey.baseKey == key) && ((KeyHolder) polymorphicKey.safeCast.invoke(this)) != null) {
                coroutineContext2 = EmptyCoroutineContext.a;
            }
        } else if (ContextKeys.INTERCEPTOR == coroutineKey) {
            coroutineContext2 = EmptyCoroutineContext.a;
        }
        return coroutineContext2;
    }

    @Override
    public String toString() {
        // Builds the simple class name, then '@', then the identity hash as formatted by the
        // helper.
        return getClass().getSimpleName() + '@' + UiHelpers4.identityHashHex(this);
    }
}
