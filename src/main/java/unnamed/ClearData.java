/*
 * Immutable history item holding a single enabled flag. Equality and hashing use only that flag,
 * so two ClearData with the same flag are equal and hash alike.
 */
package unnamed;

public final class ClearData extends HistoryItem {
  public final boolean enabled;

  public ClearData(final boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClearData)) {
      return false;
    }
    final ClearData other = (ClearData)o;
    return this.enabled == other.enabled;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.enabled);
  }

  @Override
  public final String toString() {
    return ToStringFormat.formatBoolean("ClearData(enabled=", ")", this.enabled);
  }
}
