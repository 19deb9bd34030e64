/*
 * Read-only view of a map entry: the key passes through unchanged, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableEntry implements Map.Entry {
  public final Map.Entry entry;

  public UnmodifiableEntry(Map.Entry entry) {
    this.entry = entry;
  }

  @Override
  public final Object getKey() {
    return this.entry.getKey();
  }

  @Override
  public final Object getValue() {
    // The value must be a List or this cast throws ClassCastException. Each call returns a new
    // unmodifiable wrapper.
    final List list = (List)this.entry.getValue();
    return Collections.unmodifiableList((List<?>)list);
  }

  @Override
  public final Object setValue(Object value) {
    throw new UnsupportedOperationException();
  }
}
