/*
 * Holds a fixed source and target pair, both set once in the constructor.
 */
package unnamed;

public final class ConnectionPair extends ClosingViewModel {
  public final SharedHelper source;
  public final ObjectHolder3 target;

  public ConnectionPair(SharedHelper source, ObjectHolder3 target) {
    this.source = source;
    this.target = target;
  }
}
