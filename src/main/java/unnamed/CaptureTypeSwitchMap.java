/*
 * Maps each listed capture type's ordinal to a case number from 1 to 5 for switch statements over
 * that enum.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

public abstract class CaptureTypeSwitchMap {
   /**
    * Sized from the enum as it exists at runtime, so any ordinal not set below reads as 0.
    */
   public static final int[] $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType = new int[UseCaseConfigFactory$CaptureType.values().length];

   static {
      // Each assignment has its own catch of NoSuchFieldError, so a constant missing at runtime
      // skips only its own slot; e.g. without STREAM_SHARING, PREVIEW still maps to 4.
      try {
         $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory$CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory$CaptureType.VIDEO_CAPTURE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory$CaptureType.STREAM_SHARING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory$CaptureType.PREVIEW.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory$CaptureType.IMAGE_ANALYSIS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
