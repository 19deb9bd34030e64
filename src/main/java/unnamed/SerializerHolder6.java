/*
 * Returns the shared ModelSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder6
{
   public final wv9 serializer()
   {
      return ModelSerializer.INSTANCE;
   }
}
