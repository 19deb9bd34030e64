/*
 * Hands out the shared ProviderSerializer.INSTANCE, and every call returns that same object.
 */
package unnamed;

public final class SerializerProvider {

  public final KSerializer serializer() {
    return ProviderSerializer.INSTANCE;
  }
}
