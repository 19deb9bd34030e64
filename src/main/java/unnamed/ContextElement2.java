/*
 * Coroutine-context element that also serves as an item source. The context operations go to the
 * ContextElements helpers with this element and one static key, while getItems and isEnabled read
 * directly from the wrapped SourceState.
 */
package unnamed;

import java.util.List;

public final class ContextElement2 implements ItemSource2, KeyHolder {
    /**
     * All instances report this same key object from getKey.
     */
    public static final CompositeHelper key = new CompositeHelper(24);
    public final SourceState source;

    public ContextElement2(SourceState sourceState) {
        this.source = sourceState;
    }

    @Override
    public final Object fold(Object obj, TwoArgFunction twoArgFunction) {
        // The function is applied exactly once, to the initial value and this element.
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final KeyHolder get(CoroutineKey coroutineKey) {
        return ContextElements.get(this, coroutineKey);
    }

    @Override
    public final CoroutineKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext2 minusKey(CoroutineKey coroutineKey) {
        return ContextElements.minusKey(this, coroutineKey);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return ContextElements.plus(this, coroutineContext2);
    }

    @Override
    public final List getItems(Integer index) {
        return this.source.currentItems();
    }

    @Override
    public final boolean isEnabled() {
        return this.source.enabled;
    }
}
