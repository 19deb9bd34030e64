/*
 * A Map.Entry view over another entry that converts on every access and caches nothing. getKey and
 * getValue pass the underlying key and value through their mapper functions on each call. setValue
 * unmaps the new value, writes it into the underlying entry, and maps the returned old value back.
 * The constructor makes the mutable entry and mutable mapper the same objects as the delegate and
 * value mapper.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TransformingEntry implements TransactionMarker, Map.Entry, ClosedRange {

    public final Map.Entry delegateEntry;

    public final Function1 valueMapper;

    public final Function1 valueUnmapper;

    public final Function1 keyMapper;

    public final Map.Entry mutableEntry;

    public final Function1 mutableValueMapper;

    public TransformingEntry(
            Map.Entry entry,
            Function1 keyMapper,
            Function1 valueMapper,
            Function1 valueUnmapper
    ) {
        this.delegateEntry = entry;
        this.valueMapper = valueMapper;
        this.valueUnmapper = valueUnmapper;
        this.keyMapper = keyMapper;
        // Writes and reads go to the same underlying entry, so a setValue shows up in the next
        // getValue.
        this.mutableEntry = entry;
        this.mutableValueMapper = valueMapper;
    }

    @Override
    public Object getKey() {
        return this.keyMapper.invoke(this.delegateEntry.getKey());
    }

    @Override
    public Object getValue() {
        return this.valueMapper.invoke(this.delegateEntry.getValue());
    }

    @Override
    public Object setValue(Object value) {
        // Example: with valueMapper x to 2x and valueUnmapper x to x/2, an entry holding 3 reads
        // as 6. setValue(10) stores 5 and returns the old 3 mapped to 6.
        return this.mutableValueMapper.invoke(this.mutableEntry.setValue(this.valueUnmapper.invoke(value)));
    }

}
