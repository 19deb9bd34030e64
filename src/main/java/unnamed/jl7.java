/*
 * A serializer for float arrays built on an element serializer. Decoding appends each float read
 * into an fl7 builder at its current position, and encoding writes the first size elements with
 * their indices.
 */
package unnamed;

public final class jl7 extends s5e {

   public static final jl7 INSTANCE = new jl7(nl7.a);

   public jl7(wv9 elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int d(Object value) {
      float[] array = (float[]) value;
      array.getClass();
      return array.length;
   }

   @Override
   public final void f(FieldReader reader, int index, Object builderObject) {
      fl7 builder = (fl7) builderObject;
      builder.getClass();
      // Reads the float at this index using the inherited descriptor b.
      float element = reader.readFloat(b, index);
      IntCounter.c(builder);
      float[] buffer = builder.a;
      int position = builder.b;
      // Post-increments the builder's position, so floats are stored in the order they are read.
      builder.b = position + 1;
      buffer[position] = element;
   }

   @Override
   public final Object g(Object value) {
      float[] array = (float[]) value;
      array.getClass();
      fl7 builder = new fl7();
      builder.a = array;
      builder.b = array.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final Object j() {
      // Decoding starts from an empty array.
      return new float[0];
   }

   @Override
   public final void k(FieldWriter writer, Object value, int size) {
      float[] array = (float[]) value;
      writer.getClass();
      array.getClass();

      // Only the first size elements are written, so a size larger than the array's length throws
      // ArrayIndexOutOfBoundsException.
      for(int index = 0; index < size; ++index) {
         writer.writeFloat(b, index, array[index]);
      }

   }
}
