/*
 * Returns the shared vpd instance as the serializer.
 */
package unnamed;

public final class SerializerHolder8 {
  public final wv9 serializer() {
    return vpd.INSTANCE;
  }
}
