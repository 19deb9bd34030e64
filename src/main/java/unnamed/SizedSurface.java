package unnamed;

import android.util.Size;

/**
 * Wraps an image and reports the given output size in place of the delegate's dimensions.
 */
public final class SizedSurface extends ss7
{

   public final Object lock=new Object();
   public final int width;
   public final int height;
   public final Source surface;

   /**
    * @param delegate  the wrapped image.
    * @param outputSize the size to report, or {@code null} to use the delegate's size.
    */
   public SizedSurface(
         c79 delegate,
         Size outputSize,
         Source surface)
   {
      // super runs first because the null branch below reads the size from superclass state.
      super(delegate);
      if(outputSize==null)
      {
         // The size is read once here and stays fixed, even if the wrapped image later reports
         // different dimensions.
         width=b.getWidth();
         height=b.getHeight();
      } else
      {
         width=outputSize.getWidth();
         height=outputSize.getHeight();
      }
      this.surface=surface;
   }

   @Override
   public final int getWidth()
   {
      return width;
   }

   @Override
   public final int getHeight()
   {
      return height;
   }

   /**
    * Returns the surface given at construction, unchanged.
    */
   @Override
   public final Source T1()
   {
      return surface;
   }
}
