package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

/**
 * The constructor fixes the mode: 0 decodes an ImageDecoder.Source, 1 wraps the bitmap a
 * BitmapSource already holds.
 */
public final class BitmapDecoder implements SourceDecoder {

   public final int mode;

   public final BitmapStore bitmapPool;


   /**
    * Creates a decoder that wraps bitmaps taken from a {@link BitmapSource}.
    *
    * @param bitmapPool pool the decoded bitmaps are wrapped with
    */
   public BitmapDecoder(BitmapStore bitmapPool) {
      this.mode = 1;
      this.bitmapPool = bitmapPool;
   }

   /**
    * Creates a decoder for {@link ImageDecoder.Source} inputs.
    */
   public BitmapDecoder() {
      this.mode = 0;
      // DecodeBitmap casts bitmapPool to this type, so mode 0 depends on the pool created here.
      this.bitmapPool = new AliasNotAuthenticatedStandardSchemeFactory(10);
   }

   @Override
   public boolean handles(Object source, DecodeOptions options) {
      // Every source is accepted; if its type does not match the mode, the cast in decode throws.
      return true;
   }

   @Override
   public TypedProvider decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      switch (mode) {
         case 0:
            return decodeBitmap((ImageDecoder.Source) source, width, height, options);
         default:
            // In mode 1, width, height and options are ignored and the bitmap is wrapped as it is.
            Bitmap result = ((BitmapSource) source).getBitmap();
            return BitmapResourceWrapper.wrap(bitmapPool, result);
      }
   }

   /**
    * Decodes a Bitmap from the provided {@link ImageDecoder.Source} and wraps it with the pool.
    *
    * @param source  the source to decode from
    * @param width   the target width
    * @param height  the target height
    * @param options decoding options
    * @return a {@link BitmapResourceWrapper} containing the decoded bitmap
    * @throws IOException if decoding fails
    */
   public BitmapResourceWrapper decodeBitmap(
           ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
      // Use ImageDecoder to decode the Bitmap with a custom SizeListener
      Bitmap result = ImageDecoder.decodeBitmap(source, new SizeListener(width, height, options));
      // The check keeps the message string from being built unless verbose logging is on.
      if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
         Log.v("BitmapImageDecoder",
                 "Decoded [" + result.getWidth() + "x" + result.getHeight() + "]" + " for [" + width
                         + "x" + height + "]");
      }
      return new BitmapResourceWrapper((AliasNotAuthenticatedStandardSchemeFactory) this.bitmapPool, result);
   }
}
