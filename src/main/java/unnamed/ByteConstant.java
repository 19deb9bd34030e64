/*
 * Wraps a byte literal as a constant whose type resolves to the built-in byte primitive type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ByteConstant extends LiteralConstant {
   public ByteConstant(byte value) {
      super(value);
   }

   @Override
   public final ResolvedType getType(TypeInput input) {
      input.getClass();
      BuiltInTypes builtIns = input.getBuiltIns();
      builtIns.getClass();
      return builtIns.getPrimitiveType(PrimitiveType.BYTE);
   }

   @Override
   public final String toString() {
      // Prints the value widened to int followed by a byte conversion call; for example, -5 gives
      // -5.toByte().
      return ((Number) this.value).intValue() + ".toByte()";
   }
}
