/*
 * Serializes the single Unit value by delegating to a singleton serializer named "kotlin.Unit".
 */
package unnamed;

public final class UnitSerializer implements ValueSerializer {

   public static final UnitSerializer INSTANCE = new UnitSerializer();
   public final SingletonSerializer delegate = new SingletonSerializer("kotlin.Unit", UnitValue.INSTANCE);


   @Override
   public final Object deserialize(ValueDecoder decoder) {
      // The delegate still consumes the input from the decoder; its result is dropped and the
      // shared UnitValue is returned.
      this.delegate.deserialize(decoder);
      return UnitValue.INSTANCE;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.delegate.getDescriptor();
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Any value that is not a UnitValue fails here with ClassCastException.
      UnitValue unit = (UnitValue) value;
      this.delegate.serialize(encoder, unit);
   }
}
