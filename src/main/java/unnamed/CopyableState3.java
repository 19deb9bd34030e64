/*
 * Copyable wrapper whose copy() builds a new instance from this record and then explicitly copies
 * value across.
 */
package unnamed;

public final class CopyableState3 extends BaseWrapper2 {
   @Override
   public final Copyable copy() {
      ValueRecord copy = new CopyableState3(this);
      copy.value = this.value;
      return copy;
   }

   public CopyableState3(ValueRecord record) {
      super(record);
   }

   public CopyableState3(Object value) {
      super(value);
   }
}
