/*
 * Writes every element of an object array, taken from the first argument slot, to a renderer in
 * array order.
 */
package unnamed;

public final class ArrayElementsConsumer extends DispatchBase {
   public static final ArrayElementsConsumer DEFAULT = new ArrayElementsConsumer(0, 1, 1);

   public ArrayElementsConsumer(int symbolizerId, int sourceOffset, int logicalLine) {
      super(symbolizerId, sourceOffset, logicalLine);
   }

   @Override
   public final void consumeElements(OperationArgs buffer, Renderer sink, ViewState context, Clock4 mode, ItemSource2 nestedDebugInfo) {
      // Slot 0 must hold an Object array, or the cast fails; an empty array writes nothing, and
      // the other arguments are not read.
      Object[] elements = (Object[])buffer.objectAt(0);
      int index = 0;

      for(int count = elements.length; index < count; ++index) {
         Object element = elements[index];
         sink.write(element);
      }

   }
}
