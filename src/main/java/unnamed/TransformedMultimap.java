/*
 * Multimap view that reads through to a delegate HistoryPresenter and presents its values through
 * the transformer. Key set, size and clear go straight to the delegate, while get, entries, the
 * map view and the entry iterator wrap delegate results in helpers built from this view or the
 * transformer. Insertion is not supported, and removal goes through the per-key collection
 * returned by get.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransformedMultimap extends MultiMapBacking implements HistoryPresenter {
    public final HistoryPresenter delegate;
    public final WrappedDelegate transformer;

    public TransformedMultimap(HistoryPresenter delegate, WrappedDelegate transformer) {
        super(0);
        // A null delegate fails here with NullPointerException; the transformer is not checked.
        delegate.getClass();
        this.delegate = delegate;
        this.transformer = transformer;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Map createAsMap() {
        Map asMap = this.delegate.asMap();
        FunctionWrapper functionWrapper = new FunctionWrapper(this, 22);
        return new TransformingMap(asMap, functionWrapper);
    }

    @Override
    public final Collection createValues() {
        return new CollectionView(this, 0);
    }

    @Override
    public final Set createKeySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Collection createEntries() {
        Collection entries = this.delegate.entries();
        MultiRoleHolder predicate = new MultiRoleHolder(this.transformer, 27);
        return new PredicateCollection(entries, predicate);
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        // Every put throws, so callers cannot add entries through this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Removal goes through the per-key view from get, so whether it succeeds depends on that
        // view.
        return get(key).remove(value);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection get(Object obj) {
        // The delegate's per-key collection is cast to List, so the delegate must return lists
        // from get; the key travels with the transformer into the wrapping helper.
        return com.google.common.collect.a0.a((List) this.delegate.get(obj), new InjectingTypeContext(21, this.transformer, obj));
    }

    @Override
    public final Iterator entryIterator() {
        Iterator iterator = this.delegate.entries().iterator();
        TransformerFunction transformerFn = new TransformerFunction(this.transformer, 28);
        return new TransformingIterator(iterator, transformerFn);
    }
}
