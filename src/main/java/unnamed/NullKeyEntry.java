/*
 * Map entry for the null key of a map whose owner tracks mutability. getKey always returns null,
 * and only the value is stored. Equality and hashing follow the Map.Entry contract for a null key,
 * so the entry equals any other entry with a null key and an equal value. setValue first asks the
 * owner to confirm it is mutable.
 */
package unnamed;

import java.util.Map;

public final class NullKeyEntry implements Map.Entry, Comparable {
  public final MapOwner owner;
  public Object value;

  public NullKeyEntry(MapOwner owner, Object value) {
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final int compareTo(Object obj) {
    ((NullKeyEntry) obj).getClass();
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    // An entry with a non-null key never matches. Values are compared so that null equals null.
    if (obj != this) {
      if (obj instanceof Map.Entry) {
        Map.Entry other = (Map.Entry) obj;
        if (other.getKey() != null) {
          return false;
        }
        Object current = this.value;
        Object otherValue = other.getValue();
        if (current == null ? otherValue == null : current.equals(otherValue)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final Object getKey() {
    return null;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    // Map.Entry defines the hash as key hash XOR value hash. With a null key that is just the
    // value's hash, or 0 for a null value.
    Object obj = this.value;
    if (obj == null) {
      return 0;
    } else {
      return obj.hashCode();
    }
  }

  @Override
  public final Object setValue(Object obj) {
    // The check runs before the write, so if ensureMutable throws, the old value stays in place.
    this.owner.ensureMutable();
    Object oldValue = this.value;
    this.value = obj;
    return oldValue;
  }

  @Override
  public final String toString() {
    // A value of 5 prints as null=5, and a null value prints as null=null.
    String result = String.valueOf(this.value);
    return "null=".concat(result);
  }
}
