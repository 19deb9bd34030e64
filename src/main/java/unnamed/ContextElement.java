/*
 * A coroutine-context element that wraps one other context and always reports the same static key.
 * fold hands this element to the supplied function. Lookup, removal and combination are delegated
 * to shared helpers.
 */
package unnamed;

public final class ContextElement implements KeyHolder
{
    public static final ApiHelper key;
    public final CoroutineContext2 element;

    public ContextElement(final CoroutineContext2 element) {
        // getClass() throws NullPointerException for a null element before it is stored.
        element.getClass();
        this.element = element;
    }

    static {
        // All instances share this one key, so any two of them answer to the same lookup.
        key = new ApiHelper(10);
    }
    
    @Override
    public final Object fold(final Object initial, final TwoArgFunction t) {
        return t.invoke(initial, this);
    }
    
    @Override
    public final KeyHolder get(final CoroutineKey coroutineKey) {
        return ButtonComposables.getElement(this, coroutineKey);
    }
    
    @Override
    public final CoroutineKey getKey() {
        return ContextElement.key;
    }
    
    @Override
    public final CoroutineContext2 minusKey(final CoroutineKey coroutineKey) {
        return ButtonComposables.removeKey(this, coroutineKey);
    }
    
    @Override
    public final CoroutineContext2 plus(final CoroutineContext2 coroutineContext) {
        return ButtonComposables.combine(this, coroutineContext);
    }
}
