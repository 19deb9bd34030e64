/*
 * Describes a capture result that can supply metadata for EXIF tags. Implementors give the
 * timestamp, camera info, flash, focus, white-balance and exposure states. The default
 * addExifFlashTags turns the flash state into tag values in the builder's list.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;

import java.util.ArrayList;

public interface ExifSource {
    long getTimestamp();

    default void addExifFlashTags(ExifDataBuilder builder) {
        ArrayList dataList = builder.a;
        CameraCaptureMetaData$FlashState flashState = getFlashState();
        // An UNKNOWN flash state adds no flash tags at all.
        if (flashState == CameraCaptureMetaData$FlashState.UNKNOWN) {
            return;
        }
        int flashMask = 0;
        // READY maps to 0, FIRED to 1 and NONE to 32; any other state is logged and adds no tags.
        switch (flashState) {
            case READY:
                flashMask = 0;
                break;
            case FIRED:
                flashMask = 1;
                break;
            case NONE:
                flashMask = 32;
                break;
            default:
                ComposeLayoutKt.f0("ExifData", "Unknown flash state: " + flashState);
                return;
        }
        if ((flashMask & 1)
                == 1) { // the fired bit also records the light source
            // Only FIRED sets bit 1, so only a fired flash also writes LightSource, and it is
            // written before Flash.
            builder.c(
                    "LightSource",
                    String.valueOf(4),
                    dataList);
        }
        builder.c(
                "Flash", String.valueOf(flashMask), dataList);
    }

    TagBundle getCameraInfo();

    CameraCaptureMetaData$FlashState getFlashState();

    default CaptureResult getCaptureResult() {
        return null;
    }

    CameraCaptureMetaData$AfState getAfState();

    CameraCaptureMetaData$AwbState getAwbState();

    CameraCaptureMetaData$AeState getAeState();
}
