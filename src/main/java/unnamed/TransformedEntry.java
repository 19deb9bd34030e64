/*
 * Map entry view that passes the key straight through from a wrapped entry. The value is computed
 * on each getValue call by passing the wrapped key and value to a ValueTransformer. Nothing is
 * cached, so each call sees the wrapped entry's current value.
 */
package unnamed;

import java.util.Map;

public final class TransformedEntry extends BaseMapEntry {

    public final Map.Entry entry;

    public final ValueTransformer transformer;

    public TransformedEntry(Map.Entry entry, ValueTransformer transformer) {
        super(0);
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override // unnamed.BaseMapEntry, java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // unnamed.BaseMapEntry, java.util.Map.Entry
    public final Object getValue() {
        Map.Entry entry = this.entry;
        // The transformer runs on every call, so repeated reads repeat its work.
        return this.transformer.transform(entry.getKey(), entry.getValue());
    }
}
