/*
 * Presents a rectangle of a larger byte buffer, laid out in rows of dataWidth, as an image of the
 * rectangle's size without copying the buffer. The constructor checks that the rectangle fits and
 * can mirror it left to right in place; getRow copies one cropped row, and getCroppedData returns
 * the whole crop as a packed array.
 */
package unnamed;

public final class CroppedImageData extends DispatchBase {
   public final byte[] data;
   public final int rowStride;
   public final int dataHeight;
   public final int left;
   public final int top;

   public CroppedImageData(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int cropHeight, boolean reverseHorizontal) {
      super(width, cropHeight, 1, (byte) 0);
      // Only the right and bottom edges are checked; a rectangle that overruns makes the
      // constructor fail after Logger5.illegalArgument.
      if (left + width <= dataWidth && top + cropHeight <= dataHeight) {
         this.data = data;
         this.rowStride = dataWidth;
         this.dataHeight = dataHeight;
         this.left = left;
         this.top = top;
         // Mirroring rewrites the caller's array, since data is stored without a copy.
         if (reverseHorizontal) {
            // Mirror each row of the crop rectangle in place.
            int rowStart = top * dataWidth + left;

            for(int y = 0; y < cropHeight; rowStart += dataWidth) {
               // For width 5 the loop swaps offsets 0 with 4 and 1 with 3, and leaves the middle
               // pixel 2 alone.
               int middle = rowStart + width / 2;
               int last = rowStart + width - 1;

               for(int first = rowStart; first < middle; --last) {
                  byte temp = data[first];
                  data[first] = data[last];
                  data[last] = temp;
                  ++first;
               }

               ++y;
            }
         }

      } else {
         Logger5.illegalArgument("Crop rectangle does not fit within image data.");
         throw null;
      }
   }

   @Override
   public final byte[] getRow(int row, byte[] padding) {
      if (row >= 0 && row < height) {
         int rowWidth = width;
         // A caller buffer at least width long is reused, and only its first width bytes are
         // written.
         if (padding == null || padding.length < rowWidth) {
            padding = new byte[rowWidth];
         }

         // For rowStride 640, top 10, left 20 and row 3, the copy starts at 13 * 640 + 20 = 8340.
         System.arraycopy(this.data, (top + row) * rowStride + left, padding, 0, rowWidth);
         return padding;
      } else {
         Logger5.illegalArgument("Requested row is outside the image: ".concat(String.valueOf(row)));
         return null;
      }
   }

   @Override
   public final byte[] getCroppedData() {
      byte[] data = this.data;
      int width = this.width;
      int height = this.height;
      int rowStride = this.rowStride;
      // Matching width and height are only possible with left and top both 0, so the backing array
      // itself is returned, not a copy.
      if (width == rowStride && height == dataHeight) {
         return data;
      } else {
         byte[] cropped = new byte[width * height];
         int offset = top * rowStride + left;
         // With full-width rows the crop is one contiguous span, copied in a single call.
         if (width == rowStride) {
            System.arraycopy(data, offset, cropped, 0, cropped.length);
            return cropped;
         } else {
            for(int y = 0; y < height; ++y) {
               System.arraycopy(data, offset, cropped, y * width, width);
               offset += rowStride;
            }

            return cropped;
         }
      }
   }
}
