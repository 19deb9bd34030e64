/*
 * Recognizes descriptors that are inline and also belong to the fixed set of four serializer
 * descriptors held in inlineTypes.
 */
package unnamed;

import java.util.Set;

public abstract class InlineTypes {
   public static final Set<SerialDescriptor> inlineTypes = ArrayUtils.toSet(
      new SerialDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor}
   );

   public static final boolean isSpecialInline(SerialDescriptor descriptor) {
      // A descriptor that is not inline is rejected before the set lookup runs.
      return descriptor.isInline() && inlineTypes.contains(descriptor);
   }
}
