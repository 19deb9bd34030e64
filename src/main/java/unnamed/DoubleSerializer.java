/*
 * Serializes Double values as a primitive kind, and one shared descriptor describes them. Decoding
 * reads a double from the reader, and encoding unboxes any Number to a double.
 */
package unnamed;

public final class DoubleSerializer implements KSerializer {
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", VariantMarker.DOUBLE);
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();

   @Override
   public final Object deserialize(ProtoReader decoder) {
      return decoder.readDouble();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeDouble(((Number)value).doubleValue());
   }
}
