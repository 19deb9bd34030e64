/*
 * Field holding a byte array plus a padBits count, written as one tagged byte string whose first
 * byte is padBits followed by the data.
 */
package unnamed;

public final class ByteArrayField extends TaggedField {
   public ByteArrayField(byte[] data, int padBits) {
      super(data, padBits);
   }

   @Override
   public final boolean isRepeated() {
      return false;
   }

   @Override
   public final int getSerializedSize() {
      byte[] data = this.data;
      // For 4 data bytes the payload is 5 bytes, so the size is the length-size of 5, plus 5, plus
      // one more byte.
      return SizeUtil.encodedLengthSize(data.length + 1) + data.length + 1 + 1;
   }

   @Override
   public final void writeTo(SharedResourceHolder writer) {
      byte[] data = this.data;
      byte[] newData = new byte[data.length + 1];
      newData[0] = (byte) this.padBits;
      System.arraycopy(data, 0, newData, 1, data.length);
      writer.writeTaggedBytes(3, newData);
   }
}
